package au.com.dalsavan.payments.services.validationroutines;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SortOrderName.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <simpleType name="SortOrderName">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="IMPLEMENTATION_DATE"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 */
@XmlType(name = "SortOrderName")
@XmlEnum
public enum SortOrderName {

    IMPLEMENTATION_DATE;

    /**
     * The XML value is the constant name, so renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    public static SortOrderName fromValue(String v) {
        // Throws IllegalArgumentException for an unknown string and NullPointerException for null.
        return valueOf(v);
    }

}
