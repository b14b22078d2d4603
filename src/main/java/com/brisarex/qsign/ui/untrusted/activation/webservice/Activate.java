package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the Activate operation. Field access binds regCode directly, so the XML
 * element is named after the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "regCode" })
@XmlRootElement(name = "Activate")
public class Activate {

    // If this is null, JAXB leaves the element out of the request.
    protected String regCode;

    /**
     * Gets the value of the regCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegCode() {
        return regCode;
    }

    /**
     * Sets the value of the regCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRegCode(String value) {
        this.regCode = value;
    }

}
