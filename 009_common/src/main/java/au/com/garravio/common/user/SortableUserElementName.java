package au.com.garravio.common.user;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SortableUserElementName.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SortableUserElementName">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="id"/>
 *     &lt;enumeration value="userId"/>
 *     &lt;enumeration value="conception"/>
 *     &lt;enumeration value="lastModified"/>
 *     &lt;enumeration value="enabled"/>
 *     &lt;enumeration value="email"/>
 *     &lt;enumeration value="title"/>
 *     &lt;enumeration value="givenName"/>
 *     &lt;enumeration value="middleNames"/>
 *     &lt;enumeration value="surname"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SortableUserElementName")
@XmlEnum
public enum SortableUserElementName {

    /**
     * Keep each constructor string identical to its XmlEnumValue. JAXB reads the annotation, but
     * fromValue and value() use the string, so a mismatch makes the two paths disagree.
     */
    @XmlEnumValue("id")
    ID("id"),
    @XmlEnumValue("userId")
    USER_ID("userId"),
    @XmlEnumValue("conception")
    CONCEPTION("conception"),
    @XmlEnumValue("lastModified")
    LAST_MODIFIED("lastModified"),
    @XmlEnumValue("enabled")
    ENABLED("enabled"),
    @XmlEnumValue("email")
    EMAIL("email"),
    @XmlEnumValue("title")
    TITLE("title"),
    @XmlEnumValue("givenName")
    GIVEN_NAME("givenName"),
    @XmlEnumValue("middleNames")
    MIDDLE_NAMES("middleNames"),
    @XmlEnumValue("surname")
    SURNAME("surname");

    private final String value;

    SortableUserElementName(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all ten constants. The match is exact and case-sensitive, and anything unmatched, null
     * included, throws IllegalArgumentException.
     */
    public static SortableUserElementName fromValue(String v) {
        for (SortableUserElementName c : SortableUserElementName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
