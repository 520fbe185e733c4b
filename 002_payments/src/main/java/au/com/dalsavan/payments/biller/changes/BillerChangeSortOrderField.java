/*
 * Enumerates the fields that biller change results can be sorted by. Each constant carries the
 * exact string used for it in XML, and the @XmlEnumValue text must match the constructor argument.
 * value() returns that string, and fromValue maps a string back to its constant.
 */
package au.com.dalsavan.payments.biller.changes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillerChangeSortOrderField")
@XmlEnum
public enum BillerChangeSortOrderField {

    @XmlEnumValue("billerCode")
    BILLER_CODE("billerCode"),
    @XmlEnumValue("billerInstitutionCode")
    BILLER_INSTITUTION_CODE("billerInstitutionCode"),
    @XmlEnumValue("shortName")
    SHORT_NAME("shortName"),
    @XmlEnumValue("longName")
    LONG_NAME("longName"),
    @XmlEnumValue("action")
    ACTION("action"),
    @XmlEnumValue("mccCode")
    MCC_CODE("mccCode"),
    @XmlEnumValue("status")
    STATUS("status"),
    @XmlEnumValue("activationDate")
    ACTIVATION_DATE("activationDate"),
    @XmlEnumValue("publishDate")
    PUBLISH_DATE("publishDate"),
    @XmlEnumValue("initiator")
    INITIATOR("initiator");
    private final String value;

    BillerChangeSortOrderField(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static BillerChangeSortOrderField fromValue(String v) {
        for (BillerChangeSortOrderField c : BillerChangeSortOrderField.values()) {
            // Matching is exact and case-sensitive, so "BillerCode" finds nothing. A null argument
            // never equals a stored value, so it also falls through to the exception.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
