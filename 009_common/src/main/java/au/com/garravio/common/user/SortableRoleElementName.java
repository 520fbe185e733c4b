package au.com.garravio.common.user;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SortableRoleElementName.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SortableRoleElementName">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="id"/>
 *     &lt;enumeration value="roleId"/>
 *     &lt;enumeration value="conception"/>
 *     &lt;enumeration value="lastModified"/>
 *     &lt;enumeration value="enabled"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SortableRoleElementName")
@XmlEnum
public enum SortableRoleElementName {

    /**
     * Each constructor string must equal its XmlEnumValue, because fromValue matches on the string
     * while JAXB uses the annotation.
     */
    @XmlEnumValue("id")
    ID("id"),
    @XmlEnumValue("roleId")
    ROLE_ID("roleId"),
    @XmlEnumValue("conception")
    CONCEPTION("conception"),
    @XmlEnumValue("lastModified")
    LAST_MODIFIED("lastModified"),
    @XmlEnumValue("enabled")
    ENABLED("enabled");

    private final String value;

    SortableRoleElementName(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown or null string throws
     * IllegalArgumentException carrying that value.
     */
    public static SortableRoleElementName fromValue(String v) {
        for (SortableRoleElementName c : SortableRoleElementName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
