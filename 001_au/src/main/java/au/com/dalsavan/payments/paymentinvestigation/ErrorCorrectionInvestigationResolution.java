/*
 * Extends the base investigation resolution with one optional decline reason, which JAXB maps by
 * field access and writes after the inherited elements. Constructors pass the inherited values to
 * the superclass. Setters change the object in place, and the with-methods wrap them and return
 * this so calls can be chained. toString, equals and hashCode all work by reflection over the
 * fields.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionInvestigationResolution", propOrder = {
        "declineReason"
})
public class ErrorCorrectionInvestigationResolution extends PaymentInvestigationResolution {

    // Left null unless set; it is not marked required, so a null value is left out of the
    // marshalled XML.
    protected DeclineReason declineReason;

    /**
     * Creates a new <code>ErrorCorrectionInvestigationResolution</code> instance.
     */
    public ErrorCorrectionInvestigationResolution() {}

    /**
     * Creates a new <code>ErrorCorrectionInvestigationResolution</code> instance.
     *
     * @param resolutionCode <code>String</code> (required).
     * @param resolvedBy <code>String</code> (required).
     */
    public ErrorCorrectionInvestigationResolution(String resolutionCode, String resolvedBy) {
        // Passes only the two required inherited values; the reason code, additional info and
        // decline reason stay unset.
        super(resolutionCode, resolvedBy);
    }

    /**
     * Creates a new <code>ErrorCorrectionInvestigationResolution</code> instance.
     *
     * @param resolutionCode <code>String</code> (required).
     * @param resolutionReasonCode <code>String</code>.
     * @param resolvedBy <code>String</code> (required).
     * @param additionalInfo <code>String</code>.
     * @param declineReason {@link DeclineReason}.
     */
    @Deprecated
    public ErrorCorrectionInvestigationResolution(String resolutionCode, String resolutionReasonCode, String resolvedBy, String additionalInfo, DeclineReason declineReason) {
        // The superclass takes all four values in this order, and all are Strings, so swapping two
        // arguments would compile and store each value in the wrong field.
        super(resolutionCode, resolutionReasonCode, resolvedBy, additionalInfo);
        this.declineReason = declineReason;
    }

    /**
     * Gets the value of the declineReason property.
     *
     * @return {@link DeclineReason}.
     */
    public DeclineReason getDeclineReason() {
        return declineReason;
    }

    /**
     * Sets the value of the declineReason property.
     *
     * @param value {@link DeclineReason}.
     */
    public void setDeclineReason(DeclineReason value) {
        this.declineReason = value;
    }

    @Override
    public String toString() {
        // Reflection also walks the inherited fields, so the output lists the base values
        // alongside declineReason, one per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares every non-transient field, inherited ones included, so two resolutions that
        // differ only in resolvedBy are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal objects get equal hash codes.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this rather than a copy, so every call in a chain changes the same instance.
    public ErrorCorrectionInvestigationResolution withDeclineReason(DeclineReason value) {
        setDeclineReason(value);
        return this;
    }

    // Overrides the inherited method only to narrow the return type, so a chain that starts with a
    // base-class property can still reach withDeclineReason.
    @Override
    public ErrorCorrectionInvestigationResolution withResolutionCode(String value) {
        setResolutionCode(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationResolution withResolutionReasonCode(String value) {
        setResolutionReasonCode(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationResolution withResolvedBy(String value) {
        setResolvedBy(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationResolution withAdditionalInfo(String value) {
        setAdditionalInfo(value);
        return this;
    }

}
