/*
 * Lists the states of a biller change, written to XML by constant name.
 */
package au.com.dalsavan.payments.biller.changes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillerChangeStatus")
@XmlEnum
public enum BillerChangeStatus {

    SUBMITTED, 
    REJECTED,
    APPROVED_BY_INCOMING_BI,
    APPROVED,
    DELETED,
    APPLIED;

    public String value() {
        return name();
    }

    public static BillerChangeStatus fromValue(String v) {
        // Unknown or wrongly cased names throw IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
