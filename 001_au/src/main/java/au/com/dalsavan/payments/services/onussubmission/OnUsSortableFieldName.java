package au.com.dalsavan.payments.services.onussubmission;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a field that can be used for sorting.
 *
 * <p>Java class for OnUsSortableFieldName.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="OnUsSortableFieldName">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="month"/>
 *     &lt;enumeration value="institution"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "OnUsSortableFieldName")
@XmlEnum
public enum OnUsSortableFieldName {

    /**
     * Sort by month.
     */
    @XmlEnumValue("month")
    MONTH("month"),
    /**
     * Sort by institution.
     */
    @XmlEnumValue("institution")
    INSTITUTION("institution");

    /**
     * Holds the schema string for this constant and must match its XmlEnumValue.
     */
    private final String value;

    OnUsSortableFieldName(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. For example, "month" gives MONTH, but "Month" throws
     * IllegalArgumentException, and so does null.
     */
    public static OnUsSortableFieldName fromValue(String v) {
        for (OnUsSortableFieldName c: OnUsSortableFieldName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
