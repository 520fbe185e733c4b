package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenderCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="GenderCode"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="M"/&gt;
 *     &lt;enumeration value="F"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "GenderCode")
@XmlEnum
public enum GenderCode {

    M,
    F;

    public String value() {
        // The constant name is the XML value, so renaming a constant changes what is written and
        // read.
        return name();
    }

    public static GenderCode fromValue(String v) {
        // valueOf is case-sensitive. "m" or "X" throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
