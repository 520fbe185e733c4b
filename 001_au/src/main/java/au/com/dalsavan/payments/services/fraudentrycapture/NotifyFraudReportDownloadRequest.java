package au.com.dalsavan.payments.services.fraudentrycapture;

import au.com.dalsavan.payments.fraud.HeaderType;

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
 * <p>Java class for NotifyFraudReportDownloadRequestType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="NotifyFraudReportDownloadRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="header" type="{http://payments.dalsavan.com.au/fraud}HeaderType"/>
 *         &lt;element name="institutionCode" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotifyFraudReportDownloadRequestType", propOrder = {
        "header",
        "institutionCodes"
})
@XmlRootElement(name = "NotifyFraudReportDownloadRequest")
public class NotifyFraudReportDownloadRequest {

    @XmlElement(required = true)
    protected HeaderType header;
    // The list holds zero or more repeated institutionCode elements. It starts empty, so a request
    // with no codes writes no such element.
    @XmlElement(name = "institutionCode")
    protected List<String> institutionCodes = new ArrayList<String>();

    /**
     * Default no-arg constructor
     */
    public NotifyFraudReportDownloadRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public NotifyFraudReportDownloadRequest(final HeaderType header) {
        super();
        // institutionCodes keeps its initial empty list.
        this.header = header;
    }


    /**
     * @deprecated The last parameter has a default value
     * Fully-initialising value constructor
     */
    @Deprecated
    public NotifyFraudReportDownloadRequest(final HeaderType header, final List<String> institutionCodes) {
        super();
        this.header = header;
        if (institutionCodes != null) {
            // A null argument keeps the empty list. Otherwise the caller's list itself is stored,
            // so later changes to it show up here.
            this.institutionCodes = institutionCodes;
        }

    }

    /**
     * Gets the value of the header property.
     *
     * @return
     *     possible object is
     *     {@link HeaderType }
     */
    public HeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value
     *     allowed object is
     *     {@link HeaderType }
     */
    public void setHeader(HeaderType value) {
        this.header = value;
    }

    /**
     * Gets the value of the institutionCodes property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstitutionCodes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getInstitutionCodes() {
        // This never returns null. The list returned is the live field, not a snapshot.
        if (institutionCodes == null) {
            institutionCodes = new ArrayList<String>();
        }
        return this.institutionCodes;
    }

    // ----------------------------------------------------------------------
    // Convenience methods
    // ----------------------------------------------------------------------

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // The lists are compared in order, so the same codes in a different order make two
        // requests unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // ----------------------------------------------------------------------
    // Fluent setters for easy of use
    // ----------------------------------------------------------------------

    public NotifyFraudReportDownloadRequest withHeader(HeaderType value) {
        setHeader(value);
        return this;
    }

    public NotifyFraudReportDownloadRequest withInstitutionCodes(String... values) {
        if (values != null) {
            for (String value : values) {
                // This appends to any existing codes rather than replacing them. A null array is
                // ignored, but null entries inside it are added.
                getInstitutionCodes().add(value);
            }
        }
        return this;
    }

    public NotifyFraudReportDownloadRequest withInstitutionCodes(Collection<String> values) {
        if (values != null) {
            // This also appends, and a null collection adds nothing.
            getInstitutionCodes().addAll(values);
        }
        return this;
    }

    public void setInstitutionCodes(List<String> institutionCodes) {
        if (institutionCodes == null) {
            // Null becomes an empty list, so the getter and the with... methods never meet a null
            // field.
            this.institutionCodes = new ArrayList<String>();
        }
        else {
            // The caller's list is stored as-is and shared from then on.
            this.institutionCodes = institutionCodes;
        }
    }

}
