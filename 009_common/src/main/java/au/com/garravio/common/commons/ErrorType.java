package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This type describes the possible types of data item errors. INVALID_FORMAT - Indicates that the data item value doesn't
 * match some constraints for this item. REQUIRED - Indicates that a required data item is missing. NOT_ALLOWABLE_VALUE
 * - Indicates that the data item does not have a value in an allowed list of values.
 * 
 */
@XmlType(name = "ErrorType")
@XmlEnum
public enum ErrorType {

    INVALID_FORMAT,
    REQUIRED,
    NOT_ALLOWABLE_VALUE;

    /**
     * The XML form is the constant name itself.
     */
    public String value() {
        return name();
    }

    public static ErrorType fromValue(String v) {
        // An unknown or differently cased value throws IllegalArgumentException. Null throws
        // NullPointerException.
        return valueOf(v);
    }

}
