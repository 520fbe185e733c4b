package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.code.BillerCodeRangeQueryResult;
import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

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
 * Biller code ranges.
 * 
 * <p>Java class for FindBillerCodeRangesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindBillerCodeRangesResponse", propOrder = {
    "ranges"
})
@XmlRootElement(name = "FindBillerCodeRangesResponse")
public class FindBillerCodeRangesResponse
    extends Response
{

    // ranges holds one BillerCodeRangeQueryResult, not a list; it is required in the schema but
    // may still be null here.
    @XmlElement(required = true)
    protected BillerCodeRangeQueryResult ranges;

    /**
     * Default no-arg constructor
     * 
     */
    public FindBillerCodeRangesResponse() {
        // Used by JAXB; status and ranges are unset until populated.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public FindBillerCodeRangesResponse(final ResponseStatus status, final BillerCodeRangeQueryResult ranges) {
        super(status);
        // The query result is kept by reference; callers sharing it see each other's changes.
        this.ranges = ranges;
    }

    /**
     * Gets the value of the ranges property.
     * 
     * @return
     *     possible object is
     *     {@link BillerCodeRangeQueryResult }
     *     
     */
    public BillerCodeRangeQueryResult getRanges() {
        return ranges;
    }

    /**
     * Sets the value of the ranges property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerCodeRangeQueryResult }
     *     
     */
    public void setRanges(BillerCodeRangeQueryResult value) {
        this.ranges = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints every field, so the whole result set appears in the output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // Equality rests on BillerCodeRangeQueryResult's equals and on the inherited status
        // fields.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Hash uses the same fields as equals, so it shifts whenever ranges or status change.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public FindBillerCodeRangesResponse withRanges(final BillerCodeRangeQueryResult value) {
        setRanges(value);
        return this;
    }

    // Narrows the return type so chains keep the concrete response class.
    @Override
    public FindBillerCodeRangesResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
