/*
 * Maps the VersionResponse XML element, which holds a single VersionResult string, to a Java
 * object through JAXB.
 */
package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the field directly, so the getter and setter play no
 * part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "versionResult" })
@XmlRootElement(name = "VersionResponse")
public class VersionResponse {

  // Bound to the VersionResult element. It stays null if the response leaves it out.
  @XmlElement(name = "VersionResult")
  protected String versionResult;

  public String getVersionResult() {
    return versionResult;
  }

  public void setVersionResult(String value) {
    this.versionResult = value;
  }

}
