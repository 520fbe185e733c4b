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
 * Fields are bound directly, and the XML element order follows propOrder, not the order of the
 * field declarations. Every name in propOrder must match a field. Elements marked required are on
 * the fields; the rest are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerPaymentInfo", propOrder = {"shortName", "longName",
"industrialClassificationCodeStandard", "industrialClassificationCode",
"industrialClassificationDescription", "masterBiller",
"errorCorrectionRuleCode", "paymentMethodSpecifics", "crnName",
"crnLocationOnBill", "crnVariable", "crnValidationParameters",
"billPaymentInstruction", "billLayoutText" })
public class BillerPaymentInfo {

    @XmlElement(required = true)
    protected String shortName;
    @XmlElement(required = true)
    protected String longName;
    @XmlElement(required = true)
    protected String industrialClassificationCodeStandard;
    @XmlElement(required = true)
    protected String industrialClassificationCode;
    protected String industrialClassificationDescription;
    // The initializer matches the schema default. An instance built in code and one unmarshalled
    // without this element both hold false.
    @XmlElement(defaultValue = "false")
    protected boolean masterBiller = false;
    @XmlElement(required = true)
    protected String errorCorrectionRuleCode;
    // Each entry is written as its own repeated paymentMethodSpecific element, with no wrapper
    // element. The list starts empty rather than null, and the getter, the setter and the
    // deprecated constructor all keep it non-null.
    @XmlElement(name = "paymentMethodSpecific")
    protected List<PaymentMethodSpecific> paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();
    @XmlElement(required = true)
    protected String crnName;
    @XmlElement(required = true)
    protected String crnLocationOnBill;
    // This is a primitive, so it defaults to false and cannot be absent from the object, unlike
    // the String fields.
    protected boolean crnVariable;
    @XmlElement(required = true)
    protected CustomerReferenceNumberValidationParameters crnValidationParameters;
    protected String billPaymentInstruction;
    protected String billLayoutText;

    public BillerPaymentInfo() {
    }

    // Leaves industrialClassificationDescription, billPaymentInstruction and billLayoutText null,
    // masterBiller false and the payment method list empty.
    public BillerPaymentInfo(String shortName, String longName, String industrialClassificationCodeStandard,
                             String industrialClassificationCode, String errorCorrectionRuleCode, String crnName,
                             String crnLocationOnBill, boolean crnVariable, CustomerReferenceNumberValidationParameters crnValidationParameters) {
        super();
        this.shortName = shortName;
        this.longName = longName;
        this.industrialClassificationCodeStandard = industrialClassificationCodeStandard;
        this.industrialClassificationCode = industrialClassificationCode;
        this.errorCorrectionRuleCode = errorCorrectionRuleCode;
        this.crnName = crnName;
        this.crnLocationOnBill = crnLocationOnBill;
        this.crnVariable = crnVariable;
        this.crnValidationParameters = crnValidationParameters;
    }

    // A null list keeps the empty default. A non-null list is kept by reference, not copied, so
    // later changes the caller makes to it show up here.
    @Deprecated
    public BillerPaymentInfo(String shortName, String longName, String industrialClassificationCodeStandard,
                             String industrialClassificationCode,
                             String industrialClassificationDescription, boolean masterBiller,
                             String errorCorrectionRuleCode, List<PaymentMethodSpecific> paymentMethodSpecifics,
                             String crnName, String crnLocationOnBill, boolean crnVariable,
                             CustomerReferenceNumberValidationParameters crnValidationParameters,
                             String billPaymentInstruction, String billLayoutText) {
        super();
        this.shortName = shortName;
        this.longName = longName;
        this.industrialClassificationCodeStandard = industrialClassificationCodeStandard;
        this.industrialClassificationCode = industrialClassificationCode;
        this.industrialClassificationDescription = industrialClassificationDescription;
        this.masterBiller = masterBiller;
        this.errorCorrectionRuleCode = errorCorrectionRuleCode;
        if (paymentMethodSpecifics != null) {
            this.paymentMethodSpecifics = paymentMethodSpecifics;
        }
        this.crnName = crnName;
        this.crnLocationOnBill = crnLocationOnBill;
        this.crnVariable = crnVariable;
        this.crnValidationParameters = crnValidationParameters;
        this.billPaymentInstruction = billPaymentInstruction;
        this.billLayoutText = billLayoutText;
    }

