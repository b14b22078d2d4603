package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Result of ReActivate. It has the same shape as ActivateValue but its own return-code enum.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReActivateValue", propOrder = { "returnValue", "activationCode" })
public class ReActivateValue {

    // required = true is a schema marker only. A reply lacking ReturnValue still unmarshals, with
    // null here.
    @XmlElement(name = "ReturnValue", required = true)
    protected EReActivateRetVal returnValue;
    // Optional, so this is null whenever the reply omits it.
    @XmlElement(name = "ActivationCode")
    protected String activationCode;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link EReActivateRetVal }
     * 
     */
    public EReActivateRetVal getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *            allowed object is {@link EReActivateRetVal }
     * 
     */
    public void setReturnValue(EReActivateRetVal value) {
        this.returnValue = value;
    }

    /**
     * Gets the value of the activationCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActivationCode() {
        return activationCode;
    }

    /**
     * Sets the value of the activationCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setActivationCode(String value) {
        this.activationCode = value;
    }

}
