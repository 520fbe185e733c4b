/*
 * Carries the institution search criteria for the find-institution-summaries call as a JAXB root
 * element built on the shared Request type. A caller fills it through the two-argument constructor
 * or the with-methods, and JAXB moves the header and criteria between XML and the fields. equals,
 * hashCode and toString all work by reflection over the fields.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.institution.InstitutionSearchSpecification;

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
 * Field access makes JAXB read and write the field directly, so the getters and setters are not
 * called during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindInstitutionSummariesRequest", propOrder = {
    "searchSpecification"
})
@XmlRootElement(name = "findInstitutionSummariesRequest")
public class FindInstitutionSummariesRequest
    extends Request
{

    // Required only in the XML mapping; the Java field can still be null, as it is after the
    // no-argument constructor.
    @XmlElement(required = true)
    protected InstitutionSearchSpecification searchSpecification;

    // JAXB needs a no-argument constructor to create the object before it fills the fields from
    // XML.
    public FindInstitutionSummariesRequest() {
        super();
    }

    public FindInstitutionSummariesRequest(final RequestHeader header, final InstitutionSearchSpecification searchSpecification) {
        super(header);
        this.searchSpecification = searchSpecification;
    }

    /**
     * Gets the value of the searchSpecification property.
     * 
     * @return
     *     possible object is
     *     {@link InstitutionSearchSpecification }
     *     
     */
    public InstitutionSearchSpecification getSearchSpecification() {
        return searchSpecification;
    }

    /**
     * Sets the value of the searchSpecification property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstitutionSearchSpecification }
     *     
     */
    public void setSearchSpecification(InstitutionSearchSpecification value) {
        this.searchSpecification = value;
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

    public FindInstitutionSummariesRequest withSearchSpecification(InstitutionSearchSpecification value) {
        setSearchSpecification(value);
        return this;
    }

    // Overrides the inherited with-method only to return this type, so a chain such as
    // withHeader(h).withSearchSpecification(s) keeps compiling.
    @Override
    public FindInstitutionSummariesRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
