/*
 * Lists the two fields a classification search can be sorted on. JAXB binds each constant to its
 * lower-case XML string, and fromValue maps such a string back to its constant.
 */
package au.com.garravio.common.industrialclassification;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IndustrialClassificationSortOrderField")
@XmlEnum
public enum IndustrialClassificationSortOrderField {

    @XmlEnumValue("code")
    CODE("code"),
	@XmlEnumValue("description")
	DESCRIPTION("description");

    private final String value;

    IndustrialClassificationSortOrderField(String v) {
       value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the stored strings in declaration order, case-sensitively. For example "Code" or a
     * null input matches nothing, so it throws IllegalArgumentException carrying the input.
     */
    public static IndustrialClassificationSortOrderField fromValue(String v) {
        for (IndustrialClassificationSortOrderField c: IndustrialClassificationSortOrderField.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
