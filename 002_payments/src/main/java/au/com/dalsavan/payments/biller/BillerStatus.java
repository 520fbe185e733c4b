package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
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
public enum BillerStatus {

    /**
     * Constant names are the schema strings themselves, because value() and fromValue() use
     * name(). Renaming a constant changes the XML value.
     */
    ACTIVE,
    INACTIVE,
    CLOSED;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive. Unknown text throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static BillerStatus fromValue(String v) {
        return valueOf(v);
    }

}
