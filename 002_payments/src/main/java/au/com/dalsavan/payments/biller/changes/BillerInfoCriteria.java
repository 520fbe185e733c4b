package au.com.dalsavan.payments.biller.changes;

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
import org.w3._2001.xmlschema.Adapter2;

/**
 * <p>Java class for BillerInfoCriteria complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="BillerInfoCriteria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="activationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="includePendingChange" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="includeAppliedChange" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="includePreviousDetail" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="includeHistoryChangeSummary" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerInfoCriteria", propOrder = {
    "billerCode",
    "activationDate",
    "includePendingChange",
    "includeAppliedChange",
    "includePreviousDetail",
    "includeHistoryChangeSummary"
})
public class BillerInfoCriteria {

    // Required in the schema; nothing here stops it from being null.
    @XmlElement(required = true)
    protected String billerCode;
    // Optional xs:date, converted through Adapter2; null when absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date activationDate;
    // The four flags are primitive, so they are never null and default to false. If a flag element
    // is missing from the XML, the flag stays false, which looks the same as an explicit false.
    protected boolean includePendingChange;
    protected boolean includeAppliedChange;
    protected boolean includePreviousDetail;
    protected boolean includeHistoryChangeSummary;

    // Leaves billerCode and activationDate null and every flag false.
    public BillerInfoCriteria() {
        super();
    }

    /**
     * @deprecated Use the generated "With..." methods instead.
     */
    @Deprecated
    public BillerInfoCriteria(final String billerCode, final Date activationDate, final boolean includePendingChange, final boolean includeAppliedChange, final boolean includePreviousDetail, final boolean includeHistoryChangeSummary) {
        super();
        this.billerCode = billerCode;
        // The Date is stored as passed, not copied, so later changes to the caller's Date show
        // here.
        this.activationDate = activationDate;
        this.includePendingChange = includePendingChange;
        this.includeAppliedChange = includeAppliedChange;
        this.includePreviousDetail = includePreviousDetail;
        this.includeHistoryChangeSummary = includeHistoryChangeSummary;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerCode(final String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the activationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getActivationDate() {
        return activationDate;
    }

    /**
     * Sets the value of the activationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setActivationDate(final Date value) {
        this.activationDate = value;
    }

    /**
     * Gets the value of the includePendingChange property.
     * 
     */
    public boolean isIncludePendingChange() {
        // Boolean properties use the is prefix, as JavaBeans naming expects for primitive boolean.
        return includePendingChange;
    }

    /**
     * Sets the value of the includePendingChange property.
     * 
     */
    public void setIncludePendingChange(final boolean value) {
        this.includePendingChange = value;
    }

    /**
     * Gets the value of the includeAppliedChange property.
     * 
     */
    public boolean isIncludeAppliedChange() {
        return includeAppliedChange;
    }

    /**
     * Sets the value of the includeAppliedChange property.
     * 
     */
    public void setIncludeAppliedChange(final boolean value) {
        this.includeAppliedChange = value;
    }

    /**
     * Gets the value of the includePreviousDetail property.
     * 
     */
    public boolean isIncludePreviousDetail() {
        return includePreviousDetail;
    }

    /**
     * Sets the value of the includePreviousDetail property.
     * 
     */
    public void setIncludePreviousDetail(final boolean value) {
        this.includePreviousDetail = value;
    }

    /**
     * Gets the value of the includeHistoryChangeSummary property.
     * 
     */
    public boolean isIncludeHistoryChangeSummary() {
        return includeHistoryChangeSummary;
    }

    /**
     * Sets the value of the includeHistoryChangeSummary property.
     * 
     */
    public void setIncludeHistoryChangeSummary(final boolean value) {
        this.includeHistoryChangeSummary = value;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object that) {
        // Reflection equality covers all six fields, flags included, so two criteria that differ
        // in a single flag are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public BillerInfoCriteria withBillerCode(final String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * Sets the value of the activationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public BillerInfoCriteria withActivationDate(final Date value) {
        setActivationDate(value);
        return this;
    }

    /**
     * Sets the value of the includePendingChange property.
     * 
     */
    public BillerInfoCriteria withIncludePendingChange(final boolean value) {
        // Takes a primitive, so passing a null Boolean throws NullPointerException on unboxing.
        setIncludePendingChange(value);
        return this;
    }

    /**
     * Sets the value of the includeAppliedChange property.
     * 
     */
    public BillerInfoCriteria withIncludeAppliedChange(final boolean value) {
        setIncludeAppliedChange(value);
        return this;
    }

    /**
     * Sets the value of the includePreviousDetail property.
     * 
     */
    public BillerInfoCriteria withIncludePreviousDetail(final boolean value) {
        setIncludePreviousDetail(value);
        return this;
    }

    /**
     * Sets the value of the includeHistoryChangeSummary property.
     * 
     */
    public BillerInfoCriteria withIncludeHistoryChangeSummary(final boolean value) {
        setIncludeHistoryChangeSummary(value);
        return this;
    }

}
