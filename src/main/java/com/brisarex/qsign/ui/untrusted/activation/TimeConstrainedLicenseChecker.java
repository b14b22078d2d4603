/*
 * Grants a fixed set of signing and verification features, plus AutoUpdate, with no license file,
 * until a cutoff moment built into the constructor. The key, registration-code and identity
 * methods return constants. LicenseCheckerFactory uses it only when no license file exists and the
 * cutoff has not yet passed.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import com.brisarex.qsign.ui.untrusted.activation.licensechecker.LicenseCheckerInterface;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TimeConstrainedLicenseChecker implements LicenseCheckerInterface {

  private final List<String> allowedFeatures;
  private final Date validTo;

  public TimeConstrainedLicenseChecker() {
    // Calendar.set changes only the year, month and day, so the cutoff keeps the current time of
    // day from getInstance.
    final Calendar cal = Calendar.getInstance();
    cal.set(2020, Calendar.JUNE, 1);
    validTo = cal.getTime();
    allowedFeatures = new LinkedList<>();
    allowedFeatures.add("TxtSign");
    allowedFeatures.add("RtfSign");
    allowedFeatures.add("ImageSign");
    allowedFeatures.add("PdfSign");
    allowedFeatures.add("OdfSign");
    allowedFeatures.add("XmlSign");
    allowedFeatures.add("CAdESetsiSign");
    allowedFeatures.add("PAdESetsiSign");
    allowedFeatures.add("TxtVerify");
    allowedFeatures.add("RtfVerify");
    allowedFeatures.add("ImageVerify");
    allowedFeatures.add("PdfVerify");
    allowedFeatures.add("OdfVerify");
    allowedFeatures.add("XmlVerify");
    allowedFeatures.add("CAdESetsiVerify");
    allowedFeatures.add("XAdESetsiVerify");
    allowedFeatures.add("PAdESetsiVerify");
    allowedFeatures.add("AutoUpdate");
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
    // Every requested feature must be in the list and the cutoff must still be ahead. An empty
    // array therefore depends only on the time check, while the single-feature overload ignores
    // time.
    for (String f : features) {
      if (!isValid(f)) return false;
    }
    return isValidAtTime();
  }

  @Override
  public boolean isValid(String feature) {
    return allowedFeatures.contains(feature);
  }

  @Override
  public boolean isValidAtTime() {
    Date now = new Date();
    return now.before(validTo);
  }

  public Date getLicenseValidTo() {
    return validTo;
  }
}
