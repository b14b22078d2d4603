/*
 * Follows LicenseCheckerFactory through its cached instance: with no path getInstance fails, a
 * path without a file yields FreeLicenseChecker, and a file written later is picked up only after
 * refreshInstance.
 */
package com.brisarex.qsign.ui.untrusted.activation.licensechecker;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarex.qsign.qsigncommons.exceptions.QSignRuntimeException;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LicenseCheckerFactoryTest {

  @Test
  void choosesTheFreeCheckerWithoutAFileAndTheFileCheckerOnceOneIsInstalled(@TempDir Path dir)
      throws Exception {
    // Clears any instance cached by earlier tests, since getInstance is expected to keep returning
    // the first checker it builds.
    LicenseCheckerFactory.refreshInstance();
    LicenseCheckerFactory.initLicensePath(null);
    assertThrows(QSignRuntimeException.class, LicenseCheckerFactory::getInstance);

    Path licence = dir.resolve("licensefile");
    LicenseCheckerFactory.initLicensePath(licence.toString());
    LicenseCheckerInterface free = LicenseCheckerFactory.getInstance();
    // the time-limited licence ended on 1 June 2020
    assertInstanceOf(FreeLicenseChecker.class, free);
    // The free checker is expected to allow verifying but not signing.
    assertTrue(free.isValid("PdfVerify"));
    assertFalse(free.isValid("PdfSign"));

    LicenseFile.write(licence, "PdfSign", null, "ABCD-1234", null);
    // Writing the file does not replace the cached checker; only refreshInstance drops it, so the
    // next getInstance reads the file.
    assertSame(free, LicenseCheckerFactory.getInstance());
    LicenseCheckerFactory.refreshInstance();
    assertInstanceOf(FileLicenseChecker.class, LicenseCheckerFactory.getInstance());
  }
}
