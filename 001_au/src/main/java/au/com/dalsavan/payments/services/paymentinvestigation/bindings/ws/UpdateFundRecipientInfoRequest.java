package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.FundRecipientInfo;
import au.com.dalsavan.payments.paymentinvestigation.HoldOnFundInfo;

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
 * Binding is by field, so setters are bypassed on unmarshal. Element order is id, version,
 * fundRecipientInfo, then holdOnFundInfo, the reverse of UpdateDetailRequest. Documents must
 * follow this sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateFundRecipientInfoRequest", propOrder = {
        "id",
        "version",
        "fundRecipientInfo",
        "holdOnFundInfo",
        "comment"
})
@XmlRootElement(name = "UpdateFundRecipientInfoRequest")
public class UpdateFundRecipientInfoRequest
    extends Request
{

    // Required only in the generated schema. A missing element leaves null unless the unmarshaller
    // validates.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    // Required here, unlike in UpdateDetailRequest where it is optional, so the value constructor
    // takes it.
    @XmlElement(required = true)
    protected FundRecipientInfo fundRecipientInfo;
    // Optional, as is comment. Both stay null when absent and are left out of marshalled output
    // when null.
    protected HoldOnFundInfo holdOnFundInfo;
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public UpdateFundRecipientInfoRequest() {
        // JAXB creates instances through this constructor before filling their fields.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public UpdateFundRecipientInfoRequest(final RequestHeader header, final String id, final String version, final FundRecipientInfo fundRecipientInfo) {
        // There is no validation, so null arguments are stored as they are.
        super(header);
        this.id = id;
        this.version = version;
        this.fundRecipientInfo = fundRecipientInfo;
    }

    // Adds holdOnFundInfo and comment to the four required values. This equals the value
    // constructor followed by withHoldOnFundInfo and withComment.
    @Deprecated
    public UpdateFundRecipientInfoRequest(final RequestHeader header, final String id, final String version, final FundRecipientInfo fundRecipientInfo, final HoldOnFundInfo holdOnFundInfo, final String comment) {
        super(header);
        this.id = id;
        this.version = version;
        this.fundRecipientInfo = fundRecipientInfo;
        this.holdOnFundInfo = holdOnFundInfo;
        this.comment = comment;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the fundRecipientInfo property.
     * 
     * @return
     *     possible object is
     *     {@link FundRecipientInfo }
     *     
     */
    public FundRecipientInfo getFundRecipientInfo() {
        return fundRecipientInfo;
    }

    /**
     * Sets the value of the fundRecipientInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link FundRecipientInfo }
     *     
     */
    public void setFundRecipientInfo(FundRecipientInfo value) {
        this.fundRecipientInfo = value;
    }

    /**
     * Gets the value of the holdOnFundInfo property.
     * 
     * @return
     *     possible object is
     *     {@link HoldOnFundInfo }
     *     
     */
    public HoldOnFundInfo getHoldOnFundInfo() {
        return holdOnFundInfo;
    }

    /**
     * Sets the value of the holdOnFundInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link HoldOnFundInfo }
     *     
     */
    public void setHoldOnFundInfo(HoldOnFundInfo value) {
        this.holdOnFundInfo = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    @Override
    public String toString() {
        // Multi-line dump of all fields, inherited ones included. Nested info objects print
        // through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflective comparison of all non-transient fields, inherited ones included. The nested
        // info objects compare through their own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so mutating an instance changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }


    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public UpdateFundRecipientInfoRequest withId(String value) {
        setId(value);
        return this;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public UpdateFundRecipientInfoRequest withVersion(String value) {
        setVersion(value);
        return this;
    }

    /**
     * Sets the value of the fundRecipientInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link FundRecipientInfo }
     *     
     * @return
     *     a reference to this object.
     */
    public UpdateFundRecipientInfoRequest withFundRecipientInfo(FundRecipientInfo value) {
        // Changes this instance in place and returns it for chaining.
        setFundRecipientInfo(value);
        return this;
    }

    /**
     * Sets the value of the holdOnFundInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link HoldOnFundInfo }
     *     
     * @return
     *     a reference to this object.
     */
    public UpdateFundRecipientInfoRequest withHoldOnFundInfo(HoldOnFundInfo value) {
        setHoldOnFundInfo(value);
        return this;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public UpdateFundRecipientInfoRequest withComment(String value) {
        setComment(value);
        return this;
    }


    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestHeader }
     *     
     * @return
     *     a reference to this object.
     */
    @Override
    public UpdateFundRecipientInfoRequest withHeader(RequestHeader value) {
        setHeader(value);
        // Covariant override so the chain stays typed as this class.
        return this;
    }

}
