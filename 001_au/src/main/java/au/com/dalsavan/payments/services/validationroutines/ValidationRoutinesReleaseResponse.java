/*
 * Carries one validation-routines release back to the caller together with the status inherited
 * from Response. ValidationRoutinesReleaseService returns it from both create and update. JAXB
 * binds it through its fields, and the with-methods let a caller set the release and the status in
 * one chained expression.
 */
package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.validationroutines.ValidationRoutinesRelease;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for ValidationRoutinesReleaseResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRoutinesReleaseResponse", propOrder = {
    "validationRoutinesRelease"
})
public class ValidationRoutinesReleaseResponse
    extends Response
{

    // Declared required in the schema, but the no-argument constructor leaves it null until a
    // caller sets it.
    @XmlElement(required = true)
    protected ValidationRoutinesRelease validationRoutinesRelease;

    // JAXB needs this no-argument constructor to instantiate the class while unmarshalling.
    public ValidationRoutinesReleaseResponse() {    	 
    }

    // Passes the status to the Response superclass before storing the release.
    public ValidationRoutinesReleaseResponse(ResponseStatus status, ValidationRoutinesRelease validationRoutinesRelease) {
		super(status);
		this.validationRoutinesRelease = validationRoutinesRelease;
	}

	/**
     * Gets the value of the validationRoutinesRelease property.
     * 
     * @return possible object is {@link ValidationRoutinesRelease }
     * 
     */
    public ValidationRoutinesRelease getValidationRoutinesRelease() {
        return validationRoutinesRelease;
    }

    /**
     * Sets the value of the validationRoutinesRelease property.
     * 
     * @param value allowed object is {@link ValidationRoutinesRelease }
     * 
     */
    public void setValidationRoutinesRelease(ValidationRoutinesRelease value) {
        this.validationRoutinesRelease = value;
    }

    // Built by reflection, printing each field name and value on its own line.
    public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
    
	// Compares fields by reflection, so a field added later joins equality without code changes.
	// hashCode reflects the same way, which keeps the two consistent.
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
    }
	
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
    }
	
	// Returns this so calls can chain, e.g. new
	// ValidationRoutinesReleaseResponse().withStatus(s).withValidationRoutinesRelease(r).
	public ValidationRoutinesReleaseResponse withValidationRoutinesRelease(ValidationRoutinesRelease value) {
		setValidationRoutinesRelease(value);
		return this;
	}
	
	// Sets the inherited status through setStatus and returns this for chaining.
	public ValidationRoutinesReleaseResponse withStatus(ResponseStatus value) {
		setStatus(value);
		return this;
	}
	
}
