package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationRequest;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationStatus;
import au.com.dalsavan.payments.payments.PaymentDetail;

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
 * <p>Java class for ReopenRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReopenRequest">
 *   &lt;complexContent>
 *     &lt;extension base="Request">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="newStatus" type="PaymentInvestigationStatus"/>
 *         &lt;element name="paymentUnderInvestigation" type="PaymentDetail"/>
 *         &lt;element name="paymentInvestigationRequest" type="PaymentInvestigationRequest"/>
 *         &lt;element name="amountEligibleForCorrection" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReopenRequest", propOrder = {
    "id",
    "version",
    "newStatus",
    "paymentUnderInvestigation",
    "paymentInvestigationRequest",
    "amountEligibleForCorrection",
    "comment"
})
@XmlRootElement(name = "ReopenRequest")
public class ReopenRequest
    extends Request
{

    // JAXB binds these fields directly rather than through the setters. Element names come from
    // the field names, and propOrder must list every bound field, so a rename has to be made in
    // both places. The required flag marks the elements as mandatory in the schema but is not
    // checked on construction or in the setters; null is accepted.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected PaymentInvestigationStatus newStatus;
    @XmlElement(required = true)
    protected PaymentDetail paymentUnderInvestigation;
    @XmlElement(required = true)
    protected PaymentInvestigationRequest paymentInvestigationRequest;
    // Optional and omitted from the XML when null. BigDecimal keeps its scale, so 12.5 and 12.50
    // are stored as different values and are also marshalled differently.
    protected BigDecimal amountEligibleForCorrection;
    // Optional and omitted from the XML when null.
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public ReopenRequest() {
        // JAXB needs this no-arg constructor to unmarshal. All fields start null.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public ReopenRequest(RequestHeader header, final String id, final String version, final PaymentInvestigationStatus newStatus, final PaymentDetail paymentUnderInvestigation, final PaymentInvestigationRequest paymentInvestigationRequest) {
        // id and version are both String, so swapping them at a call site compiles without
        // complaint. amountEligibleForCorrection and comment stay null and are omitted.
        super(header);
        this.id = id;
        this.version = version;
        this.newStatus = newStatus;
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.paymentInvestigationRequest = paymentInvestigationRequest;
    }

    /**
     * Value constructor that also initialises the optional fields
     * 
     * @deprecated
     * 
     */
    @Deprecated()
    public ReopenRequest(RequestHeader header, final String id, final String version, final PaymentInvestigationStatus newStatus, final PaymentDetail paymentUnderInvestigation, final PaymentInvestigationRequest paymentInvestigationRequest, final BigDecimal amountEligibleForCorrection, final String comment) {
        // Parameters follow propOrder, with amountEligibleForCorrection before comment.
        // ResolveRequest takes these two the other way round. The types differ, so a swap fails to
        // compile rather than misplacing values.
        super(header);
        this.id = id;
        this.version = version;
        this.newStatus = newStatus;
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.paymentInvestigationRequest = paymentInvestigationRequest;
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
     * Gets the value of the paymentUnderInvestigation property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentDetail }
     *     
     */
    public PaymentDetail getPaymentUnderInvestigation() {
        return paymentUnderInvestigation;
    }

    /**
     * Sets the value of the paymentUnderInvestigation property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentDetail }
     *     
     */
    public void setPaymentUnderInvestigation(PaymentDetail value) {
        this.paymentUnderInvestigation = value;
    }

    /**
     * Gets the value of the paymentInvestigationRequest property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentInvestigationRequest }
     *     
     */
    public PaymentInvestigationRequest getPaymentInvestigationRequest() {
        return paymentInvestigationRequest;
    }

    /**
     * Sets the value of the paymentInvestigationRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentInvestigationRequest }
     *     
     */
    public void setPaymentInvestigationRequest(PaymentInvestigationRequest value) {
        this.paymentInvestigationRequest = value;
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

    /**
     * 
     * @return
     *     a string representation of this instance
     */
    @Override
    public String toString() {
        // Prints every non-static, non-transient field, one per line, including fields inherited
        // from Request. Nested objects appear through their own toString.
        return (ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE));
    }

    /**
     * 
     * @return
     *     true/false depending if the state of this object is the same as that given
     */
    @Override
    public boolean equals(final Object that) {
        // Compares every non-transient field, inherited ones included, using each field's own
        // equals. For amountEligibleForCorrection that means BigDecimal.equals, which checks
        // scale, so 12.5 and 12.50 make two requests unequal. Null or an unrelated type gives
        // false.
        return (EqualsBuilder.reflectionEquals(this, that));
    }

    /**
     * 
     * @return
     *     a hash value for this instance
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so the two stay consistent, including on BigDecimal
        // scale. Any setter changes the hash, so an instance must not be changed while it is a key
        // in a hash-based collection.
        return (HashCodeBuilder.reflectionHashCode(this));
    }

    /**
     * Sets the id property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * @return
     *     this instance
     */
    public ReopenRequest withId(final String value) {
        // Changes this instance and returns it rather than a copy, so every call in a chain acts
        // on one object.
        setId(value);
        return this;
    }

    /**
     * Sets the version property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * @return
     *     this instance
     */
    public ReopenRequest withVersion(final String value) {
        setVersion(value);
        return this;
    }

    /**
     * Sets the newStatus property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentInvestigationStatus }
     * @return
     *     this instance
     */
    public ReopenRequest withNewStatus(final PaymentInvestigationStatus value) {
        setNewStatus(value);
        return this;
    }

    /**
     * Sets the paymentUnderInvestigation property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentDetail }
     * @return
     *     this instance
     */
    public ReopenRequest withPaymentUnderInvestigation(final PaymentDetail value) {
        setPaymentUnderInvestigation(value);
        return this;
    }

    /**
     * Sets the paymentInvestigationRequest property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentInvestigationRequest }
     * @return
     *     this instance
     */
    public ReopenRequest withPaymentInvestigationRequest(final PaymentInvestigationRequest value) {
        setPaymentInvestigationRequest(value);
        return this;
    }

    /**
     * Sets the amountEligibleForCorrection property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     * @return
     *     this instance
     */
    public ReopenRequest withAmountEligibleForCorrection(final BigDecimal value) {
        setAmountEligibleForCorrection(value);
        return this;
    }

    /**
     * Sets the comment property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * @return
     *     this instance
     */
    public ReopenRequest withComment(final String value) {
        setComment(value);
        return this;
    }

    /**
     * Sets the header property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestHeader}
     * @return
     *     this instance
     */
    @Override
    public ReopenRequest withHeader(final RequestHeader value) {
        // Overridden only to narrow the return type, so a chain that sets the header still returns
        // ReopenRequest.
        setHeader(value);
        return this;
    }

}
