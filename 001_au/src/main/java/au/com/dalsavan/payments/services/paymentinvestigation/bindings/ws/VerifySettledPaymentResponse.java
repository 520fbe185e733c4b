package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.payments.PaymentDetail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The exchange message that contains a PaymentDetail instance for a verified settled payment.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerifySettledPaymentResponse", propOrder = {
    "paymentDetail"
})
@XmlRootElement(name = "VerifySettledPaymentResponse")
public class VerifySettledPaymentResponse
    extends Response
{

    // Marked required in the schema, so a marshalled response is expected to carry a paymentDetail
    // element. Field access makes the field name the element name.
    @XmlElement(required = true)
    protected PaymentDetail paymentDetail;

    /**
     * Default constructor.
     */
    public VerifySettledPaymentResponse() {
    }

    /**
     * Constructor.
     * @param aStatus A status.
     * @param aPaymentDetail A payment detail.
     */
    public VerifySettledPaymentResponse(ResponseStatus aStatus, PaymentDetail aPaymentDetail)
    {
        // The status is stored by the Response superclass; only the payment detail is held here.
        super(aStatus);
        paymentDetail = aPaymentDetail;
    }

    /**
     * Get the "paymentDetail" property.
     *
     * @return The "paymentDetail" property.
     * @see PaymentDetail
     */
    public PaymentDetail getPaymentDetail() {
        return paymentDetail;
    }

    /**
     * Set the "paymentDetail" property.
     *
     * @param value The "paymentDetail" property.
     * @see PaymentDetail
     */
    public void setPaymentDetail(PaymentDetail value) {
        paymentDetail = value;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reflection output includes every field, the inherited status among them, so it grows
        // whenever a field is added.
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.MULTI_LINE_STYLE);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object that) {
        // Reflection compares all non-transient fields, inherited ones included. Equality
        // therefore tracks the status as well as the payment detail.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Built from the same fields as equals, which keeps equal instances hashing alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /* (non-Javadoc)
     * @see au.com.dalsavan.payments.commons.Response#withStatus(au.com.dalsavan.payments.commons.ResponseStatus)
     */
    @Override
    public VerifySettledPaymentResponse withStatus(ResponseStatus aStatus)
    {
        // Overridden so that chaining keeps this subclass type and withPaymentDetail can follow.
        setStatus(aStatus);
        return this;
    }

    /**
     * Set the "paymentDetail" property.
     *
     * @param aPaymentDetail The "paymentDetail" property.
     * @return This instance for chaining "with" methods.
     * @see #setPaymentDetail(PaymentDetail)
     * @see PaymentDetail
     */
    public VerifySettledPaymentResponse withPaymentDetail(PaymentDetail aPaymentDetail)
    {
        setPaymentDetail(aPaymentDetail);
        return this;
    }

}
