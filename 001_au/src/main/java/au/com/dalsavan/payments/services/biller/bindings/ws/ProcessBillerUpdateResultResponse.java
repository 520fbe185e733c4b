/*
 * Carries a single integer count, numResultsProcessed, alongside the status inherited from
 * Response, as an XML message. The count is a primitive, so a response made by the no-argument
 * constructor, or unmarshalled without that element, reads 0 rather than null. Equality, hashing
 * and toString reflect over the count and the inherited fields.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessBillerUpdateResultResponse", propOrder = {
        "numResultsProcessed"
})
@XmlRootElement(name = "ProcessBillerUpdateResultResponse")
public class ProcessBillerUpdateResultResponse
        extends Response
{

    // Primitive int has no unset state, so 0 cannot be told apart from a value that was never
    // provided; negative values are not rejected anywhere here.
    protected int numResultsProcessed;

    /**
     * Default Ctor
     */
    public ProcessBillerUpdateResultResponse()
    {
    }

    public ProcessBillerUpdateResultResponse(ResponseStatus status,
            int numResultsProcessed) {
        // The status is handed to Response; the count is stored without a range check.
        super(status);
        this.numResultsProcessed = numResultsProcessed;
    }

    public int getNumResultsProcessed() {
        return numResultsProcessed;
    }

    public void setNumResultsProcessed(int value) {
        this.numResultsProcessed = value;
    }

    // ========================================================================
    // JAVA LANGUAGE TOOL OVERRIDES
    // ========================================================================

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object that) {
        // Two responses compare equal when their counts and inherited fields match; for example,
        // counts 3 and 3 with equal status are equal, while counts 3 and 4 are not.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // ========================================================================
    // CHAIN BUILDER/SETTERS
    // ========================================================================
    
    /**
     * Sets the new value of numResultsProcessed
     * 
     * @param value
     *     Allowed object is
     *     int
     * 
     */
    public ProcessBillerUpdateResultResponse withNumResultsProcessed(int value) {
        // Chainable form of setNumResultsProcessed; for example, new
        // ProcessBillerUpdateResultResponse().withNumResultsProcessed(5) yields a response whose
        // getter returns 5.
        setNumResultsProcessed(value);
        return this;
    }

    /**
     * Sets the new value of Status
     * 
     * @param value
     *     Allowed object is
     *     {@link ResponseStatus }
     * 
     */
    @Override
    public ProcessBillerUpdateResultResponse withStatus(ResponseStatus value) {
        // Returns this class rather than Response, so withNumResultsProcessed can follow
        // withStatus.
        setStatus(value);
        return this;
    }
    
}
