package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.changes.BillerInformation;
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
 * Biller information.
 * 
 * <p>Java class for GetBillerInformationResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBillerInformationResponse", propOrder = {
    "billerInformation"
})
@XmlRootElement(name = "GetBillerInformationResponse")
public class GetBillerInformationResponse
    extends Response
{

    // Declared required in the schema, but nothing here stops billerInformation being null.
    @XmlElement(required = true)
    protected BillerInformation billerInformation;

    /**
     * Default no-arg constructor
     * 
     */
    public GetBillerInformationResponse() {
        // Needed by JAXB, which sets the fields after creating the empty object.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GetBillerInformationResponse(final ResponseStatus status, final BillerInformation billerInformation) {
        super(status);
        // Stores the BillerInformation instance itself; later edits to it alter this response.
        this.billerInformation = billerInformation;
    }

    /**
     * Gets the value of the billerInformation property.
     * 
     * @return
     *     possible object is
     *     {@link BillerInformation }
     *     
     */
    public BillerInformation getBillerInformation() {
        return billerInformation;
    }

    /**
     * Sets the value of the billerInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerInformation }
     *     
     */
    public void setBillerInformation(BillerInformation value) {
        this.billerInformation = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Prints billerInformation and all Response fields on separate lines; large nested content
        // makes long output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // Equality needs both billerInformation, by its own equals, and the inherited status
        // fields to match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Follows equals field for field, so the hash changes if either part is mutated.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetBillerInformationResponse withBillerInformation(final BillerInformation value) {
        setBillerInformation(value);
        return this;
    }

    // Override only for the covariant return type used in chaining.
    @Override
    public GetBillerInformationResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
