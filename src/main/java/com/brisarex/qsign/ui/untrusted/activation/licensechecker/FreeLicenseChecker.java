/*
 * Serves as the fallback license mode: it allows only verification features, never expires, and
 * returns empty identity strings. Every key and registration check returns true. A feature check
 * therefore comes down to membership in the fixed set. LicenseCheckerFactory uses it when no
 * license file exists and the time-limited period has passed.
 */
package com.brisarex.qsign.ui.untrusted.activation.licensechecker;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

public class FreeLicenseChecker implements LicenseCheckerInterface {

  private static final Set<String> enabledFeatures;

  static {
    final Set<String> l = new HashSet<>();

    // the free version only allows verification
    l.add("RtfVerify");
    l.add("TxtVerify");
    l.add("ImageVerify");
    l.add("PdfVerify");
    l.add("OdfVerify");
    l.add("XmlVerify");
    l.add("CAdESetsiVerify");
    l.add("XAdESetsiVerify");
    l.add("PAdESetsiVerify");
    // ImmutableSet.copyOf makes the shared static set unmodifiable after class initialization.
    enabledFeatures = ImmutableSet.copyOf(l);
  }

  @Override
  public String getProductKey() {
    return "";
  }

  @Override
  public String getOrganizationName() {
    return "";
  }

  @Override
  public String getProductPattern() {
    return "";
  }

  @Override
  public boolean isKeyValid() throws Exception {
    return true;
  }

  @Override
  public boolean isRegistrationCodeValid(String[] features)
      throws Exception {
    return true;
  }

  @Override
  public boolean isValid(String[] features) throws Exception {
    // Each feature must be in the set; an empty array passes and a null array throws
    // NullPointerException.
    for (String f : features) {
      if (!isValid(f)) return false;
    }
    return true;
  }

  @Override
  public boolean isValid(String feature) {
    return enabledFeatures.contains(feature);
  }

  @Override
  public boolean isValidAtTime() {
    return true;
  }
}
