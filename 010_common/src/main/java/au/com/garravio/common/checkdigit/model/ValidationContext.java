package au.com.garravio.common.checkdigit.model;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * What a check digit rule may need besides the number: the payment it is made with and the
 * fixed digits mask of the biller's parameters.
 */
public class ValidationContext {

    private final PaymentInformation mPaymentInformation;
    private final String mFixedDigitsMask;

    public ValidationContext(PaymentInformation aPaymentInformation, String aFixedDigitsMask) {
        mPaymentInformation = aPaymentInformation;
        mFixedDigitsMask = aFixedDigitsMask;
    }

    public PaymentInformation getPaymentInformation() {
        return mPaymentInformation;
    }

    public String getFixedDigitsMask() {
        return mFixedDigitsMask;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
