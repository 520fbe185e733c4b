/*
 * Direction values for the optional fraudDirection of FraudCaseDetailType; the XML text is the
 * constant name, so ON_US is written as ON_US.
 */
package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FraudDirectionCode.
 */
@XmlType(name = "FraudDirectionCode")
@XmlEnum
public enum FraudDirectionCode {

    OUTGOING,
    INCOMING,
    ON_US;

    public String value() {
        return name();
    }

    /**
     * valueOf rejects unknown text with IllegalArgumentException.
     */
    public static FraudDirectionCode fromValue(String v) {
        return valueOf(v);
    }

}
