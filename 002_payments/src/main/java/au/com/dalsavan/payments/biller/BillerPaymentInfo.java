package au.com.dalsavan.payments.biller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for BillerPaymentInfo complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="BillerPaymentInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="shortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="longName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="industrialClassificationCodeStandard" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="industrialClassificationCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="industrialClassificationDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="masterBiller" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="errorCorrectionRuleCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="paymentMethodSpecific" type="{}PaymentMethodSpecific" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="crnName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="crnLocationOnBill" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="crnValidationParameters" type="{}CustomerReferenceNumberValidationParameters"/>
 *         &lt;element name="billPaymentInstruction" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billLayoutText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerPaymentInfo", propOrder = { "shortName", "longName", "industrialClassificationCodeStandard", "industrialClassificationCode", "industrialClassificationDescription", "masterBiller", "errorCorrectionRuleCode", "paymentMethodSpecifics", "crnName", "crnLocationOnBill", "crnValidationParameters", "billPaymentInstruction", "billLayoutText" })
public class BillerPaymentInfo {

    // Fields are bound directly by JAXB. propOrder uses the field name paymentMethodSpecifics,
    // while the XML element is paymentMethodSpecific, as set on that field. required = true is not
    // enforced by any setter or constructor here.
    @XmlElement(required = true)
    protected String shortName;
    @XmlElement(required = true)
    protected String longName;
    @XmlElement(required = true)
    protected String industrialClassificationCodeStandard;
    @XmlElement(required = true)
    protected String industrialClassificationCode;
    // This element is optional (minOccurs 0). Null means the element is left out.
    protected String industrialClassificationDescription;
    // The schema default and the primitive type agree: a missing element yields false either way.
    @XmlElement(defaultValue = "false")
    protected boolean masterBiller;
    @XmlElement(required = true)
    protected String errorCorrectionRuleCode;
    // Each repeated <paymentMethodSpecific> element becomes one entry, in document order. The
    // field starts as an empty list, so a new instance never holds null here.
    @XmlElement(name = "paymentMethodSpecific")
    protected List<PaymentMethodSpecific> paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();
    @XmlElement(required = true)
    protected String crnName;
    @XmlElement(required = true)
    protected String crnLocationOnBill;
    @XmlElement(required = true)
    protected CustomerReferenceNumberValidationParameters crnValidationParameters;
    // This element and billLayoutText are both optional. Null means the element is absent.
    protected String billPaymentInstruction;
    protected String billLayoutText;

    /**
     * Gets the value of the shortName property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setShortName(String value) {
        this.shortName = value;
    }

    /**
     * Gets the value of the longName property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getLongName() {
        return longName;
    }

    /**
     * Sets the value of the longName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLongName(String value) {
        this.longName = value;
    }

    /**
     * Gets the value of the industrialClassificationCodeStandard property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getIndustrialClassificationCodeStandard() {
        return industrialClassificationCodeStandard;
    }

    /**
     * Sets the value of the industrialClassificationCodeStandard property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndustrialClassificationCodeStandard(String value) {
        this.industrialClassificationCodeStandard = value;
    }

    /**
     * Gets the value of the industrialClassificationCode property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getIndustrialClassificationCode() {
        return industrialClassificationCode;
    }

    /**
     * Sets the value of the industrialClassificationCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndustrialClassificationCode(String value) {
        this.industrialClassificationCode = value;
    }

    /**
     * Gets the value of the industrialClassificationDescription property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getIndustrialClassificationDescription() {
        return industrialClassificationDescription;
    }

    /**
     * Sets the value of the industrialClassificationDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndustrialClassificationDescription(String value) {
        this.industrialClassificationDescription = value;
    }

    /**
     * Gets the value of the masterBiller property.
     *
     *
     */
    public boolean isMasterBiller() {
        return masterBiller;
    }

    /**
     * Sets the value of the masterBiller property.
     *
     */
    public void setMasterBiller(boolean value) {
        this.masterBiller = value;
    }

