package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Request wrapper for VerifyProductKey. A null productKey is omitted from the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "productKey" })
@XmlRootElement(name = "VerifyProductKey")
public class VerifyProductKey {

    protected String productKey;

    /**
     * Gets the value of the productKey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProductKey() {
        return productKey;
    }

    /**
     * Sets the value of the productKey property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProductKey(String value) {
        this.productKey = value;
    }

}
