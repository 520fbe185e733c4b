/*
 * Defines the kinds of reference data as a JAXB enum whose XML text is each constant's own name,
 * which value returns.
 */
package au.com.dalsavan.payments.errcorr;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErrorCorrectionReferenceDataEnum")
@XmlEnum
public enum ErrorCorrectionReferenceDataEnum {

	INSTRUCTION_TYPE,
    TRANSACTION_TYPE,
    ERROR_CORRECTION_REASON_CODES,
    PAYMENT_METHODS,
    ENTRY_METHODS,
    CURRENCY_CODE,
    COUNTRY_CODE,
    COUNTRIES,
    COUNTRY_STATES;

    public String value() {
        return name();
    }

    /**
     * valueOf matches exact, case-sensitive constant names, so lowercase text throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ErrorCorrectionReferenceDataEnum fromValue(String v) {
        return valueOf(v);
    }

}
