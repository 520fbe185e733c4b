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
 * <p>Java class for FindAllAffiliatesRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FindAllAffiliatesRequest">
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
@XmlType(name = "FindAllAffiliatesRequest", propOrder = {
    "institutionCode",
    "serviceMnemonic"
})
@XmlRootElement(name = "findAllAffiliatesRequest")
public class FindAllAffiliatesRequest
    extends Request
{

    // Both elements are required by the schema; neither constructor nor setters check for null.
    @XmlElement(required = true)
    protected String institutionCode;
    @XmlElement(required = true)
    protected String serviceMnemonic;

    /**
     * Default constructor
     */
    public FindAllAffiliatesRequest() {
        // Leaves the header unset; it can be supplied later with withHeader.
        super();
    }

    /**
     * Constructor.
     */
    public FindAllAffiliatesRequest(RequestHeader header, String institutionCode, String serviceMnemonic) {
        // Request keeps the header; the two lookup keys are stored as given.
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
        // Reflection includes the header inherited from Request, so identical codes with different
        // headers are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Hash covers the same fields as equals, header included.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Fluent setters return this, so the three with methods can be chained in any order.
    public FindAllAffiliatesRequest withInstitutionCode(String value) {
        setInstitutionCode(value);
        return this;
    }

    public FindAllAffiliatesRequest withServiceMnemonic(String value) {
        setServiceMnemonic(value);
        return this;
    }

    // Narrows the return type so a chain can start with the header and still reach
    // withInstitutionCode.
    @Override
    public FindAllAffiliatesRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
