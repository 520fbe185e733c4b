/*
 * Narrows PaymentInvestigationResolution to the unauthorised-payment case without adding any
 * fields, so every value lives in the superclass. The constructors forward their arguments
 * straight to the superclass. The with* overrides call the inherited setters but return this
 * subtype, so a chain keeps the concrete type. Equality, hashing and text output are recomputed by
 * reflection, which reaches the inherited fields.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for UnauthorisedPaymentInvestigationResolution complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnauthorisedPaymentInvestigationResolution")
public class UnauthorisedPaymentInvestigationResolution
        extends PaymentInvestigationResolution {

    /**
     * Empty constructor for JAXB
     */
    public UnauthorisedPaymentInvestigationResolution() {
    }

    /**
     * Constructor containing all values considered to be essential, as defined in the schema (required=true)
     * @param resolutionCode
     * @param resolvedBy
     */
    public UnauthorisedPaymentInvestigationResolution(String resolutionCode, String resolvedBy) {
        // Only the code and the resolver are passed up; the reason code and additional info stay
        // at whatever the superclass constructor leaves them.
        super(resolutionCode, resolvedBy);
    }

    /**
     * Constructor containing all values defined
     * @param resolutionCode
     * @param resolutionReasonCode
     * @param resolvedBy
     * @param additionalInfo
     */
    @Deprecated
    public UnauthorisedPaymentInvestigationResolution(String resolutionCode, String resolutionReasonCode, String resolvedBy, String additionalInfo) {
        super(resolutionCode, resolutionReasonCode, resolvedBy, additionalInfo);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * With no fields of its own, the comparison rests entirely on the inherited values read by
     * reflection.
     */
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * The covariant return lets withResolutionCode(c).withResolvedBy(b) yield this subtype, ready
     * to hand to setResolution on the detail class.
     */
    @Override
    public UnauthorisedPaymentInvestigationResolution withResolutionCode(String value) {
        setResolutionCode(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationResolution withResolutionReasonCode(String value) {
        setResolutionReasonCode(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationResolution withResolvedBy(String value) {
        setResolvedBy(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationResolution withAdditionalInfo(String value) {
        setAdditionalInfo(value);
        return this;
    }
}
