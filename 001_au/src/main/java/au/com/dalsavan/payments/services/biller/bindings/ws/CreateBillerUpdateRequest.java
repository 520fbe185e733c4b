package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.changes.BillerChangeRequest;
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
 * With FIELD access, JAXB binds the fields directly. propOrder fixes the element order as
 * billerCode, then billerChangeRequest, so reordering it changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateBillerUpdateRequest", propOrder = {
    "billerCode",
    "billerChangeRequest"
})
@XmlRootElement(name = "CreateBillerUpdateRequest")
public class CreateBillerUpdateRequest
    extends Request
{

    // required=true describes the schema only. Nothing in this class rejects null, including the
    // constructor.
    @XmlElement(required = true)
    protected String billerCode;
    @XmlElement(required = true)
    protected BillerChangeRequest billerChangeRequest;

    /**
     * Default no-arg constructor
     * 
     */
    public CreateBillerUpdateRequest() {
        // The no-arg constructor is what JAXB uses when unmarshalling.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public CreateBillerUpdateRequest(RequestHeader header, String billerCode, BillerChangeRequest billerChangeRequest) {
        super(header);
        this.billerCode = billerCode;
        this.billerChangeRequest = billerChangeRequest;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String}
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
     *     {@link String}
     *     
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the billerChangeRequest property.
     * 
     * @return
     *     possible object is
     *     {@link BillerChangeRequest}
     *     
     */
    public BillerChangeRequest getBillerChangeRequest() {
        return billerChangeRequest;
    }

    /**
     * Sets the value of the billerChangeRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerChangeRequest}
     *     
     */
    public void setBillerChangeRequest(BillerChangeRequest value) {
        this.billerChangeRequest = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // This lists every field, including the nested change request.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that) {
        // Reflection compares every field, including those inherited from Request, so the header
        // takes part in equality.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash is built from the same fields as equals, so it changes after any setter. Do not
        // mutate an instance while it is a key in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /** Fluent setter */
    public CreateBillerUpdateRequest withBillerCode(String billerCode) {
        setBillerCode(billerCode);
        return this;
    }

    /** Fluent setter */
    public CreateBillerUpdateRequest withBillerChangeRequest(BillerChangeRequest billerChangeRequest) {
        setBillerChangeRequest(billerChangeRequest);
        return this;
    }

    /** Fluent setter */
    @Override
    public CreateBillerUpdateRequest withHeader(RequestHeader header) {
        // This override narrows the return type so chained with-calls keep this type.
        setHeader(header);
        return this;
    }

}
