/*
 * A JAXB-bound request message holding query criteria, an integer result range and an ordered list
 * of sort orders, added to the inherited header. This class's own code keeps the list non-null. It
 * starts empty, the deprecated constructor and setSortOrders swap a null argument for an empty
 * list, and the getter recreates one if the field is null. The getter returns the live list, so
 * callers and the with... methods add to it in place, in the order given.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.IntRange;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.QueryCriteria;
import au.com.dalsavan.payments.paymentinvestigation.SortOrder;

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
@XmlType(name = "GetPaymentInvestigationSummariesRequest", propOrder = {
    "criteria",
    "resultRange",
    "sortOrders"
})
@XmlRootElement(name = "GetPaymentInvestigationSummariesRequest")
public class GetPaymentInvestigationSummariesRequest
    extends Request
{

    // Neither criteria nor resultRange is required; a null value leaves its element out on
    // marshal.
    protected QueryCriteria criteria;
    protected IntRange resultRange;
    // Each list item becomes its own repeated sortOrder element with no wrapper element, so an
    // empty list writes none.
    @XmlElement(name = "sortOrder")
    protected List<SortOrder> sortOrders = new ArrayList<SortOrder>();

    public GetPaymentInvestigationSummariesRequest() {
        super();
    }

    public GetPaymentInvestigationSummariesRequest(final RequestHeader header) {
        super(header);
    }

    @Deprecated
    public GetPaymentInvestigationSummariesRequest(final RequestHeader header, final QueryCriteria criteria, final IntRange resultRange, final List<SortOrder> sortOrders) {
        super(header);
        this.criteria = criteria;
        this.resultRange = resultRange;
        // A null list keeps the empty default; a non-null one is stored as the same reference, so
        // later changes to the caller's list show here.
        if (null != sortOrders) {
            this.sortOrders = sortOrders;
        }
    }

    public QueryCriteria getCriteria() {
        return criteria;
    }

    public void setCriteria(QueryCriteria value) {
        this.criteria = value;
    }

    public IntRange getResultRange() {
        return resultRange;
    }

    public void setResultRange(IntRange value) {
        this.resultRange = value;
    }

    public List<SortOrder> getSortOrders() {
        if (null == this.sortOrders) { this.sortOrders = new ArrayList<SortOrder>(); }
        return this.sortOrders;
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

    public GetPaymentInvestigationSummariesRequest withCriteria(QueryCriteria value) {
        setCriteria(value);
        return this;
    }

    public GetPaymentInvestigationSummariesRequest withResultRange(IntRange value) {
        setResultRange(value);
        return this;
    }

    // Appends rather than replaces: with [a] already present, withSortOrders(b, c) leaves [a, b,
    // c]. A null array is skipped, but a null element inside it is added as is.
    public GetPaymentInvestigationSummariesRequest withSortOrders(SortOrder... values) {
        if (values!= null) {
            for (SortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    public GetPaymentInvestigationSummariesRequest withSortOrders(Collection<SortOrder> values) {
        if (values!= null) {
            getSortOrders().addAll(values);
        }
        return this;
    }

    public GetPaymentInvestigationSummariesRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

	// Swaps null for a fresh empty list so the getter and with... methods can add without a check;
	// a non-null argument is kept by reference, not copied.
	public void setSortOrders(List<SortOrder> sortOrders) {
		if(null==sortOrders)this.sortOrders=new ArrayList<SortOrder>();
		else this.sortOrders=sortOrders;
	}

}
