package au.com.dalsavan.payments.services.biller.bindings.ws;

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
 * Identity of the biller institution.
 * 
 * <p>Java class for FindAllocatedInstitutionResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindAllocatedInstitutionResponse", propOrder = {
    "billerInstitution"
})
@XmlRootElement(name = "FindAllocatedInstitutionResponse")
public class FindAllocatedInstitutionResponse
    extends Response
{

    // Marked mandatory in the schema only; the setter and constructors accept null without
    // complaint.
    @XmlElement(required = true)
    protected String billerInstitution;

    /**
     * Default no-arg constructor
     * 
     */
    public FindAllocatedInstitutionResponse() {
        // Needed by JAXB for unmarshalling; status and billerInstitution start as null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public FindAllocatedInstitutionResponse(final ResponseStatus status, final String billerInstitution) {
        // The status goes to Response, and billerInstitution is stored directly.
        super(status);
        this.billerInstitution = billerInstitution;
    }

    /**
     * Gets the value of the billerInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerInstitution() {
        return billerInstitution;
    }

    /**
     * Sets the value of the billerInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerInstitution(String value) {
        this.billerInstitution = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Prints every field on its own line, including those inherited from Response, so output
        // grows with the base class.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // Equality covers the inherited status as well as billerInstitution. Two responses for the
        // same institution with different statuses differ.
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

    public FindAllocatedInstitutionResponse withBillerInstitution(final String value) {
        setBillerInstitution(value);
        return this;
    }

    // Overridden only to narrow the return type, so a chain started on this class keeps returning
    // FindAllocatedInstitutionResponse.
    @Override
    public FindAllocatedInstitutionResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
