package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The category of the payment method. The three values;- Visa, Mastercard and Other Credit Cards form a single category of 'Credit Card'.
 * <p>
 * Java class for PaymentMethodCode.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PaymentMethodCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="001"/>
 *     &lt;enumeration value="101"/>
 *     &lt;enumeration value="201"/>
 *     &lt;enumeration value="301"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PaymentMethodCode")
@XmlEnum
public enum PaymentMethodCode {

    /**
     * The annotation value drives XML binding, while the constructor argument drives value() and
     * fromValue(). Both must stay identical for each constant.
     */
    @XmlEnumValue("001")
    DEBIT_ACCOUNT("001"),
    @XmlEnumValue("101")
    VISA("101"), @XmlEnumValue("201")
    MASTERCARD("201"),
    @XmlEnumValue("301")
    OTHER_CREDIT_CARDS("301");

    private final String code;

    PaymentMethodCode(String code) {
        this.code = code;
    }

    public String value() {
        return code;
    }

    /**
     * Scans every constant. An unknown code, or null, throws IllegalArgumentException rather than
     * returning null.
     */
    public static PaymentMethodCode fromValue(String code) {
        for (PaymentMethodCode paymentMethodCode : PaymentMethodCode.values()) {
            if (paymentMethodCode.code.equals(code)) {
                return paymentMethodCode;
            }
        }
        throw new IllegalArgumentException(code);
    }
}
