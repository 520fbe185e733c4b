/*
 * Models a response carrying a header, a status, three BigInteger counts, a list of rejected
 * entries and a list of warnings. It is the only type here marked @XmlRootElement, so it alone can
 * be marshalled as a top-level BulkFraudEntriesResponse element. The two nested static classes are
 * anonymous XML types, written inline for each list item. The lists start empty, the getters
 * rebuild them if null, and the setters swap null for a fresh list. As a result, callers can add
 * items through the live lists or through the appending with methods without a null check.
 */
package au.com.dalsavan.payments.fraud;

import java.math.BigInteger;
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
 * <p>Java class for BulkFraudEntriesResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BulkFraudEntriesResponseType", propOrder = {
    "header",
    "status",
    "totalEntries",
    "numberAccepted",
    "numberRejected",
    "invalidFraudEntries",
    "processingWarnings"
})
@XmlRootElement(name = "BulkFraudEntriesResponse")
public class BulkFraudEntriesResponse {

    @XmlElement(required = true)
    protected HeaderType header;
    @XmlElement(required = true)
    protected StatusType status;
    // The three counts are separate fields. Nothing in this class keeps totalEntries equal to
    // numberAccepted plus numberRejected, or numberRejected equal to the size of
    // invalidFraudEntries, so whoever builds the response sets them to agree.
    @XmlElement(required = true)
    protected BigInteger totalEntries;
    @XmlElement(required = true)
    protected BigInteger numberAccepted;
    @XmlElement(required = true)
    protected BigInteger numberRejected;
    // There is no @XmlElementWrapper, so each item is written as a repeated invalidFraudEntry
    // element directly under the root, and an empty list writes nothing.
    @XmlElement(name = "invalidFraudEntry")
    protected List<InvalidFraudEntry> invalidFraudEntries = new ArrayList<InvalidFraudEntry>();
    @XmlElement(name = "processingWarning")
    protected List<ProcessingWarning> processingWarnings = new ArrayList<ProcessingWarning>();

    public BulkFraudEntriesResponse() {

    }

    // Sets the five required fields; both lists keep their empty initial values.
    public BulkFraudEntriesResponse(final HeaderType header, final StatusType status, final BigInteger totalEntries,
        final BigInteger numberAccepted, final BigInteger numberRejected) {
        this.header = header;
        this.status = status;
        this.totalEntries = totalEntries;
        this.numberAccepted = numberAccepted;
        this.numberRejected = numberRejected;
    }

    @Deprecated
    public BulkFraudEntriesResponse(final HeaderType header, final StatusType status, final BigInteger totalEntries,
        final BigInteger numberAccepted, final BigInteger numberRejected, final List<InvalidFraudEntry> invalidFraudEntries,
        final List<ProcessingWarning> processingWarnings) {
        this.header = header;
        this.status = status;
        this.totalEntries = totalEntries;
        this.numberAccepted = numberAccepted;
        this.numberRejected = numberRejected;
        // A null argument leaves the initial empty list in place. A non-null list is stored by
        // reference, so later changes the caller makes to it show in this response.
        if (invalidFraudEntries != null) {
            this.invalidFraudEntries = invalidFraudEntries;
        }
        if (processingWarnings != null) {
            this.processingWarnings = processingWarnings;
        }
    }

    /**
     * Gets the value of the header property.
     */
    public HeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     */
    public void setHeader(HeaderType value) {
        this.header = value;
    }

