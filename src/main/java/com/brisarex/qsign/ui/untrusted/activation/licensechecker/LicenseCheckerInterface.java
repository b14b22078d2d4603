/*
 * Contract shared by the file, time-limited and free checkers: identity strings for display, plus
 * key, registration, expiry and feature checks.
 */
package com.brisarex.qsign.ui.untrusted.activation.licensechecker;

public interface LicenseCheckerInterface {
  public String getProductKey();

  public String getOrganizationName();

  public String getProductPattern();

  public boolean isKeyValid() throws Exception;

  public boolean isRegistrationCodeValid(String[] features) throws Exception;

  public boolean isValid(String[] features) throws Exception;

  public boolean isValid(String feature);

  public boolean isValidAtTime();
}
