/*
 * A JAXB-bound response message that adds one string, resultReportUID, to the status held by the
 * inherited Response. Fields are bound directly rather than through the getters. Equality, hash
 * code and text form are computed by reflection over all instance fields, so a field added later
 * is picked up by all three without further code.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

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
@XmlType(name = "BulkMistakenPaymentInvestigationProcessorResponse", propOrder = {
    "resultReportUID"
})
@XmlRootElement(name = "BulkMistakenPaymentInvestigationProcessorResponse")
public class BulkMistakenPaymentInvestigationProcessorResponse
    extends Response
{

    // required = true shapes the generated schema only; the constructor and setter still accept
    // null.
    @XmlElement(required = true)
    protected String resultReportUID;

    public BulkMistakenPaymentInvestigationProcessorResponse() {
        super();
    }

    public BulkMistakenPaymentInvestigationProcessorResponse(final ResponseStatus status, final String resultReportUID) {
        super(status);
        this.resultReportUID = resultReportUID;
    }

    public String getResultReportUID() {
        return resultReportUID;
    }

    public void setResultReportUID(String value) {
        this.resultReportUID = value;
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
        // Reflection also compares the inherited status, and a null argument gives false.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // Built from the same fields as equals, so equal responses hash alike; changing a field
        // after the object is placed in a hash-based collection changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public BulkMistakenPaymentInvestigationProcessorResponse withResultReportUID(String value) {
        setResultReportUID(value);
        return this;
    }

    public BulkMistakenPaymentInvestigationProcessorResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
