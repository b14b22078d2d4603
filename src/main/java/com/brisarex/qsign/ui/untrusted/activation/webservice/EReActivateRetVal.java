/*
 * Enumerates the result codes the ReActivate operation returns in ReActivateValue. It repeats the
 * six codes of EActivateRetVal and adds two more. The two are distinct types, so a value from one
 * must be mapped by name or text before it can be used as the other.
 */
package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "EReActivateRetVal")
@XmlEnum
public enum EReActivateRetVal {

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
    PRODUCT_KEY_ALREADY_USED("ProductKeyAlreadyUsed"),
    @XmlEnumValue("AlreadyUpgradedKey")
    ALREADY_UPGRADED_KEY("AlreadyUpgradedKey"),
    @XmlEnumValue("LicenseNotValid")
    LICENSE_NOT_VALID("LicenseNotValid");
    private final String value;

    EReActivateRetVal(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup over all eight constants; text matching none of them throws
     * IllegalArgumentException naming it.
     */
    public static EReActivateRetVal fromValue(String v) {
        for (EReActivateRetVal c : EReActivateRetVal.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
