package au.com.dalsavan.payments.services.fraudentrysubmission;

import au.com.dalsavan.payments.fraud.StatusType;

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
 * <p>
 * The details of the fault.
 *
 * <p>
 * Java class for FraudBulkDataCorruptedExceptionInfoType complex type.
 *
 */
@XmlRootElement(name = "FraudBulkDataCorruptedExceptionInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudBulkDataCorruptedExceptionInfoType", propOrder = {
        "status",
        "uploadedFileFormat"
})
public class FraudBulkDataCorruptedExceptionInfo
{

    // Fault detail sent with FraudBulkDataCorruptionException. Fields are bound directly and must
    // stay listed in propOrder. Required only marks the schema; nothing here rejects null.
    @XmlElement(required = true)
    protected StatusType status;
    @XmlElement(required = true)
    protected String uploadedFileFormat;

    /**
     * Default no-arg constructor
     *
     */
    public FraudBulkDataCorruptedExceptionInfo() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public FraudBulkDataCorruptedExceptionInfo(final StatusType status, final String uploadedFileFormat) {
        // Both values are kept as passed, null included.
        this.status = status;
        this.uploadedFileFormat = uploadedFileFormat;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link StatusType }
     *
     */
    public StatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link StatusType }
     *
     */
    public void setStatus(StatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the uploadedFileFormat property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUploadedFileFormat() {
        return uploadedFileFormat;
    }

    /**
     * Sets the value of the uploadedFileFormat property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUploadedFileFormat(String value) {
        this.uploadedFileFormat = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality and hash code cover both fields by reflection, so changing either after use as
        // a hash key changes the hash code.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Sets the field on this object and returns it for chaining; no copy is made.
    public FraudBulkDataCorruptedExceptionInfo withStatus(final StatusType value) {
        setStatus(value);
        return this;
    }

    public FraudBulkDataCorruptedExceptionInfo withUploadedFileFormat(final String value) {
        setUploadedFileFormat(value);
        return this;
    }

}
