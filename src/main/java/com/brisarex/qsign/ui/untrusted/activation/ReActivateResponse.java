/*
 * Wraps the reply to a reactivation request; the ReActivateResult element is unmarshalled into a
 * ReActivateValue holding the return status and an optional activation code.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "reActivateResult" })
@XmlRootElement(name = "ReActivateResponse")
public class ReActivateResponse {

  // Differs from the element name only in its leading capital letter.
  @XmlElement(name = "ReActivateResult")
  protected ReActivateValue reActivateResult;

  public ReActivateValue getReActivateResult() {
    return reActivateResult;
  }

  public void setReActivateResult(ReActivateValue value) {
    this.reActivateResult = value;
  }

}
