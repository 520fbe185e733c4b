/*
 * Exception kinds an InvalidFraudEntry carries; the XML text equals the constant name.
 */
package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExceptionType.
 */
@XmlType(name = "ExceptionType")
@XmlEnum
public enum ExceptionType {

    VALIDATION_ERROR,
    DUPLICATE;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException rather than returning null.
     */
    public static ExceptionType fromValue(String v) {
        return valueOf(v);
    }

}
