package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentTraceResolution;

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
 * <p>Java class for ResolvePaymentTraceRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResolvePaymentTraceRequest">
 *   &lt;complexContent>
 *     &lt;extension base="Request">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="resolution" type="PaymentTraceResolution"/>
 *         &lt;element name="reasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="correctCrn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "ResolvePaymentTraceRequest", propOrder = {
    "id",
    "version",
    "resolution",
    "reasonCode",
    "correctCrn",
    "comment"
})
@XmlRootElement(name = "ResolvePaymentTraceRequest")
public class ResolvePaymentTraceRequest
    extends Request
{

    // JAXB binds these fields directly rather than through the setters. Element names come from
    // the field names, and propOrder must list every bound field, so a rename has to be made in
    // both places. The required flag affects the schema only; null can still be passed in through
    // the constructors and setters.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected PaymentTraceResolution resolution;
    // reasonCode, correctCrn and comment are optional, and each is omitted from the XML when null.
    protected String reasonCode;
    protected String correctCrn;
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public ResolvePaymentTraceRequest() {
        // JAXB needs this no-arg constructor to unmarshal. All fields start null.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public ResolvePaymentTraceRequest(RequestHeader header, final String id, final String version, final PaymentTraceResolution resolution) {
        // id and version are both String, so a swapped call still compiles. The three optional
        // fields stay null and are omitted from the XML.
        super(header);
        this.id = id;
        this.version = version;
        this.resolution = resolution;
    }

    /**
     * Value constructor that also initialises the optional fields
     * 
     * @deprecated
     * 
     */
    @Deprecated()
    public ResolvePaymentTraceRequest(RequestHeader header, final String id, final String version, final PaymentTraceResolution resolution, final String reasonCode, final String correctCrn, final String comment) {
        // Five of the six value parameters are String, and the last three come in the order
        // reasonCode, correctCrn, comment. A call that mixes up any of them still compiles, and
        // each value is then written to the wrong element.
        super(header);
        this.id = id;
        this.version = version;
        this.resolution = resolution;
        this.reasonCode = reasonCode;
        this.correctCrn = correctCrn;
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
     * Gets the value of the resolution property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentTraceResolution }
     *     
     */
    public PaymentTraceResolution getResolution() {
        return resolution;
    }

    /**
     * Sets the value of the resolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentTraceResolution }
     *     
     */
    public void setResolution(PaymentTraceResolution value) {
        this.resolution = value;
    }

    /**
     * Gets the value of the reasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReasonCode(String value) {
        this.reasonCode = value;
    }

    /**
     * Gets the value of the correctCrn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorrectCrn() {
        return correctCrn;
    }

    /**
     * Sets the value of the correctCrn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorrectCrn(String value) {
        this.correctCrn = value;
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
        // equals. Whether two requests match therefore also depends on how PaymentTraceResolution
        // defines equality. Null or an unrelated type gives false.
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
    public ResolvePaymentTraceRequest withId(final String value) {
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
    public ResolvePaymentTraceRequest withVersion(final String value) {
        setVersion(value);
        return this;
    }

    /**
     * Sets the resolution property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentTraceResolution }
     * @return
     *     this instance
     */
    public ResolvePaymentTraceRequest withResolution(final PaymentTraceResolution value) {
        setResolution(value);
        return this;
    }

    /**
     * Sets the reasonCode property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * @return
     *     this instance
     */
    public ResolvePaymentTraceRequest withReasonCode(final String value) {
        setReasonCode(value);
        return this;
    }

    /**
     * Sets the correctCrn property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * @return
     *     this instance
     */
    public ResolvePaymentTraceRequest withCorrectCrn(final String value) {
        setCorrectCrn(value);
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
    public ResolvePaymentTraceRequest withComment(final String value) {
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
    public ResolvePaymentTraceRequest withHeader(final RequestHeader value) {
        // Overridden only to narrow the return type, so a chain that sets the header still returns
        // ResolvePaymentTraceRequest.
        setHeader(value);
        return this;
    }

}
