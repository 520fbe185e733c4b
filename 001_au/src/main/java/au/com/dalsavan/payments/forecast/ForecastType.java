package au.com.dalsavan.payments.forecast;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForecastType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ForecastType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ORIGINAL"/&gt;
 *     &lt;enumeration value="ADJUSTED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ForecastType")
@XmlEnum
public enum ForecastType {

    /**
     * The XML text is the constant name, so renaming a constant changes the wire value.
     */
    ORIGINAL,
    ADJUSTED;

    public String value() {
        return name();
    }

    public static ForecastType fromValue(String v) {
        // Exact-match lookup. An unknown name throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
