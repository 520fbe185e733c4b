/*
 * Returns one service profile with the status inherited from Response, mapped by JAXB to the root
 * element getInstitutionServiceProfileResponse. The Java property is named serviceProfileDetail,
 * and because access is by field and no element name is given, that field name is also the XML
 * element name.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.institution.ServiceProfile;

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
@XmlType(name = "GetInstitutionServiceProfileResponse", propOrder = {
    "serviceProfileDetail"
})
@XmlRootElement(name = "getInstitutionServiceProfileResponse")
public class GetInstitutionServiceProfileResponse
    extends Response
{

    // A response built with a null profile keeps it null; the required flag is not enforced here.
    @XmlElement(required = true)
    protected ServiceProfile serviceProfileDetail;

    public GetInstitutionServiceProfileResponse() {
        super();
    }

    // The status goes to the Response constructor, and the profile is stored as the same
    // reference.
    public GetInstitutionServiceProfileResponse(final ResponseStatus status, final ServiceProfile serviceProfileDetail) {
        super(status);
        this.serviceProfileDetail = serviceProfileDetail;
    }

    /**
     * Gets the value of the serviceProfileDetail property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceProfile }
     *     
     */
    public ServiceProfile getServiceProfileDetail() {
        return serviceProfileDetail;
    }

    /**
     * Sets the value of the serviceProfileDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceProfile }
     *     
     */
    public void setServiceProfileDetail(ServiceProfile value) {
        this.serviceProfileDetail = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares this object's fields and those inherited from Response by reflection, so two
        // responses with equal status but unequal profiles, as judged by ServiceProfile's own
        // equals, are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Can be chained after withStatus, which is overridden below to return this type.
    public GetInstitutionServiceProfileResponse withServiceProfileDetail(ServiceProfile value) {
        setServiceProfileDetail(value);
        return this;
    }

    @Override
    public GetInstitutionServiceProfileResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
