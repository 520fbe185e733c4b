/*
 * Asks for the details of one institution, identified by a code string, as a JAXB root element
 * that extends Request. The code is set through the constructor, the setter or
 * withInstitutionCode, and JAXB reads and writes the field directly rather than through those
 * methods.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInstitutionDetailRequest", propOrder = {
    "institutionCode"
})
@XmlRootElement(name = "getInstitutionDetailRequest")
public class GetInstitutionDetailRequest
    extends Request
{

    // Marked required for the XML schema, but nothing here checks it: a null or empty string is
    // kept as given.
    @XmlElement(required = true)
    protected String institutionCode;

    // JAXB builds the object empty with this constructor before it fills the fields from XML.
    public GetInstitutionDetailRequest() {
        super();
    }

    // Passes the header up to Request and stores the code unchanged, with no trimming or
    // validation.
    public GetInstitutionDetailRequest(final RequestHeader header, final String institutionCode) {
        super(header);
        this.institutionCode = institutionCode;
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

    public GetInstitutionDetailRequest withInstitutionCode(String value) {
        setInstitutionCode(value);
        return this;
    }

    // Narrows the return type of the inherited with-method so chained calls stay typed as this
    // request.
    @Override
    public GetInstitutionDetailRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
