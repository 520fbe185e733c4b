package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter2;

/**
 * propOrder fixes the element sequence on the wire. Reordering the fields in code changes nothing,
 * but editing this list changes the message layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessSubBillerReportRequest", propOrder = {
    "nilReport",
    "fileUri",
    "instCode",
    "enteredBy",
    "dateEntered"
})
@XmlRootElement(name = "ProcessSubBillerReportRequest")
public class ProcessSubBillerReportRequest
    extends Request
{

    // As a primitive this binds through field access and reads false when the element is absent.
    protected boolean nilReport;
    // fileUri, instCode and enteredBy are mandatory in the schema, though their setters accept
    // null.
    @XmlElement(required = true)
    protected String fileUri;
    @XmlElement(required = true)
    protected String instCode;
    @XmlElement(required = true)
    protected String enteredBy;
    // This is marshalled as a string typed as a schema date, and Adapter2 converts between that
    // string and Date.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date dateEntered;

    /**
     * Default no-arg constructor
     * 
     */
    public ProcessSubBillerReportRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public ProcessSubBillerReportRequest(final RequestHeader header, final boolean nilReport, final String fileUri, final String instCode, final String enteredBy, final Date dateEntered) {
        // Every argument is stored as given. The Date is kept by reference, so a caller mutating
        // it afterwards changes this request.
        super(header);
        this.nilReport = nilReport;
        this.fileUri = fileUri;
        this.instCode = instCode;
        this.enteredBy = enteredBy;
        this.dateEntered = dateEntered;
    }

    /**
     * Gets the value of the nilReport property.
     * 
     */
    public boolean isNilReport() {
        return nilReport;
    }

    /**
     * Sets the value of the nilReport property.
     * 
     */
    public void setNilReport(boolean value) {
        this.nilReport = value;
    }

    /**
     * Gets the value of the fileUri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileUri() {
        return fileUri;
    }

    /**
     * Sets the value of the fileUri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileUri(String value) {
        this.fileUri = value;
    }

    /**
     * Gets the value of the instCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstCode() {
        return instCode;
    }

    /**
     * Sets the value of the instCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstCode(String value) {
        this.instCode = value;
    }

    /**
     * Gets the value of the enteredBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnteredBy() {
        return enteredBy;
    }

    /**
     * Sets the value of the enteredBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    /**
     * Gets the value of the dateEntered property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDateEntered() {
        return dateEntered;
    }

    /**
     * Sets the value of the dateEntered property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDateEntered(Date value) {
        this.dateEntered = value;
    }

    @Override
    public String toString() {
        // Reflection covers inherited fields, so the header is printed and takes part in equals
        // and hashCode.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with-method mutates this same request and returns it for chaining.
    public ProcessSubBillerReportRequest withNilReport(boolean value) {
        setNilReport(value);
        return this;
    }

    public ProcessSubBillerReportRequest withFileUri(String value) {
        setFileUri(value);
        return this;
    }

    public ProcessSubBillerReportRequest withInstCode(String value) {
        setInstCode(value);
        return this;
    }

    public ProcessSubBillerReportRequest withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    public ProcessSubBillerReportRequest withDateEntered(Date value) {
        setDateEntered(value);
        return this;
    }

    // The covariant return keeps the chain typed as this request after the header is set.
    @Override
    public ProcessSubBillerReportRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
