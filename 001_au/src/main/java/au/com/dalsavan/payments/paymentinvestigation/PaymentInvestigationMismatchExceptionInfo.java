/*
 * Fault detail payload for a payment investigation mismatch. It adds no fields to ExceptionInfo
 * and only gives the inherited data its own type name and root element. Reflective equals,
 * hashCode and toString include the inherited fields, so two instances match when those fields
 * match.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.commons.ExceptionInfo;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInvestigationMismatchExceptionInfo")
// The root element stands in the service bindings namespace, where PaymentInvestigationMismatchException's fault name puts it.
@XmlRootElement(name = "PaymentInvestigationMismatchExceptionInfo", namespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
public class PaymentInvestigationMismatchExceptionInfo
    extends ExceptionInfo {

    public PaymentInvestigationMismatchExceptionInfo() {
        super();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public PaymentInvestigationMismatchExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
