/*
 * Chooses and caches one license checker for the application. initLicensePath must be called
 * before getInstance. A file at that path selects FileLicenseChecker; otherwise the time-limited
 * checker is used while its cutoff is ahead, and the free checker after that. refreshInstance
 * clears the cache so the next getInstance call runs the selection again.
 */
package com.brisarex.qsign.ui.untrusted.activation.licensechecker;

import com.brisarex.qsign.qsigncommons.exceptions.QSignRuntimeException;
import com.brisarex.qsign.ui.untrusted.activation.TimeConstrainedLicenseChecker;

import java.io.File;

public class LicenseCheckerFactory {
  private static LicenseCheckerInterface instance = null;
  private static String licensePath = null;

  public static void refreshInstance() {
    instance = null;
  }

  public static void initLicensePath(final String path) {
    licensePath = path;
  }

  public static String getLicensePath() {
    return licensePath;
  }

  public static LicenseCheckerInterface getInstance() {
    if (instance == null) {

      if (licensePath == null) {
        // Thrown when getInstance runs before initLicensePath.
        throw new QSignRuntimeException("Je potrebn\u00e9 inicializva\u0165 cestu k licencii!");
      }

      if (new File(licensePath).exists()) {
        // If this constructor throws, instance stays null, so the next getInstance call tries
        // again.
        instance = new FileLicenseChecker(licensePath);
      } else {
        final TimeConstrainedLicenseChecker tclc = new TimeConstrainedLicenseChecker();
        // The cutoff is checked only at selection time; a cached time-limited checker stays in
        // place until refreshInstance is called.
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
