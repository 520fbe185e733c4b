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
 * <p/>
 * <p>Java class for the CreateValidationRoutinesReleaseRequest complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CreateValidationRoutinesReleaseRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Request"&gt;
 *                   &lt;sequence&gt;
 *                           &lt;element ref="ValidationRoutinesRelease"/&gt;
 *                   &lt;/sequence&gt;
 *       &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateValidationRoutinesReleaseRequest", propOrder = {
    "validationRoutinesRelease"})
@XmlRootElement(name = "CreateValidationRoutinesReleaseRequest")
public class CreateValidationRoutinesReleaseRequest extends Request {

    // The XML element is named after this field, and propOrder must name it exactly. Required only
    // in the schema; this class accepts null.
    @XmlElement(required = true)
    protected ValidationRoutinesRelease validationRoutinesRelease;

    // JAXB needs this no-arg constructor to unmarshal.
    public CreateValidationRoutinesReleaseRequest() {
        super();
    }

    // Stores the release reference as given, with no null check.
    public CreateValidationRoutinesReleaseRequest(final RequestHeader header, final ValidationRoutinesRelease validationRoutinesRelease) {
        super(header);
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
        // Compares every non-transient field, the inherited header included.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Same fields as equals; mutating one after use as a hash key loses the entry.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CreateValidationRoutinesReleaseRequest withValidationRoutinesRelease(final ValidationRoutinesRelease value) {
        setValidationRoutinesRelease(value);
        return this;
    }

    // Covariant override, so chained calls keep this class's type.
    @Override
    public CreateValidationRoutinesReleaseRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
