package au.com.dalsavan.payments.institution;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InstitutionType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="InstitutionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value=""/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "InstitutionType")
@XmlEnum
public enum InstitutionType {

    @XmlEnumValue("P")
    PAYER_INSTITUTION("P"), @XmlEnumValue("B")
    BILLER_INSTITUTION("B"), @XmlEnumValue("A")
    BOTH("A"),
    /**
     * The empty string maps to NOT_OPERATIONAL, so an empty element unmarshals to this constant
     * and not to null.
     */
    @XmlEnumValue("")
    NOT_OPERATIONAL(
            "");
    private final String value;

    InstitutionType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "p" throws. Null also throws
     * IllegalArgumentException, because no value equals null.
     */
    public static InstitutionType fromValue(final String v) {
        for (final InstitutionType c : InstitutionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
