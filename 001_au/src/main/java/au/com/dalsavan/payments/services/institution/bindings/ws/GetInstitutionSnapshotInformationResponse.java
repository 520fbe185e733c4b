/*
 * Carries one institution's snapshot information back to a caller as the
 * getInstitutionSnapshotInformationResponse XML element, on top of the status held by Response.
 * JAXB reads and writes the field directly, in propOrder order, so the accessors play no part in
 * marshalling. equals, hashCode and toString all work by reflection over the fields, and the with-
 * methods return this so a response can be built in one chained expression.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.institution.InstitutionSnapshotInformation;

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
 * Payload is the snapshot information for a specific institution.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInstitutionSnapshotInformationResponse", propOrder = {
    "institutionSnapshotInformation"
})
@XmlRootElement(name = "getInstitutionSnapshotInformationResponse")
public class GetInstitutionSnapshotInformationResponse
        extends Response
{

    // Marked required in the schema, but nothing here rejects null: the constructor, setter and
    // with- method all store whatever they are given.
    @XmlElement(required = true)
    protected InstitutionSnapshotInformation institutionSnapshotInformation;

    /**
     * default constructor
     */
    public GetInstitutionSnapshotInformationResponse() {
    }

    /**
     * @param status
     * @param institutionSnapshotInformation
     */
    public GetInstitutionSnapshotInformationResponse(
            ResponseStatus status,
            InstitutionSnapshotInformation institutionSnapshotInformation)
    {
        super(status);
        this.institutionSnapshotInformation = institutionSnapshotInformation;
    }

    /**
     * Gets the value of the institutionSnapshotInformation property.
     */
    public InstitutionSnapshotInformation getInstitutionSnapshotInformation() {
        return institutionSnapshotInformation;
    }

    /**
     * Sets the value of the institutionSnapshotInformation property.
     */
    public void setInstitutionSnapshotInformation(InstitutionSnapshotInformation value) {
        this.institutionSnapshotInformation = value;
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public String toString() {
        // Multi-line style prints one field per line, including fields inherited from Response.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @param that
     * @return
     * @category Object
     */
    @Override
    public boolean equals(Object that) {
        // True only when the two classes are compatible and every non-transient field, inherited
        // ones too, is equal; a null argument gives false.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * @param value
     * @return
     */
    public GetInstitutionSnapshotInformationResponse withInstitutionSnapshotInformation(InstitutionSnapshotInformation value) {
        setInstitutionSnapshotInformation(value);
        return this;
    }

    /**
     * @param value
     * @return
     */
    @Override
    public GetInstitutionSnapshotInformationResponse withStatus(ResponseStatus value) {
        // Narrows the Response return type to this class, so a chain started with withStatus can
        // still call withInstitutionSnapshotInformation.
        setStatus(value);
        return this;
    }

}
