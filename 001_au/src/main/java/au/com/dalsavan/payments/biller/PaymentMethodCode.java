/*
 * Maps each accepted payment method to its three-digit schema code, which is used as the element
 * text in XML.
 */
package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The payment method
 * 
 */
@XmlType(name = "PaymentMethodCode")
@XmlEnum
@SuppressWarnings("all")
public enum PaymentMethodCode {

    @XmlEnumValue("001")
    DEBIT_ACCOUNT("001"),
    @XmlEnumValue("101")
    VISA("101"),
    @XmlEnumValue("201")
    MASTERCARD("201"),
    @XmlEnumValue("301")
    OTHER_CREDIT_CARDS("301");
    /**
     * The schema code string, which value() returns and fromValue matches against.
     */
    private final String value;

    private PaymentMethodCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match: "201" returns MASTERCARD, while "20"
     * or null throws IllegalArgumentException.
     */
    public static PaymentMethodCode fromValue(String v) {
        for (PaymentMethodCode c: PaymentMethodCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
