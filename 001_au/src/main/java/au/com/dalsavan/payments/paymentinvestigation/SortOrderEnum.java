package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SortOrderEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SortOrderEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ASC"/>
 *     &lt;enumeration value="DESC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SortOrderEnum")
@XmlEnum
public enum SortOrderEnum {

    /**
     * The constant names are the wire values.
     */
    ASC,
    DESC;

    public String value() {
        return name();
    }

    public static SortOrderEnum fromValue(String v) {
        // Case-sensitive: "asc" throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
