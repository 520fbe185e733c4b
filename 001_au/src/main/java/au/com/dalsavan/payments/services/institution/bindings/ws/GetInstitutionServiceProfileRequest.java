/*
 * Names one institution by code and one service by mnemonic for a request that asks for a service
 * profile; it is a JAXB root element built on Request. Both strings are set together by the
 * three-argument constructor, or separately by setters and with-methods, and JAXB moves them
 * between XML and the fields directly. equals and hashCode compare both strings and the inherited
 * fields by reflection, so two requests match only when every field matches.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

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

/**
 * propOrder puts institutionCode before serviceMnemonic in the XML, so reordering the fields in
 * Java does not change the document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInstitutionServiceProfileRequest", propOrder = {
    "institutionCode",
    "serviceMnemonic"
})
@XmlRootElement(name = "getInstitutionServiceProfileRequest")
public class GetInstitutionServiceProfileRequest
    extends Request
{

    // Both elements are required in the mapping, but either field may be null in the object until
    // it is set.
    @XmlElement(required = true)
    protected String institutionCode;
    @XmlElement(required = true)
    protected String serviceMnemonic;

    public GetInstitutionServiceProfileRequest() {
        super();
    }

    // The argument order is code, then mnemonic; both are plain strings, so swapped arguments
    // still compile and go unnoticed.
    public GetInstitutionServiceProfileRequest(final RequestHeader header, final String institutionCode, final String serviceMnemonic) {
        super(header);
        this.institutionCode = institutionCode;
        this.serviceMnemonic = serviceMnemonic;
    }

    /**
     * Gets the value of the institutionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionCode() {
        return institutionCode;
    }

    /**
     * Sets the value of the institutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionCode(String value) {
        this.institutionCode = value;
    }

    /**
     * Gets the value of the serviceMnemonic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceMnemonic() {
        return serviceMnemonic;
    }

    /**
     * Sets the value of the serviceMnemonic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceMnemonic(String value) {
        this.serviceMnemonic = value;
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

    public GetInstitutionServiceProfileRequest withInstitutionCode(String value) {
        setInstitutionCode(value);
        return this;
    }

    // Can be chained after the other with-methods, for example new
    // GetInstitutionServiceProfileRequest().withHeader(h).withInstitutionCode(c).withServiceMnemonic(m).
    public GetInstitutionServiceProfileRequest withServiceMnemonic(String value) {
        setServiceMnemonic(value);
        return this;
    }

    // Returns this type so that the chain shown above compiles.
    @Override
    public GetInstitutionServiceProfileRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
