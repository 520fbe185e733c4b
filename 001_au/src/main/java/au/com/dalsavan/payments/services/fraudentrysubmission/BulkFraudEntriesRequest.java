package au.com.dalsavan.payments.services.fraudentrysubmission;

import au.com.dalsavan.payments.fraud.HeaderType;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * The definition of a request for the bulk upload of fraud
 * entries
 *
 * <p>
 * Java class for BulkFraudEntriesRequestType complex type.
 *
 */
@XmlRootElement(name = "BulkFraudEntriesRequest")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BulkFraudEntriesRequestType", propOrder = {
        "header",
        "userId",
        "submittingInstCode",
        "format",
        "fileAttachment"
})
public class BulkFraudEntriesRequest
{

    // JAXB reads and writes these fields directly, so field names are the element names and must
    // stay listed in propOrder. A field missing from propOrder stops the JAXB context from being
    // built. Nothing in this class rejects null for a required element.
    @XmlElement(required = true)
    protected HeaderType header;
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String submittingInstCode;
    @XmlElement(required = true)
    protected String format;
    // Any content type is allowed here. The service decides which formats it accepts and can
    // answer with FraudBulkDataFormatNotSupportedException.
    @XmlElement(required = true)
    @XmlMimeType("*/*")
    protected DataHandler fileAttachment;

    /**
     * Default no-arg constructor
     *
     */
    public BulkFraudEntriesRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public BulkFraudEntriesRequest(final HeaderType header, final String userId, final String submittingInstCode, final String format, final DataHandler fileAttachment) {
        // Values are stored as given, with no null or format checks.
        this.header = header;
        this.userId = userId;
        this.submittingInstCode = submittingInstCode;
        this.format = format;
        this.fileAttachment = fileAttachment;
    }

    /**
     * Gets the value of the header property.
     *
     * @return
     *     possible object is
     *     {@link HeaderType }
     *
     */
    public HeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value
     *     allowed object is
     *     {@link HeaderType }
     *
     */
    public void setHeader(HeaderType value) {
        this.header = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the submittingInstCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubmittingInstCode() {
        return submittingInstCode;
    }

    /**
     * Sets the value of the submittingInstCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubmittingInstCode(String value) {
        this.submittingInstCode = value;
    }

    /**
     * Gets the value of the format property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Gets the value of the fileAttachment property.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     *
     */
    public DataHandler getFileAttachment() {
        return fileAttachment;
    }

    /**
     * Sets the value of the fileAttachment property.
     *
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *
     */
    public void setFileAttachment(DataHandler value) {
        this.fileAttachment = value;
    }

    @Override
    public String toString() {
        // Reflection prints every field one per line, the attachment included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality and hash code use every field by reflection, including header and attachment. A
        // request changed after being put in a hash-based collection can no longer be found there.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with methods change this request and return it, not a copy, so a chain of calls builds
    // one object.
    public BulkFraudEntriesRequest withHeader(final HeaderType value) {
        setHeader(value);
        return this;
    }

    public BulkFraudEntriesRequest withUserId(final String value) {
        setUserId(value);
        return this;
    }

    public BulkFraudEntriesRequest withSubmittingInstCode(final String value) {
        setSubmittingInstCode(value);
        return this;
    }

    public BulkFraudEntriesRequest withFormat(final String value) {
        setFormat(value);
        return this;
    }

    public BulkFraudEntriesRequest withFileAttachment(final DataHandler value) {
        setFileAttachment(value);
        return this;
    }

}
