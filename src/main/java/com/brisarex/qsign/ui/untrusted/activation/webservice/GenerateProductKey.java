package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "productId", "activationType", "validityDays" })
@XmlRootElement(name = "GenerateProductKey")
public class GenerateProductKey {

    // Primitive int, so it is always written. An unset value goes out as 0.
    protected int productId;
    // Marked mandatory in the schema, but nothing here stops a null being sent.
    @XmlElement(required = true)
    protected ActivationType activationType;
    // unsignedInt runs from 0 to 4294967295, which does not fit in int, hence long. Negative
    // values or values above that bound give XML that is not valid against the schema.
    @XmlSchemaType(name = "unsignedInt")
    protected long validityDays;

    /**
     * Gets the value of the productId property.
     * 
     */
    public int getProductId() {
        return productId;
    }

    /**
     * Sets the value of the productId property.
     * 
     */
    public void setProductId(int value) {
        this.productId = value;
    }

    /**
     * Gets the value of the activationType property.
     * 
     * @return possible object is {@link ActivationType }
     * 
     */
    public ActivationType getActivationType() {
        return activationType;
    }

    /**
     * Sets the value of the activationType property.
     * 
     * @param value
     *            allowed object is {@link ActivationType }
     * 
     */
    public void setActivationType(ActivationType value) {
        this.activationType = value;
    }

    /**
     * Gets the value of the validityDays property.
     * 
     */
    public long getValidityDays() {
        return validityDays;
    }

    /**
     * Sets the value of the validityDays property.
     * 
     */
    public void setValidityDays(long value) {
        this.validityDays = value;
    }

}
