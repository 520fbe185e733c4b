/*
 * XML enum of an implementation's state, stored by constant name.
 */
package au.com.dalsavan.payments.validationroutines;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImplementationStatus")
@XmlEnum
public enum ImplementationStatus {

    IMPLEMENTED,
    NOT_IMPLEMENTED;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ImplementationStatus fromValue(String v) {
        return valueOf(v);
    }

}
