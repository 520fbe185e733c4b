package au.com.dalsavan.payments.subbillerreporting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubBillerReportStatusEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SubBillerReportStatusEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACTIVE"/>
 *     &lt;enumeration value="CLOSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SubBillerReportStatusEnum")
@XmlEnum
public enum SubBillerReportStatusEnum {

    ACTIVE,
    CLOSED;

    /**
     * The XML text equals the constant name here. fromValue throws IllegalArgumentException for
     * unknown text and NullPointerException for null.
     */
    public String value() {
        return name();
    }

    public static SubBillerReportStatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
