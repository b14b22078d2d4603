/*
 * Receives the reply to a product-key generation request; JAXB fills its single field from the
 * GenerateProductKeyResult element as plain text.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "generateProductKeyResult" })
@XmlRootElement(name = "GenerateProductKeyResponse")
public class GenerateProductKeyResponse {

  // The element name is capitalised to match the XML, while the Java field keeps lower camel case.
  @XmlElement(name = "GenerateProductKeyResult")
  protected String generateProductKeyResult;

  public String getGenerateProductKeyResult() {
    return generateProductKeyResult;
  }

  public void setGenerateProductKeyResult(String value) {
    this.generateProductKeyResult = value;
  }

}
