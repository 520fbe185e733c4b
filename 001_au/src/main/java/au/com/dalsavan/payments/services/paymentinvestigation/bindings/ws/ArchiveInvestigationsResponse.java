/*
 * A JAXB-bound response message that adds one count, totalArchived, to the status held by the
 * inherited Response. Fields are bound directly, so the XML layout follows the field annotations
 * and propOrder, not the accessors. The two-argument constructor or the chaining with... methods
 * fill it. Equality, hash code and text form are all computed by reflection over every non-static,
 * non-transient field, inherited ones included.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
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
@XmlType(name = "ArchiveInvestigationsResponse", propOrder = {
    "totalArchived"
})
@XmlRootElement(name = "ArchiveInvestigationsResponse")
public class ArchiveInvestigationsResponse
    extends Response
{

    // A primitive, so it reads 0 when never set or when the element is absent on unmarshal, and it
    // can't be null.
    protected int totalArchived;

    public ArchiveInvestigationsResponse() {
        super();
    }

    public ArchiveInvestigationsResponse(final ResponseStatus status, final int totalArchived) {
        super(status);
        this.totalArchived = totalArchived;
    }

    public int getTotalArchived() {
        return totalArchived;
    }

    public void setTotalArchived(int value) {
        this.totalArchived = value;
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

    // Returns this after setting, so calls chain, e.g. new
    // ArchiveInvestigationsResponse().withStatus(s).withTotalArchived(3).
    public ArchiveInvestigationsResponse withTotalArchived(int value) {
        setTotalArchived(value);
        return this;
    }

    public ArchiveInvestigationsResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
