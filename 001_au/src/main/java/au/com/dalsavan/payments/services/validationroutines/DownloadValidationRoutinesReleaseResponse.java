/*
 * Response message that carries the status from the Response base class plus one
 * validation-routines release implementation. JAXB binds it by field access and writes a single
 * property, so the object holds one implementation even though the property name is plural. The
 * with methods return this, so a caller can build a response in one chain.
 */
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
 * <p/>
 * <p>Java class for the DownloadValidationRoutinesReleaseResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DownloadValidationRoutinesReleaseResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Response"&gt;
 *                   &lt;sequence&gt;
 *                           &lt;element ref="ValidationRoutinesReleaseImplementation"/&gt;
 *                   &lt;/sequence&gt;
 *       &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadValidationRoutinesReleaseResponse", propOrder = {
    "validationRoutinesReleaseImplementations"})
@XmlRootElement(name = "DownloadValidationRoutinesReleaseResponse")
public class DownloadValidationRoutinesReleaseResponse extends Response {

    // Required only in the bound XML; the Java field itself may still be null, and with no name
    // given the element is named after the field.
    @XmlElement(required = true)
    protected ValidationRoutinesReleaseImplementation validationRoutinesReleaseImplementations;

    // JAXB uses this no-argument constructor when unmarshalling, then fills the field from XML;
    // until then the implementation is null.
    public DownloadValidationRoutinesReleaseResponse() {
        super();
    }

    public DownloadValidationRoutinesReleaseResponse(final ResponseStatus status, final ValidationRoutinesReleaseImplementation validationRoutinesReleaseImplementations) {
        super(status);
        // Keeps the reference the caller passed; no copy is made.
        this.validationRoutinesReleaseImplementations = validationRoutinesReleaseImplementations;
    }

    /**
     * Gets the value of the validationRoutinesReleaseImplementations property.
     *
     * @return possible object is {@link ValidationRoutinesReleaseImplementation }
     */
    public ValidationRoutinesReleaseImplementation getValidationRoutinesReleaseImplementations() {
        return validationRoutinesReleaseImplementations;
    }

    /**
     * Sets the value of the validationRoutinesReleaseImplementations property.
     *
     * @param value allowed object is {@link ValidationRoutinesReleaseImplementation }
     */
    public void setValidationRoutinesReleaseImplementations(final ValidationRoutinesReleaseImplementation value) {
        this.validationRoutinesReleaseImplementations = value;
    }

    @Override
    public String toString() {
        // Reflection walks this class and its superclasses, so the text includes the inherited
        // status as well as the implementation.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Compares every non-transient field by reflection, the inherited ones included, so two
        // responses are equal only when their status and implementation both match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same reflected fields as equals, so equal responses give equal hash
        // codes.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public DownloadValidationRoutinesReleaseResponse withValidationRoutinesReleaseImplementations(final ValidationRoutinesReleaseImplementation value) {
        setValidationRoutinesReleaseImplementations(value);
        return this;
    }

    @Override
    public DownloadValidationRoutinesReleaseResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
