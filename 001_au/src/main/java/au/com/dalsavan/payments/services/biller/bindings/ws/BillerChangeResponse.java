/*
 * Wraps the detail of one biller change with the status inherited from Response, as a JAXB-bound
 * reply type. The detail field is bound directly. The with-methods set the detail or the status
 * and return the same object, so they chain. Equality, hashing and text output are derived by
 * reflection.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.changes.BillerChangeDetail;
import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Without a root element annotation, JAXB can marshal this type only as the content of an
 * enclosing element or when it is wrapped in a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeResponse", propOrder = {
    "billerChangeDetail"
})
public class BillerChangeResponse
    extends Response
{

    // The schema marks the detail as required; in code it stays null until a constructor or setter
    // fills it.
    @XmlElement(required = true)
    protected BillerChangeDetail billerChangeDetail;

    /**
     * Default constructor for serialization support.
     * 
     */
    public BillerChangeResponse() {
    }

    /**
     * Optional constructor.
     * 
     * @param billerChangeDetail
     * @param status
     */
    public BillerChangeResponse(ResponseStatus status, BillerChangeDetail billerChangeDetail) {
        super(status);
        this.billerChangeDetail = billerChangeDetail;
    }

    /**
     * Gets the value of the billerChangeDetail property.
     * 
     * @return
     *     possible object is
     *     {@link BillerChangeDetail }
     *     
     */
    public BillerChangeDetail getBillerChangeDetail() {
        return billerChangeDetail;
    }

    /**
     * Sets the value of the billerChangeDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerChangeDetail }
     *     
     */
    public void setBillerChangeDetail(BillerChangeDetail value) {
        this.billerChangeDetail = value;
    }

    public String toString() {
        // Multi-line style prints each field, inherited ones included, on its own line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public BillerChangeResponse withBillerChangeDetail(BillerChangeDetail value) {
        setBillerChangeDetail(value);
        return this;
    }

    public BillerChangeResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
