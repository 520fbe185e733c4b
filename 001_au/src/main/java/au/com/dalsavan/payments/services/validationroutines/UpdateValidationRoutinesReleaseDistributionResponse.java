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
 * Java class for UpdateValidationRoutinesReleaseDistributionResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <complexType name="UpdateValidationRoutinesReleaseDistributionResponse">
 *   <complexContent>
 *     <extension base="Response">
 *       <sequence>
 *         <element name="validationRoutinesRelease" type="ValidationRoutinesRelease"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateValidationRoutinesReleaseDistributionResponse", propOrder = {
        "validationRoutinesRelease"
})
@XmlRootElement(name = "UpdateValidationRoutinesReleaseDistributionResponse")
public class UpdateValidationRoutinesReleaseDistributionResponse
        extends Response {

    // Required only in the schema, so a null release is not rejected here. The XML element is
    // named after the field, so renaming it changes the wire format and propOrder.
    @XmlElement(required = true)
    protected ValidationRoutinesRelease validationRoutinesRelease;

    /**
     * Default no-arg constructor
     */
    public UpdateValidationRoutinesReleaseDistributionResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public UpdateValidationRoutinesReleaseDistributionResponse(ResponseStatus status, ValidationRoutinesRelease validationRoutinesRelease) {
        // Status goes to Response, and the release is stored as given, null included.
        super(status);
        this.validationRoutinesRelease = validationRoutinesRelease;
    }

    /**
     * Gets the value of the validationRoutinesRelease property.
     */
    public ValidationRoutinesRelease getValidationRoutinesRelease() {
        return validationRoutinesRelease;
    }

    /**
     * Sets the value of the validationRoutinesRelease property.
     */
    public void setValidationRoutinesRelease(ValidationRoutinesRelease value) {
        this.validationRoutinesRelease = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        // Reflection over all fields, including the inherited status. Equality of the release
        // field relies on ValidationRoutinesRelease's own equals, and the hash code changes
        // whenever either field is mutated.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the validationRoutinesRelease property.
     */
    public UpdateValidationRoutinesReleaseDistributionResponse withValidationRoutinesRelease(ValidationRoutinesRelease value) {
        setValidationRoutinesRelease(value);
        return this;
    }

    /**
     * Sets the value of the status property.
     */
    public UpdateValidationRoutinesReleaseDistributionResponse withStatus(ResponseStatus value) {
        // Sets the inherited status but returns this subclass type, so it chains with
        // withValidationRoutinesRelease.
        setStatus(value);
        return this;
    }

}
