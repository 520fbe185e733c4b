package au.com.dalsavan.payments.payments;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter2;

/**
 * Contains information about the payment including the payment date, the settlement date and the minimum acceptable amount.
 * 
 * <p>Java class for PaymentDetail complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDetail", propOrder = {
    "transRefNo",
    "paymentDate",
    "settlementDate",
    "payerInst",
    "biller",
    "custRefNo",
    "paymentAmount",
    "paymentMethodCode",
    "entryMethodCode",
    "minimumAcceptableAmount"
})
public class PaymentDetail {

    // Fields are bound directly, so renaming one renames its element and the name must also change
    // in propOrder.
    @XmlElement(required = true)
    protected String transRefNo;
    // The field is a Date but is bound as a String. Adapter2 converts it in both directions, and
    // the schema declares it as xs:date.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date paymentDate;
    // Uses the same conversion as paymentDate. It is optional, so null leaves the element out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date settlementDate;
    @XmlElement(required = true)
    protected InstInfo payerInst;
    @XmlElement(required = true)
    protected BillerInfo biller;
    // Optional. Null leaves the element out.
    protected String custRefNo;
    // BigDecimal keeps its scale, and reflectionEquals uses BigDecimal.equals. So 10.0 and 10.00
    // make two otherwise identical details unequal, and their hashes differ too.
    @XmlElement(required = true)
    protected BigDecimal paymentAmount;
    @XmlElement(required = true)
    protected String paymentMethodCode;
    @XmlElement(required = true)
    protected String entryMethodCode;
    // Optional. Nothing here checks it against paymentAmount.
    protected BigDecimal minimumAcceptableAmount;

    /**
     * An empty constructor.
     */
    public PaymentDetail() {
    }

    /**
     * Convenience constructor.
     */
    @Deprecated
	public PaymentDetail( String transRefNo, Date paymentDate, Date settlementDate, InstInfo payerInst, BillerInfo biller, String custRefNo, BigDecimal paymentAmount, String paymentMethodCode, String entryMethodCode, BigDecimal minimumAcceptableAmount ) {
    	// Ten arguments by position, in propOrder. Neighbouring Dates, Strings and BigDecimals can
    	// be swapped without a compile error.
    	this.transRefNo = transRefNo;
    	this.paymentDate = paymentDate;
    	this.settlementDate = settlementDate;
    	this.payerInst = payerInst;
    	this.biller = biller;
    	this.custRefNo = custRefNo;
    	this.paymentAmount = paymentAmount;
    	this.paymentMethodCode = paymentMethodCode;
    	this.entryMethodCode = entryMethodCode;
    	this.minimumAcceptableAmount = minimumAcceptableAmount;
    }

    /**
     * Gets the value of the transRefNo property.
     * 
     */
    public String getTransRefNo() {
        return transRefNo;
    }

    /**
     * Sets the value of the transRefNo property.
     * 
     */
    public void setTransRefNo(String value) {
        this.transRefNo = value;
    }

    /**
     * Gets the value of the paymentDate property.
     * 
     */
    public Date getPaymentDate() {
        // Returns the stored Date itself, so changing it from outside changes this object, its
        // equals result and its hashCode.
        return paymentDate;
    }

    /**
     * Sets the value of the paymentDate property.
     * 
     */
    public void setPaymentDate(Date value) {
        // Keeps the caller's Date reference, so later changes the caller makes to it show up here.
        this.paymentDate = value;
    }

    /**
     * Gets the value of the settlementDate property.
     * 
     */
    public Date getSettlementDate() {
        return settlementDate;
    }

    /**
     * Sets the value of the settlementDate property.
     * 
     */
    public void setSettlementDate(Date value) {
        this.settlementDate = value;
    }

    /**
     * Gets the value of the payerInst property.
     * 
     */
    public InstInfo getPayerInst() {
        return payerInst;
    }

    /**
     * Sets the value of the payerInst property.
     * 
     */
    public void setPayerInst(InstInfo value) {
        this.payerInst = value;
    }

    /**
     * Gets the value of the biller property.
     * 
     */
    public BillerInfo getBiller() {
        return biller;
    }

    /**
     * Sets the value of the biller property.
     * 
     */
    public void setBiller(BillerInfo value) {
        this.biller = value;
    }

    /**
     * Gets the value of the custRefNo property.
     * 
     */
    public String getCustRefNo() {
        return custRefNo;
    }

    /**
     * Sets the value of the custRefNo property.
     * 
     */
    public void setCustRefNo(String value) {
        this.custRefNo = value;
    }

    /**
     * Gets the value of the paymentAmount property.
     * 
     */
    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Sets the value of the paymentAmount property.
     * 
     */
    public void setPaymentAmount(BigDecimal value) {
        this.paymentAmount = value;
    }

    /**
     * Gets the value of the paymentMethodCode property.
     * 
     */
    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    /**
     * Sets the value of the paymentMethodCode property.
     * 
     */
    public void setPaymentMethodCode(String value) {
        this.paymentMethodCode = value;
    }

    /**
     * Gets the value of the entryMethodCode property.
     * 
     */
    public String getEntryMethodCode() {
        return entryMethodCode;
    }

    /**
     * Sets the value of the entryMethodCode property.
     * 
     */
    public void setEntryMethodCode(String value) {
        this.entryMethodCode = value;
    }

    /**
     * Gets the value of the minimumAcceptableAmount property.
     * 
     */
    public BigDecimal getMinimumAcceptableAmount() {
        return minimumAcceptableAmount;
    }

    /**
     * Sets the value of the minimumAcceptableAmount property.
     * 
     */
    public void setMinimumAcceptableAmount(BigDecimal value) {
        this.minimumAcceptableAmount = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that) {
        // The nested payerInst and biller are compared through their own reflective equals, so
        // equality reaches into them.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash changes whenever any field changes, including a Date or a nested object.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withTransRefNo(String value) {
        setTransRefNo(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withPaymentDate(Date value) {
        // Stores the reference the same way setPaymentDate does, so the chained object shares the
        // caller's Date.
        setPaymentDate(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withSettlementDate(Date value) {
        setSettlementDate(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withPayerInst(InstInfo value) {
        setPayerInst(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withBiller(BillerInfo value) {
        setBiller(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withCustRefNo(String value) {
        setCustRefNo(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withPaymentAmount(BigDecimal value) {
        setPaymentAmount(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withPaymentMethodCode(String value) {
        setPaymentMethodCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withEntryMethodCode(String value) {
        setEntryMethodCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public PaymentDetail withMinimumAcceptableAmount(BigDecimal value) {
        setMinimumAcceptableAmount(value);
        return this;
    }

}
