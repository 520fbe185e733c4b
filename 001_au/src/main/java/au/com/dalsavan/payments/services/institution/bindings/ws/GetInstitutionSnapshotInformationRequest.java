package au.com.dalsavan.payments.services.institution.bindings.ws;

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
import org.w3._2001.xmlschema.Adapter3;

/**
 * Used by institution service consumer to request the snapshot state for a specific institution
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInstitutionSnapshotInformationRequest", propOrder = {
    "institutionCode",
    "publicationDate"
})
@XmlRootElement(name = "getInstitutionSnapshotInformationRequest")
public class GetInstitutionSnapshotInformationRequest
        extends Request
{

    // Marked required only for the schema. The setter and both constructors accept null, so
    // nothing in this class ensures a code is present.
    @XmlElement(required = true)
    protected String institutionCode;
    // This element is optional and is left out of the XML when null. On the wire it is a dateTime
    // string, and Adapter3 maps it to and from Date.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date publicationDate;

    /**
     * default constructor
     */
    public GetInstitutionSnapshotInformationRequest() {
    }

    /**
     * @param header
     * @param institutionCode
     */
    public GetInstitutionSnapshotInformationRequest(
            RequestHeader header,
            String institutionCode)
    {
        super(header);
        this.institutionCode = institutionCode;
    }

    /**
     * @param header
     * @param institutionCode
     * @param publicationDate
     */
    @Deprecated
    public GetInstitutionSnapshotInformationRequest(
            RequestHeader header,
            String institutionCode,
            Date publicationDate)
    {
        // The two-argument constructor leaves publicationDate null, so requests built with it
        // carry no date element.
        super(header);
        this.institutionCode = institutionCode;
        this.publicationDate = publicationDate;
    }

    /**
     * Gets the value of the institutionCode property.
     */
    public String getInstitutionCode() {
        return institutionCode;
    }

    /**
     * Sets the value of the institutionCode property.
     */
    public void setInstitutionCode(String value) {
        this.institutionCode = value;
    }

    /**
     * Gets the value of the publicationDate property.
     */
    public Date getPublicationDate() {
        return publicationDate;
    }

    /**
     * Sets the value of the publicationDate property.
     */
    public void setPublicationDate(Date value) {
        this.publicationDate = value;
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @param that
     * @return
     * @category Object
     */
    @Override
    public boolean equals(Object that) {
        // Compares every field by reflection, including those inherited from Request, so requests
        // with equal codes but different headers are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public int hashCode() {
        // The hash follows mutable fields. Changing one after the request is stored in a hash set
        // or used as a map key makes it unfindable there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * @param value
     * @return
     */
    public GetInstitutionSnapshotInformationRequest withInstitutionCode(String value) {
        // Mutates and returns this same instance; no copy is made.
        setInstitutionCode(value);
        return this;
    }

    /**
     * @param value
     * @return
     */
    public GetInstitutionSnapshotInformationRequest withPublicationDate(Date value) {
        setPublicationDate(value);
        return this;
    }

    /**
     * @param value
     * @return
     */
    @Override
    public GetInstitutionSnapshotInformationRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
