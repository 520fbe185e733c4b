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
import org.w3._2001.xmlschema.Adapter2;

/**
 * Silences deprecation warnings inside this class, which declares a deprecated constructor.
 */
@SuppressWarnings("deprecation")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInvestigationSummary", propOrder = {
        "id",
        "type",
        "currentStatus",
        "transRefNo",
        "payerInstCode",
        "paymentDate",
        "billerCode",
        "billerInstCode",
        "resolutionSummary",
        "createdBy",
        "dateCreated",
        "dateLastUpdated"
})
public class PaymentInvestigationSummary {

    // Every field except resolutionSummary is a mandatory schema element.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected PaymentInvestigationType type;
    @XmlElement(required = true)
    protected PaymentInvestigationStatus currentStatus;
    @XmlElement(required = true)
    protected String transRefNo;
    @XmlElement(required = true)
    protected String payerInstCode;
    // Held as a Date in Java but written as a String through Adapter2, with schema type date. type
    // = String.class names the adapted value type, so it must match what Adapter2 produces.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date paymentDate;
    @XmlElement(required = true)
    protected String billerCode;
    @XmlElement(required = true)
    protected String billerInstCode;
    // The only optional element, so it may be null.
    protected ResolutionSummary resolutionSummary;
    @XmlElement(required = true)
    protected String createdBy;
    // Same Date-to-String mapping as paymentDate.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date dateCreated;
    // Same Date-to-String mapping as paymentDate.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date dateLastUpdated;

    public PaymentInvestigationSummary() {
    }

    // Sets every field except resolutionSummary, which stays null.
    public PaymentInvestigationSummary(String id, PaymentInvestigationType type,
                                       PaymentInvestigationStatus currentStatus, String transRefNo,
                                       String payerInstCode, Date paymentDate, String billerCode,
                                       String billerInstCode, String createdBy, Date dateCreated,
                                       Date dateLastUpdated) {
        this.id = id;
        this.type = type;
        this.currentStatus = currentStatus;
        this.transRefNo = transRefNo;
        this.payerInstCode = payerInstCode;
        // The caller's Date object is stored, not copied. Later changes to it show up in this
        // summary.
        this.paymentDate = paymentDate;
        this.billerCode = billerCode;
        this.billerInstCode = billerInstCode;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;
        this.dateLastUpdated = dateLastUpdated;
    }

    // Same as the constructor above, but also sets resolutionSummary.
    @Deprecated
    public PaymentInvestigationSummary(String id, PaymentInvestigationType type,
                                       PaymentInvestigationStatus currentStatus, String transRefNo,
                                       String payerInstCode, Date paymentDate, String billerCode,
                                       String billerInstCode, ResolutionSummary resolutionSummary,
                                       String createdBy, Date dateCreated, Date dateLastUpdated) {
        this.id = id;
        this.type = type;
        this.currentStatus = currentStatus;
        this.transRefNo = transRefNo;
        this.payerInstCode = payerInstCode;
        this.paymentDate = paymentDate;
        this.billerCode = billerCode;
        this.billerInstCode = billerInstCode;
        this.resolutionSummary = resolutionSummary;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;
        this.dateLastUpdated = dateLastUpdated;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public PaymentInvestigationType getType() {
        return type;
    }

    public void setType(PaymentInvestigationType value) {
        this.type = value;
    }

    public PaymentInvestigationStatus getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(PaymentInvestigationStatus value) {
        this.currentStatus = value;
    }

    public String getTransRefNo() {
        return transRefNo;
    }

    public void setTransRefNo(String value) {
        this.transRefNo = value;
    }

    public String getPayerInstCode() {
        return payerInstCode;
    }

    public void setPayerInstCode(String value) {
        this.payerInstCode = value;
    }

    public Date getPaymentDate() {
        // Returns the stored Date itself, so changing it changes this summary.
        return paymentDate;
    }

    public void setPaymentDate(Date value) {
        this.paymentDate = value;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    public String getBillerInstCode() {
        return billerInstCode;
    }

    public void setBillerInstCode(String value) {
        this.billerInstCode = value;
    }

    public ResolutionSummary getResolutionSummary() {
        return resolutionSummary;
    }

    public void setResolutionSummary(ResolutionSummary value) {
        this.resolutionSummary = value;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date value) {
        this.dateCreated = value;
    }

    public Date getDateLastUpdated() {
        return dateLastUpdated;
    }

    public void setDateLastUpdated(Date value) {
        this.dateLastUpdated = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflective equality over all twelve fields. Dates are equal only when their millisecond
        // instants match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal summaries hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Set the value of the id property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withId(String value) {
        // Changes this instance and returns it rather than a copy, so calls can be chained.
        setId(value);
        return this;
    }

    /**
     * Set the value of the type property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withType(PaymentInvestigationType value) {
        setType(value);
        return this;
    }

    /**
     * Set the value of the currentStatus property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withCurrentStatus(PaymentInvestigationStatus value) {
        setCurrentStatus(value);
        return this;
    }

    /**
     * Set the value of the transRefNo property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withTransRefNo(String value) {
        setTransRefNo(value);
        return this;
    }

    /**
     * Set the value of the payerInstCode property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withPayerInstCode(String value) {
        setPayerInstCode(value);
        return this;
    }

    /**
     * Set the value of the paymentDate property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withPaymentDate(Date value) {
        setPaymentDate(value);
        return this;
    }

    /**
     * Set the value of the billerCode property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * Set the value of the billerInstCode property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withBillerInstCode(String value) {
        setBillerInstCode(value);
        return this;
    }

    /**
     * Set the value of the resolutionSummary property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withResolutionSummary(ResolutionSummary value) {
        setResolutionSummary(value);
        return this;
    }

    /**
     * Set the value of the createdBy property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withCreatedBy(String value) {
        setCreatedBy(value);
        return this;
    }

    /**
     * Set the value of the dateCreated property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withDateCreated(Date value) {
        setDateCreated(value);
        return this;
    }

    /**
     * Set the value of the dateLastUpdated property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationSummary withDateLastUpdated(Date value) {
        setDateLastUpdated(value);
        return this;
    }
}
