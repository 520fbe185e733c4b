/*
 * Bundles a biller search request for XML transport: a header kept by Request and a
 * BillerSearchSpecification. JAXB builds it through the no-argument constructor and writes the
 * field directly; code can instead pass both values to the second constructor or chain the
 * with-methods. Its equality, hash and text form come from reflection over whatever the fields
 * currently hold.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.BillerSearchSpecification;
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
 * propOrder names the one bound field; a field added to the class must be added here too, or JAXB
 * rejects the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSearchBillersRequest", propOrder = {
        "billerSearchSpecification"
})
@XmlRootElement(name = "GetSearchBillersRequest")
public class GetSearchBillersRequest
        extends Request
{

    // Marked required for the XML side only; in Java it stays null until set.
    @XmlElement(required = true)
    protected BillerSearchSpecification billerSearchSpecification;

    /**
     * Default Ctor
     */
    public GetSearchBillersRequest()
    {
    }

    public GetSearchBillersRequest(RequestHeader header,
            BillerSearchSpecification billerSearchSpecification) {
        // The header reaches the superclass first, then the specification is stored as given, null
        // included.
        super(header);
        this.billerSearchSpecification = billerSearchSpecification;
    }

    public BillerSearchSpecification getBillerSearchSpecification() {
        return billerSearchSpecification;
    }

    public void setBillerSearchSpecification(BillerSearchSpecification value) {
        this.billerSearchSpecification = value;
    }

   // ========================================================================
    // JAVA LANGUAGE TOOL OVERRIDES
    // ========================================================================

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Reflection prints the inherited header fields as well as the specification, one per
        // line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash follows the same reflected fields as equals, so it shifts whenever the
        // specification or header is swapped.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // ========================================================================
    // CHAIN BUILDER/SETTERS
    // ========================================================================

    /**
     * Sets the new value of billerSearchSpecification
     *
     * @param value
     *     Allowed object is
     *     {@link BillerSearchSpecification }
     *
     */
    public GetSearchBillersRequest withBillerSearchSpecification(BillerSearchSpecification value) {
        setBillerSearchSpecification(value);
        return this;
    }

    /**
     * Sets the new value of header
     *
     * @param value
     *     Allowed object is
     *     {@link RequestHeader }
     *
     */
    @Override
    public GetSearchBillersRequest withHeader(RequestHeader value) {
        // Covariant override: returning GetSearchBillersRequest keeps
        // withBillerSearchSpecification reachable after withHeader in a chain.
        setHeader(value);
        return this;
    }
}
