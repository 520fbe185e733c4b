/*
 * Fields a SortOrder can sort by. fromValue uses valueOf, so a null or unknown name throws instead
 * of returning null.
 */
package au.com.garravio.common.services.message;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SortOrderName")
@XmlEnum
public enum SortOrderName {

    EVENT_DATE,
    ID,
    TITLE,
    PRIORITY;

    public String value() {
        return name();
    }

    public static SortOrderName fromValue(String v) {
        return SortOrderName.valueOf(v);
    }

}
