/*
 * Maps two on-us configuration keys to XML text by constant name; fromValue throws
 * IllegalArgumentException on unknown text.
 */
package au.com.dalsavan.payments.onus;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OnUsConfigDataEnum")
@XmlEnum
public enum OnUsConfigDataEnum {

        EPOCH_YEAR,
        SUPER_INSTITUTIONS;

    public String value() {
        return name();
    }

    public static OnUsConfigDataEnum fromValue(String v) {
        return valueOf(v);
    }

}