    /**
     * Gets the value of the shortName property.
     *
     * @return possible object is {@link String }
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setShortName(String value) {
        this.shortName = value;
    }

    /**
     * Gets the value of the longName property.
     *
     * @return possible object is {@link String }
     */
    public String getLongName() {
        return longName;
    }

    /**
     * Sets the value of the longName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLongName(String value) {
        this.longName = value;
    }

    /**
     * Gets the value of the industrialClassificationCodeStandard property.
     *
     * @return possible object is {@link String }
     */
    public String getIndustrialClassificationCodeStandard() {
        return industrialClassificationCodeStandard;
    }

    /**
     * Sets the value of the industrialClassificationCodeStandard property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIndustrialClassificationCodeStandard(String value) {
        this.industrialClassificationCodeStandard = value;
    }

    /**
     * Gets the value of the industrialClassificationCode property.
     *
     * @return possible object is {@link String }
     */
    public String getIndustrialClassificationCode() {
        return industrialClassificationCode;
    }

    /**
     * Sets the value of the industrialClassificationCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIndustrialClassificationCode(String value) {
        this.industrialClassificationCode = value;
    }

    /**
     * Gets the value of the industrialClassificationDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getIndustrialClassificationDescription() {
        return industrialClassificationDescription;
    }

    /**
     * Sets the value of the industrialClassificationDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIndustrialClassificationDescription(String value) {
        this.industrialClassificationDescription = value;
    }

    /**
     * Gets the value of the masterBiller property.
     */
    public boolean isMasterBiller() {
        return masterBiller;
    }

    /**
     * Sets the value of the masterBiller property.
     */
    public void setMasterBiller(boolean value) {
        this.masterBiller = value;
    }

    /**
     * Gets the value of the errorCorrectionRuleCode property.
     *
     * @return possible object is {@link String }
     */
    public String getErrorCorrectionRuleCode() {
        return errorCorrectionRuleCode;
    }

    /**
     * Sets the value of the errorCorrectionRuleCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setErrorCorrectionRuleCode(String value) {
        this.errorCorrectionRuleCode = value;
    }

    /**
     * Gets the value of the paymentMethodSpecifics property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPaymentMethodSpecifics().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link PaymentMethodSpecific }
     */
    public List<PaymentMethodSpecific> getPaymentMethodSpecifics() {
        // Restores an empty list if the field was nulled by other means, so callers always get a
        // list they can add to. Changes to the returned list change this object.
        if (paymentMethodSpecifics == null) {
            paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();
        }
        return this.paymentMethodSpecifics;
    }

    /**
     * Gets the value of the crnName property.
     *
     * @return possible object is {@link String }
     */
    public String getCrnName() {
        return crnName;
    }

    /**
     * Sets the value of the crnName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCrnName(String value) {
        this.crnName = value;
    }

    /**
     * Gets the value of the crnLocationOnBill property.
     *
     * @return possible object is {@link String }
     */
    public String getCrnLocationOnBill() {
        return crnLocationOnBill;
    }

    /**
     * Sets the value of the crnLocationOnBill property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCrnLocationOnBill(String value) {
        this.crnLocationOnBill = value;
    }

    /**
     * Gets the value of the crnVariable property.
     */
    public boolean isCrnVariable() {
        return crnVariable;
    }

    /**
     * Sets the value of the crnVariable property.
     */
    public void setCrnVariable(boolean value) {
        this.crnVariable = value;
    }

    /**
     * Gets the value of the crnValidationParameters property.
     *
     * @return possible object is {@link CustomerReferenceNumberValidationParameters }
     */
    public CustomerReferenceNumberValidationParameters getCrnValidationParameters() {
        return crnValidationParameters;
    }

