package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationResolution;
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
 * <p>Java class for ResolveRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResolveRequest">
 *   &lt;complexContent>
 *     &lt;extension base="Request">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="resolution" type="PaymentInvestigationResolution"/>
 *         &lt;element name="newStatus" type="PaymentInvestigationStatus"/>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="amountEligibleForCorrection" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolveRequest", propOrder = {
    "id",
    "version",
    "resolution",
    "newStatus",
    "comment",
    "amountEligibleForCorrection"
})
@XmlRootElement(name = "ResolveRequest")
public class ResolveRequest
    extends Request
{

    // JAXB binds these fields directly rather than through the setters. Element names come from
    // the field names, and propOrder must list every bound field, so a rename has to be made in
    // both places. The required flag affects the schema only; the constructors and setters accept
    // null.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected PaymentInvestigationResolution resolution;
    @XmlElement(required = true)
    protected PaymentInvestigationStatus newStatus;
    // Optional and omitted when null. propOrder puts comment before amountEligibleForCorrection,
    // and the marshalled XML follows that order.
    protected String comment;
    // Optional and omitted when null. BigDecimal keeps its scale, so 12.5 and 12.50 are distinct
    // values here, both in the XML and in equals.
    protected BigDecimal amountEligibleForCorrection;

    /**
     * Default no-arg constructor
     * 
     */
    public ResolveRequest() {
        // JAXB needs this no-arg constructor to unmarshal. All fields start null.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public ResolveRequest(RequestHeader header, final String id, final String version, final PaymentInvestigationResolution resolution, final PaymentInvestigationStatus newStatus) {
        // id and version are both String, so a swapped call still compiles. comment and
        // amountEligibleForCorrection stay null and are omitted.
        super(header);
        this.id = id;
        this.version = version;
        this.resolution = resolution;
        this.newStatus = newStatus;
    }

    /**
     * Value constructor that also initialises the optional fields
     * 
     * @deprecated
     * 
     */
    @Deprecated()
    public ResolveRequest(RequestHeader header, final String id, final String version, final PaymentInvestigationResolution resolution, final PaymentInvestigationStatus newStatus, final String comment, final BigDecimal amountEligibleForCorrection) {
        // Parameters follow propOrder, with comment before amountEligibleForCorrection.
        // ReopenRequest takes these two the other way round. The types differ, so a swap fails to
        // compile rather than misplacing values.
        super(header);
        this.id = id;
        this.version = version;
        this.resolution = resolution;
        this.newStatus = newStatus;
        this.comment = comment;
        this.amountEligibleForCorrection = amountEligibleForCorrection;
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
     * Gets the value of the resolution property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentInvestigationResolution }
     *     
     */
    public PaymentInvestigationResolution getResolution() {
        return resolution;
    }

    /**
     * Sets the value of the resolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentInvestigationResolution }
     *     
     */
    public void setResolution(PaymentInvestigationResolution value) {
        this.resolution = value;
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
        // equals. For the amount that means BigDecimal.equals, which checks scale, so 12.5 and
        // 12.50 make two requests unequal. Null or an unrelated type gives false.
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
    public ResolveRequest withId(final String value) {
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
    public ResolveRequest withVersion(final String value) {
        setVersion(value);
        return this;
    }

    /**
     * Sets the resolution property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentInvestigationResolution }
     * @return
     *     this instance
     */
    public ResolveRequest withResolution(final PaymentInvestigationResolution value) {
        setResolution(value);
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
    public ResolveRequest withNewStatus(final PaymentInvestigationStatus value) {
        setNewStatus(value);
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
    public ResolveRequest withComment(final String value) {
        setComment(value);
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
    public ResolveRequest withAmountEligibleForCorrection(final BigDecimal value) {
        setAmountEligibleForCorrection(value);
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
    public ResolveRequest withHeader(final RequestHeader value) {
        // Overridden only to narrow the return type, so a chain that sets the header still returns
        // ResolveRequest.
        setHeader(value);
        return this;
    }

}
