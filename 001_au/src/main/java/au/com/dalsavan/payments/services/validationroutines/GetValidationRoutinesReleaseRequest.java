package au.com.dalsavan.payments.services.validationroutines;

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
 * Retrieves details of a Validation Routines Release
 * 
 * <p>Java class for GetValidationRoutinesReleaseRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetValidationRoutinesReleaseRequest", propOrder = {
    "releaseVersion"
})
@XmlRootElement(name = "GetValidationRoutinesReleaseRequest")
public class GetValidationRoutinesReleaseRequest
    extends Request
{

    // Required only in the schema. The constructor and setter store null as given, and nothing
    // here checks the value before use.
    @XmlElement(required = true)
    protected String releaseVersion;

    /**
     * Default constructor
     * 
     */
    public GetValidationRoutinesReleaseRequest() {
        super();
    }

    /**
     * Full constructor
     * 
     * @param header
     * @param releaseVersion
     */
    public GetValidationRoutinesReleaseRequest(
        RequestHeader header, String releaseVersion)
    {
        super(header);
        this.releaseVersion = releaseVersion;
    }

    /**
     * Version identifier of the release
     * 
     * Gets the value of the releaseVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReleaseVersion() {
        return releaseVersion;
    }

    /**
     * Sets the value of the releaseVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReleaseVersion(String value) {
        this.releaseVersion = value;
    }

    /**
     *  Standard toString method override
     */
    @Override
    public String toString() {
        // Multi-line output lists every field found by reflection, inherited header fields among
        // them.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Standard equals method override
     */
    @Override
    public boolean equals(Object that) {
        // Equality covers releaseVersion and the inherited header. Two requests with the same
        // version but different headers are therefore unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Standard hashCode method override
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetValidationRoutinesReleaseRequest withReleaseVersion(String value) {
        setReleaseVersion(value);
        return this;
    }

    // Narrows the return type so the chain stays on this class.
    @Override
    public GetValidationRoutinesReleaseRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