    /**
     * Gets the value of the errorCorrectionRuleCode property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getErrorCorrectionRuleCode() {
        return errorCorrectionRuleCode;
    }

    /**
     * Sets the value of the errorCorrectionRuleCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrorCorrectionRuleCode(String value) {
        this.errorCorrectionRuleCode = value;
    }

    /**
     * Gets the value of the paymentMethodSpecifics property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getPaymentMethodSpecifics().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaymentMethodSpecific }
     *
     *
     */
    public List<PaymentMethodSpecific> getPaymentMethodSpecifics() {
        // This guard means the getter never returns null, so callers can add to the result
        // directly.
        if (paymentMethodSpecifics == null) {
            paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();
        }
        return paymentMethodSpecifics;
    }

    /**
     * Gets the value of the crnName property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getCrnName() {
        return crnName;
    }

    /**
     * Sets the value of the crnName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCrnName(String value) {
        this.crnName = value;
    }

    /**
     * Gets the value of the crnLocationOnBill property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getCrnLocationOnBill() {
        return crnLocationOnBill;
    }

    /**
     * Sets the value of the crnLocationOnBill property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCrnLocationOnBill(String value) {
        this.crnLocationOnBill = value;
    }

    /**
     * Gets the value of the crnValidationParameters property.
     *
     * @return
     *     possible object is
     *     {@link CustomerReferenceNumberValidationParameters }
     *
     */
    public CustomerReferenceNumberValidationParameters getCrnValidationParameters() {
        return crnValidationParameters;
    }

    /**
     * Sets the value of the crnValidationParameters property.
     *
     * @param value
     *     allowed object is
     *     {@link CustomerReferenceNumberValidationParameters }
     *
     */
    public void setCrnValidationParameters(CustomerReferenceNumberValidationParameters value) {
        this.crnValidationParameters = value;
    }

