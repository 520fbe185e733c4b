/*
 * A JAXB-bound response message returning a count, total, and a list of payment investigation
 * summaries alongside the inherited status. total is set separately from the list, so nothing here
 * ties it to the list's size. This class's own code keeps the list non-null. It starts empty, null
 * arguments become empty lists, and the getter rebuilds one if the field is null.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPaymentInvestigationSummariesResponse", propOrder = {
    "total",
    "paymentInvestigationSummaries"
})
@XmlRootElement(name = "GetPaymentInvestigationSummariesResponse")
public class GetPaymentInvestigationSummariesResponse
    extends Response
{

    // Primitive int: 0 when unset or absent from the XML.
    protected int total;
    // Each summary marshals as a repeated paymentInvestigationSummary element, with no wrapper
    // around the group.
    @XmlElement(name = "paymentInvestigationSummary")
    protected List<PaymentInvestigationSummary> paymentInvestigationSummaries = new ArrayList<PaymentInvestigationSummary>();

    public GetPaymentInvestigationSummariesResponse() {
        super();
    }

    // Leaves the list at its empty default, so callers fill it with
    // withPaymentInvestigationSummaries or through the getter.
    public GetPaymentInvestigationSummariesResponse(final ResponseStatus status, final int total) {
        super(status);
        this.total = total;
    }

    @Deprecated
    public GetPaymentInvestigationSummariesResponse(final ResponseStatus status, final int total, final List<PaymentInvestigationSummary> paymentInvestigationSummaries) {
        super(status);
        this.total = total;
        // A null argument keeps the empty default; otherwise the caller's list object itself
        // becomes the field.
        if (null != paymentInvestigationSummaries) {
            this.paymentInvestigationSummaries = paymentInvestigationSummaries;
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int value) {
        this.total = value;
    }

    // Returns the live list, not a copy, so adding to the result changes this response and what it
    // marshals.
    public List<PaymentInvestigationSummary> getPaymentInvestigationSummaries() {
        if (null == this.paymentInvestigationSummaries) { this.paymentInvestigationSummaries = new ArrayList<PaymentInvestigationSummary>(); }
        return this.paymentInvestigationSummaries;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(final Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetPaymentInvestigationSummariesResponse withTotal(int value) {
        setTotal(value);
        return this;
    }

    public GetPaymentInvestigationSummariesResponse withPaymentInvestigationSummaries(PaymentInvestigationSummary... values) {
        if (values!= null) {
            for (PaymentInvestigationSummary value: values) {
                getPaymentInvestigationSummaries().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection after any existing summaries via addAll, and a null collection
    // leaves the list unchanged. E.g. with 2 summaries present, adding a collection of 3 leaves 5,
    // while total keeps whatever value was set.
    public GetPaymentInvestigationSummariesResponse withPaymentInvestigationSummaries(Collection<PaymentInvestigationSummary> values) {
        if (values!= null) {
            getPaymentInvestigationSummaries().addAll(values);
        }
        return this;
    }

    public GetPaymentInvestigationSummariesResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

	// Null becomes a new empty list so later adds need no null check; a non-null list is kept by
	// reference.
	public void setPaymentInvestigationSummaries(
			List<PaymentInvestigationSummary> paymentInvestigationSummaries) {
		if(null==paymentInvestigationSummaries)this.paymentInvestigationSummaries=new ArrayList<PaymentInvestigationSummary>();
		else
			this.paymentInvestigationSummaries = paymentInvestigationSummaries;
	}

}
