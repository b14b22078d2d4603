/*
 * Request body for a reactivation call, carrying an old activation code and a new registration
 * code as two string elements in that order.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "oldActivationCode", "newRegistrationCode" })
@XmlRootElement(name = "ReActivate")
public class ReActivate {

  // Neither field is marked required, so either may be null and is then left out of the marshalled
  // XML.
  protected String oldActivationCode;
  protected String newRegistrationCode;

  public String getOldActivationCode() {
    return oldActivationCode;
  }

  public void setOldActivationCode(String value) {
    this.oldActivationCode = value;
  }

  public String getNewRegistrationCode() {
    return newRegistrationCode;
  }

  public void setNewRegistrationCode(String value) {
    this.newRegistrationCode = value;
  }

}
