package au.com.dalsavan.payments.subbillerreporting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Values for report header status
 * 
 * <p>Java class for ReportHeaderStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ReportHeaderStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="REJECTED"/>
 *     &lt;enumeration value="ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReportHeaderStatus")
@XmlEnum
public enum ReportHeaderStatus {

    OK,
    REJECTED,
    ERROR;

    /**
     * The XML value is the constant name, so renaming OK, REJECTED or ERROR changes the wire
     * format.
     */
    public String value() {
        return name();
    }

    /**
     * Matches case exactly. An unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ReportHeaderStatus fromValue(String v) {
        return valueOf(v);
    }

}
