/*
 * Holds the institution search criteria for the find-institutions call, mapped by JAXB to the root
 * element findInstitutionsRequest and extending Request for its header. Values go in through the
 * two-argument constructor, the setter or the chaining with-methods, and JAXB moves them between
 * XML and the fields directly. equals, hashCode and toString compare or print every field by
 * reflection.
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
 * The root element annotation lets an instance be marshalled on its own as the top-level element,
 * and propOrder fixes the order of its child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindInstitutionsRequest", propOrder = {
    "searchSpecification"
})
@XmlRootElement(name = "findInstitutionsRequest")
public class FindInstitutionsRequest
    extends Request
{

    @XmlElement(required = true)
    protected InstitutionSearchSpecification searchSpecification;

    public FindInstitutionsRequest() {
        super();
    }

    // The header goes to the Request constructor, and the criteria object is stored as the same
    // reference, so later changes made to it elsewhere show up here.
    public FindInstitutionsRequest(final RequestHeader header, final InstitutionSearchSpecification searchSpecification) {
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
        // Reflection takes in the inherited fields as well as the criteria, and hashCode uses the
        // same fields, so the two stay consistent.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public FindInstitutionsRequest withSearchSpecification(InstitutionSearchSpecification value) {
        setSearchSpecification(value);
        return this;
    }

    @Override
    public FindInstitutionsRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