    /**
     * Gets the value of the status property.
     */
    public StatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(StatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the totalEntries property.
     */
    public BigInteger getTotalEntries() {
        return totalEntries;
    }

    /**
     * Sets the value of the totalEntries property.
     */
    public void setTotalEntries(BigInteger value) {
        this.totalEntries = value;
    }

    /**
     * Gets the value of the numberAccepted property.
     */
    public BigInteger getNumberAccepted() {
        return numberAccepted;
    }

    /**
     * Sets the value of the numberAccepted property.
     */
    public void setNumberAccepted(BigInteger value) {
        this.numberAccepted = value;
    }

    /**
     * Gets the value of the numberRejected property.
     */
    public BigInteger getNumberRejected() {
        return numberRejected;
    }

    /**
     * Sets the value of the numberRejected property.
     */
    public void setNumberRejected(BigInteger value) {
        this.numberRejected = value;
    }

    // Returns the live list, so adding to it changes this response. Because the field is protected
    // and can be cleared directly, the null check ensures a non-null list is still returned.
    public List<InvalidFraudEntry> getInvalidFraudEntries() {
        if (invalidFraudEntries == null) {
            invalidFraudEntries = new ArrayList<InvalidFraudEntry>();
        }
        return this.invalidFraudEntries;
    }

    public List<ProcessingWarning> getProcessingWarnings() {
        if (processingWarnings == null) {
            processingWarnings = new ArrayList<ProcessingWarning>();
        }
        return this.processingWarnings;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Reflective equality includes both lists, and List equality is ordered, so the same
        // entries in a different order make two responses unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Every with method returns this, so a response can be built in one expression, for example
    // new
    // BulkFraudEntriesResponse().withHeader(h).withStatus(s).withTotalEntries(BigInteger.valueOf(3)).withNumberAccepted(BigInteger.valueOf(2)).withNumberRejected(BigInteger.ONE).
    public BulkFraudEntriesResponse withHeader(HeaderType value) {
        setHeader(value);
        return this;
    }

    public BulkFraudEntriesResponse withStatus(StatusType value) {
        setStatus(value);
        return this;
    }

    public BulkFraudEntriesResponse withTotalEntries(BigInteger value) {
        setTotalEntries(value);
        return this;
    }

    public BulkFraudEntriesResponse withNumberAccepted(BigInteger value) {
        setNumberAccepted(value);
        return this;
    }

    public BulkFraudEntriesResponse withNumberRejected(BigInteger value) {
        setNumberRejected(value);
        return this;
    }

    // Appends rather than replaces, so withInvalidFraudEntries(a, b) followed by
    // withInvalidFraudEntries(c) leaves [a, b, c]. A null array is ignored, but a null element
    // inside the array is added as a null entry.
    public BulkFraudEntriesResponse withInvalidFraudEntries(InvalidFraudEntry... values) {
        if (values != null) {
            for (InvalidFraudEntry value: values) {
                getInvalidFraudEntries().add(value);
            }
        }
        return this;
    }

    // Calls addAll on the live list; a null collection is ignored and an empty one leaves the list
    // unchanged.
    public BulkFraudEntriesResponse withInvalidFraudEntries(Collection<InvalidFraudEntry> values) {
        if (values != null) {
            getInvalidFraudEntries().addAll(values);
        }
        return this;
    }

    // Same append rules as the invalid-entry form: a null array is skipped and null elements are
    // kept.
    public BulkFraudEntriesResponse withProcessingWarnings(ProcessingWarning... values) {
        if (values != null) {
            for (ProcessingWarning value: values) {
                getProcessingWarnings().add(value);
            }
        }
        return this;
    }

    public BulkFraudEntriesResponse withProcessingWarnings(Collection<ProcessingWarning> values) {
        if (values != null) {
            getProcessingWarnings().addAll(values);
        }
        return this;
    }

    // Replaces the whole list, unlike the with methods, which append. A null argument becomes a
    // fresh empty list so getters and marshalling never see null, while a non-null list is kept by
    // reference.
    public void setInvalidFraudEntries(List<InvalidFraudEntry> invalidFraudEntries) {
        if (invalidFraudEntries == null) {
            this.invalidFraudEntries = new ArrayList<InvalidFraudEntry>();
        } else {
            this.invalidFraudEntries = invalidFraudEntries;
        }
    }

    public void setProcessingWarnings(List<ProcessingWarning> processingWarnings) {
        if (processingWarnings == null) {
            this.processingWarnings = new ArrayList<ProcessingWarning>();
        } else {
            this.processingWarnings = processingWarnings;
        }
    }

    // Describes one rejected entry. index and exceptionType are required, while validationError,
    // transRefNo and billerCode are optional and null when absent. The empty type name makes this
    // an anonymous type, written inline under each invalidFraudEntry element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "index",
        "exceptionType",
        "validationError",
        "transRefNo",
        "billerCode"
    })
    public static class InvalidFraudEntry {

