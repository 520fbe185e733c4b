package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReferenceDataTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ReferenceDataTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="COUNTRIES"/>
 *     &lt;enumeration value="COUNTRY_STATES"/>
 *     &lt;enumeration value="RESOLUTIONS"/>
 *     &lt;enumeration value="RESOLUTION_REASONS"/>
 *     &lt;enumeration value="WITHDRAW_RESOLUTIONS"/>
 *     &lt;enumeration value="PAYMENT_METHODS"/>
 *     &lt;enumeration value="ENTRY_METHODS"/>
 *     &lt;enumeration value="ERROR_CORRECTION_REASON_CODES"/>
 *     &lt;enumeration value="TRANSACTION_TYPE"/>
 *     &lt;enumeration value="CURRENCY_CODE"/>
 *     &lt;enumeration value="COUNTRY_CODE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReferenceDataTypeEnum")
@XmlEnum
public enum ReferenceDataTypeEnum {

    /**
     * The constant names are the wire values, so renaming a constant changes what is marshalled
     * and accepted.
     */
    COUNTRIES,
    COUNTRY_STATES,
    RESOLUTIONS,
    RESOLUTION_REASONS,
    WITHDRAW_RESOLUTIONS,
    PAYMENT_METHODS,
    ENTRY_METHODS,
    ERROR_CORRECTION_REASON_CODES,
    TRANSACTION_TYPE,
    CURRENCY_CODE,
    COUNTRY_CODE;

    public String value() {
        return name();
    }

    public static ReferenceDataTypeEnum fromValue(String v) {
        // Exact, case-sensitive match on the constant name. An unknown value throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
