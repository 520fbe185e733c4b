/*
 * Error categories bound by JAXB, where each constant's XML text is its own name.
 */
package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorType.
 */
@XmlType(name = "ErrorType")
@XmlEnum
public enum ErrorType {

    INVALID_FORMAT,
    REQUIRED,
    NOT_ALLOWABLE_VALUE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown or differently cased text.
     */
    public static ErrorType fromValue(String v) {
        return valueOf(v);
    }

}
