/*
 * Lists the activation kinds passed as generateProductKey's activationType, each constant holding
 * the exact text JAXB writes to and reads from XML.
 */
package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "ActivationType")
@XmlEnum
public enum ActivationType {

    @XmlEnumValue("Unlimited")
    UNLIMITED("Unlimited"),
    PC("PC"),
    @XmlEnumValue("PTTAddress")
    PTT_ADDRESS("PTTAddress"),
    IMEI("IMEI"),
    IMSI("IMSI"),
    @XmlEnumValue("Certificate")
    CERTIFICATE("Certificate");
    private final String value;

    ActivationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact, case-sensitive text, so an unknown value or null throws
     * IllegalArgumentException carrying the input.
     */
    public static ActivationType fromValue(String v) {
        for (ActivationType c : ActivationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
