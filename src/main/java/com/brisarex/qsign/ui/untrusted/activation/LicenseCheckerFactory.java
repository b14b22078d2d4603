/*
 * Picks one license checker and caches it for the whole process. initLicensePath must be called
 * first. getInstance then uses the license file if it exists. Otherwise it uses a time-constrained
 * checker if that reports itself valid, and failing that a free checker. The choice is kept until
 * refreshInstance clears it.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import com.brisarex.qsign.qsigncommons.exceptions.QSignRuntimeException;
import com.brisarex.qsign.ui.untrusted.activation.licensechecker.FileLicenseChecker;
import com.brisarex.qsign.ui.untrusted.activation.licensechecker.FreeLicenseChecker;
import com.brisarex.qsign.ui.untrusted.activation.licensechecker.LicenseCheckerInterface;

import java.io.File;

public class LicenseCheckerFactory {

  private static LicenseCheckerInterface instance = null;
  private static String licensePath = null;

  /**
   * Clears the cached checker so the next getInstance call runs the selection again against the
   * current file and time.
   */
  public static void refreshInstance() {
    instance = null;
  }

  public static void initLicensePath(String path) {
    licensePath = path;
  }

  public static String getLicensePath() {
    return licensePath;
  }

  public static LicenseCheckerInterface getInstance() {
    if (instance == null) {
      if (licensePath == null) {
        // A path that was never set is treated as a setup error, so this throws instead of falling
        // back to the free checker.
        throw new QSignRuntimeException("Je potrebné inicializvať cestu k licencii!");
      } else if (new File(licensePath).exists()) {
        instance = new FileLicenseChecker(licensePath);
      } else {
        TimeConstrainedLicenseChecker tclc = new TimeConstrainedLicenseChecker();
        if (tclc.isValidAtTime()) {
          instance = tclc;
        } else {
          instance = new FreeLicenseChecker();
        }
      }
    }
    return instance;
  }
}
