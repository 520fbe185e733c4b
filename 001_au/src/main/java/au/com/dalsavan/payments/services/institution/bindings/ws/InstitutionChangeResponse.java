/*
 * Carries a resulting institution snapshot together with the status held by Response. It has no
 * @XmlRootElement, so JAXB binds it only as the named schema type InstitutionChangeResponse; to
 * marshal it on its own it must be wrapped in a JAXBElement or used as the type of an element
 * declared elsewhere. Fields are bound directly and are compared, hashed and printed by
 * reflection.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.institution.InstitutionSnapshot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Response object carrying the resulting institution snapshot.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionChangeResponse", propOrder = {
    "institutionSnapshot"
})
public class InstitutionChangeResponse
        extends Response
{

    // Required by the schema; nothing in this class enforces it.
    @XmlElement(required = true)
    protected InstitutionSnapshot institutionSnapshot;

    /**
     * default constructor
     */
    public InstitutionChangeResponse() {
    }

    /**
     * @param status
     * @param institutionSnapshot
     */
    public InstitutionChangeResponse(
            ResponseStatus status,
            InstitutionSnapshot institutionSnapshot)
    {
        super(status);
        this.institutionSnapshot = institutionSnapshot;
    }

    /**
     * Gets the value of the institutionSnapshot property.
     */
    public InstitutionSnapshot getInstitutionSnapshot() {
        return institutionSnapshot;
    }

    /**
     * Sets the value of the institutionSnapshot property.
     */
    public void setInstitutionSnapshot(InstitutionSnapshot value) {
        this.institutionSnapshot = value;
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
        // Compares every non-transient field, including those in Response, so two responses with
        // the same snapshot but different statuses are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * @param value
     * @return
     */
    public InstitutionChangeResponse withInstitutionSnapshot(InstitutionSnapshot value) {
        setInstitutionSnapshot(value);
        return this;
    }

    /**
     * @param value
     * @return
     */
    @Override
    public InstitutionChangeResponse withStatus(ResponseStatus value) {
        // Overrides the base method only to return InstitutionChangeResponse, keeping the fluent
        // chain typed to this class.
        setStatus(value);
        return this;
    }

}
