package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.code.AvailableBillerCodeRangeSearchSpecification;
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
 * Search criteria for finding an available biller code range.
 * 
 * <p>Java class for FindAvailableBillerCodeRangeRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindAvailableBillerCodeRangeRequest", propOrder = {
    "search"
})
@XmlRootElement(name = "FindAvailableBillerCodeRangeRequest")
public class FindAvailableBillerCodeRangeRequest
    extends Request
{

    // required = true affects the schema only; a null search spec can still be set here and passed
    // on.
    @XmlElement(required = true)
    protected AvailableBillerCodeRangeSearchSpecification search;

    /**
     * Default no-arg constructor
     * 
     */
    public FindAvailableBillerCodeRangeRequest() {
        // JAXB creates instances through this constructor and then fills the fields, so no field
        // is guaranteed non-null afterwards.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public FindAvailableBillerCodeRangeRequest(final RequestHeader header, final AvailableBillerCodeRangeSearchSpecification search) {
        super(header);
        // Stores the caller's spec reference, not a copy; later changes to that spec show up in
        // this request.
        this.search = search;
    }

    /**
     * Gets the value of the search property.
     * 
     * @return
     *     possible object is
     *     {@link AvailableBillerCodeRangeSearchSpecification }
     *     
     */
    public AvailableBillerCodeRangeSearchSpecification getSearch() {
        return search;
    }

    /**
     * Sets the value of the search property.
     * 
     * @param value
     *     allowed object is
     *     {@link AvailableBillerCodeRangeSearchSpecification }
     *     
     */
    public void setSearch(AvailableBillerCodeRangeSearchSpecification value) {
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
        // The nested spec is compared with its own equals. If that type does not override equals,
        // two separately built but identical searches compare unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so it depends on the spec's hashCode in the same way.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public FindAvailableBillerCodeRangeRequest withSearch(final AvailableBillerCodeRangeSearchSpecification value) {
        setSearch(value);
        return this;
    }

    // Narrows the inherited return type so chaining withHeader then withSearch compiles without a
    // cast.
    @Override
    public FindAvailableBillerCodeRangeRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
