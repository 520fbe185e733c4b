package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Inherited PaymentInvestigationRequest elements are written before reasonCode and the rest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionInvestigationRequest",
        propOrder = {
                "reasonCode",
                "correctCrn",
                "biInitiated",
                "payerName"
        })
public class ErrorCorrectionInvestigationRequest extends PaymentInvestigationRequest {

    @XmlElement(required = true)
    protected String reasonCode;
    protected String correctCrn;
    // A primitive cannot be null, so this element is always written. When it is absent on input,
    // the field keeps false.
    @XmlElement(defaultValue = "false")
    protected boolean biInitiated = false;
    protected String payerName;

    /**
     * Creates a new <code>ErrorCorrectionInvestigationRequest</code> instance.
     */
    public ErrorCorrectionInvestigationRequest() {}

    /**
     * Creates a new <code>ErrorCorrectionInvestigationRequest</code> instance.
     *
     * @param reasonCode <code>String</code> (required).
     */
    public ErrorCorrectionInvestigationRequest(String reasonCode) {
        // correctCrn and payerName stay null and biInitiated stays false.
        this.reasonCode = reasonCode;
    }

    /**
     * Creates a new <code>ErrorCorrectionInvestigationRequest</code> instance.
     *
     * @param reasonCode <code>String</code> (required).
     * @param correctCrn <code>String</code>.
     * @param biInitiated <code>boolean</code>.
     * @param payerName <code>String</code>.
     */
    @Deprecated
    public ErrorCorrectionInvestigationRequest(String reasonCode, String correctCrn, boolean biInitiated, String payerName) {
        // Sets all four fields at once; a null reasonCode is stored as given even though the
        // element is required.
        this.reasonCode = reasonCode;
        this.correctCrn = correctCrn;
        this.biInitiated = biInitiated;
        this.payerName = payerName;
    }

    /**
     * Gets the value of the reasonCode property.
     *
     * @return <code>String</code> value (required).
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     *
     * @param value <code>String</code> (required).
     */
    public void setReasonCode(String value) {
        this.reasonCode = value;
    }

    /**
     * Gets the value of the correctCrn property.
     *
     * @return <code>String</code> value.
     */
    public String getCorrectCrn() {
        return correctCrn;
    }

    /**
     * Sets the value of the correctCrn property.
     *
     * @param value <code>String</code>.
     */
    public void setCorrectCrn(String value) {
        this.correctCrn = value;
    }

    /**
     * Gets the value of the biInitiated property.
     *
     * @return <code>boolean</code> value.
     */
    public boolean isBiInitiated() {
        return biInitiated;
    }

    /**
     * Sets the value of the biInitiated property.
     *
     * @param value <code>boolean</code>.
     */
    public void setBiInitiated(boolean value) {
        this.biInitiated = value;
    }

    /**
     * Gets the value of the payerName property.
     *
     * @return <code>String</code> value.
     */
    public String getPayerName() {
        return payerName;
    }

    /**
     * Sets the value of the payerName property.
     *
     * @param value <code>String</code>.
     */
    public void setPayerName(String value) {
        this.payerName = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares inherited fields as well as these four, by reflection, and returns false for null.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Built from the same fields as equals, inherited ones included.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with methods change this instance and return it.
    public ErrorCorrectionInvestigationRequest withReasonCode(String value) {
        setReasonCode(value);
        return this;
    }

    public ErrorCorrectionInvestigationRequest withCorrectCrn(String value) {
        setCorrectCrn(value);
        return this;
    }

    public ErrorCorrectionInvestigationRequest withBiInitiated(boolean value) {
        setBiInitiated(value);
        return this;
    }

    public ErrorCorrectionInvestigationRequest withPayerName(String value) {
        setPayerName(value);
        return this;
    }

}
