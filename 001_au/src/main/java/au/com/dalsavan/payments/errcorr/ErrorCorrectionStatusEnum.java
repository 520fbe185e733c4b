/*
 * Holds the three error correction statuses as a JAXB enum; XML text, value and fromValue all use
 * the exact constant names.
 */
package au.com.dalsavan.payments.errcorr;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErrorCorrectionStatusEnum")
@XmlEnum
public enum ErrorCorrectionStatusEnum {

	READY,
    CAPTURED,
    SUSPENDED;

    public String value() {
        return name();
    }

    public static ErrorCorrectionStatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
