/*
 * Carries a biller code range allocation request, plus a header inherited from Request, as the XML
 * message body of the allocate operation in the BillerCode service. JAXB reads and writes the
 * field directly. The constructors and the fluent with-methods fill it. Equality, hashing and text
 * output are all derived by reflection over the fields.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.code.BillerCodeRangeAllocationRequest;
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
 * Field access means JAXB binds the request field itself, not the getter and setter; the property
 * order names only the element declared in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllocateBillerCodeRangeRequest", propOrder = {
    "request"
})
@XmlRootElement(name = "AllocateBillerCodeRangeRequest")
public class AllocateBillerCodeRangeRequest
    extends Request
{

    // The schema marks this element as required, but in code it stays null until a constructor or
    // setter fills it.
    @XmlElement(required = true)
    protected BillerCodeRangeAllocationRequest request;

    /**
     * Default constructor for serialization support.
     * 
     */
    public AllocateBillerCodeRangeRequest() {
    }

    /**
     * Optional constructor.
     * 
     * @param header
     * @param request
     */
    public AllocateBillerCodeRangeRequest(RequestHeader header, BillerCodeRangeAllocationRequest request) {
        // The header goes to the Request constructor, so it is held in inherited state rather than
        // in this class.
        super(header);
        this.request = request;
    }

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link BillerCodeRangeAllocationRequest }
     *     
     */
    public BillerCodeRangeAllocationRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerCodeRangeAllocationRequest }
     *     
     */
    public void setRequest(BillerCodeRangeAllocationRequest value) {
        this.request = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection compares each non-transient field, inherited ones included, so two messages are
    // equal only when every such field matches.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so that withRequest and withHeader can be chained when building a message.
    public AllocateBillerCodeRangeRequest withRequest(BillerCodeRangeAllocationRequest value) {
        setRequest(value);
        return this;
    }

    public AllocateBillerCodeRangeRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
