package au.com.dalsavan.payments.institution;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SortOrderName.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SortOrderName">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INSTITUTION"/>
 *     &lt;enumeration value="institutionCode"/>
 *     &lt;enumeration value="institutionName"/>
 *     &lt;enumeration value="snapshotStatus"/>
 *     &lt;enumeration value="representativeInstitutionCode"/>
 *     &lt;enumeration value="billerInstitution"/>
 *     &lt;enumeration value="payerInstitution"/>
 *     &lt;enumeration value="publishedOn"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SortOrderName")
@XmlEnum
public enum SortOrderName {

    INSTITUTION("INSTITUTION"), @XmlEnumValue("institutionCode")
    INSTITUTION_CODE("institutionCode"), @XmlEnumValue("institutionName")
    INSTITUTION_NAME("institutionName"), @XmlEnumValue("snapshotStatus")
    SNAPSHOT_STATUS("snapshotStatus"), @XmlEnumValue("representativeInstitutionCode")
    REPRESENTATIVE_INSTITUTION_CODE("representativeInstitutionCode"), @XmlEnumValue("billerInstitution")
    BILLER_INSTITUTION("billerInstitution"), @XmlEnumValue("payerInstitution")
    PAYER_INSTITUTION("payerInstitution"), @XmlEnumValue("publishedOn")
    PUBLISHED_ON("publishedOn");
    private final String value;

    SortOrderName(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This takes the XML value, not the constant name: fromValue("INSTITUTION_CODE") throws, while
     * fromValue("institutionCode") returns INSTITUTION_CODE. The match is case-sensitive, and null
     * throws IllegalArgumentException.
     */
    public static SortOrderName fromValue(final String v) {
        for (final SortOrderName c : SortOrderName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
