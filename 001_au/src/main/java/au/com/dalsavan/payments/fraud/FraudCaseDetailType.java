/*
 * Maps a fraud case detail element to Java through JAXB field access, writing its five children in
 * propOrder order. Three fields are marked required (fraudTypeCode, detectionCirCode,
 * recoveryDetails), and these are the ones the three-argument constructor fills. fraudDirection
 * and victimDetails are optional and may stay null. Instances come from the unmarshaller via the
 * no-arg constructor or from chained with methods, and they compare, hash and print by reflection
 * over all five fields.
 */
package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for FraudCaseDetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudCaseDetailType", propOrder = {
    "fraudTypeCode",
    "fraudDirection",
    "detectionCirCode",
    "recoveryDetails",
    "victimDetails"
})
public class FraudCaseDetailType {

    // Held as a plain String rather than an enum, so this class checks no value; any text,
    // including an empty string, is kept and marshalled as given.
    @XmlElement(required = true)
    protected String fraudTypeCode;
    // Typed as FraudDirectionCode, so element text is mapped onto an enum constant when
    // unmarshalled. It carries no required mark, so null means the element is absent from the XML.
    protected FraudDirectionCode fraudDirection;
    @XmlElement(required = true)
    protected String detectionCirCode;
    @XmlElement(required = true)
    protected FundRecoveryDetailType recoveryDetails;
    protected FraudVictimDetailType victimDetails;

    public FraudCaseDetailType() {

    }

    // Covers just the required fields; a case built this way has null direction and victim details
    // until they are set.
    public FraudCaseDetailType(final String fraudTypeCode, final String detectionCirCode, final FundRecoveryDetailType recoveryDetails) {
        this.fraudTypeCode = fraudTypeCode;
        this.detectionCirCode = detectionCirCode;
        this.recoveryDetails = recoveryDetails;
    }

    // Same as the three-argument form plus the two optional fields. Arguments follow propOrder, so
    // fraudDirection sits between the two codes.
    @Deprecated
    public FraudCaseDetailType(final String fraudTypeCode, final FraudDirectionCode fraudDirection, final String detectionCirCode,
        final FundRecoveryDetailType recoveryDetails, final FraudVictimDetailType victimDetails) {
        this.fraudTypeCode = fraudTypeCode;
        this.fraudDirection = fraudDirection;
        this.detectionCirCode = detectionCirCode;
        this.recoveryDetails = recoveryDetails;
        this.victimDetails = victimDetails;
    }

    /**
     * Gets the value of the fraudTypeCode property.
     */
    public String getFraudTypeCode() {
        return fraudTypeCode;
    }

    /**
     * Sets the value of the fraudTypeCode property.
     */
    public void setFraudTypeCode(String value) {
        this.fraudTypeCode = value;
    }

    public FraudDirectionCode getFraudDirection() {
        return fraudDirection;
    }

    public void setFraudDirection(FraudDirectionCode value) {
        this.fraudDirection = value;
    }

    /**
     * Gets the value of the detectionCirCode property.
     */
    public String getDetectionCirCode() {
        return detectionCirCode;
    }

    /**
     * Sets the value of the detectionCirCode property.
     */
    public void setDetectionCirCode(String value) {
        this.detectionCirCode = value;
    }

    /**
     * Gets the value of the recoveryDetails property.
     */
    public FundRecoveryDetailType getRecoveryDetails() {
        return recoveryDetails;
    }

    /**
     * Sets the value of the recoveryDetails property.
     */
    public void setRecoveryDetails(FundRecoveryDetailType value) {
        this.recoveryDetails = value;
    }

    /**
     * Gets the value of the victimDetails property.
     */
    public FraudVictimDetailType getVictimDetails() {
        return victimDetails;
    }

    /**
     * Sets the value of the victimDetails property.
     */
    public void setVictimDetails(FraudVictimDetailType value) {
        this.victimDetails = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Equality recurses into recoveryDetails and victimDetails through their own equals. Two
        // cases holding distinct but field-identical nested objects are therefore equal only if
        // those nested types also compare by value.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with method calls its setter and returns this, so a case can be assembled in one
    // chained expression starting from the no-arg constructor.
    public FraudCaseDetailType withFraudTypeCode(String value) {
        setFraudTypeCode(value);
        return this;
    }

    public FraudCaseDetailType withFraudDirection(FraudDirectionCode value) {
        setFraudDirection(value);
        return this;
    }

    public FraudCaseDetailType withDetectionCirCode(String value) {
        setDetectionCirCode(value);
        return this;
    }

    public FraudCaseDetailType withRecoveryDetails(FundRecoveryDetailType value) {
        setRecoveryDetails(value);
        return this;
    }

    public FraudCaseDetailType withVictimDetails(FraudVictimDetailType value) {
        setVictimDetails(value);
        return this;
    }

}
