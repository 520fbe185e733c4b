package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Arguments for getting usage information of a biller code range.
 * 
 * <p>Java class for GetBillerCodeRangeUsageRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBillerCodeRangeUsageRequest", propOrder = {
    "billerCodeRangeStart"
})
@XmlRootElement(name = "GetBillerCodeRangeUsageRequest")
public class GetBillerCodeRangeUsageRequest
    extends Request
{

    // A primitive with no XmlElement annotation is still mapped as an element under FIELD access.
    // It cannot be null: if the element is absent it stays 0, which cannot be told apart from an
    // explicit 0.
    protected int billerCodeRangeStart;

    /**
     * Default no-arg constructor
     * 
     */
    public GetBillerCodeRangeUsageRequest() {
        // JAXB needs this constructor; billerCodeRangeStart defaults to 0 rather than null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GetBillerCodeRangeUsageRequest(final RequestHeader header, final int billerCodeRangeStart) {
        super(header);
        this.billerCodeRangeStart = billerCodeRangeStart;
    }

    /**
     * Gets the value of the billerCodeRangeStart property.
     * 
     */
    public int getBillerCodeRangeStart() {
        return billerCodeRangeStart;
    }

    /**
     * Sets the value of the billerCodeRangeStart property.
     * 
     */
    public void setBillerCodeRangeStart(int value) {
        this.billerCodeRangeStart = value;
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
        // The int is compared by value, together with all fields inherited from Request.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Changes with billerCodeRangeStart or any inherited field, so do not mutate a request
        // after hashing it.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Sets the value on this instance and returns it, allowing chaining after withHeader.
    public GetBillerCodeRangeUsageRequest withBillerCodeRangeStart(final int value) {
        setBillerCodeRangeStart(value);
        return this;
    }

    @Override
    public GetBillerCodeRangeUsageRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
