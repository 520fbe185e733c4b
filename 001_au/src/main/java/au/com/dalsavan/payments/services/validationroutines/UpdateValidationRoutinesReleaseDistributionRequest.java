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
 * Java class for UpdateValidationRoutinesReleaseDistributionRequest complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <complexType name="UpdateValidationRoutinesReleaseDistributionRequest">
 *   <complexContent>
 *     <extension base="Request">
 *       <sequence>
 *         <element name="validationRoutinesRelease" type="ValidationRoutinesRelease"/>
 *         <element name="sendNotificationEmail" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateValidationRoutinesReleaseDistributionRequest", propOrder = {
        "validationRoutinesRelease",
        "sendNotificationEmail"
})
@XmlRootElement(name = "UpdateValidationRoutinesReleaseDistributionRequest")
public class UpdateValidationRoutinesReleaseDistributionRequest
        extends Request {

    // Required only in the schema. The constructors and setters accept null. The element is
    // written before sendNotificationEmail because of propOrder, and a new field must be added
    // there too.
    @XmlElement(required = true)
    protected ValidationRoutinesRelease validationRoutinesRelease;
    // Primitive boolean with no required flag. An absent element leaves false, and the value can
    // never be null.
    protected boolean sendNotificationEmail;

    /**
     * Default no-arg constructor
     */
    public UpdateValidationRoutinesReleaseDistributionRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public UpdateValidationRoutinesReleaseDistributionRequest(RequestHeader header, ValidationRoutinesRelease validationRoutinesRelease, boolean sendNotificationEmail) {
        // The header goes to Request, and the release is stored by reference as passed.
        super(header);
        this.validationRoutinesRelease = validationRoutinesRelease;
        this.sendNotificationEmail = sendNotificationEmail;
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

    /**
     * Gets the value of the sendNotificationEmail property.
     */
    public boolean isSendNotificationEmail() {
        // Uses the is prefix for a boolean. JAXB reads the field under FIELD access, not this
        // getter.
        return sendNotificationEmail;
    }

    /**
     * Sets the value of the sendNotificationEmail property.
     */
    public void setSendNotificationEmail(boolean value) {
        this.sendNotificationEmail = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        // Compares every field by reflection, the inherited header and the boolean flag included.
        // The hash code follows the same fields, so mutate only objects not held as hash keys.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the validationRoutinesRelease property.
     */
    public UpdateValidationRoutinesReleaseDistributionRequest withValidationRoutinesRelease(ValidationRoutinesRelease value) {
        setValidationRoutinesRelease(value);
        return this;
    }

    /**
     * Sets the value of the sendNotificationEmail property.
     */
    public UpdateValidationRoutinesReleaseDistributionRequest withSendNotificationEmail(boolean value) {
        setSendNotificationEmail(value);
        return this;
    }

    /**
     * Sets the value of the header property.
     */
    public UpdateValidationRoutinesReleaseDistributionRequest withHeader(RequestHeader value) {
        // Sets the inherited header and returns this, typed as this subclass for chaining.
        setHeader(value);
        return this;
    }

}
