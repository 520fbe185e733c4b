package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.institution.InstitutionSnapshotSearchSpecification;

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
 * <p>Java class for FindInstitutionSnapshotSummariesRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FindInstitutionSnapshotSummariesRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="searchSpecification" type="{http://payments.dalsavan.com.au/institution}InstitutionSnapshotSearchSpecification"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindInstitutionSnapshotSummariesRequest", propOrder = {
    "searchSpecification"
})
@XmlRootElement(name = "findInstitutionSnapshotSummariesRequest")
public class FindInstitutionSnapshotSummariesRequest
    extends Request
{

    // Required in the schema, though nothing here prevents a null specification.
    @XmlElement(required = true)
    protected InstitutionSnapshotSearchSpecification searchSpecification;

    /**
     * No args constructor for use in serialization
     * 
     */
    public FindInstitutionSnapshotSummariesRequest() {
    }

    /**
     * 
     * @param searchSpecification
     * @param header
     */
    public FindInstitutionSnapshotSummariesRequest(RequestHeader header, InstitutionSnapshotSearchSpecification searchSpecification) {
        // Request keeps the header; the specification is stored by reference.
        super(header);
        this.searchSpecification = searchSpecification;
    }

    /**
     * Gets the value of the searchSpecification property.
     * 
     * @return
     *     possible object is
     *     {@link InstitutionSnapshotSearchSpecification }
     *     
     */
    public InstitutionSnapshotSearchSpecification getSearchSpecification() {
        return searchSpecification;
    }

    /**
     * Sets the value of the searchSpecification property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstitutionSnapshotSearchSpecification }
     *     
     */
    public void setSearchSpecification(InstitutionSnapshotSearchSpecification value) {
        this.searchSpecification = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Header fields inherited from Request are compared along with the specification.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so the hash stays consistent with it.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this for chaining.
    public FindInstitutionSnapshotSummariesRequest withSearchSpecification(InstitutionSnapshotSearchSpecification value) {
        setSearchSpecification(value);
        return this;
    }

    // Narrows the return type so chains keep this request type.
    @Override
    public FindInstitutionSnapshotSummariesRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
