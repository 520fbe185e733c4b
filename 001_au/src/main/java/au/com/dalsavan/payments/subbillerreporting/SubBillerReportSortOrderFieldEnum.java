package au.com.dalsavan.payments.subbillerreporting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubBillerReportSortOrderFieldEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SubBillerReportSortOrderFieldEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="institutionCode"/>
 *     &lt;enumeration value="billerCode"/>
 *     &lt;enumeration value="billerName"/>
 *     &lt;enumeration value="subBillerCode"/>
 *     &lt;enumeration value="subBillerName"/>
 *     &lt;enumeration value="status"/>
 *     &lt;enumeration value="dateStatusChanged"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SubBillerReportSortOrderFieldEnum")
@XmlEnum
public enum SubBillerReportSortOrderFieldEnum {

    /**
     * Each constant carries its XML text in camel case, which differs from the constant name. For
     * XML text, use value() and fromValue, not name() and valueOf.
     */
    @XmlEnumValue("institutionCode")
    INSTITUTION_CODE("institutionCode"),
    @XmlEnumValue("billerCode")
    BILLER_CODE("billerCode"),
    @XmlEnumValue("billerName")
    BILLER_NAME("billerName"),
    @XmlEnumValue("subBillerCode")
    SUB_BILLER_CODE("subBillerCode"),
    @XmlEnumValue("subBillerName")
    SUB_BILLER_NAME("subBillerName"),
    @XmlEnumValue("status")
    STATUS("status"),
    @XmlEnumValue("dateStatusChanged")
    DATE_STATUS_CHANGED("dateStatusChanged");
    private final String value;

    SubBillerReportSortOrderFieldEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case sensitive. "billerCode" gives BILLER_CODE, while "BILLER_CODE" or
     * null throws IllegalArgumentException with the input as its message.
     */
    public static SubBillerReportSortOrderFieldEnum fromValue(String v) {
        for (SubBillerReportSortOrderFieldEnum c: SubBillerReportSortOrderFieldEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
