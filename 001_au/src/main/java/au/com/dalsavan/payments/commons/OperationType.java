package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The add, update and delete operations which could be applied on categories etc.
 * 
 * <p>
 * Java class for OperationType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="OperationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ADD"/>
 *     &lt;enumeration value="UPDATE"/>
 *     &lt;enumeration value="DELETE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OperationType")
@XmlEnum
public enum OperationType
{

    /**
     * Add operation.
     */
    ADD,
    /**
     * Update operation.
     */
    UPDATE,
    /**
     * Delete operation.
     */
    DELETE;

    /**
     * Returns the constant name, which matches the schema enumeration value exactly.
     */
    public String value()
    {
        return name();
    }

    public static OperationType fromValue(String v)
    {
        // Case-sensitive: an unknown string throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
