package au.com.dalsavan.payments.biller.mediation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for InstructionStatus.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="InstructionStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="PUBLISHED"/>
 *     &lt;enumeration value="SUPERCEDED"/>
 *     &lt;enumeration value="REJECTED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "InstructionStatus")
@XmlEnum
public enum InstructionStatus {
    /**
     * Biller change instruction is pending
     */
    PENDING,
    /**
     * Biller change instruction is published
     */
    PUBLISHED,
    /**
     * Biller change instruction is superceded
     */
    SUPERCEDED,
    /**
     * Biller change instruction is rejected
     */
    REJECTED;

    /**
     * The XML value is the constant name itself, so renaming a constant, including SUPERCEDED,
     * changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException and null throws NullPointerException, unlike
     * the sort field lookup.
     */
    public static InstructionStatus fromValue(String v) {
        return valueOf(v);
    }
}
