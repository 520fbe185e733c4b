package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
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
 * Fields are bound directly, and setters are skipped on unmarshal. The elements match
 * UpdateDetailRequest minus holdOnFundInfo and fundRecipientInfo, in the same relative order. Any
 * new field has to be added to propOrder, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateStatusRequest", propOrder = {
        "id",
        "version",
        "newStatus",
        "amountEligibleForCorrection",
        "comment"
})
@XmlRootElement(name = "UpdateStatusRequest")
public class UpdateStatusRequest
    extends Request
{

    // Required in the schema but not enforced at runtime without validation, so the field may be
    // null after unmarshalling.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected PaymentInvestigationStatus newStatus;
    // Optional, and null means the element is omitted. Scale counts in equals, so 2.0 and 2.00 are
    // unequal.
    protected BigDecimal amountEligibleForCorrection;
    // Optional free text that stays null when absent.
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public UpdateStatusRequest() {
        // JAXB needs this constructor to instantiate the class during unmarshalling.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public UpdateStatusRequest(final RequestHeader header, final String id, final String version, final PaymentInvestigationStatus newStatus) {
        // Leaves amountEligibleForCorrection and comment null.
        super(header);
        this.id = id;
        this.version = version;
        this.newStatus = newStatus;
    }

    // Sets both optional fields as well. Passing null for them gives the same object as the
    // four-argument constructor.
    @Deprecated
    public UpdateStatusRequest(final RequestHeader header, final String id, final String version, final PaymentInvestigationStatus newStatus, final BigDecimal amountEligibleForCorrection, final String comment) {
        super(header);
        this.id = id;
        this.version = version;
        this.newStatus = newStatus;
        this.amountEligibleForCorrection = amountEligibleForCorrection;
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
        // Multi-line dump of every field, inherited ones included. The amount prints with its full
        // scale.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares every non-transient field through the class hierarchy. Returns false for null
        // or an unrelated class.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because it reads the same fields, and it changes whenever
        // they do.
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
    public UpdateStatusRequest withId(String value) {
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
    public UpdateStatusRequest withVersion(String value) {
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
    public UpdateStatusRequest withNewStatus(PaymentInvestigationStatus value) {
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
    public UpdateStatusRequest withAmountEligibleForCorrection(BigDecimal value) {
        // Keeps the given BigDecimal reference, with no rounding or copying.
        setAmountEligibleForCorrection(value);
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
    public UpdateStatusRequest withComment(String value) {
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
    public UpdateStatusRequest withHeader(RequestHeader value) {
        setHeader(value);
        // Covariant override so chained with... calls keep this type.
        return this;
    }

}
