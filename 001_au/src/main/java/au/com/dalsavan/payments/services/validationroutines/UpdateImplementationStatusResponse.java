package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.validationroutines.ValidationRoutinesReleaseImplementation;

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
 * Java class for UpdateImplementationStatusResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <complexType name="UpdateImplementationStatusResponse">
 *   <complexContent>
 *     <extension base="Response">
 *       <sequence>
 *         <element name="validationRoutinesReleaseImplementations" type="ValidationRoutinesReleaseImplementation"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateImplementationStatusResponse", propOrder = {
        "validationRoutinesReleaseImplementations"
})
@XmlRootElement(name = "UpdateImplementationStatusResponse")
public class UpdateImplementationStatusResponse
        extends Response {

    // Despite the plural name this holds a single ValidationRoutinesReleaseImplementation,
    // matching the single schema element. It is required only in the schema, and nothing here
    // rejects null. Renaming the field renames the XML element.
    @XmlElement(required = true)
    protected ValidationRoutinesReleaseImplementation validationRoutinesReleaseImplementations;

    /**
     * Default no-arg constructor
     */
    public UpdateImplementationStatusResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public UpdateImplementationStatusResponse(ResponseStatus status, ValidationRoutinesReleaseImplementation validationRoutinesReleaseImplementations) {
        // Status goes to Response, and the implementation is stored as given.
        super(status);
        this.validationRoutinesReleaseImplementations = validationRoutinesReleaseImplementations;
    }

    /**
     * Gets the value of the validationRoutinesReleaseImplementations property.
     */
    public ValidationRoutinesReleaseImplementation getValidationRoutinesReleaseImplementations() {
        return validationRoutinesReleaseImplementations;
    }

    /**
     * Sets the value of the validationRoutinesReleaseImplementations property.
     */
    public void setValidationRoutinesReleaseImplementations(ValidationRoutinesReleaseImplementation value) {
        this.validationRoutinesReleaseImplementations = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Walks all fields by reflection, including the inherited status, and uses the implementation
    // object's own equals for that field.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the validationRoutinesReleaseImplementations property.
     */
    public UpdateImplementationStatusResponse withValidationRoutinesReleaseImplementations(ValidationRoutinesReleaseImplementation value) {
        setValidationRoutinesReleaseImplementations(value);
        return this;
    }

    /**
     * Sets the value of the status property.
     */
    public UpdateImplementationStatusResponse withStatus(ResponseStatus value) {
        // Returns this instance, typed as this subclass, so chaining keeps the subclass methods.
        setStatus(value);
        return this;
    }

}
