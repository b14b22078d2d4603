/*
 * Carries the request for generating a product key as an XML root element, so JAXB reads and
 * writes its three fields directly in the order productId, activationType, validityDays.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import com.brisarex.qsign.ui.untrusted.activation.webservice.ActivationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "productId", "activationType", "validityDays" })
@XmlRootElement(name = "GenerateProductKey")
public class GenerateProductKey {

  protected int productId;
  // Marked required by the schema, so set this before the request is marshalled.
  @XmlElement(required = true)
  protected ActivationType activationType;
  // Held as a long because the schema type is unsignedInt, whose upper limit of 4294967295 does
  // not fit in an int.
  @XmlSchemaType(name = "unsignedInt")
  protected long validityDays;

  public int getProductId() {
    return productId;
  }

  public void setProductId(int value) {
    this.productId = value;
  }

  public ActivationType getActivationType() {
    return activationType;
  }

  public void setActivationType(ActivationType value) {
    this.activationType = value;
  }

  public long getValidityDays() {
    return validityDays;
  }

  public void setValidityDays(long value) {
    this.validityDays = value;
  }

}
