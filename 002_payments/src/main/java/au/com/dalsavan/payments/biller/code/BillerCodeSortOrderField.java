package au.com.dalsavan.payments.biller.code;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Field names for sort order of biller code searches
 * 
 *             
 * <p>Java class for BillerCodeSortOrderField.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BillerCodeSortOrderField"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="institution"/&gt;
 *     &lt;enumeration value="rangeStart"/&gt;
 *     &lt;enumeration value="numCodes"/&gt;
 *     &lt;enumeration value="numUsed"/&gt;
 *     &lt;enumeration value="numAvailable"/&gt;
 *     &lt;enumeration value="dateAllocated"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "BillerCodeSortOrderField")
@XmlEnum
public enum BillerCodeSortOrderField {

    /**
     * XmlEnumValue sets the string used in XML. For example, RANGE_START is written as rangeStart,
     * not as its constant name.
     */
    @XmlEnumValue("institution")
    INSTITUTION("institution"),
    @XmlEnumValue("rangeStart")
    RANGE_START("rangeStart"),
    @XmlEnumValue("numCodes")
    NUM_CODES("numCodes"),
    @XmlEnumValue("numUsed")
    NUM_USED("numUsed"),
    @XmlEnumValue("numAvailable")
    NUM_AVAILABLE("numAvailable"),
    @XmlEnumValue("dateAllocated")
    DATE_ALLOCATED("dateAllocated");
    /**
     * This must match each constant's XmlEnumValue, since fromValue looks it up.
     */
    private final String xmlValue;

    BillerCodeSortOrderField(String xmlValue) {
        this.xmlValue = xmlValue;
    }

    public String value() {
        return xmlValue;
    }

    /**
     * A linear scan with an exact, case-sensitive match. Both an unknown string and null throw
     * IllegalArgumentException carrying that value.
     */
    public static BillerCodeSortOrderField fromValue(String xmlValue) {
        for (BillerCodeSortOrderField c: BillerCodeSortOrderField.values()) {
            if (c.xmlValue.equals(xmlValue)) {
                return c;
            }
        }
        throw new IllegalArgumentException(xmlValue);
    }

}
