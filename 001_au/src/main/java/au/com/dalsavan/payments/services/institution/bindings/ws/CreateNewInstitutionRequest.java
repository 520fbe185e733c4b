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
 * <p>Java class for CreateNewInstitutionRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateNewInstitutionRequest">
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
@XmlType(name = "CreateNewInstitutionRequest", propOrder = {
    "institutionSnapshot"
})
@XmlRootElement(name = "createNewInstitutionRequest")
public class CreateNewInstitutionRequest
    extends Request
{

    // Required in the schema, but nothing in this class rejects a null snapshot.
    @XmlElement(required = true)
    protected InstitutionSnapshot institutionSnapshot;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CreateNewInstitutionRequest() {
    }

    /**
     * 
     * @param header
     * @param institutionSnapshot
     */
    public CreateNewInstitutionRequest(RequestHeader header, InstitutionSnapshot institutionSnapshot) {
        // Request keeps the header; only the snapshot is held here.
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
        // Fields inherited from Request take part too, so the header affects equality as well as
        // the snapshot.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Computed from the same fields as equals, including those inherited from Request.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Fluent setter returning this for chaining.
    public CreateNewInstitutionRequest withInstitutionSnapshot(InstitutionSnapshot value) {
        setInstitutionSnapshot(value);
        return this;
    }

    // Narrows the return type so chained calls keep CreateNewInstitutionResponse... of this
    // request type, not plain Request.
    @Override
    public CreateNewInstitutionRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
