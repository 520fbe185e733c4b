package au.com.dalsavan.payments.services.biller.bindings.ws;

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
 * Arguments for finding an allocated institution.
 * 
 * <p>Java class for FindAllocatedInstitutionRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindAllocatedInstitutionRequest", propOrder = {
    "billerCode"
})
@XmlRootElement(name = "FindAllocatedInstitutionRequest")
public class FindAllocatedInstitutionRequest
    extends Request
{

    // required = true marks the element as mandatory in the schema; nothing in this class rejects
    // a null billerCode.
    @XmlElement(required = true)
    protected String billerCode;

    /**
     * Default no-arg constructor
     * 
     */
    public FindAllocatedInstitutionRequest() {
        // JAXB needs a no-arg constructor to create the object while unmarshalling; billerCode
        // stays null until it is set.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public FindAllocatedInstitutionRequest(final RequestHeader header, final String billerCode) {
        super(header);
        this.billerCode = billerCode;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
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
        // Reflection compares every non-transient field, including those declared in Request. Two
        // requests with the same billerCode but different request-level data are therefore not
        // equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Built from the same fields as equals. The hash changes if any field is changed after the
        // object is placed in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Sets the field on this instance and returns it rather than a copy, so calls can be chained.
    public FindAllocatedInstitutionRequest withBillerCode(final String value) {
        setBillerCode(value);
        return this;
    }

    @Override
    public FindAllocatedInstitutionRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
