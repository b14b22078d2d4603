/*
 * Checks that a TimeConstrainedLicenseChecker built with no arguments reports its time as passed
 * and refuses both PdfSign and PdfVerify.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class TimeConstrainedLicenseCheckerTest {

  @Test
  void refusesItsOwnFeaturesPastTheCutoff() throws Exception {
    TimeConstrainedLicenseChecker checker = new TimeConstrainedLicenseChecker();
    assertFalse(checker.isValidAtTime());
    assertFalse(checker.isValid(new String[] {"PdfSign", "PdfVerify" }));
  }
}
