/*
 * Holds the contact details and product key a user enters, as immutable values. RegistrationCode
 * serializes these fields and rebuilds them from XML.
 */
package com.brisarex.qsign.ui.untrusted.activation;

public class UserFilledParams {
  private final String email;
  private final String name;
  private final String organization;
  private final String phone;
  private final ProductKey productKey;

  /**
   * The parameter order is name, organization, mail, phone, key, and FromBase64String passes its
   * values in the same order.
   */
  public UserFilledParams(final String name, final String organization, final String mail, final String phone, final ProductKey productKey) {
    this.name = name;
    this.organization = organization;
    this.email = mail;
    this.phone = phone;
    this.productKey = productKey;
  }

  public String getEmail() {
    return email;
  }

  public String getName() {
    return name;
  }

  public String getOrganization() {
    return organization;
  }

  public String getPhone() {
    return phone;
  }

  public ProductKey getProductKey() {
    return productKey;
  }
}
