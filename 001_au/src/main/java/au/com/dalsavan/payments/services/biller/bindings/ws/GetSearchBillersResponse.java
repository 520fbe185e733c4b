/*
 * Represents the reply to a biller search as an XML message, pairing a ResponseStatus kept in
 * Response with a BillerSearchResult. Instances come from JAXB via the no-argument constructor,
 * from the status-and-result constructor, or from chained with-calls, and each path ends with the
 * same two stored values. Equality, hashing and printing all reflect over the current fields.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.BillerSearchResult;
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
 * Field-level binding: the element name and content come from the billerSearchResult field, and
 * propOrder must mention it for JAXB to accept the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSearchBillersResponse", propOrder = {
        "billerSearchResult"
})
@XmlRootElement(name = "GetSearchBillersResponse")
public class GetSearchBillersResponse
        extends Response
{

    // Required in the XML mapping but a plain nullable reference in Java, null until assigned.
    @XmlElement(required = true)
    protected BillerSearchResult billerSearchResult;

    /**
     * Default Ctor
     */
    public GetSearchBillersResponse()
    {
    }

    public GetSearchBillersResponse(ResponseStatus status,
            BillerSearchResult billerSearchResult) {
        // No checks: a null status or result passes straight through to the superclass and the
        // field.
        super(status);
        this.billerSearchResult = billerSearchResult;
    }

    public BillerSearchResult getBillerSearchResult() {
        return billerSearchResult;
    }

    public void setBillerSearchResult(BillerSearchResult value) {
        this.billerSearchResult = value;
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
        // Field-by-field comparison via reflection, covering fields inherited from Response; null
        // or an unrelated class gives false.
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
     * Sets the new value of billerSearchResult
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerSearchResult }
     * 
     */
    public GetSearchBillersResponse withBillerSearchResult(BillerSearchResult value) {
        // Delegates to setBillerSearchResult, then returns this so further with-calls can follow.
        setBillerSearchResult(value);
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
    public GetSearchBillersResponse withStatus(ResponseStatus value) {
        // Overridden only so the chain keeps the GetSearchBillersResponse type after setting the
        // status.
        setStatus(value);
        return this;
    }
    
}
