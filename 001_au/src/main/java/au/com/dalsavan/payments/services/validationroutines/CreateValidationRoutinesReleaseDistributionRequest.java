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
 * <p>Java class for the CreateValidationRoutinesReleaseDistributionRequest complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CreateValidationRoutinesReleaseDistributionRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Request"&gt;
 *                   &lt;sequence&gt;
 *                           &lt;element ref="ValidationRoutinesRelease"/&gt;
 *                           &lt;element name="sendNotificationEmail" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *                   &lt;/sequence&gt;
 *       &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateValidationRoutinesReleaseDistributionRequest", propOrder = {
    "validationRoutinesRelease",
    "sendNotificationEmail"})
@XmlRootElement(name = "CreateValidationRoutinesReleaseDistributionRequest")
public class CreateValidationRoutinesReleaseDistributionRequest extends Request {

    // With no name given, the XML element takes the field name, and propOrder must list that name
    // exactly, so a rename changes both. Required only in the schema; this class accepts null.
    @XmlElement(required = true)
    protected ValidationRoutinesRelease validationRoutinesRelease;
    // Primitive, so an absent element leaves false and the element is always written.
    protected boolean sendNotificationEmail;

    // JAXB needs this no-arg constructor to unmarshal.
    public CreateValidationRoutinesReleaseDistributionRequest() {
        super();
    }

    // Stores the release reference as given, with no null check.
    public CreateValidationRoutinesReleaseDistributionRequest(final RequestHeader header, final ValidationRoutinesRelease validationRoutinesRelease, final boolean sendNotificationEmail) {
        super(header);
        this.validationRoutinesRelease = validationRoutinesRelease;
        this.sendNotificationEmail = sendNotificationEmail;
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

    /**
     * Gets the value of the sendNotificationEmail property.
     */
    public boolean isSendNotificationEmail() {
        return sendNotificationEmail;
    }

    /**
     * Sets the value of the sendNotificationEmail property.
     */
    public void setSendNotificationEmail(final boolean value) {
        this.sendNotificationEmail = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Compares every non-transient field, the inherited header included, so requests differing
        // only in header are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals; changing any after using this as a hash key loses
        // the entry.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CreateValidationRoutinesReleaseDistributionRequest withValidationRoutinesRelease(final ValidationRoutinesRelease value) {
        setValidationRoutinesRelease(value);
        return this;
    }

    public CreateValidationRoutinesReleaseDistributionRequest withSendNotificationEmail(final boolean value) {
        setSendNotificationEmail(value);
        return this;
    }

    // Covariant override, so a chained with call keeps this class's type.
    @Override
    public CreateValidationRoutinesReleaseDistributionRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
