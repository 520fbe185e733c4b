/*
 * Maps the two XML enumeration values to constants; value() and fromValue() convert using the
 * constant's exact name, so matching is case-sensitive.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErrorCorrectionInitatedAsEnum")
@XmlEnum
public enum ErrorCorrectionInitatedAsEnum {

    PI,
    BI;

    public String value() {
        return name();
    }

    public static ErrorCorrectionInitatedAsEnum fromValue(String v) {
        return valueOf(v);
    }

}
