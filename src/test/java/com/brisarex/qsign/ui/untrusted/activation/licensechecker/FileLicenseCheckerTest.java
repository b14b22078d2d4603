/*
 * Tests FileLicenseChecker on licence files that LicenseFile writes into a JUnit temporary
 * directory: fields read back, refusal of an unsigned value, expiry, machine matching, bad input
 * and the report from main. Each case writes its own file, so results don't depend on any licence
 * installed on the machine.
 */
package com.brisarex.qsign.ui.untrusted.activation.licensechecker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarex.qsign.pcdata.PcData;
import com.brisarex.qsign.pcdata.PcDataFactory;
import com.brisarex.qsign.qsigncommons.exceptions.QSignRuntimeException;
import com.brisarex.qsign.ui.untrusted.activation.exceptions.ProductKeyFormatException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileLicenseCheckerTest {

  @TempDir
  Path dir;

  /**
   * The product pattern and key are fixed; a null validTo leaves out the activation time, and a
   * null pcData leaves out the machine hashes.
   */
  private FileLicenseChecker checker(String validTo, PcData pcData) throws Exception {
    Path file = LicenseFile.write(dir.resolve("licensefile"), "PdfSign-XmlSign", validTo,
        "ABCD-1234", pcData);
    return new FileLicenseChecker(file.toString());
  }

  @Test
  void readsTheLicenceButRefusesAValueThatTheEmbeddedKeyDidNotSign() throws Exception {
    FileLicenseChecker checker = checker("12/31/2999", PcDataFactory.getPcData());
    assertEquals("ABCD-1234", checker.getProductKey());
    assertEquals("Brisarex", checker.getOrganizationName());
    assertEquals("PdfSign-XmlSign", checker.getProductPattern());
    // The date text is month/day/year, and GregorianCalendar counts months from zero, so December
    // is 11 here.
    assertEquals(new GregorianCalendar(2999, 11, 31).getTime(), checker.getLicenseValidTo());
    assertTrue(checker.isValidAtTime());
    // Feature names are expected to match the hyphen-separated pattern regardless of case, while a
    // feature outside the pattern fails.
    assertTrue(checker.isRegistrationCodeValid(new String[] {"pdfsign" }));
    assertFalse(checker.isRegistrationCodeValid(new String[] {"OdfSign" }));
    // The value LicenseFile writes is not signed by the embedded key, so the key check fails, and
    // isValid is expected to refuse even a licensed feature.
    assertFalse(checker.isKeyValid());
    assertFalse(checker.isValid("PdfSign"));
  }

  @Test
  void expiresAtItsDateUnlessItIsAMultiLicenseWithoutOne() throws Exception {
    assertFalse(checker("01/31/2020", PcDataFactory.getPcData()).isValidAtTime());
    // With no date and no machine data, the licence is expected never to expire and to report the
    // largest possible Date as its end.
    FileLicenseChecker multi = checker(null, null);
    assertTrue(multi.isValidAtTime());
    assertEquals(new Date(Long.MAX_VALUE), multi.getLicenseValidTo());
  }

  @Test
  void anotherMachineDoesNotMatch() throws Exception {
    // These plain words can't equal this machine's SHA-256 hex digests, so the registration check
    // must fail.
    PcData other = PcData.fromHashes("system", "processor", "bios", "board", "disk");
    assertFalse(checker("12/31/2999", other).isRegistrationCodeValid(new String[] {"PdfSign" }));
  }

  @Test
  void malformedProductKeyAndMissingFileFail() throws Exception {
    // The space and the '!' break ProductKey's letters, digits and hyphen rule, so construction
    // fails; a missing file is expected to surface as the unchecked QSignRuntimeException.
    Path file = LicenseFile.write(dir.resolve("bad"), "PdfSign", null, "ABCD 1234!", null);
    assertThrows(ProductKeyFormatException.class, () -> new FileLicenseChecker(file.toString()));
    assertThrows(QSignRuntimeException.class,
        () -> new FileLicenseChecker(dir.resolve("none").toString()));
  }

  @Test
  void mainLogsTheKeyAndEveryFeatureOfLicensefile() throws Exception {
    // main reads "licensefile" in the working directory, which surefire sets to target/
    Path file = LicenseFile.write(Paths.get("licensefile"), "PdfSign", null, "ABCD-1234", null);
    // System.err is swapped for a buffer and restored in finally, so later tests get the real
    // stream back even if main throws; the file is deleted there too.
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      FileLicenseChecker.main(new String[0]);
    } finally {
      System.setErr(err);
      Files.delete(file);
    }
    assertTrue(out.toString().contains("ABCD-1234"));
    // Lines are expected in the form "feature = result", and the unsigned value is expected to
    // make every feature false.
    assertTrue(out.toString().contains("PdfSign = false"));
    assertTrue(out.toString().contains("AutoUpdate = false"));
  }
}
