package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnauthorisedPaymentInvestigationInitatedAsEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnauthorisedPaymentInvestigationInitatedAsEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PI"/>
 *     &lt;enumeration value="BI"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "UnauthorisedPaymentInvestigationInitatedAsEnum")
@XmlEnum
public enum UnauthorisedPaymentInvestigationInitatedAsEnum {

    PI,
    BI;

    /**
     * Returns the constant name, which is the same text as the schema literal, for example "PI".
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. "pi" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static UnauthorisedPaymentInvestigationInitatedAsEnum fromValue(String v) {
        return valueOf(v);
    }

}
