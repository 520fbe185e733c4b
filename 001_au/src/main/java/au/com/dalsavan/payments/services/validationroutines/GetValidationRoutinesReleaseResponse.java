package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.validationroutines.ValidationRoutinesRelease;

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
 * Full details of a Validation Routines Release
 * 
 * <p>Java class for GetValidationRoutinesReleaseResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetValidationRoutinesReleaseResponse", propOrder = {
    "validationRoutinesRelease"
})
@XmlRootElement(name = "GetValidationRoutinesReleaseResponse")
public class GetValidationRoutinesReleaseResponse
    extends Response
{

    // Required in the schema, but the default constructor leaves this null and the setter accepts
    // null. Readers should still expect null.
    @XmlElement(required = true)
    protected ValidationRoutinesRelease validationRoutinesRelease;

    /**
     * Default constructor
     * 
     */
    public GetValidationRoutinesReleaseResponse() {
        super();
    }

    /**
     * Full constructor
     * 
     * @param status
     * @param validationRoutinesRelease
     */
    public GetValidationRoutinesReleaseResponse(
        ResponseStatus status, ValidationRoutinesRelease validationRoutinesRelease)
    {
        super(status);
        this.validationRoutinesRelease = validationRoutinesRelease;
    }

    /**
     * Full details of a Validation Routines Release
     * 
     * Gets the value of the validationRoutinesRelease property.
     * 
     * @return
     *     possible object is
     *     {@link ValidationRoutinesRelease }
     *     
     */
    public ValidationRoutinesRelease getValidationRoutinesRelease() {
        return validationRoutinesRelease;
    }

    /**
     * Sets the value of the validationRoutinesRelease property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValidationRoutinesRelease }
     *     
     */
    public void setValidationRoutinesRelease(ValidationRoutinesRelease value) {
        this.validationRoutinesRelease = value;
    }

    /**
     *  Standard toString method override
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Standard equals method override
     */
    @Override
    public boolean equals(Object that) {
        // Compares the release through its own equals method, plus the inherited status. The
        // result depends on how ValidationRoutinesRelease defines equality.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Standard hashCode method override
     */
    @Override
    public int hashCode() {
        // Walks the same fields as equals, which keeps the two consistent.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetValidationRoutinesReleaseResponse withValidationRoutinesRelease(ValidationRoutinesRelease value) {
        setValidationRoutinesRelease(value);
        return this;
    }

    // Narrows the return type so chained calls keep this class.
    @Override
    public GetValidationRoutinesReleaseResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
