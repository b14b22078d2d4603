/*
 * Holds the outcome of a reactivation as a named XML type: a required ReturnValue enum followed by
 * an optional ActivationCode string.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import com.brisarex.qsign.ui.untrusted.activation.webservice.EReActivateRetVal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReActivateValue", propOrder = { "returnValue", "activationCode" })
public class ReActivateValue {

  // Required by the schema, unlike ActivationCode, which may be absent and is then null after
  // unmarshalling.
  @XmlElement(name = "ReturnValue", required = true)
  protected EReActivateRetVal returnValue;
  @XmlElement(name = "ActivationCode")
  protected String activationCode;

  public EReActivateRetVal getReturnValue() {
    return returnValue;
  }

  public void setReturnValue(EReActivateRetVal value) {
    this.returnValue = value;
  }

  public String getActivationCode() {
    return activationCode;
  }

  public void setActivationCode(String value) {
    this.activationCode = value;
  }

}