        // BigInteger allows an index of any size; nothing here checks its sign or range.
        @XmlElement(required = true)
        protected BigInteger index;
        @XmlElement(required = true)
        protected ExceptionType exceptionType;
        protected ValidationError validationError;
        protected String transRefNo;
        protected String billerCode;

        public InvalidFraudEntry() {

        }

        // Sets only the two required fields; the three optional ones stay null.
        public InvalidFraudEntry(final BigInteger index, final ExceptionType exceptionType) {
            this.index = index;
            this.exceptionType = exceptionType;
        }

        @Deprecated
        public InvalidFraudEntry(final BigInteger index, final ExceptionType exceptionType, final ValidationError validationError,
            final String transRefNo, final String billerCode) {
            this.index = index;
            this.exceptionType = exceptionType;
            this.validationError = validationError;
            this.transRefNo = transRefNo;
            this.billerCode = billerCode;
        }

        /**
         * Gets the value of the index property.
         */
        public BigInteger getIndex() {
            return index;
        }

        /**
         * Sets the value of the index property.
         */
        public void setIndex(BigInteger value) {
            this.index = value;
        }

        /**
         * Gets the value of the exceptionType property.
         */
        public ExceptionType getExceptionType() {
            return exceptionType;
        }

        /**
         * Sets the value of the exceptionType property.
         */
        public void setExceptionType(ExceptionType value) {
            this.exceptionType = value;
        }

        /**
         * Gets the value of the validationError property.
         */
        public ValidationError getValidationError() {
            return validationError;
        }

        /**
         * Sets the value of the validationError property.
         */
        public void setValidationError(ValidationError value) {
            this.validationError = value;
        }

        /**
         * Gets the value of the transRefNo property.
         */
        public String getTransRefNo() {
            return transRefNo;
        }

        /**
         * Sets the value of the transRefNo property.
         */
        public void setTransRefNo(String value) {
            this.transRefNo = value;
        }

        /**
         * Gets the value of the billerCode property.
         */
        public String getBillerCode() {
            return billerCode;
        }

        /**
         * Sets the value of the billerCode property.
         */
        public void setBillerCode(String value) {
            this.billerCode = value;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
        }

        @Override
        public boolean equals(final Object that) {
            // Reflective equality over all five fields means two entries with the same index but a
            // different billerCode are unequal.
            return EqualsBuilder.reflectionEquals(this, that);
        }

        @Override
        public int hashCode() {
            return HashCodeBuilder.reflectionHashCode(this);
        }

        public InvalidFraudEntry withIndex(BigInteger value) {
            setIndex(value);
            return this;
        }

        public InvalidFraudEntry withExceptionType(ExceptionType value) {
            setExceptionType(value);
            return this;
        }

        public InvalidFraudEntry withValidationError(ValidationError value) {
            setValidationError(value);
            return this;
        }

        public InvalidFraudEntry withTransRefNo(String value) {
            setTransRefNo(value);
            return this;
        }

        public InvalidFraudEntry withBillerCode(String value) {
            setBillerCode(value);
            return this;
        }

    }

    // Wraps a single required warningType as an anonymous inline type, written once for each
    // processingWarning element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "warningType"
    })
    public static class ProcessingWarning {

        @XmlElement(required = true)
        protected WarningType warningType;

        public ProcessingWarning() {

        }

        public ProcessingWarning(final WarningType warningType) {
            this.warningType = warningType;
        }

        /**
         * Gets the value of the warningType property.
         */
        public WarningType getWarningType() {
            return warningType;
        }

        /**
         * Sets the value of the warningType property.
         */
        public void setWarningType(WarningType value) {
            this.warningType = value;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
        }

        @Override
        public boolean equals(final Object that) {
            // Two warnings are equal exactly when their warningType values are equal, including
            // when both are null.
            return EqualsBuilder.reflectionEquals(this, that);
        }

        @Override
        public int hashCode() {
            return HashCodeBuilder.reflectionHashCode(this);
        }

        public ProcessingWarning withWarningType(WarningType value) {
            setWarningType(value);
            return this;
        }

    }

}
