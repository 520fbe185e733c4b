package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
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
 * Java class for UpdateValidationRoutinesReleaseRequest complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <complexType name="UpdateValidationRoutinesReleaseRequest">
 *   <complexContent>
 *     <extension base="Request">
 *       <sequence>
 *         <element name="validationRoutinesRelease" type="ValidationRoutinesRelease"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateValidationRoutinesReleaseRequest", propOrder = {
        "validationRoutinesRelease"
})
@XmlRootElement(name = "UpdateValidationRoutinesReleaseRequest")
public class UpdateValidationRoutinesReleaseRequest
        extends Request {

    // Marked required for the schema, but nothing here checks it, and null passes through the
    // constructor and setter. The element name comes from the field name and must stay listed in
    // propOrder.
    @XmlElement(required = true)
    protected ValidationRoutinesRelease validationRoutinesRelease;

    /**
     * Default no-arg constructor
     */
    public UpdateValidationRoutinesReleaseRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public UpdateValidationRoutinesReleaseRequest(RequestHeader header, ValidationRoutinesRelease validationRoutinesRelease) {
        // The header goes to Request, and the release is stored by reference without copying.
        super(header);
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
        // Reflection equality includes the inherited header, so two requests carrying the same
        // release differ if their headers differ. Avoid mutating instances used as hash keys.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the validationRoutinesRelease property.
     */
    public UpdateValidationRoutinesReleaseRequest withValidationRoutinesRelease(ValidationRoutinesRelease value) {
        setValidationRoutinesRelease(value);
        return this;
    }

    /**
     * Sets the value of the header property.
     */
    public UpdateValidationRoutinesReleaseRequest withHeader(RequestHeader value) {
        // Sets the inherited header and returns this same instance, typed as this subclass.
        setHeader(value);
        return this;
    }

}
