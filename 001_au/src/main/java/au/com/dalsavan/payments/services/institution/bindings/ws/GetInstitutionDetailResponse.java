/*
 * Returns the details of one institution together with the response status inherited from
 * Response, mapped by JAXB to the root element getInstitutionDetailResponse. A service fills it
 * through the two-argument constructor or through withStatus and withInstitutionDetail, and the
 * caller reads the result with getInstitutionDetail.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.institution.InstitutionDetail;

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
@XmlType(name = "GetInstitutionDetailResponse", propOrder = {
    "institutionDetail"
})
@XmlRootElement(name = "getInstitutionDetailResponse")
public class GetInstitutionDetailResponse
    extends Response
{

    // Required in the XML mapping only; the object itself may hold null here, for instance after
    // the no-argument constructor, so readers cannot assume a value.
    @XmlElement(required = true)
    protected InstitutionDetail institutionDetail;

    public GetInstitutionDetailResponse() {
        super();
    }

    // The status goes to the Response constructor, and the detail object is kept as the same
    // reference, not a copy.
    public GetInstitutionDetailResponse(final ResponseStatus status, final InstitutionDetail institutionDetail) {
        super(status);
        this.institutionDetail = institutionDetail;
    }

    /**
     * Gets the value of the institutionDetail property.
     * 
     * @return
     *     possible object is
     *     {@link InstitutionDetail }
     *     
     */
    public InstitutionDetail getInstitutionDetail() {
        return institutionDetail;
    }

    /**
     * Sets the value of the institutionDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstitutionDetail }
     *     
     */
    public void setInstitutionDetail(InstitutionDetail value) {
        this.institutionDetail = value;
    }

    @Override
    public String toString() {
        // The multi-line reflective output lists each field, with the nested detail printed
        // through its own toString.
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

    public GetInstitutionDetailResponse withInstitutionDetail(InstitutionDetail value) {
        setInstitutionDetail(value);
        return this;
    }

    // Overridden only to return this type for chaining.
    @Override
    public GetInstitutionDetailResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
