package au.com.dalsavan.payments.biller.mediation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for BillerChangeInstructionSortOrderField.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="BillerChangeInstructionSortOrderField">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="billerCode"/>
 *     &lt;enumeration value="status"/>
 *     &lt;enumeration value="createdOn"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "BillerChangeInstructionSortOrderField")
@XmlEnum
public enum BillerChangeInstructionSortOrderField {
    /**
     * Biller code
     */
    @XmlEnumValue("billerCode")
    BILLER_CODE("billerCode"),
    /**
     * Instruction status
     */
    @XmlEnumValue("status")
    STATUS("status"),
    /**
     * Instruction creation date
     */
    @XmlEnumValue("createdOn")
    CREATED_ON("createdOn");
    /**
     * The XML spelling, which differs from the constant name in case and underscores.
     */
    private final String xmlValue;

    BillerChangeInstructionSortOrderField(String xmlValue) {
        this.xmlValue = xmlValue;
    }

    public String value() {
        return xmlValue;
    }

    /**
     * Exact, case-sensitive match on the XML spelling, so "BILLER_CODE" is rejected. Null or any
     * unknown value throws IllegalArgumentException with the input as message.
     */
    public static BillerChangeInstructionSortOrderField fromValue(String xmlValue) {
        for (BillerChangeInstructionSortOrderField field : values()) {
            if (field.xmlValue.equals(xmlValue)) {
                return field;
            }
        }
        throw new IllegalArgumentException(xmlValue);
    }
}
