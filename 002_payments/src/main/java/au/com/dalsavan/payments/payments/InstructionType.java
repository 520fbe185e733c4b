package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InstructionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="InstructionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="05"/>
 *     &lt;enumeration value="15"/>
 *     &lt;enumeration value="25"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "InstructionType")
@XmlEnum
public enum InstructionType {

    /**
     * The annotation sets the XML text. The constructor string must stay identical, because
     * value() and fromValue use it.
     */
    @XmlEnumValue("05")
    PAYMENT("05"),
    @XmlEnumValue("15")
    ERROR_CORRECTION("15"),
    @XmlEnumValue("25")
    REVERSAL("25");
    private final String value;

    InstructionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match on the two-digit code. "5" or null throws
     * IllegalArgumentException rather than returning null.
     */
    public static InstructionType fromValue(String v) {
        for (InstructionType c: InstructionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
