package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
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
 * <p>Java class for CreateNewInstitutionResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateNewInstitutionResponse">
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
@XmlType(name = "CreateNewInstitutionResponse", propOrder = {
    "institutionSnapshot"
})
@XmlRootElement(name = "createNewInstitutionResponse")
public class CreateNewInstitutionResponse
    extends Response
{

    // Required in the schema; the constructor and setter still accept null.
    @XmlElement(required = true)
    protected InstitutionSnapshot institutionSnapshot;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CreateNewInstitutionResponse() {
    }

    /**
     * 
     * @param institutionSnapshot
     * @param status
     */
    public CreateNewInstitutionResponse(ResponseStatus status, InstitutionSnapshot institutionSnapshot) {
        // Response keeps the status; this class adds only the snapshot.
        super(status);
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
        // Inherited fields such as the status are compared too, not just the snapshot.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Hash uses the same fields as equals, so the status changes it as well.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so it can be chained with withStatus.
    public CreateNewInstitutionResponse withInstitutionSnapshot(InstitutionSnapshot value) {
        setInstitutionSnapshot(value);
        return this;
    }

    // Narrows the return type so chains keep this response type.
    @Override
    public CreateNewInstitutionResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
