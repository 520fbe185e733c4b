package au.com.dalsavan.payments.subbillerreporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Class containing header info for SubbillerReport
 * 
 * <p>Java class for SubBillerReportHeader complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubBillerReportHeader">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="reportedInstitution" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reportedMonth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportHeader", propOrder = {
    "reportedInstitution",
    "reportedMonth"
})
public class SubBillerReportHeader {

    // Both elements are optional and may stay null. reportedMonth is plain text, and its format is
    // not checked here.
    protected String reportedInstitution;
    protected String reportedMonth;

    // Leaves both fields null. JAXB needs this no-arg constructor.
    public SubBillerReportHeader() {
        super();
    }

    /**
     * @param reportedInstitution 
     * @param reportedMonth 
     */
    @Deprecated
    public SubBillerReportHeader(
            String reportedInstitution, String reportedMonth) {
        // Values are stored exactly as given, so null or malformed text is kept without any check.
        this.reportedInstitution = reportedInstitution;
        this.reportedMonth = reportedMonth;
    }

    /**
     * Gets the value of the reportedInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportedInstitution() {
        return reportedInstitution;
    }

    /**
     * Sets the value of the reportedInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportedInstitution(String value) {
        this.reportedInstitution = value;
    }

    /**
     * Gets the value of the reportedMonth property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportedMonth() {
        return reportedMonth;
    }

    /**
     * Sets the value of the reportedMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportedMonth(String value) {
        this.reportedMonth = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // The output is built by reflection and shows both fields, including nulls.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Two headers are equal when both strings match. A null field equals only a null field in
        // the other header.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // Consistent with equals, since it hashes the same two fields.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportHeader withReportedInstitution(String value) {
        // Returns this, so calls can be chained, for example new
        // SubBillerReportHeader().withReportedInstitution(a).withReportedMonth(m).
        setReportedInstitution(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportHeader withReportedMonth(String value) {
        setReportedMonth(value);
        return this;
    }

}
