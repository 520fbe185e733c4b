package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SortableFieldName.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SortableFieldName">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="type"/>
 *     &lt;enumeration value="transRefNo"/>
 *     &lt;enumeration value="billerCode"/>
 *     &lt;enumeration value="billerInstCode"/>
 *     &lt;enumeration value="crn"/>
 *     &lt;enumeration value="paymentDate"/>
 *     &lt;enumeration value="paymentAmount"/>
 *     &lt;enumeration value="paymentMethodCode"/>
 *     &lt;enumeration value="assignedInstCode"/>
 *     &lt;enumeration value="assignedUser"/>
 *     &lt;enumeration value="actionDueDate"/>
 *     &lt;enumeration value="dateEntered"/>
 *     &lt;enumeration value="enteredBy"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SortableFieldName")
@XmlEnum
public enum SortableFieldName {

    /**
     * The wire values are lower camel case and differ from the constant names. Use value() and
     * fromValue, not name() and valueOf.
     */
    @XmlEnumValue("type")
    TYPE("type"),
    @XmlEnumValue("transRefNo")
    TRANS_REF_NO("transRefNo"),
    @XmlEnumValue("billerCode")
    BILLER_CODE("billerCode"),
    @XmlEnumValue("billerInstCode")
    BILLER_INST_CODE("billerInstCode"),
    @XmlEnumValue("crn")
    CRN("crn"),
    @XmlEnumValue("paymentDate")
    PAYMENT_DATE("paymentDate"),
    @XmlEnumValue("paymentAmount")
    PAYMENT_AMOUNT("paymentAmount"),
    @XmlEnumValue("paymentMethodCode")
    PAYMENT_METHOD_CODE("paymentMethodCode"),
    @XmlEnumValue("assignedInstCode")
    ASSIGNED_INST_CODE("assignedInstCode"),
    @XmlEnumValue("assignedUser")
    ASSIGNED_USER("assignedUser"),
    @XmlEnumValue("actionDueDate")
    ACTION_DUE_DATE("actionDueDate"),
    @XmlEnumValue("dateEntered")
    DATE_ENTERED("dateEntered"),
    @XmlEnumValue("enteredBy")
    ENTERED_BY("enteredBy");
    private final String value;

    SortableFieldName(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search over all constants, returning the first match.
     */
    public static SortableFieldName fromValue(String v) {
        for (SortableFieldName c: SortableFieldName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched input, null included, ends here, with that input as the exception message.
        throw new IllegalArgumentException(v);
    }

}
