/*
 * JAXB data holder for a FraudEntryNotFoundExceptionInfo element. It pairs a status with a nested
 * EntryDetails that holds the id. Both levels derive equality, hashing and text form by
 * reflection, so comparing two infos recurses into EntryDetails.equals.
 */
package au.com.dalsavan.payments.services.fraudreporting;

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
 * propOrder puts status before entryDetails in the XML, and the field names must match this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudEntryNotFoundExceptionInfoType", propOrder = {"status", "entryDetails"})
@XmlRootElement(name = "FraudEntryNotFoundExceptionInfo")
public class FraudEntryNotFoundExceptionInfo {

    @XmlElement(required = true)
    protected StatusType status;
    // The id sits one level down, as a child element inside entryDetails rather than directly
    // under the root.
    @XmlElement(required = true)
    protected FraudEntryNotFoundExceptionInfo.EntryDetails entryDetails;

    public FraudEntryNotFoundExceptionInfo() {
        super();
    }

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType value) {
        this.status = value;
    }

    public FraudEntryNotFoundExceptionInfo.EntryDetails getEntryDetails() {
        return entryDetails;
    }

    public void setEntryDetails(FraudEntryNotFoundExceptionInfo.EntryDetails value) {
        this.entryDetails = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares status and entryDetails. entryDetails goes through EntryDetails.equals, which
        // itself reflects over id.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * The entry that was not found.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"id"})
    public static class EntryDetails {

        // This is the only element of the empty-named, anonymous EntryDetails type. No constructor
        // is declared, so JAXB uses the implicit no-argument one.
        @XmlElement(required = true)
        protected String id;

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
        }

        @Override
        public boolean equals(Object that) {
            // Reflection covers id alone, so two EntryDetails are equal when their ids are equal
            // or both null.
            return EqualsBuilder.reflectionEquals(this, that);
        }

        @Override
        public int hashCode() {
            return HashCodeBuilder.reflectionHashCode(this);
        }
    }
}
