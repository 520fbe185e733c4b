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
 * <p/>
 * <p>Java class for the CreateValidationRoutinesReleaseDistributionResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CreateValidationRoutinesReleaseDistributionResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Response"&gt;
 *                   &lt;sequence&gt;
 *                           &lt;element ref="ValidationRoutinesRelease"/&gt;
 *                   &lt;/sequence&gt;
 *       &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateValidationRoutinesReleaseDistributionResponse", propOrder = {
    "validationRoutinesRelease"})
@XmlRootElement(name = "CreateValidationRoutinesReleaseDistributionResponse")
public class CreateValidationRoutinesReleaseDistributionResponse extends Response {

    // The XML element is named after this field, which propOrder lists verbatim; a rename changes
    // both. Required only in the schema; null is accepted here.
    @XmlElement(required = true)
    protected ValidationRoutinesRelease validationRoutinesRelease;

    // JAXB needs this no-arg constructor to unmarshal.
    public CreateValidationRoutinesReleaseDistributionResponse() {
        super();
    }

    // Stores the release reference as given, with no null check.
    public CreateValidationRoutinesReleaseDistributionResponse(final ResponseStatus status, final ValidationRoutinesRelease validationRoutinesRelease) {
        super(status);
        this.validationRoutinesRelease = validationRoutinesRelease;
    }

    /**
     * Gets the value of the validationRoutinesRelease property.
     *
     * @return possible object is {@link ValidationRoutinesRelease }
     */
    public ValidationRoutinesRelease getValidationRoutinesRelease() {
        return validationRoutinesRelease;
    }

    /**
     * Sets the value of the validationRoutinesRelease property.
     *
     * @param value allowed object is {@link ValidationRoutinesRelease }
     */
    public void setValidationRoutinesRelease(final ValidationRoutinesRelease value) {
        this.validationRoutinesRelease = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Reflective comparison includes the inherited status, so equal releases with different
        // statuses are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Same fields as equals; mutating one after use as a hash key loses the entry.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CreateValidationRoutinesReleaseDistributionResponse withValidationRoutinesRelease(final ValidationRoutinesRelease value) {
        setValidationRoutinesRelease(value);
        return this;
    }

    // Covariant override, so chained calls keep this class's type.
    @Override
    public CreateValidationRoutinesReleaseDistributionResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
