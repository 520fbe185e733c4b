package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Lists the operations that may occur on an entity.
 * 
 * <p>Java class for OperationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="OperationType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ADD"/&gt;
 *     &lt;enumeration value="UPDATE"/&gt;
 *     &lt;enumeration value="DELETE"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */

@XmlType(name = "OperationType")
@XmlEnum
public enum OperationType {


    /**
     * Indicates that a new instance of the type was added.
     * 
     */
    ADD,

    /**
     * Indicates that an existing instance of the type was updated.
     * 
     */
    UPDATE,

    /**
     * Indicates that an existing instance of the type was deleted.
     * 
     */
    DELETE;

    /**
     * The XML literal is the constant name itself, so renaming a constant changes what goes on the
     * wire.
     */
    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive: "update" throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static OperationType fromValue(String v) {
        return valueOf(v);
    }

}
