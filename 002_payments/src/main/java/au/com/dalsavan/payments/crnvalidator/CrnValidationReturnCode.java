package au.com.dalsavan.payments.crnvalidator;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerated code denoting the status of crn validations.  
 */
@XmlType(name = "CrnValidationReturnCode")
@XmlEnum
public enum CrnValidationReturnCode {

    /** The validation had no problems */
    @XmlEnumValue(" ")
    OK(" "),

    /**
     * Validation failed trying to add CRN digits to a weighted total.  At 
     * least one digit of CRN was found to be non-numeric. Characters were 
     * probably present in the CRN.
     */
    @XmlEnumValue("A")
    ADD_TO_TOTAL_NOT_NUMERIC("A"),

 	/** 
 	 * With the tandem rules the last 2 digits in the computed
 	 * modulus 99 is a check digit from the modulus 97 method. If this is not
 	 * in the CRN then CRN has been truncated to short length.
 	 */
    @XmlEnumValue("C")
    CHECK_DIGIT_LENGTH_INVALID("C"),

    /** While validating the CRN explicit divide factors were passed in that were non-numeric */
    @XmlEnumValue("D")
    DIVIDED_BY_VALUE_INVALID("D"),

    /**
     * In modulus 11 checking with reducing weights, non-numerics were found in the address field.
     * While validating the CRN extraneous characters in the address 
     * (generation options) were found during validation.
     */
    @XmlEnumValue("E")
    EXTRANEOUS_DATA_CONTAINED_IN_NUMBER("E"),

    /** 
     * While validating the CRN during conditional weighting rules, the value of the 
     * CRN did not match a list of valid values 
     * */
    @XmlEnumValue("F")
    FIXED_DIGITS_NOT_MATCHED("F"),

    /** The length of the CRN that was provided for validation is out of range */
    @XmlEnumValue("L")
    LENGTH_NOT_VALID("L"),

    /** 
     * A payment amount was part of the validation options of a modulus 11 check with reducing weights
     * and when validated, it failed the total weighted amounts divisable 11 rule.
     */
    @XmlEnumValue("M")
    PAYMENT_AMOUNT_IS_NOT_CORRECT("M"),

    /** CRN provided for validation contained non-numeric characters */
    @XmlEnumValue("N")
    NOT_NUMERIC("N"),

    /** Either during generation of a CRN or validation of a CRN, a special routine failed */
    @XmlEnumValue("R")
    ROUTINE_SPECIAL_FAILED("R"),

    /** 
     * While validating the CRN explict subtraction factors were passed in and the validation 
     * failed when using them
     */
    @XmlEnumValue("S")
    SUBTRACT_FROM_VALUE_INVALID("S"),

    /**
     * When validating a CRN, a quick check normally done for cases where a
     * numeric date is included within the CRN (to identify the latest customer
     * number for muliple customer number cases) found a problem. Check the date
     * supplied in a modulus 11 check reducing weights with date check validation
     * call.
     */
    @XmlEnumValue("T")
    PAYMENT_DATE_IS_INCORRECT("T"),

    /**
     * The name of the check digit routine does not match any known by the
     * service
     */
    @XmlEnumValue("U")
    UNKNOWN_CHECK_DIGIT_RULE("U"),

	/** 
	 * The requested validation rule is not known
	 */
    @XmlEnumValue("V")
    VALIDATION_RULE_UNKNOWN("V"),

    /**
     * The weight value of CRN KEY is invalid. This usually occurs on weighting
     * methods where the 1st digit(weight) in the rule can not be $, ie it
     * should be a fixed weight.
     */
    @XmlEnumValue("W")
    WEIGHT_VALUE_INVALID("W"),

    /** CRN could not be validated for some undefined reason */
    @XmlEnumValue("X")
    DID_NOT_CHECK_DIGIT("X"),

    /**
     * A request option or key request item was not able to be parsed/validated
     */
    @XmlEnumValue("Y")
    PAYMENT_DATA_PARAMETER_INVALID("Y"),

    /** The CRN value was zero */
    @XmlEnumValue("Z")
    ZERO_NUMBER("Z");

    private final String xmlValue;

    CrnValidationReturnCode(final String xmlValue) {
        this.xmlValue = xmlValue;
    }

    /**
     * This returns the one-character wire code, for example "A" for ADD_TO_TOTAL_NOT_NUMERIC, not
     * name().
     */
    public String value() {
        return xmlValue;
    }

    /**
     * This is a linear scan over the 18 constants with an exact, case-sensitive match. "a" does
     * not match "A". OK is a single space, so a trimmed "" matches nothing.
     */
    public static CrnValidationReturnCode fromValue(final String xmlValue) {
        for (CrnValidationReturnCode constant: CrnValidationReturnCode.values()) {
            if (constant.xmlValue.equals(xmlValue)) {
                return constant;
            }
        }
        // An unknown code throws rather than returning null. A null argument matches no constant
        // and also ends up here.
        throw new IllegalArgumentException(xmlValue);
    }

}
