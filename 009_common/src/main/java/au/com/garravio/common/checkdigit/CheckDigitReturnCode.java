package au.com.garravio.common.checkdigit;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckDigitReturnCode.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="CheckDigitReturnCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value=" "/>
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="U"/>
 *     &lt;enumeration value="V"/>
 *     &lt;enumeration value="W"/>
 *     &lt;enumeration value="X"/>
 *     &lt;enumeration value="Z"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType (name = "CheckDigitReturnCode")
@XmlEnum
public enum CheckDigitReturnCode
{
    // Each XmlEnumValue must equal its constructor argument, since JAXB uses the annotation while
    // value() and fromValue use the field. OK is exactly one space.
    @XmlEnumValue (" ")
    OK(" "),
    @XmlEnumValue ("A")
    ADD_TO_TOTAL_NOT_NUMERIC("A"),
    @XmlEnumValue ("C")
    CHECK_DIGIT_LENGTH_INVALID("C"),
    @XmlEnumValue ("D")
    DIVIDED_BY_VALUE_INVALID("D"),
    @XmlEnumValue ("E")
    EXTRANEOUS_DATA_CONTAINED_IN_NUMBER("E"),
    @XmlEnumValue ("F")
    FIXED_DIGITS_NOT_VALID("F"),
    @XmlEnumValue ("L")
    LENGTH_NOT_VALID("L"),
    @XmlEnumValue ("M")
    PAYMENT_AMOUNT_IS_NOT_CORRECT("M"),
    @XmlEnumValue ("N")
    NOT_NUMERIC("N"),
    @XmlEnumValue ("R")
    ROUTINE_SPECIAL_FAILED("R"),
    @XmlEnumValue ("S")
    SUBTRACT_FROM_VALUE_INVALID("S"),
    @XmlEnumValue ("T")
    PAYMENT_DATE_IS_INCORRECT("T"),
    @XmlEnumValue ("U")
    UNKNOWN_CHECK_DIGIT_RULE("U"),
    @XmlEnumValue ("V")
    UNKNOWN_VALIDATION_ROUTINE("V"),
    @XmlEnumValue ("W")
    WEIGHT_VALUE_INVALID("W"),
    @XmlEnumValue ("X")
    DID_NOT_CHECK_DIGIT("X"),
    @XmlEnumValue ("Z")
    CRN_IS_ZERO("Z");

    private final String value;

    CheckDigitReturnCode(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    // The match is exact and case-sensitive, so a blank code must be exactly one space. Null or
    // any unlisted string throws IllegalArgumentException carrying that value.
    public static CheckDigitReturnCode fromValue(String v)
    {
        for (CheckDigitReturnCode c: CheckDigitReturnCode.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
