package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 *
 * Java class for RefreshValidationRoutinesReleaseDistributionResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <complexType name="RefreshValidationRoutinesReleaseDistributionResponse">
 *   <complexContent>
 *     <extension base="Response">
 *       <sequence>
 *         <element name="recordCreated" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefreshValidationRoutinesReleaseDistributionResponse", propOrder = {
        "recordCreated"
})
@XmlRootElement(name = "RefreshValidationRoutinesReleaseDistributionResponse")
public class RefreshValidationRoutinesReleaseDistributionResponse
        extends Response {

    // Primitive int, so a missing recordCreated element leaves 0, which reads the same as a real
    // count of zero. With FIELD access JAXB writes this field directly and never calls the setter.
    protected int recordCreated;

    /**
     * Default no-arg constructor
     */
    public RefreshValidationRoutinesReleaseDistributionResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public RefreshValidationRoutinesReleaseDistributionResponse(ResponseStatus status, int recordCreated) {
        super(status);
        this.recordCreated = recordCreated;
    }

    /**
     * Gets the value of the recordCreated property.
     */
    public int getRecordCreated() {
        return recordCreated;
    }

    /**
     * Sets the value of the recordCreated property.
     */
    public void setRecordCreated(int value) {
        this.recordCreated = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Equality and the hash code come from every field by reflection, inherited status included. A
    // new field is picked up without editing them, and changing a field while the object is a hash
    // key loses it.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the recordCreated property.
     */
    public RefreshValidationRoutinesReleaseDistributionResponse withRecordCreated(int value) {
        // Returns this same instance rather than a copy.
        setRecordCreated(value);
        return this;
    }

    /**
     * Sets the value of the status property.
     */
    public RefreshValidationRoutinesReleaseDistributionResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
