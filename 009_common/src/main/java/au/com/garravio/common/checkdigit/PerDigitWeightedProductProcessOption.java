package au.com.garravio.common.checkdigit;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PerDigitWeightedProductProcessOption.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="PerDigitWeightedProductProcessOption">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="T"/>
 *     &lt;enumeration value="R"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType (name = "PerDigitWeightedProductProcessOption")
@XmlEnum
public enum PerDigitWeightedProductProcessOption
{
    // The annotation strings must equal the constructor arguments, since JAXB reads the
    // annotations while fromValue reads the field.
    @XmlEnumValue ("Y")
    ADD_RIGHTMOST_TWO_DIGITS("Y"),
    @XmlEnumValue ("N")
    KEEP_RESULT("N"),
    @XmlEnumValue ("T")
    KEEP_LAST_DIGIT_ONLY("T"),
    @XmlEnumValue ("R")
    ADD_RIGHTMOST_TWO_DIGITS_REPEATEDLY("R");

    private final String value;

    PerDigitWeightedProductProcessOption(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    // The match is exact and case-sensitive. Null or any other string throws
    // IllegalArgumentException.
    public static PerDigitWeightedProductProcessOption fromValue(String v)
    {
        for (PerDigitWeightedProductProcessOption c: PerDigitWeightedProductProcessOption.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
