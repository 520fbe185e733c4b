package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains all possible biller status values.
 * 
 * <p>Java class for BillerStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BillerStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACTIVE"/>
 *     &lt;enumeration value="INACTIVE"/>
 *     &lt;enumeration value="CLOSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BillerStatus")
@XmlEnum
@SuppressWarnings({
    "all"
})
public enum BillerStatus {

    // There is no XmlEnumValue, so each XML value is exactly the constant name.
    ACTIVE,
    INACTIVE,
    CLOSED;

    public String value() {
        return name();
    }

    // Delegates to valueOf, so matching is exact and case-sensitive. Unknown names throw
    // IllegalArgumentException and null throws NullPointerException.
    public static BillerStatus fromValue(String v) {
        return valueOf(v);
    }

}
