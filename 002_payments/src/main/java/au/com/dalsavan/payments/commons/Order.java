/*
 * Sort direction whose XML value is the constant's name; fromValue throws for any other string.
 */
package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Order")
@XmlEnum
public enum Order {

    ASC,
    DESC;

    public String value() {
        return name();
    }

    public static Order fromValue(String v) {
        return valueOf(v);
    }

}
