/*
 * Reply to a product-key check, which JAXB reads from the VerifyProductKeyResult element into a
 * primitive boolean.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verifyProductKeyResult" })
@XmlRootElement(name = "VerifyProductKeyResponse")
public class VerifyProductKeyResponse {

  // A primitive boolean defaults to false, so a reply missing this element reads as false rather
  // than null.
  @XmlElement(name = "VerifyProductKeyResult")
  protected boolean verifyProductKeyResult;

  public boolean isVerifyProductKeyResult() {
    return verifyProductKeyResult;
  }

  public void setVerifyProductKeyResult(boolean value) {
    this.verifyProductKeyResult = value;
  }

}
