package au.com.garravio.common.checkdigit.model;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The payment that a check digit rule may check a number against: its amount and date, and the
 * expiry date that a number is generated for.
 */
public class PaymentInformation {

    private final BigDecimal mPaymentAmount;
    private final Date mPaymentDate;
    private final Date mExpiryDate;

    public PaymentInformation(BigDecimal aPaymentAmount, Date aPaymentDate, Date anExpiryDate) {
        mPaymentAmount = aPaymentAmount;
        mPaymentDate = aPaymentDate;
        mExpiryDate = anExpiryDate;
    }

    public BigDecimal getPaymentAmount() {
        return mPaymentAmount;
    }

    public Date getPaymentDate() {
        return mPaymentDate;
    }

    public Date getExpiryDate() {
        return mExpiryDate;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
