/*
 * Carries the biller code range produced by an allocation, plus the status inherited from
 * Response, as the XML reply of the allocate operation. JAXB binds the field directly. The fluent
 * with-methods set the range or the status and return the same object. Equality, hashing and text
 * output come from reflection over the fields.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.code.BillerCodeRange;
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
 * The root element annotation lets this reply be marshalled as a document of its own, with the
 * range as its only declared child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllocateBillerCodeRangeResponse", propOrder = {
    "range"
})
@XmlRootElement(name = "AllocateBillerCodeRangeResponse")
public class AllocateBillerCodeRangeResponse
    extends Response
{

    @XmlElement(required = true)
    protected BillerCodeRange range;

    /**
     * Default constructor for serialization support.
     * 
     */
    public AllocateBillerCodeRangeResponse() {
    }

    /**
     * Optional constructor.
     * 
     * @param range
     * @param status
     */
    public AllocateBillerCodeRangeResponse(ResponseStatus status, BillerCodeRange range) {
        // Status comes first in the argument list and is stored by the Response constructor, while
        // the range is kept here.
        super(status);
        this.range = range;
    }

    /**
     * Gets the value of the range property.
     * 
     * @return
     *     possible object is
     *     {@link BillerCodeRange }
     *     
     */
    public BillerCodeRange getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerCodeRange }
     *     
     */
    public void setRange(BillerCodeRange value) {
        this.range = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        // The hash is built by reflection from the same fields that equals compares, so equal
        // replies hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public AllocateBillerCodeRangeResponse withRange(BillerCodeRange value) {
        setRange(value);
        return this;
    }

    // Uses the inherited setStatus and returns this, so a reply can be built as a chain of
    // with-calls.
    public AllocateBillerCodeRangeResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