    /**
     * Gets the value of the billPaymentInstruction property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillPaymentInstruction() {
        return billPaymentInstruction;
    }

    /**
     * Sets the value of the billPaymentInstruction property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillPaymentInstruction(String value) {
        this.billPaymentInstruction = value;
    }

    /**
     * Gets the value of the billLayoutText property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillLayoutText() {
        return billLayoutText;
    }

    /**
     * Sets the value of the billLayoutText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillLayoutText(String value) {
        this.billLayoutText = value;
    }

    public BillerPaymentInfo() {
        super();
    }

    @Deprecated
    public BillerPaymentInfo(final String shortName, final String longName, final String industrialClassificationCodeStandard, final String industrialClassificationCode, final String industrialClassificationDescription, final boolean masterBiller, final String errorCorrectionRuleCode, final List<PaymentMethodSpecific> paymentMethodSpecifics, final String crnName, final String crnLocationOnBill, final CustomerReferenceNumberValidationParameters crnValidationParameters, final String billPaymentInstruction, final String billLayoutText) {
        super();
        this.shortName = shortName;
        this.longName = longName;
        this.industrialClassificationCodeStandard = industrialClassificationCodeStandard;
        this.industrialClassificationCode = industrialClassificationCode;
        this.industrialClassificationDescription = industrialClassificationDescription;
        this.masterBiller = masterBiller;
        this.errorCorrectionRuleCode = errorCorrectionRuleCode;
        // A null argument keeps the empty list from the field initializer. A non-null list is
        // shared with the caller, not copied.
        if (paymentMethodSpecifics!= null) {
            this.paymentMethodSpecifics = paymentMethodSpecifics;
        }
        this.crnName = crnName;
        this.crnLocationOnBill = crnLocationOnBill;
        this.crnValidationParameters = crnValidationParameters;
        this.billPaymentInstruction = billPaymentInstruction;
        this.billLayoutText = billLayoutText;
    }

    @Override
    public String toString() {
        // Prints every field by reflection, one per line, including the full list.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Fields are compared by reflection. The list comparison is order-sensitive, so [a, b] and
        // [b, a] differ.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash follows every field, including list contents. Adding an entry through the live
        // getter changes it.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // This replaces the list rather than appending to it. Null becomes a fresh empty list so the
    // field stays non-null. A non-null list is stored by reference, so later changes to the
    // caller's list show up here.
    public void setPaymentMethodSpecifics(List<PaymentMethodSpecific> paymentMethodSpecifics) {
        if (paymentMethodSpecifics == null) {
            this.paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();
        } else {
            this.paymentMethodSpecifics = paymentMethodSpecifics;
        }
    }

    public BillerPaymentInfo withShortName(String shortName) {
        this.setShortName(shortName);
        return this;
    }

    public BillerPaymentInfo withLongName(String longName) {
        this.setLongName(longName);
        return this;
    }

    public BillerPaymentInfo withIndustrialClassificationCodeStandard(String industrialClassificationCodeStandard) {
        this.setIndustrialClassificationCodeStandard(industrialClassificationCodeStandard);
        return this;
    }

    public BillerPaymentInfo withIndustrialClassificationCode(String industrialClassificationCode) {
        this.setIndustrialClassificationCode(industrialClassificationCode);
        return this;
    }

    public BillerPaymentInfo withIndustrialClassificationDescription(String industrialClassificationDescription) {
        this.setIndustrialClassificationDescription(industrialClassificationDescription);
        return this;
    }

    public BillerPaymentInfo withMasterBiller(boolean masterBiller) {
        this.setMasterBiller(masterBiller);
        return this;
    }

    public BillerPaymentInfo withErrorCorrectionRuleCode(String errorCorrectionRuleCode) {
        this.setErrorCorrectionRuleCode(errorCorrectionRuleCode);
        return this;
    }

    // This appends and keeps earlier entries. A null array adds nothing, but null elements inside
    // the array are added as they are. For example, withPaymentMethodSpecifics(a) followed by
    // withPaymentMethodSpecifics(b) leaves [a, b].
    public BillerPaymentInfo withPaymentMethodSpecifics(PaymentMethodSpecific... values) {
        if (values!= null) {
            for (PaymentMethodSpecific value: values) {
                this.getPaymentMethodSpecifics().add(value);
            }
        }
        return this;
    }

    // This appends the whole collection. A List argument binds to the more specific List overload
    // further down, which replaces instead, so only non-List collections such as a Set reach this
    // method.
    public BillerPaymentInfo withPaymentMethodSpecifics(Collection<PaymentMethodSpecific> values) {
        if (values!= null) {
            this.getPaymentMethodSpecifics().addAll(values);
        }
        return this;
    }

    public BillerPaymentInfo withCrnName(String crnName) {
        this.setCrnName(crnName);
        return this;
    }

    public BillerPaymentInfo withCrnLocationOnBill(String crnLocationOnBill) {
        this.setCrnLocationOnBill(crnLocationOnBill);
        return this;
    }

    public BillerPaymentInfo withCrnValidationParameters(CustomerReferenceNumberValidationParameters crnValidationParameters) {
        this.setCrnValidationParameters(crnValidationParameters);
        return this;
    }

    public BillerPaymentInfo withBillPaymentInstruction(String billPaymentInstruction) {
        this.setBillPaymentInstruction(billPaymentInstruction);
        return this;
    }

    public BillerPaymentInfo withBillLayoutText(String billLayoutText) {
        this.setBillLayoutText(billLayoutText);
        return this;
    }

    // This replaces the list. For example, withPaymentMethodSpecifics(a) followed by
    // withPaymentMethodSpecifics(Arrays.asList(b)) leaves [b], while passing a Set holding b would
    // leave [a, b]. The list is kept by reference, so a fixed-size list such as Arrays.asList
    // makes later adds through getPaymentMethodSpecifics() throw UnsupportedOperationException.
    public BillerPaymentInfo withPaymentMethodSpecifics(List<PaymentMethodSpecific> paymentMethodSpecifics) {
        this.setPaymentMethodSpecifics(paymentMethodSpecifics);
        return this;
    }

}
