/*
 * Enumerates the result codes carried in ActivateValue's required ReturnValue element, each
 * constant bound by XmlEnumValue to the text that appears in the response.
 */
package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "EActivateRetVal")
@XmlEnum
public enum EActivateRetVal {

    @XmlEnumValue("Ok")
    OK("Ok"),
    @XmlEnumValue("UnknownError")
    UNKNOWN_ERROR("UnknownError"),
    @XmlEnumValue("ServerError")
    SERVER_ERROR("ServerError"),
    @XmlEnumValue("CannotParseRegistrationCode")
    CANNOT_PARSE_REGISTRATION_CODE("CannotParseRegistrationCode"),
    @XmlEnumValue("InvalidProductKey")
    INVALID_PRODUCT_KEY("InvalidProductKey"),
    @XmlEnumValue("ProductKeyAlreadyUsed")
    PRODUCT_KEY_ALREADY_USED("ProductKeyAlreadyUsed");
    private final String value;

    EActivateRetVal(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all six constants comparing exact text, so "ok" in lower case matches nothing and
     * throws IllegalArgumentException with the input as its message.
     */
    public static EActivateRetVal fromValue(String v) {
        for (EActivateRetVal c : EActivateRetVal.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
