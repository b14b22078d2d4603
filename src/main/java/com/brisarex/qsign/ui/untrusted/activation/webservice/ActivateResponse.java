package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "activateResult" })
@XmlRootElement(name = "ActivateResponse")
public class ActivateResponse {

    // The reply uses the capitalised name "ActivateResult". Without this override JAXB would not
    // match the element, and the field would stay null after unmarshalling.
    @XmlElement(name = "ActivateResult")
    protected ActivateValue activateResult;

    /**
     * Gets the value of the activateResult property.
     * 
     * @return possible object is {@link ActivateValue }
     * 
     */
    public ActivateValue getActivateResult() {
        return activateResult;
    }

    /**
     * Sets the value of the activateResult property.
     * 
     * @param value
     *            allowed object is {@link ActivateValue }
     * 
     */
    public void setActivateResult(ActivateValue value) {
        this.activateResult = value;
    }

}