    /**
     * Sets the value of the crnValidationParameters property.
     *
     * @param value allowed object is {@link CustomerReferenceNumberValidationParameters }
     */
    public void setCrnValidationParameters(CustomerReferenceNumberValidationParameters value) {
        this.crnValidationParameters = value;
    }

    /**
     * Gets the value of the billPaymentInstruction property.
     *
     * @return possible object is {@link String }
     */
    public String getBillPaymentInstruction() {
        return billPaymentInstruction;
    }

    /**
     * Sets the value of the billPaymentInstruction property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillPaymentInstruction(String value) {
        this.billPaymentInstruction = value;
    }

    /**
     * Gets the value of the billLayoutText property.
     *
     * @return possible object is {@link String }
     */
    public String getBillLayoutText() {
        return billLayoutText;
    }

    /**
     * Sets the value of the billLayoutText property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillLayoutText(String value) {
        this.billLayoutText = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Lists are compared element by element in order, so the same payment methods in a different
    // order make two objects unequal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // The hash follows mutable fields, including the list contents. Adding to the list changes the
    // hash of an instance already held in a hash-based collection.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with* methods change this instance and return it for chaining. They do not make a copy.
    public BillerPaymentInfo withShortName(String value) {
        setShortName(value);
        return this;
    }

    public BillerPaymentInfo withLongName(String value) {
        setLongName(value);
        return this;
    }

    public BillerPaymentInfo withIndustrialClassificationCodeStandard(String value) {
        setIndustrialClassificationCodeStandard(value);
        return this;
    }

    public BillerPaymentInfo withIndustrialClassificationCode(String value) {
        setIndustrialClassificationCode(value);
        return this;
    }

    public BillerPaymentInfo withIndustrialClassificationDescription(String value) {
        setIndustrialClassificationDescription(value);
        return this;
    }

    public BillerPaymentInfo withMasterBiller(boolean value) {
        setMasterBiller(value);
        return this;
    }

    public BillerPaymentInfo withErrorCorrectionRuleCode(String value) {
        setErrorCorrectionRuleCode(value);
        return this;
    }

    // Appends to the existing entries and never replaces them. Duplicates are kept. A null array
    // is ignored, but null entries inside it are added as they are.
    public BillerPaymentInfo withPaymentMethodSpecifics(PaymentMethodSpecific... values) {
        if (values != null) {
            for (PaymentMethodSpecific value: values) {
                getPaymentMethodSpecifics().add(value);
            }
        }
        return this;
    }

    // Appends the collection after the current entries in its iteration order. A null collection
    // is ignored.
    public BillerPaymentInfo withPaymentMethodSpecifics(Collection<PaymentMethodSpecific> values) {
        if (values!= null) {
            getPaymentMethodSpecifics().addAll(values);
        }
        return this;
    }

    public BillerPaymentInfo withCrnName(String value) {
        setCrnName(value);
        return this;
    }

    public BillerPaymentInfo withCrnLocationOnBill(String value) {
        setCrnLocationOnBill(value);
        return this;
    }

    public BillerPaymentInfo withCrnVariable(boolean value) {
        setCrnVariable(value);
        return this;
    }

    public BillerPaymentInfo withCrnValidationParameters(CustomerReferenceNumberValidationParameters value) {
        setCrnValidationParameters(value);
        return this;
    }

    public BillerPaymentInfo withBillPaymentInstruction(String value) {
        setBillPaymentInstruction(value);
        return this;
    }

    public BillerPaymentInfo withBillLayoutText(String value) {
        setBillLayoutText(value);
        return this;
    }

    // A null value resets the field to a fresh empty list instead of storing null. A non-null list
    // is shared, not copied.
    public void setPaymentMethodSpecifics(List<PaymentMethodSpecific> paymentMethodSpecifics) {
        if (paymentMethodSpecifics == null) {
            this.paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();
        } else {
            this.paymentMethodSpecifics = paymentMethodSpecifics;
        }
    }
}
