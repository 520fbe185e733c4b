package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Sort direction.
 * 
 * <p>Java class for SortOrderEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="SortOrderEnum"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ASC"/&gt;
 *     &lt;enumeration value="DESC"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */

@XmlType(name = "SortOrderEnum")
@XmlEnum
public enum SortOrderEnum {

    ASC,

    DESC;

    /**
     * The XML value is the constant name, ASC or DESC.
     */
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup: "asc" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static SortOrderEnum fromValue(String v) {
        return valueOf(v);
    }

}
