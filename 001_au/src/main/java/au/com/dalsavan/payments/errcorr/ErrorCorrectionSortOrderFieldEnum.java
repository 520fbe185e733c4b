/*
 * Names the fields a sort order can target, each constant carrying the camel-case text used for it
 * in XML. value gives that text and fromValue maps it back, so each constructor argument must stay
 * equal to its @XmlEnumValue.
 */
package au.com.dalsavan.payments.errcorr;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErrorCorrectionSortOrderFieldEnum")
@XmlEnum
public enum ErrorCorrectionSortOrderFieldEnum {

    @XmlEnumValue("type")
    TYPE("type"),
    @XmlEnumValue("payerInstitutionCode")
    PAYER_INSTITUTION_CODE("payerInstitutionCode"),
    @XmlEnumValue("billerCode")
    BILLER_CODE("billerCode"),
    @XmlEnumValue("crn")
    CRN("crn"),
    @XmlEnumValue("paymentAmount")
    PAYMENT_AMOUNT("paymentAmount"),
    @XmlEnumValue("transRefNo")
    TRANS_REF_NO("transRefNo"),
    @XmlEnumValue("origTransRefNo")
    ORIG_TRANS_REF_NO("origTransRefNo"),
    @XmlEnumValue("dateEntered")
    DATE_ENTERED("dateEntered"),
    @XmlEnumValue("enteredBy")
    ENTERED_BY("enteredBy"),
    @XmlEnumValue("status")
    STATUS("status");
    /**
     * fromValue compares against this stored text, not the annotation.
     */
    private final String value;

    ErrorCorrectionSortOrderFieldEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in turn, comparing case-sensitively, so "crn" yields CRN, while "CRN" or
     * null ends in IllegalArgumentException.
     */
    public static ErrorCorrectionSortOrderFieldEnum fromValue(String v) {
        for (ErrorCorrectionSortOrderFieldEnum c: ErrorCorrectionSortOrderFieldEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
