package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InstructionType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="InstructionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="05"/>
 *     &lt;enumeration value="15"/>
 *     &lt;enumeration value="25"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "InstructionType")
@XmlEnum
public enum InstructionType {

    /**
     *  processing code = payment
     */
    @XmlEnumValue("05")
    PAYMENT("05"),
    
    /**
     *  processing code = errorCorrection
     */
    @XmlEnumValue("15")
    ERROR_CORRECTION("15"),
    
    /**
     *  processing code = reversal
     */
    @XmlEnumValue("25")
    REVERSAL("25");
    /**
     * This is the XML text of each constant. It must equal the constant's XmlEnumValue, because
     * fromValue matches against this field.
     */
    private final String value;

    InstructionType(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * Matching is exact, including case and the leading zero, so "5" or " 05" throws
     * IllegalArgumentException. A null argument also throws, because equals(null) is false for
     * every constant.
     */
    public static InstructionType fromValue(String v) {
	for (InstructionType c : InstructionType.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}
