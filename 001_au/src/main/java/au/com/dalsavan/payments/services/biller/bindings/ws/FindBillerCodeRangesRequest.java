package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchSpecification;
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
 * Criteria for finding biller code ranges.
 * 
 * <p>Java class for FindBillerCodeRangesRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindBillerCodeRangesRequest", propOrder = {
    "search"
})
@XmlRootElement(name = "FindBillerCodeRangesRequest")
public class FindBillerCodeRangesRequest
    extends Request
{

    // required = true changes the schema only; nothing here checks the value.
    @XmlElement(required = true)
    protected BillerCodeRangeSearchSpecification search;

    /**
     * Default no-arg constructor
     * 
     */
    public FindBillerCodeRangesRequest() {
        // No-arg constructor kept for JAXB unmarshalling; the search starts as null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public FindBillerCodeRangesRequest(final RequestHeader header, final BillerCodeRangeSearchSpecification search) {
        super(header);
        // Keeps the caller's BillerCodeRangeSearchSpecification by reference; changes to it later
        // alter this request.
        this.search = search;
    }

    /**
     * Gets the value of the search property.
     * 
     * @return
     *     possible object is
     *     {@link BillerCodeRangeSearchSpecification }
     *     
     */
    public BillerCodeRangeSearchSpecification getSearch() {
        return search;
    }

    /**
     * Sets the value of the search property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerCodeRangeSearchSpecification }
     *     
     */
    public void setSearch(BillerCodeRangeSearchSpecification value) {
        this.search = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // Fields are walked by reflection up through Request, and the search spec is compared with
        // its own equals, which decides whether two equal-looking searches match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Stays consistent with equals only while no field changes; do not mutate a request used
        // as a map key.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Mutates and returns this same instance.
    public FindBillerCodeRangesRequest withSearch(final BillerCodeRangeSearchSpecification value) {
        setSearch(value);
        return this;
    }

    // Override exists only for the covariant return type.
    @Override
    public FindBillerCodeRangesRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
