/*
 * Declares what a license checker exposes: product key, organisation and pattern getters, plus
 * checks on a key, its split parts, a registration code and time-based validity.
 */
package com.brisarex.qsign.ui.untrusted.activation;

public interface LicenseCheckerInterface {

  String getProductKey();

  String getOrganizationName();

  String getProductPattern();

  boolean isKeyValid() throws Exception;

  boolean isRegistrationCodeValid(String[] reggKeyParts) throws Exception;

  boolean isValid(String[] splittedKey) throws Exception;

  boolean isValid(String key);

  boolean isValidAtTime();
}
