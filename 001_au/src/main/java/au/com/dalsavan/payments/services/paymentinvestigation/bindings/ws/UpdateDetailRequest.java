package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.FundRecipientInfo;
import au.com.dalsavan.payments.paymentinvestigation.HoldOnFundInfo;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationStatus;

import java.math.BigDecimal;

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
 * Fields, not accessors, are bound, so setter logic never runs during unmarshalling. propOrder
 * puts holdOnFundInfo before fundRecipientInfo here. UpdateFundRecipientInfoRequest uses the
 * reverse order, so the two classes do not share an element sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateDetailRequest", propOrder = {
        "id",
        "version",
        "newStatus",
        "amountEligibleForCorrection",
        "holdOnFundInfo",
        "fundRecipientInfo",
        "comment"
})
@XmlRootElement(name = "UpdateDetailRequest")
public class UpdateDetailRequest
    extends Request
{

    // id, version and newStatus are required in the schema only. JAXB does not reject their
    // absence without schema validation.
    @XmlElement(required = true)
    protected String id;
    // Carried as a String, so this class only stores and compares it as text.
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected PaymentInvestigationStatus newStatus;
    // Optional, and a null is omitted from the XML. equals uses BigDecimal.equals, which counts
    // scale, so amounts of 1.5 and 1.50 make two requests unequal.
    protected BigDecimal amountEligibleForCorrection;
    // Optional, as are the two fields below. Each stays null unless set.
    protected HoldOnFundInfo holdOnFundInfo;
    protected FundRecipientInfo fundRecipientInfo;
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public UpdateDetailRequest() {
        // JAXB needs this constructor to build an empty instance before filling its fields.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public UpdateDetailRequest(final RequestHeader header, final String id, final String version, final PaymentInvestigationStatus newStatus) {
        // Takes only the three required values. The four optional fields stay null until set with
        // the with... methods.
        super(header);
        this.id = id;
        this.version = version;
        this.newStatus = newStatus;
    }

    // Sets all seven fields by position, and the optional ones may be passed as null. id, version
    // and comment are all Strings, so swapping them still compiles.
    @Deprecated
    public UpdateDetailRequest(final RequestHeader header, final String id, final String version, final PaymentInvestigationStatus newStatus, final BigDecimal amountEligibleForCorrection, final HoldOnFundInfo holdOnFundInfo, final FundRecipientInfo fundRecipientInfo, final String comment) {
        super(header);
        this.id = id;
        this.version = version;
        this.newStatus = newStatus;
        this.amountEligibleForCorrection = amountEligibleForCorrection;
        this.holdOnFundInfo = holdOnFundInfo;
        this.fundRecipientInfo = fundRecipientInfo;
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
     * Gets the value of the newStatus property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentInvestigationStatus }
     *     
     */
    public PaymentInvestigationStatus getNewStatus() {
        return newStatus;
    }

    /**
     * Sets the value of the newStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentInvestigationStatus }
     *     
     */
    public void setNewStatus(PaymentInvestigationStatus value) {
        this.newStatus = value;
    }

    /**
     * Gets the value of the amountEligibleForCorrection property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmountEligibleForCorrection() {
        return amountEligibleForCorrection;
    }

    /**
     * Sets the value of the amountEligibleForCorrection property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmountEligibleForCorrection(BigDecimal value) {
        this.amountEligibleForCorrection = value;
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
        // Prints every field, including inherited ones and the full amount.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares all non-transient fields up the class chain, Request included. Returns false
        // for null or an unrelated class.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Reads the same fields as equals, so any setter call changes the hash. Keep instances out
        // of hash sets while mutating them.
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
    public UpdateDetailRequest withId(String value) {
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
    public UpdateDetailRequest withVersion(String value) {
        setVersion(value);
        return this;
    }

    /**
     * Sets the value of the newStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentInvestigationStatus }
     *     
     * @return
     *     a reference to this object.
     */
    public UpdateDetailRequest withNewStatus(PaymentInvestigationStatus value) {
        setNewStatus(value);
        return this;
    }

    /**
     * Sets the value of the amountEligibleForCorrection property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     * @return
     *     a reference to this object.
     */
    public UpdateDetailRequest withAmountEligibleForCorrection(BigDecimal value) {
        // Stores the BigDecimal reference as given, with no rounding or change of scale.
        setAmountEligibleForCorrection(value);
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
    public UpdateDetailRequest withHoldOnFundInfo(HoldOnFundInfo value) {
        setHoldOnFundInfo(value);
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
    public UpdateDetailRequest withFundRecipientInfo(FundRecipientInfo value) {
        setFundRecipientInfo(value);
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
    public UpdateDetailRequest withComment(String value) {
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
    public UpdateDetailRequest withHeader(RequestHeader value) {
        setHeader(value);
        // Covariant override that keeps the chain typed as UpdateDetailRequest.
        return this;
    }

}
