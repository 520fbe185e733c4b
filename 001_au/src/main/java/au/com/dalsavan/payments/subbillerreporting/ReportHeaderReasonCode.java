package au.com.dalsavan.payments.subbillerreporting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Reason codes for report header
 * 
 * <p>Java class for ReportHeaderReasonCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ReportHeaderReasonCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="XLS_NOT_WELL_FORMED"/>
 *     &lt;enumeration value="SUBMITTING_BILLING_INSTITUTION_NOT_EXISTS"/>
 *     &lt;enumeration value="REPORTING_MONTH_INCORRECT"/>
 *     &lt;enumeration value="SPECIFIC_REPORT_RECORD_NOT_VALID"/>
 *     &lt;enumeration value="REPORT_PROCESSING_ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReportHeaderReasonCode")
@XmlEnum
public enum ReportHeaderReasonCode {

    OK,
    XLS_NOT_WELL_FORMED,
    SUBMITTING_BILLING_INSTITUTION_NOT_EXISTS,
    REPORTING_MONTH_INCORRECT,
    SPECIFIC_REPORT_RECORD_NOT_VALID,
    REPORT_PROCESSING_ERROR;

    /**
     * The XML value is the constant name itself, so renaming a constant changes the text that is
     * written and accepted.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, which matches case exactly. An unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ReportHeaderReasonCode fromValue(String v) {
        return valueOf(v);
    }

}
