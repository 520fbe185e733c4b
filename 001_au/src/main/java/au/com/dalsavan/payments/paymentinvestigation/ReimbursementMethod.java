package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReimbursementMethod.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ReimbursementMethod">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CHEQUE"/>
 *     &lt;enumeration value="DIRECT_CREDIT"/>
 *     &lt;enumeration value="OTHER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReimbursementMethod")
@XmlEnum
public enum ReimbursementMethod {

    /**
     * The constant names are the schema values.
     */
    CHEQUE,
    DIRECT_CREDIT,
    OTHER;

    public String value() {
        return name();
    }

    public static ReimbursementMethod fromValue(String v) {
        // Case-sensitive lookup by constant name. An unknown value throws
        // IllegalArgumentException.
        return valueOf(v);
    }

}
