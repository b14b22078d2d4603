package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "generateProductKeyResult" })
@XmlRootElement(name = "GenerateProductKeyResponse")
public class GenerateProductKeyResponse {

    // Matches the capitalised element name in the reply. If the reply omits it, the field stays
    // null.
    @XmlElement(name = "GenerateProductKeyResult")
    protected String generateProductKeyResult;

    /**
     * Gets the value of the generateProductKeyResult property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGenerateProductKeyResult() {
        return generateProductKeyResult;
    }

    /**
     * Sets the value of the generateProductKeyResult property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGenerateProductKeyResult(String value) {
        this.generateProductKeyResult = value;
    }

}
