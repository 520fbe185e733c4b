package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.changes.BillerInfoCriteria;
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
 * Arguments for getting biller information.
 * 
 * <p>Java class for GetBillerInformationRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBillerInformationRequest", propOrder = {
    "billerInfoCriteria"
})
@XmlRootElement(name = "GetBillerInformationRequest")
public class GetBillerInformationRequest
    extends Request
{

    // required = true is a schema constraint; this class accepts and keeps null criteria.
    @XmlElement(required = true)
    protected BillerInfoCriteria billerInfoCriteria;

    /**
     * Default no-arg constructor
     * 
     */
    public GetBillerInformationRequest() {
        // Present for JAXB unmarshalling; billerInfoCriteria is null until set.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GetBillerInformationRequest(final RequestHeader header, final BillerInfoCriteria billerInfoCriteria) {
        super(header);
        // The criteria object is kept by reference, so changes made by the caller after
        // construction show here.
        this.billerInfoCriteria = billerInfoCriteria;
    }

    /**
     * Gets the value of the billerInfoCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link BillerInfoCriteria }
     *     
     */
    public BillerInfoCriteria getBillerInfoCriteria() {
        return billerInfoCriteria;
    }

    /**
     * Sets the value of the billerInfoCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerInfoCriteria }
     *     
     */
    public void setBillerInfoCriteria(BillerInfoCriteria value) {
        this.billerInfoCriteria = value;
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
        // Compares billerInfoCriteria with its own equals plus every non-transient field declared
        // in Request. If BillerInfoCriteria lacks equals, only the same instance matches.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Derived from the same fields as equals; changing the criteria changes the hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Mutates this request rather than returning a new one.
    public GetBillerInformationRequest withBillerInfoCriteria(final BillerInfoCriteria value) {
        setBillerInfoCriteria(value);
        return this;
    }

    // Narrows the return type so a chain keeps the GetBillerInformationRequest type.
    @Override
    public GetBillerInformationRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
