/*
 * Returns one institution's summary to a caller as the getInstitutionSummaryResponse element,
 * alongside the status kept by the Response base. Marshalling goes straight to the field, not
 * through the getter or setter. The identity methods use reflection over all fields up the class
 * chain, so adding a field to this class or to Response changes equality and hashing without
 * further edits.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.institution.InstitutionSummary;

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
 * Payload is an institution summary for a specific institution.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInstitutionSummaryResponse", propOrder = {
    "institutionSummary"
})
@XmlRootElement(name = "getInstitutionSummaryResponse")
public class GetInstitutionSummaryResponse
        extends Response
{

    // The schema requires this element, yet the class accepts and stores null.
    @XmlElement(required = true)
    protected InstitutionSummary institutionSummary;

    /**
     * default constructor
     */
    public GetInstitutionSummaryResponse() {
    }

    /**
     * @param status
     * @param institutionSummary
     */
    public GetInstitutionSummaryResponse(
            ResponseStatus status,
            InstitutionSummary institutionSummary)
    {
        super(status);
        this.institutionSummary = institutionSummary;
    }

    /**
     * Gets the value of the institutionSummary property.
     */
    public InstitutionSummary getInstitutionSummary() {
        return institutionSummary;
    }

    /**
     * Sets the value of the institutionSummary property.
     */
    public void setInstitutionSummary(InstitutionSummary value) {
        this.institutionSummary = value;
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @param that
     * @return
     * @category Object
     */
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public int hashCode() {
        // Built from the same fields as equals, so two responses that compare equal hash alike;
        // changing the summary after the response is put in a hash-based collection changes its
        // hash too.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * @param value
     * @return
     */
    public GetInstitutionSummaryResponse withInstitutionSummary(InstitutionSummary value) {
        // Goes through the setter and returns the same object, not a copy, so chained calls all
        // modify one response.
        setInstitutionSummary(value);
        return this;
    }

    /**
     * @param value
     * @return
     */
    @Override
    public GetInstitutionSummaryResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
