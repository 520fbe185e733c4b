/*
 * A JAXB-bound request message that adds one string, reportUID, to the header held by the
 * inherited Request. Fields are bound directly, so the XML layout follows the annotation on the
 * field rather than the accessors. Values come in through the two-argument constructor, the
 * setter, or the chaining with... methods, and each with... method returns the same instance.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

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
@XmlType(name = "BulkMistakenPaymentInvestigationProcessorRequest", propOrder = {
    "reportUID"
})
@XmlRootElement(name = "BulkMistakenPaymentInvestigationProcessorRequest")
public class BulkMistakenPaymentInvestigationProcessorRequest
    extends Request
{

    // required = true marks the element as mandatory in the generated schema only; nothing in this
    // class rejects a null value.
    @XmlElement(required = true)
    protected String reportUID;

    public BulkMistakenPaymentInvestigationProcessorRequest() {
        super();
    }

    public BulkMistakenPaymentInvestigationProcessorRequest(final RequestHeader header, final String reportUID) {
        super(header);
        this.reportUID = reportUID;
    }

    public String getReportUID() {
        return reportUID;
    }

    public void setReportUID(String value) {
        this.reportUID = value;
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
        // Compares every non-transient field by reflection, the inherited header included, so two
        // requests are equal only when reportUID and the header both match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public BulkMistakenPaymentInvestigationProcessorRequest withReportUID(String value) {
        setReportUID(value);
        return this;
    }

    public BulkMistakenPaymentInvestigationProcessorRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
