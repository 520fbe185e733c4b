package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.code.BillerCodeRangeUsage;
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
 * Usage information of a biller code range.
 * 
 * <p>Java class for GetBillerCodeRangeUsageResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBillerCodeRangeUsageResponse", propOrder = {
    "billerCodeRangeUsage"
})
@XmlRootElement(name = "GetBillerCodeRangeUsageResponse")
public class GetBillerCodeRangeUsageResponse
    extends Response
{

    // Mandatory only in the schema; the setter and constructors do not enforce a non-null value.
    @XmlElement(required = true)
    protected BillerCodeRangeUsage billerCodeRangeUsage;

    /**
     * Default no-arg constructor
     * 
     */
    public GetBillerCodeRangeUsageResponse() {
        // JAXB creates the empty object through this constructor before filling the usage and the
        // status.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GetBillerCodeRangeUsageResponse(final ResponseStatus status, final BillerCodeRangeUsage billerCodeRangeUsage) {
        super(status);
        // Stores the usage object by reference, with no defensive copy.
        this.billerCodeRangeUsage = billerCodeRangeUsage;
    }

    /**
     * Gets the value of the billerCodeRangeUsage property.
     * 
     * @return
     *     possible object is
     *     {@link BillerCodeRangeUsage }
     *     
     */
    public BillerCodeRangeUsage getBillerCodeRangeUsage() {
        return billerCodeRangeUsage;
    }

    /**
     * Sets the value of the billerCodeRangeUsage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerCodeRangeUsage }
     *     
     */
    public void setBillerCodeRangeUsage(BillerCodeRangeUsage value) {
        this.billerCodeRangeUsage = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Output includes the nested usage through its own toString and the Response fields, one
        // per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // A response equals another only if the usage objects are equal by their own equals and
        // the inherited status fields match as well.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Kept consistent with equals by reflecting over the same fields; mutation after hashing
        // breaks lookups.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetBillerCodeRangeUsageResponse withBillerCodeRangeUsage(final BillerCodeRangeUsage value) {
        setBillerCodeRangeUsage(value);
        return this;
    }

    // Overridden so that the chained call returns GetBillerCodeRangeUsageResponse instead of the
    // base type.
    @Override
    public GetBillerCodeRangeUsageResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
