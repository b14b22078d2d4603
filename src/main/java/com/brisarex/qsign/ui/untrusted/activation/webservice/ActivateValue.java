package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Result of Activate. The element order is fixed by propOrder, with returnValue first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivateValue", propOrder = { "returnValue", "activationCode" })
public class ActivateValue {

    // required = true only marks the schema element as mandatory. JAXB does not reject a reply
    // that lacks it, so returnValue can still be null.
    @XmlElement(name = "ReturnValue", required = true)
    protected EActivateRetVal returnValue;
    // Optional in the schema, so this is null whenever the reply omits it.
    @XmlElement(name = "ActivationCode")
    protected String activationCode;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link EActivateRetVal }
     * 
     */
    public EActivateRetVal getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *            allowed object is {@link EActivateRetVal }
     * 
     */
    public void setReturnValue(EActivateRetVal value) {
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
