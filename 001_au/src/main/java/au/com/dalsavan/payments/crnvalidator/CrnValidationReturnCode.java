package au.com.dalsavan.payments.crnvalidator;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CrnValidationReturnCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CrnValidationReturnCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value=" "/>
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="W"/>
 *     &lt;enumeration value="Z"/>
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="X"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="U"/>
 *     &lt;enumeration value="V"/>
 *     &lt;enumeration value="T"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CrnValidationReturnCode")
@XmlEnum
public enum CrnValidationReturnCode {

    /**
     * This instance returned correct check digit.
     */
    @XmlEnumValue(" ")
    OK(" "),
    /**
     * The characters in the ADD-TO-TOTAL fields were not numeric.
     */
    @XmlEnumValue("A")
    ADD_TO_TOTAL_NOT_NUMERIC("A"),
    /**
     * The calculation resulted in a 'check digit' which was not 1 digit in length.
     */
    @XmlEnumValue("C")
    CHECK_DIGIT_LENGTH_INVALID("C"),
    /**
     * The number in the divided by field was zero.
     */
    @XmlEnumValue("D")
    DIVIDED_BY_VALUE_INVALID("D"),
    /**
     * Parameters received did not have information to validate the field (e.g. 'A' selected for digits selection method 
     * but no alternate characters supplied, 'B' but no bank details).
     */
    @XmlEnumValue("E")
    EXTRANEOUS_DATA_CONTAINED_IN_NUMBER("E"),
    /**
     * The fixed digits for the routine specified were not found in the CRN to be validated.
     */
    @XmlEnumValue("F")
    FIXED_DIGITS_NOT_MATCHED("F"),
    /**
     * The length of the field for the routine specified was not valid.
     */
    @XmlEnumValue("L")
    LENGTH_NOT_VALID("L"),
    /**
     * The payment amount was not correct.
     */
    @XmlEnumValue("M")
    PAYMENT_AMOUNT_IS_NOT_CORRECT("M"),
    /**
     * The field contained some characters that were not numeric.
     */
    @XmlEnumValue("N")
    NOT_NUMERIC("N"),
    /**
     * The routine was 7 and a ROUTINE_SPECIAL was passed that is not recognised.
     */
    @XmlEnumValue("R")
    ROUTINE_SPECIAL_FAILED("R"),
    /**
     * The value in the subtract from field was not greater than zero.
     */
    @XmlEnumValue("S")
    SUBTRACT_FROM_VALUE_INVALID("S"),
    /**
     * The payment date was not correct.
     */
    @XmlEnumValue("T")
    PAYMENT_DATE_IS_INCORRECT("T"),
    /**
     * The routine number was not found.
     */
    @XmlEnumValue("U")
    UNKNOWN_CHECK_DIGIT_RULE("U"),
    /**
     * The validation rule specified was not recognised.
     */
    @XmlEnumValue("V")
    VALIDATION_RULE_UNKNOWN("V"),
    /**
     * The value in the weight field was not greater than zero.
     */
    @XmlEnumValue("W")
    WEIGHT_VALUE_INVALID("W"),
    /**
     * The position of the digits selected for check digit calculation did not match those in the CRN.
     */
    @XmlEnumValue("X")
    DID_NOT_CHECK_DIGIT("X"),
    /**
     * The payment was missing some information required for data validation.
     */
    @XmlEnumValue("Y")
    PAYMENT_DATA_PARAMETER_INVALID("Y"),
    /**
     * The digit relied on for the check digit was zero (e.g. routine 13 method 2 with 5 check digits).
     */
    @XmlEnumValue("Z")
    ZERO_NUMBER("Z");

    private final String value;

    CrnValidationReturnCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CrnValidationReturnCode fromValue(String v) {
        for (CrnValidationReturnCode c: CrnValidationReturnCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
