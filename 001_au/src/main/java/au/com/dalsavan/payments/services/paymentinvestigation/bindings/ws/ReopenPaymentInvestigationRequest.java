package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationRequest;
import au.com.dalsavan.payments.payments.PaymentEntered;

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
 * <p>Java class for ReopenPaymentInvestigationRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReopenPaymentInvestigationRequest">
 *   &lt;complexContent>
 *     &lt;extension base="Request">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="paymentEntered" type="PaymentEntered"/>
 *         &lt;element name="paymentInvestigationRequest" type="PaymentInvestigationRequest"/>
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
@XmlType(name = "ReopenPaymentInvestigationRequest", propOrder = {
    "id",
    "version",
    "paymentEntered",
    "paymentInvestigationRequest",
    "comment"
})
@XmlRootElement(name = "ReopenPaymentInvestigationRequest")
public class ReopenPaymentInvestigationRequest
    extends Request
{

    // JAXB binds these fields directly rather than through the setters, so setter code never runs
    // during unmarshalling. Each element takes its field's name, so renaming a field renames the
    // element. Any rename must also be made in propOrder, which has to list every bound field in
    // sequence order. The required flag only marks the elements as mandatory in the schema; the
    // constructors and setters still accept null.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected PaymentEntered paymentEntered;
    @XmlElement(required = true)
    protected PaymentInvestigationRequest paymentInvestigationRequest;
    // Without an annotation this element is optional, and a null value is left out of the
    // marshalled XML.
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public ReopenPaymentInvestigationRequest() {
        // JAXB needs this no-arg constructor to unmarshal. All five fields start null until JAXB
        // or the setters fill them.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public ReopenPaymentInvestigationRequest(RequestHeader header, final String id, final String version, final PaymentEntered paymentEntered, final PaymentInvestigationRequest paymentInvestigationRequest) {
        // id and version are both String, so a call that swaps them still compiles and puts each
        // value in the other's element. comment stays null and is omitted.
        super(header);
        this.id = id;
        this.version = version;
        this.paymentEntered = paymentEntered;
        this.paymentInvestigationRequest = paymentInvestigationRequest;
    }

    /**
     * Value constructor that also initialises the optional fields
     * 
     * @deprecated
     * 
     */
    @Deprecated()
    public ReopenPaymentInvestigationRequest(RequestHeader header, final String id, final String version, final PaymentEntered paymentEntered, final PaymentInvestigationRequest paymentInvestigationRequest, final String comment) {
        // Gives the same state as the required-fields constructor followed by withComment.
        super(header);
        this.id = id;
        this.version = version;
        this.paymentEntered = paymentEntered;
        this.paymentInvestigationRequest = paymentInvestigationRequest;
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
     * Gets the value of the paymentEntered property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentEntered }
     *     
     */
    public PaymentEntered getPaymentEntered() {
        return paymentEntered;
    }

    /**
     * Sets the value of the paymentEntered property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentEntered }
     *     
     */
    public void setPaymentEntered(PaymentEntered value) {
        this.paymentEntered = value;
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
        // equals. Whether two requests match therefore depends on how PaymentEntered and
        // PaymentInvestigationRequest define equality. Null or an unrelated type gives false.
        return (EqualsBuilder.reflectionEquals(this, that));
    }

    /**
     * 
     * @return
     *     a hash value for this instance
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so the two stay consistent. Any setter changes the hash,
        // so an instance must not be changed while it is a key in a hash-based collection.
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
    public ReopenPaymentInvestigationRequest withId(final String value) {
        // Changes this instance and returns it rather than a copy, so every call in a chain acts
        // on the same object.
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
    public ReopenPaymentInvestigationRequest withVersion(final String value) {
        setVersion(value);
        return this;
    }

    /**
     * Sets the paymentEntered property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentEntered }
     * @return
     *     this instance
     */
    public ReopenPaymentInvestigationRequest withPaymentEntered(final PaymentEntered value) {
        setPaymentEntered(value);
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
    public ReopenPaymentInvestigationRequest withPaymentInvestigationRequest(final PaymentInvestigationRequest value) {
        setPaymentInvestigationRequest(value);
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
    public ReopenPaymentInvestigationRequest withComment(final String value) {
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
    public ReopenPaymentInvestigationRequest withHeader(final RequestHeader value) {
        // Overridden only to narrow the return type, so setting the header part-way through a
        // chain keeps this class's with methods callable.
        setHeader(value);
        return this;
    }

}
