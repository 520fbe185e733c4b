package au.com.dalsavan.payments.services.fraudentrysubmission;

import au.com.dalsavan.payments.fraud.StatusType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * Java class for FraudBulkDataFormatNotSupportedExceptionInfoType complex type.
 *
 */
@XmlRootElement(name = "FraudBulkDataFormatNotSupportedExceptionInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudBulkDataFormatNotSupportedExceptionInfoType", propOrder = {
        "status",
        "uploadedFileFormat",
        "supportedFileTypes"
})
public class FraudBulkDataFormatNotSupportedExceptionInfo
{

    // Fields are bound directly and must stay listed in propOrder.
    @XmlElement(required = true)
    protected StatusType status;
    @XmlElement(required = true)
    protected String uploadedFileFormat;
    // Each entry is written as its own supportedFileType element. The list starts empty so callers
    // can add to it without a null check.
    @XmlElement(name = "supportedFileType", required = true)
    protected List<String> supportedFileTypes = new ArrayList<String>();

    /**
     * Default no-arg constructor
     *
     */
    public FraudBulkDataFormatNotSupportedExceptionInfo() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public FraudBulkDataFormatNotSupportedExceptionInfo(final StatusType status, final String uploadedFileFormat, final List<String> supportedFileTypes) {
        this.status = status;
        this.uploadedFileFormat = uploadedFileFormat;
        // A null list keeps the empty default. A non-null list is kept by reference, so later
        // changes made by the caller show up here.
        if (supportedFileTypes!= null) {
            this.supportedFileTypes = supportedFileTypes;
        }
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

    /**
     * Gets the value of the supportedFileTypes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedFileTypes().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSupportedFileTypes() {
        // Recreates the list if the field is ever null, so this never returns null.
        if (supportedFileTypes == null) {
            supportedFileTypes = new ArrayList<String>();
        }
        return this.supportedFileTypes;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality and hash code include the list's contents, so changes made through the live
        // list alter both.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public FraudBulkDataFormatNotSupportedExceptionInfo withStatus(final StatusType value) {
        setStatus(value);
        return this;
    }

    public FraudBulkDataFormatNotSupportedExceptionInfo withUploadedFileFormat(final String value) {
        setUploadedFileFormat(value);
        return this;
    }

    // Appends to the existing list rather than replacing it. On a list holding "A", passing "B",
    // "C" gives "A", "B", "C". A null array is ignored, but null elements inside it are added.
    public FraudBulkDataFormatNotSupportedExceptionInfo withSupportedFileTypes(final String... values) {
        if (values!= null) {
            for (String value: values) {
                getSupportedFileTypes().add(value);
            }
        }
        return this;
    }

    public FraudBulkDataFormatNotSupportedExceptionInfo withSupportedFileTypes(final Collection<String> values) {
        if (values!= null) {
            // Also appends. A null collection is ignored.
            getSupportedFileTypes().addAll(values);
        }
        return this;
    }

    public void setSupportedFileTypes(final List<String> supportedFileTypes) {
        // Null resets the field to a new empty list instead of storing null. Any other list is
        // kept by reference.
        if (supportedFileTypes == null) {
            this.supportedFileTypes = new ArrayList<String>();
        } else {
            this.supportedFileTypes = supportedFileTypes;
        }
    }

}
