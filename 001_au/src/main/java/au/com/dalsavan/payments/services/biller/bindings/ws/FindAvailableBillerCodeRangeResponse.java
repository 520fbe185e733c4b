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
 * Search result for finding an available biller code range.
 * 
 * <p>Java class for FindAvailableBillerCodeRangeResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindAvailableBillerCodeRangeResponse", propOrder = {
    "range"
})
@XmlRootElement(name = "FindAvailableBillerCodeRangeResponse")
public class FindAvailableBillerCodeRangeResponse
    extends Response
{

    // Declared required for the schema; the field itself may be null after the no-arg constructor
    // or setRange(null).
    @XmlElement(required = true)
    protected BillerCodeRange range;

    /**
     * Default no-arg constructor
     * 
     */
    public FindAvailableBillerCodeRangeResponse() {
        // Present for JAXB, which builds the object empty before setting range and the status.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public FindAvailableBillerCodeRangeResponse(final ResponseStatus status, final BillerCodeRange range) {
        super(status);
        // The range object is shared, not copied, so later edits to it change this response.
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

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Multi-line output includes the range through its own toString and the fields from
        // Response.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // Compares range with its equals and the inherited fields too; a different status makes
        // two otherwise equal responses unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public FindAvailableBillerCodeRangeResponse withRange(final BillerCodeRange value) {
        setRange(value);
        return this;
    }

    // Returns the narrowed type so status and range can be set in one chain.
    @Override
    public FindAvailableBillerCodeRangeResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
