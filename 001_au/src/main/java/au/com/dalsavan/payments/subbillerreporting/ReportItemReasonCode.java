package au.com.dalsavan.payments.subbillerreporting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Reason codes for report item
 * 
 * <p>Java class for ReportItemReasonCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ReportItemReasonCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="MASTER_BILLER_CODE_NOT_EXIST"/>
 *     &lt;enumeration value="MASTER_BILLER_CODE_INVALID"/>
 *     &lt;enumeration value="MASTER_BILLER_CODE_NOT_BELONGS_TO_RPT_INSTITUTION"/>
 *     &lt;enumeration value="SUB_BILLER_CODE_INVALID"/>
 *     &lt;enumeration value="SUB_BILLER_NAME_INVALID"/>
 *     &lt;enumeration value="REJECTED_REASON_UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReportItemReasonCode")
@XmlEnum
public enum ReportItemReasonCode {

    /**
     * Constant names are the XML values. An item can carry several of these codes at once in
     * RejectedSubBillerReportItem.
     */
    OK,
    MASTER_BILLER_CODE_NOT_EXIST,
    MASTER_BILLER_CODE_INVALID,
    MASTER_BILLER_CODE_NOT_BELONGS_TO_RPT_INSTITUTION,
    SUB_BILLER_CODE_INVALID,
    SUB_BILLER_NAME_INVALID,
    REJECTED_REASON_UNKNOWN;

    /**
     * The XML value is the constant name, so renaming a constant changes the text that is written
     * and read.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so the match is exact and case-sensitive. Unknown input throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ReportItemReasonCode fromValue(String v) {
        return valueOf(v);
    }

}
