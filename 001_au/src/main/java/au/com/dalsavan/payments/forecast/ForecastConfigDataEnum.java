package au.com.dalsavan.payments.forecast;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForecastConfigDataEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ForecastConfigDataEnum"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="FORECAST_ITEMS"/&gt;
 *     &lt;enumeration value="FINANCIAL_YEAR_START_MONTH"/&gt;
 *     &lt;enumeration value="ROLL_OVER_MONTH"/&gt;
 *     &lt;enumeration value="EPOCH_YEAR"/&gt;
 *     &lt;enumeration value="MAX_YEAR_INCREMENT"/&gt;
 *     &lt;enumeration value="LOCK_OUT_MEMBERS_MONTH"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ForecastConfigDataEnum")
@XmlEnum
public enum ForecastConfigDataEnum {

    /**
     * With no explicit enum value annotations, the XML text is the constant name. Renaming a
     * constant changes the values accepted and written.
     */
    FORECAST_ITEMS,
    FINANCIAL_YEAR_START_MONTH,
    ROLL_OVER_MONTH,
    EPOCH_YEAR,
    MAX_YEAR_INCREMENT,
    LOCK_OUT_MEMBERS_MONTH;

    public String value() {
        return name();
    }

    public static ForecastConfigDataEnum fromValue(String v) {
        // valueOf needs an exact, case-sensitive name. An unknown string throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
