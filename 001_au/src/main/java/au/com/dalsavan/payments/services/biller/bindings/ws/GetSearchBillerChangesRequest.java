/*
 * Carries a request to search biller changes as an XML message: a header kept by the Request
 * superclass plus one BillerChangeSearchSpecification. JAXB fills the field directly after calling
 * the no-argument constructor, while code builds instances with the two-argument constructor or by
 * chaining withHeader and withBillerChangeSearchSpecification. Equality, hashing and the text form
 * are all derived by reflection from the current field values.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.changes.BillerChangeSearchSpecification;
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
 * With FIELD access the XML element takes its name from the field, so renaming
 * billerChangeSearchSpecification changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSearchBillerChangesRequest", propOrder = {
        "billerChangeSearchSpecification"
})
@XmlRootElement(name = "GetSearchBillerChangesRequest")
public class GetSearchBillerChangesRequest
        extends Request
{

    // Required only in the XML mapping; the Java field is null after the no-argument constructor
    // until a setter or JAXB fills it.
    @XmlElement(required = true)
    protected BillerChangeSearchSpecification billerChangeSearchSpecification;

    /**
     * Default Ctor
     */
    public GetSearchBillerChangesRequest()
    {
    }

    public GetSearchBillerChangesRequest(RequestHeader header,
            BillerChangeSearchSpecification billerChangeSearchSpecification) {
        // Neither argument is checked, so a null header or specification is stored as given.
        super(header);
        this.billerChangeSearchSpecification = billerChangeSearchSpecification;
    }

    public BillerChangeSearchSpecification getBillerChangeSearchSpecification() {
        return billerChangeSearchSpecification;
    }

    public void setBillerChangeSearchSpecification(BillerChangeSearchSpecification value) {
        this.billerChangeSearchSpecification = value;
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
        // Compares every field up the class chain, the inherited ones included; gives false for
        // null or an unrelated type, and nested values decide equality through their own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so replacing the specification while the request sits in
        // a hash-based collection leaves it filed under its old hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // ========================================================================
    // CHAIN BUILDER/SETTERS
    // ========================================================================

    /**
     * Sets the new value of billerChangeSearchSpecification
     *
     * @param value
     *     Allowed object is
     *     {@link BillerChangeSearchSpecification }
     *
     */
    public GetSearchBillerChangesRequest withBillerChangeSearchSpecification(BillerChangeSearchSpecification value) {
        setBillerChangeSearchSpecification(value);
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
    public GetSearchBillerChangesRequest withHeader(RequestHeader value) {
        // Overridden to return this subclass, so a chain that starts with withHeader can still
        // reach withBillerChangeSearchSpecification.
        setHeader(value);
        return this;
    }

}
