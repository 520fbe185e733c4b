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
 * Fields are bound directly, so propOrder must name every field exactly. Renaming a field without
 * updating propOrder stops JAXB from building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionAdditionalInfo", propOrder = {
        "errorCorrTransRefNo",
        "payerAccountCountryCode",
        "payerAccountStateCode",
        "serviceCode",
        "addRefNo",
        "paymentCurrencyCode",
        "discretionaryData"
})
public class ErrorCorrectionAdditionalInfo {

    // Only the reference number is required. Every other element may be absent.
    @XmlElement(required = true)
    protected String errorCorrTransRefNo;
    // The initializer mirrors the annotation default, so instances built in Java start with the
    // same value the schema declares. Change both together.
    @XmlElement(defaultValue = "AUS")
    protected String payerAccountCountryCode = "AUS";
    protected String payerAccountStateCode;
    @XmlElement(defaultValue = "000000")
    protected String serviceCode = "000000";
    protected String addRefNo;
    @XmlElement(defaultValue = "AUD")
    protected String paymentCurrencyCode = "AUD";
    protected String discretionaryData;

    /**
     * Creates a new <code>ErrorCorrectionAdditionalInfo</code> instance.
     */
    public ErrorCorrectionAdditionalInfo() {}

    /**
     * Creates a new <code>ErrorCorrectionAdditionalInfo</code> instance.
     *
     * @param errorCorrTransRefNo <code>String</code> (required).
     */
    public ErrorCorrectionAdditionalInfo(String errorCorrTransRefNo) {
        // Leaves the country, service and currency defaults in place.
        this.errorCorrTransRefNo = errorCorrTransRefNo;
    }

    /**
     * Creates a new <code>ErrorCorrectionAdditionalInfo</code> instance.
     *
     * @param errorCorrTransRefNo <code>String</code> (required).
     * @param payerAccountCountryCode <code>String</code>.
     * @param payerAccountStateCode <code>String</code>.
     * @param serviceCode <code>String</code>.
     * @param addRefNo <code>String</code>.
     * @param paymentCurrencyCode <code>String</code>.
     * @param discretionaryData <code>String</code>.
     */
    @Deprecated
    public ErrorCorrectionAdditionalInfo(String errorCorrTransRefNo, String payerAccountCountryCode, String payerAccountStateCode, String serviceCode, String addRefNo, String paymentCurrencyCode, String discretionaryData) {
        // Every argument is stored as given, so passing null here clears the "AUS", "000000" and
        // "AUD" defaults instead of keeping them.
        this.errorCorrTransRefNo = errorCorrTransRefNo;
        this.payerAccountCountryCode = payerAccountCountryCode;
        this.payerAccountStateCode = payerAccountStateCode;
        this.serviceCode = serviceCode;
        this.addRefNo = addRefNo;
        this.paymentCurrencyCode = paymentCurrencyCode;
        this.discretionaryData = discretionaryData;
    }

    /**
     * Gets the value of the errorCorrTransRefNo property.
     *
     * @return <code>String</code> value (required).
     */
    public String getErrorCorrTransRefNo() {
        return errorCorrTransRefNo;
    }

    /**
     * Sets the value of the errorCorrTransRefNo property.
     *
     * @param value <code>String</code> (required).
     */
    public void setErrorCorrTransRefNo(String value) {
        errorCorrTransRefNo = value;
    }

    /**
     * Gets the value of the payerAccountCountryCode property.
     *
     * @return <code>String</code> value.
     */
    public String getPayerAccountCountryCode() {
        return payerAccountCountryCode;
    }

    /**
     * Sets the value of the payerAccountCountryCode property.
     *
     * @param value <code>String</code>.
     */
    public void setPayerAccountCountryCode(String value) {
        payerAccountCountryCode = value;
    }

    /**
     * Gets the value of the payerAccountStateCode property.
     *
     * @return <code>String</code> value.
     */
    public String getPayerAccountStateCode() {
        return payerAccountStateCode;
    }

    /**
     * Sets the value of the payerAccountStateCode property.
     *
     * @param value <code>String</code>.
     */
    public void setPayerAccountStateCode(String value) {
        payerAccountStateCode = value;
    }

    /**
     * Gets the value of the serviceCode property.
     *
     * @return <code>String</code> value.
     */
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * Sets the value of the serviceCode property.
     *
     * @param value <code>String</code>.
     */
    public void setServiceCode(String value) {
        serviceCode = value;
    }

    /**
     * Gets the value of the addRefNo property.
     *
     * @return <code>String</code> value.
     */
    public String getAddRefNo() {
        return addRefNo;
    }

    /**
     * Sets the value of the addRefNo property.
     *
     * @param value <code>String</code>.
     */
    public void setAddRefNo(String value) {
        addRefNo = value;
    }

    /**
     * Gets the value of the paymentCurrencyCode property.
     *
     * @return <code>String</code> value.
     */
    public String getPaymentCurrencyCode() {
        return paymentCurrencyCode;
    }

    /**
     * Sets the value of the paymentCurrencyCode property.
     *
     * @param value <code>String</code>.
     */
    public void setPaymentCurrencyCode(String value) {
        paymentCurrencyCode = value;
    }

    /**
     * Gets the value of the discretionaryData property.
     *
     * @return <code>String</code> value.
     */
    public String getDiscretionaryData() {
        return discretionaryData;
    }

    /**
     * Sets the value of the discretionaryData property.
     *
     * @param value <code>String</code>.
     */
    public void setDiscretionaryData(String value) {
        this.discretionaryData = value;
    }

    // Prints every field, one per line, including null ones.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every field by reflection, so two instances that differ only in a default such as
    // paymentCurrencyCode are unequal. Returns false for null.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Built from the same fields as equals, so equal instances hash alike. Changing a field after
    // adding the instance to a hash set changes its hash, and the set can no longer find it.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with methods change this instance and return it; they do not make a copy.
    public ErrorCorrectionAdditionalInfo withErrorCorrTransRefNo(String value) {
        setErrorCorrTransRefNo(value);
        return this;
    }

    public ErrorCorrectionAdditionalInfo withPayerAccountCountryCode(String value) {
        setPayerAccountCountryCode(value);
        return this;
    }

    public ErrorCorrectionAdditionalInfo withPayerAccountStateCode(String value) {
        setPayerAccountStateCode(value);
        return this;
    }

    public ErrorCorrectionAdditionalInfo withServiceCode(String value) {
        setServiceCode(value);
        return this;
    }

    public ErrorCorrectionAdditionalInfo withAddRefNo(String value) {
        setAddRefNo(value);
        return this;
    }

    public ErrorCorrectionAdditionalInfo withPaymentCurrencyCode(String value) {
        setPaymentCurrencyCode(value);
        return this;
    }

    public ErrorCorrectionAdditionalInfo withDiscretionaryData(String value) {
        setDiscretionaryData(value);
        return this;
    }

}
