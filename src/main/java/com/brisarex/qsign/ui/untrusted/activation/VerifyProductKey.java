/*
 * Request body for checking a product key, sending one productKey string element; the field is not
 * required, so a null key is omitted when marshalled.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "productKey" })
@XmlRootElement(name = "VerifyProductKey")
public class VerifyProductKey {

  protected String productKey;

  public String getProductKey() {
    return productKey;
  }

  public void setProductKey(String value) {
    this.productKey = value;
  }

}
