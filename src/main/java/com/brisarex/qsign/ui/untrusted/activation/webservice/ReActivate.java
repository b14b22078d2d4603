package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence, with the old activation code first and the new
 * registration code second. Swapping them changes the XML the service receives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "oldActivationCode", "newRegistrationCode" })
@XmlRootElement(name = "ReActivate")
public class ReActivate {

    // Either field may be null. A null field is left out of the request rather than sent empty.
    protected String oldActivationCode;
    protected String newRegistrationCode;

    /**
     * Gets the value of the oldActivationCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOldActivationCode() {
        return oldActivationCode;
    }

    /**
     * Sets the value of the oldActivationCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOldActivationCode(String value) {
        this.oldActivationCode = value;
    }

    /**
     * Gets the value of the newRegistrationCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNewRegistrationCode() {
        return newRegistrationCode;
    }

    /**
     * Sets the value of the newRegistrationCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNewRegistrationCode(String value) {
        this.newRegistrationCode = value;
    }

}
