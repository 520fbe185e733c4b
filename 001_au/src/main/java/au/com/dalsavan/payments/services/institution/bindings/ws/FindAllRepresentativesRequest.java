package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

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
 * <p>Java class for FindAllRepresentativesRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FindAllRepresentativesRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="institutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="serviceMnemonic" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindAllRepresentativesRequest", propOrder = {
    "institutionCode",
    "serviceMnemonic"
})
@XmlRootElement(name = "findAllRepresentativesRequest")
public class FindAllRepresentativesRequest
    extends Request
{

    // Same two required elements as the affiliates request. Neither constructor nor setters check
    // for null.
    @XmlElement(required = true)
    protected String institutionCode;
    @XmlElement(required = true)
    protected String serviceMnemonic;

    /**
     * Default constructor
     */
    public FindAllRepresentativesRequest() {
    }

    /**
     * Constructor.
     */
    public FindAllRepresentativesRequest(RequestHeader header, String institutionCode, String serviceMnemonic) {
        // Request keeps the header; the codes are stored as given, with no trimming or validation.
        super(header);
        this.institutionCode = institutionCode;
        this.serviceMnemonic = serviceMnemonic;
    }

    /**
     * Gets the value of the institutionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionCode() {
        return institutionCode;
    }

    /**
     * Sets the value of the institutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionCode(String value) {
        this.institutionCode = value;
    }

    /**
     * Gets the value of the serviceMnemonic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceMnemonic() {
        return serviceMnemonic;
    }

    /**
     * Sets the value of the serviceMnemonic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceMnemonic(String value) {
        this.serviceMnemonic = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares all non-transient fields, including the header from Request, so the header
        // affects equality.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so a different header gives a different hash in general.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so calls can be chained.
    public FindAllRepresentativesRequest withInstitutionCode(String value) {
        setInstitutionCode(value);
        return this;
    }

    public FindAllRepresentativesRequest withServiceMnemonic(String value) {
        setServiceMnemonic(value);
        return this;
    }

    // Narrows the return type so the header can be set first in a chain without losing this type.
    @Override
    public FindAllRepresentativesRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
