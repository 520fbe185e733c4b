/*
 * Three investigation kinds mapped to XML by constant name; fromValue uses valueOf, so unmatched
 * text throws IllegalArgumentException.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PaymentInvestigationType")
@XmlEnum
public enum PaymentInvestigationType {

    TRACE,
    ERROR_CORR,
    UNAUTHED,
    ;

    public String value() {
        return name();
    }

    public static PaymentInvestigationType fromValue(String v) {
        return valueOf(v);
    }

}
