/*
 * Status severity whose XML value is the constant's name; fromValue throws for any other string.
 */
package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Severity")
@XmlEnum
public enum Severity {

    INFO,
    ERROR;

    public String value() {
        return name();
    }

    public static Severity fromValue(String v) {
        return valueOf(v);
    }

}
