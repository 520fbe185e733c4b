package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.institution.InstitutionSnapshot;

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
 * <p>Java class for CreateInstitutionChangeRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateInstitutionChangeRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="institutionSnapshot" type="{http://payments.dalsavan.com.au/institution}InstitutionSnapshot"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateInstitutionChangeRequest", propOrder = {
    "institutionSnapshot"
})
@XmlRootElement(name = "createInstitutionChangeRequest")
public class CreateInstitutionChangeRequest
    extends Request
{

    // Marked required for the schema only. The constructor and setter still accept null.
    @XmlElement(required = true)
    protected InstitutionSnapshot institutionSnapshot;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CreateInstitutionChangeRequest() {
    }

    /**
     * 
     * @param institutionSnapshot
     * @param header
     */
    public CreateInstitutionChangeRequest(RequestHeader header, InstitutionSnapshot institutionSnapshot) {
        // The header is kept by Request.
        super(header);
        this.institutionSnapshot = institutionSnapshot;
    }

    /**
     * Gets the value of the institutionSnapshot property.
     * 
     * @return
     *     possible object is
     *     {@link InstitutionSnapshot }
     *     
     */
    public InstitutionSnapshot getInstitutionSnapshot() {
        return institutionSnapshot;
    }

    /**
     * Sets the value of the institutionSnapshot property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstitutionSnapshot }
     *     
     */
    public void setInstitutionSnapshot(InstitutionSnapshot value) {
        this.institutionSnapshot = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection also covers the fields inherited from Request. Two requests with the same
        // snapshot but different headers are therefore not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, including the header, so hash and equality stay
        // consistent.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so calls can be chained.
    public CreateInstitutionChangeRequest withInstitutionSnapshot(InstitutionSnapshot value) {
        setInstitutionSnapshot(value);
        return this;
    }

    // Overridden only to narrow the return type, so a chain that starts with the header keeps this
    // request type.
    @Override
    public CreateInstitutionChangeRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
