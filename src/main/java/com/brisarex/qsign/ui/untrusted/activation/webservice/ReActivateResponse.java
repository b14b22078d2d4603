package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "reActivateResult" })
@XmlRootElement(name = "ReActivateResponse")
public class ReActivateResponse {

    // Matches the capitalised element name in the reply. If that element is missing, the field
    // stays null.
    @XmlElement(name = "ReActivateResult")
    protected ReActivateValue reActivateResult;

    /**
     * Gets the value of the reActivateResult property.
     * 
     * @return possible object is {@link ReActivateValue }
     * 
     */
    public ReActivateValue getReActivateResult() {
        return reActivateResult;
    }

    /**
     * Sets the value of the reActivateResult property.
     * 
     * @param value
     *            allowed object is {@link ReActivateValue }
     * 
     */
    public void setReActivateResult(ReActivateValue value) {
        this.reActivateResult = value;
    }

}
