package au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws;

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
 * <p>Java class for PaymentFileSubmissionRequest complex type.</p>  <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * <complexType name="PaymentFileSubmissionRequest">
 *   <complexContent>
 *     <extension base="{http://payments.dalsavan.com.au/commons}Request">
 *       <sequence>
 *         <element name="documentUid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentFileSubmissionRequest", propOrder = {
        "documentUid"
})
@XmlRootElement(name = "PaymentFileSubmissionRequest")
public class PaymentFileSubmissionRequest
        extends Request {

    // required = true only shapes the schema and the output. JAXB does not reject a null
    // documentUid when marshalling, so the receiving side has to check it.
    @XmlElement(required = true)
    protected String documentUid;

    /**
     * Create an instance of {@link PaymentFileSubmissionRequest}
     *
     */
    public PaymentFileSubmissionRequest() {
    }

    /**
     * Create an instance of {@link PaymentFileSubmissionRequest}
     *
     */
    public PaymentFileSubmissionRequest(RequestHeader requestHeader, String documentUid) {
        // The header is stored by the Request base class, not in this class.
        super(requestHeader);
        this.documentUid = documentUid;
    }

    /**
     * Gets the value of the documentUid property.
     *
     * @return possible object is {@link String }
     */
    public String getDocumentUid() {
        return documentUid;
    }

    /**
     * Sets the value of the documentUid property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDocumentUid(String value) {
        this.documentUid = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     *
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Generates a hash code for the the contents of this type.
     *
     */
    public int hashCode() {
        // Reflection-based, so the value changes when documentUid or the inherited header changes.
        // Don't mutate a request while it is a key in a hash set or map.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Fluent setter for chaining, e.g. new
    // PaymentFileSubmissionRequest().withHeader(h).withDocumentUid(id).
    public PaymentFileSubmissionRequest withDocumentUid(String value) {
        setDocumentUid(value);
        return this;
    }

    public PaymentFileSubmissionRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }


    /**
     * Generates a equals method for the the contents of this type.
     *
     */
    public boolean equals(Object object) {
        // Compares every non-transient field up the class hierarchy, including the inherited
        // header. This keeps it consistent with hashCode above.
        return EqualsBuilder.reflectionEquals(this, object);
    }
}
