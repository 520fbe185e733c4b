package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class has no fields of its own. Its XML content comes entirely from
 * PaymentInvestigationResolution, and the type name is what distinguishes it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTraceResolution")
public class PaymentTraceResolution extends PaymentInvestigationResolution {

    public PaymentTraceResolution() {
    }

    /**
     * Leaves the resolution reason code and the additional info unset.
     */
    public PaymentTraceResolution(String resolutionCode, String resolvedBy) {
        super(resolutionCode, resolvedBy);
    }

    @Deprecated
    public PaymentTraceResolution(String resolutionCode, String resolutionReasonCode, String resolvedBy, String additionalInfo) {
        // The deprecated form also sets the resolution reason code and the additional info.
        super(resolutionCode, resolutionReasonCode, resolvedBy, additionalInfo);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // With no fields of its own, equality here rests entirely on the inherited fields,
        // compared by reflection.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Set the value of the resolutionCode property
     *
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceResolution withResolutionCode(String value) {
        setResolutionCode(value);
        return this;
    }

    /**
     * Set the value of the resolutionReasonCode property
     *
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceResolution withResolutionReasonCode(String value) {
        setResolutionReasonCode(value);
        return this;
    }

    /**
     * Set the value of the resolvedBy property
     *
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceResolution withResolvedBy(String value) {
        setResolvedBy(value);
        return this;
    }

    /**
     * Set the value of the additionalInfo property
     *
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceResolution withAdditionalInfo(String value) {
        setAdditionalInfo(value);
        return this;
    }
}
