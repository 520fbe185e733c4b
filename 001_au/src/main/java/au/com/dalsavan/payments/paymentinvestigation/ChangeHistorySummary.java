/*
 * Carries a record's audit trail: who entered it and when, and who last updated it and when, as a
 * JAXB-mapped element. All four fields are required in the mapping, and both dates pass through
 * Adapter3 so they appear as dateTime strings. Values are stored as given by the constructor, the
 * setters or the chaining with-methods; nothing here orders or compares the two dates.
 */
package au.com.dalsavan.payments.paymentinvestigation;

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
 * Writes the creator pair before the updater pair; each name must match a field because access is
 * by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeHistorySummary", propOrder = {
    "enteredBy",
    "entered",
    "lastUpdatedBy",
    "lastUpdated"
})
public class ChangeHistorySummary {

    @XmlElement(required = true)
    protected String enteredBy;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date entered;
    @XmlElement(required = true)
    protected String lastUpdatedBy;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastUpdated;

    public ChangeHistorySummary() {
        super();
    }

    // Sets every field at once; the Date arguments are kept by reference, so later mutation of
    // them shows here.
    public ChangeHistorySummary(String enteredBy, Date entered, String lastUpdatedBy, Date lastUpdated) {
        super();
        this.enteredBy = enteredBy;
        this.entered = entered;
        this.lastUpdatedBy = lastUpdatedBy;
        this.lastUpdated = lastUpdated;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public Date getEntered() {
        return entered;
    }

    public void setEntered(Date value) {
        this.entered = value;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String value) {
        this.lastUpdatedBy = value;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date value) {
        this.lastUpdated = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflective comparison of all four fields; Dates match only at the same millisecond, so two
    // summaries whose times are one second apart are unequal.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with-method calls its setter and returns this, as in new
    // ChangeHistorySummary().withEnteredBy(u).withEntered(d).
    public ChangeHistorySummary withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    public ChangeHistorySummary withEntered(Date value) {
        setEntered(value);
        return this;
    }

    public ChangeHistorySummary withLastUpdatedBy(String value) {
        setLastUpdatedBy(value);
        return this;
    }

    public ChangeHistorySummary withLastUpdated(Date value) {
        setLastUpdated(value);
        return this;
    }

}
