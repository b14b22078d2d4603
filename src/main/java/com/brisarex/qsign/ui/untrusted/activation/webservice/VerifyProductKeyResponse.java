/*
 * Binds the VerifyProductKeyResponse element to a single boolean result, which JAXB reads and
 * writes directly through field access.
 */
package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verifyProductKeyResult" })
@XmlRootElement(name = "VerifyProductKeyResponse")
public class VerifyProductKeyResponse {

    // Being a primitive, the field cannot be null. If the element is absent from the XML it stays
    // false, so a missing result reads the same as a false one.
    @XmlElement(name = "VerifyProductKeyResult")
    protected boolean verifyProductKeyResult;

    /**
     * Gets the value of the verifyProductKeyResult property.
     * 
     */
    public boolean isVerifyProductKeyResult() {
        return verifyProductKeyResult;
    }

    /**
     * Sets the value of the verifyProductKeyResult property.
     * 
     */
    public void setVerifyProductKeyResult(boolean value) {
        this.verifyProductKeyResult = value;
    }

}
