/*
 * Implements a JAXB-bound request that pairs the header inherited from Request with one
 * SubBillerReportingSearchSpecification. With field access, JAXB binds searchSpecification
 * directly, and propOrder makes it the only element this type adds. The reflective toString,
 * equals and hashCode cover both the inherited header and the specification. The with methods
 * return this for chained building.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.subbillerreporting.SubBillerReportingSearchSpecification;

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
@XmlType(name = "GetSubBillerReportRequest", propOrder = {
    "searchSpecification"
})
@XmlRootElement(name = "GetSubBillerReportRequest")
public class GetSubBillerReportRequest
    extends Request
{

    // required = true marks the element as mandatory in the schema, matching the accessor comment,
    // but no Java check stops it from being null.
    @XmlElement(required = true)
    protected SubBillerReportingSearchSpecification searchSpecification;

    /**
     * Default no-arg constructor
     * 
     */
    public GetSubBillerReportRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GetSubBillerReportRequest(final RequestHeader header, final SubBillerReportingSearchSpecification searchSpecification) {
        super(header);
        // The specification is stored by reference, so later changes made by the caller to that
        // object are visible through this request.
        this.searchSpecification = searchSpecification;
    }

    /**
     * The search specification to be used for retrieving SubBiller Report records, mandatory.
     * 
     * @return
     *     possible object is
     *     {@link SubBillerReportingSearchSpecification }
     *     
     */
    public SubBillerReportingSearchSpecification getSearchSpecification() {
        return searchSpecification;
    }

    /**
     * Sets the value of the searchSpecification property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubBillerReportingSearchSpecification }
     *     
     */
    public void setSearchSpecification(SubBillerReportingSearchSpecification value) {
        this.searchSpecification = value;
    }

    @Override
    public String toString() {
        // Reflective output walks superclass fields too, so the header appears alongside the
        // specification.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality needs both the header and the specification to match field by field; two
        // requests with equal specifications but different headers are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Uses the same reflected fields as equals, which keeps hashing consistent with it.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Routes through setSearchSpecification and returns this, so it chains with withHeader in
    // either order.
    public GetSubBillerReportRequest withSearchSpecification(SubBillerReportingSearchSpecification value) {
        setSearchSpecification(value);
        return this;
    }

    @Override
    public GetSubBillerReportRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
