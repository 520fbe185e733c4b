/*
 * Holds one month's on-us figures for one institution as a JAXB-mapped record: four required
 * card-category entries (visa, masterCard, otherCreditCard, debit), an optional total, and audit
 * fields recording who entered and last updated it. JAXB reads and writes the fields directly in
 * propOrder order, and the two dates go through Adapter3 so they appear as dateTime strings. The
 * constructors, plain setters and chaining with-methods all write the same fields. Equality,
 * hashing and printing reflect over every field, so nested OnUsEntryData values take part through
 * their own reflective equals.
 */
package au.com.dalsavan.payments.onus;

import au.com.dalsavan.payments.commons.MonthYearDate;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * Each propOrder entry must name a field, because access is by field; renaming or adding a field
 * without updating this list stops JAXB from building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OnUsData", propOrder = {
    "id",
    "version",
    "monthYear",
    "institution",
    "visa",
    "masterCard",
    "otherCreditCard",
    "debit",
    "total",
    "entered",
    "enteredBy",
    "lastUpdated",
    "lastUpdatedBy"
})
public class OnUsData {

    // id and version are optional in the mapping and are set only by the deprecated constructor,
    // their setters or their with-methods.
    protected String id;
    protected String version;
    @XmlElement(required = true)
    protected MonthYearDate monthYear;
    @XmlElement(required = true)
    protected String institution;
    @XmlElement(required = true)
    protected OnUsEntryData visa;
    @XmlElement(required = true)
    protected OnUsEntryData masterCard;
    @XmlElement(required = true)
    protected OnUsEntryData otherCreditCard;
    @XmlElement(required = true)
    protected OnUsEntryData debit;
    // Optional and stored exactly as given; nothing in this class derives it from the four
    // category entries, so it does not change when they do.
    protected OnUsEntryData total;
    // Required in the mapping; declared as a String element so Adapter3 converts the Date to and
    // from dateTime text.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date entered;
    @XmlElement(required = true)
    protected String enteredBy;
    // Optional, with the same Date-to-dateTime conversion as entered.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastUpdated;
    protected String lastUpdatedBy;

    public OnUsData() {
        super();
    }

    // Takes exactly the eight required fields; id, version, total, lastUpdated and lastUpdatedBy
    // stay null. Arguments are stored by reference, so later mutation of a passed Date or
    // OnUsEntryData shows through here.
    public OnUsData(MonthYearDate monthYear, String institution, OnUsEntryData visa, OnUsEntryData masterCard, OnUsEntryData otherCreditCard, OnUsEntryData debit, Date entered, String enteredBy) {
        super();
        this.monthYear = monthYear;
        this.institution = institution;
        this.visa = visa;
        this.masterCard = masterCard;
        this.otherCreditCard = otherCreditCard;
        this.debit = debit;
        this.entered = entered;
        this.enteredBy = enteredBy;
    }

    // Sets all thirteen fields at once, including the optional ones the shorter constructor leaves
    // null.
    @Deprecated
    public OnUsData(String id, String version, MonthYearDate monthYear, String institution, OnUsEntryData visa, OnUsEntryData masterCard, OnUsEntryData otherCreditCard, OnUsEntryData debit, OnUsEntryData total, Date entered, String enteredBy, Date lastUpdated, String lastUpdatedBy) {
        super();
        this.id = id;
        this.version = version;
        this.monthYear = monthYear;
        this.institution = institution;
        this.visa = visa;
        this.masterCard = masterCard;
        this.otherCreditCard = otherCreditCard;
        this.debit = debit;
        this.total = total;
        this.entered = entered;
        this.enteredBy = enteredBy;
        this.lastUpdated = lastUpdated;
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public MonthYearDate getMonthYear() {
        return monthYear;
    }

    public void setMonthYear(MonthYearDate value) {
        this.monthYear = value;
    }

    public String getInstitution() {
        return institution;
    }

    public void setInstitution(String value) {
        this.institution = value;
    }

    public OnUsEntryData getVisa() {
        return visa;
    }

    public void setVisa(OnUsEntryData value) {
        this.visa = value;
    }

    public OnUsEntryData getMasterCard() {
        return masterCard;
    }

    public void setMasterCard(OnUsEntryData value) {
        this.masterCard = value;
    }

    public OnUsEntryData getOtherCreditCard() {
        return otherCreditCard;
    }

    public void setOtherCreditCard(OnUsEntryData value) {
        this.otherCreditCard = value;
    }

    public OnUsEntryData getDebit() {
        return debit;
    }

    public void setDebit(OnUsEntryData value) {
        this.debit = value;
    }

    public OnUsEntryData getTotal() {
        return total;
    }

    public void setTotal(OnUsEntryData value) {
        this.total = value;
    }

    public Date getEntered() {
        return entered;
    }

    public void setEntered(Date value) {
        this.entered = value;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date value) {
        this.lastUpdated = value;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String value) {
        this.lastUpdatedBy = value;
    }

    // Lists every field on its own line, with nested entries printed through their own toString.
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every non-static, non-transient field by reflection; nested entries use their
    // reflective equals and Dates match only at the same millisecond. Two records that differ only
    // in lastUpdatedBy are therefore unequal.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Built from the same fields as equals, so it changes whenever any field changes; a record
    // mutated while used as a hash key will not be found again.
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with-method calls its setter and returns this, so new
    // OnUsData().withInstitution(x).withVisa(v) sets both fields on the same instance.
    public OnUsData withId(String value) {
        setId(value);
        return this;
    }

    public OnUsData withVersion(String value) {
        setVersion(value);
        return this;
    }

    public OnUsData withMonthYear(MonthYearDate value) {
        setMonthYear(value);
        return this;
    }

    public OnUsData withInstitution(String value) {
        setInstitution(value);
        return this;
    }

    public OnUsData withVisa(OnUsEntryData value) {
        setVisa(value);
        return this;
    }

    public OnUsData withMasterCard(OnUsEntryData value) {
        setMasterCard(value);
        return this;
    }

    public OnUsData withOtherCreditCard(OnUsEntryData value) {
        setOtherCreditCard(value);
        return this;
    }

    public OnUsData withDebit(OnUsEntryData value) {
        setDebit(value);
        return this;
    }

    public OnUsData withTotal(OnUsEntryData value) {
        setTotal(value);
        return this;
    }

    public OnUsData withEntered(Date value) {
        setEntered(value);
        return this;
    }

    public OnUsData withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    public OnUsData withLastUpdated(Date value) {
        setLastUpdated(value);
        return this;
    }

    public OnUsData withLastUpdatedBy(String value) {
        setLastUpdatedBy(value);
        return this;
    }

}
