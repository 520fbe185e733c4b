/*
 * Batch operation kinds whose string form is the constant name, so value() and fromValue()
 * round-trip.
 */
package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** Operation types used by batched operations */
@XmlType(name = "OperationType")
@XmlEnum
public enum OperationType {

    ADD, UPDATE, DELETE;

    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased string throws IllegalArgumentException.
     */
    public static OperationType fromValue(String v) {
        return valueOf(v);
    }

}
