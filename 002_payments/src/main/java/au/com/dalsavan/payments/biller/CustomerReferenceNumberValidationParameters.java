package au.com.dalsavan.payments.biller;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;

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
 * Bound to XML by field, in the element order given by propOrder. equals, hashCode and toString
 * all reflect over every field, including the sample list.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerReferenceNumberValidationParameters", propOrder = { "validLengths", "crnValidationRuleName",
        "fixedDigitsMask", "checkDigitRuleName", "checkDigitRuleParameters", "crnSamples", "crnVariable" })
public class CustomerReferenceNumberValidationParameters {
    // Marked required only for the XML schema. The setter and constructors still accept null, so
    // code reading this object must allow for it.
    @XmlElement(required = true)
    protected CustomerReferenceNumberValidLengths validLengths;
    protected String crnValidationRuleName;
    protected String fixedDigitsMask;
    protected String checkDigitRuleName;
    protected CheckDigitRuleParameters checkDigitRuleParameters;
    // Each list entry is written as its own repeated crnSample element, with no element wrapping
    // the list.
    @XmlElement(name = "crnSample")
    protected List<CustomerReferenceNumberSample> crnSamples;
    // A primitive, so it defaults to false and is always written, unlike the object fields, which
    // are left out when null.
    protected boolean crnVariable;

    public CustomerReferenceNumberValidationParameters() {
        // Starting with an empty list means a new instance never holds null here, so adding
        // through getCrnSamples works at once.
        crnSamples = new ArrayList<>();
    }

    @Deprecated
    public CustomerReferenceNumberValidationParameters(CustomerReferenceNumberValidLengths validLengths,
            String crnValidationRuleName, String fixedDigitsMask, String checkDigitRuleName,
            CheckDigitRuleParameters checkDigitRuleParameters, List<CustomerReferenceNumberSample> crnSamples,
            boolean crnVariable) {
        // A null list becomes empty. Any other list is kept by reference, so later changes the
        // caller makes to it show up here.
        if (crnSamples == null) {
            crnSamples = new ArrayList<>();
        }
        this.validLengths = validLengths;
        this.crnValidationRuleName = crnValidationRuleName;
        this.fixedDigitsMask = fixedDigitsMask;
        this.checkDigitRuleName = checkDigitRuleName;
        this.checkDigitRuleParameters = checkDigitRuleParameters;
        this.crnSamples = crnSamples;
        this.crnVariable = crnVariable;
    }

    public CustomerReferenceNumberValidLengths getValidLengths() {
        return validLengths;
    }

    public void setValidLengths(CustomerReferenceNumberValidLengths value) {
        this.validLengths = value;
    }

    public String getCrnValidationRuleName() {
        return crnValidationRuleName;
    }

    public void setCrnValidationRuleName(String value) {
        this.crnValidationRuleName = value;
    }

    /**
     * Gets the value of the fixedDigitsMask property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFixedDigitsMask() {
        return fixedDigitsMask;
    }

    /**
     * Sets the value of the fixedDigitsMask property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFixedDigitsMask(String value) {
        this.fixedDigitsMask = value;
    }

    /**
     * Gets the value of the checkDigitRuleName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCheckDigitRuleName() {
        return checkDigitRuleName;
    }

    /**
     * Sets the value of the checkDigitRuleName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCheckDigitRuleName(String value) {
        this.checkDigitRuleName = value;
    }

    /**
     * Gets the value of the checkDigitRuleParameters property.
     * 
     * @return possible object is {@link CheckDigitRuleParameters }
     * 
     */
    public CheckDigitRuleParameters getCheckDigitRuleParameters() {
        return checkDigitRuleParameters;
    }

    /**
     * Sets the value of the checkDigitRuleParameters property.
     * 
     * @param value
     *            allowed object is {@link CheckDigitRuleParameters }
     * 
     */
    public void setCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        this.checkDigitRuleParameters = value;
    }

    /**
     * Gets the value of the crnSamples property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCrnSamples().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CustomerReferenceNumberSample }
     * 
     * 
     */
    public List<CustomerReferenceNumberSample> getCrnSamples() {
        // The field is protected and JAXB writes it directly, so it may still be null; this check
        // keeps the returned list non-null.
        if (crnSamples == null) {
            crnSamples = new ArrayList<>();
        }
        return this.crnSamples;
    }

    /**
     * Gets the value of the crnVariable property.
     * 
     * 
     */
    public boolean isCrnVariable() {
        return crnVariable;
    }

    /**
     * Sets the value of the crnVariable property.
     * 
     * 
     */
    public void setCrnVariable(boolean value) {
        this.crnVariable = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Returns true if rhs is 'equal to' this object.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Compares every non-static, non-transient field, with the sample list compared element by
        // element in order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code value for this object.
     * 
     */
    @Override
    public int hashCode() {
        // Built from the same fields as equals. The sample list is live, so adding to it changes
        // the hash of an instance already stored in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Null resets to a fresh empty list. In either case, a list obtained earlier from
    // getCrnSamples is no longer the one this object holds.
    public void setCrnSamples(List<CustomerReferenceNumberSample> crnSamples) {
        if (crnSamples == null) {
            this.crnSamples = new ArrayList<CustomerReferenceNumberSample>();
        } else {
            this.crnSamples = crnSamples;
        }
    }

    // Each with-method calls its setter and returns this same object, so a chain mutates one
    // instance rather than building copies.
    public CustomerReferenceNumberValidationParameters withValidLengths(CustomerReferenceNumberValidLengths value) {
        setValidLengths(value);
        return this;
    }

    public CustomerReferenceNumberValidationParameters withCrnValidationRuleName(String value) {
        setCrnValidationRuleName(value);
        return this;
    }

    public CustomerReferenceNumberValidationParameters withFixedDigitsMask(String value) {
        setFixedDigitsMask(value);
        return this;
    }

    public CustomerReferenceNumberValidationParameters withCheckDigitRuleName(String value) {
        setCheckDigitRuleName(value);
        return this;
    }

    public CustomerReferenceNumberValidationParameters withCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        setCheckDigitRuleParameters(value);
        return this;
    }

    // Appends rather than replaces. A null array is ignored, but null elements inside it are
    // added.
    public CustomerReferenceNumberValidationParameters withCrnSamples(CustomerReferenceNumberSample... values) {
        if (values != null) {
            for (CustomerReferenceNumberSample value : values) {
                getCrnSamples().add(value);
            }
        }
        return this;
    }

    public CustomerReferenceNumberValidationParameters withCrnSamples(Collection<CustomerReferenceNumberSample> values) {
        if (values != null) {
            getCrnSamples().addAll(values);
        }
        return this;
    }

    public CustomerReferenceNumberValidationParameters withCrnVariable(boolean value) {
        setCrnVariable(value);
        return this;
    }

    // A List argument picks this overload at compile time and replaces the samples; any other
    // Collection goes to the appending overload. With samples [a], passing a List of [b] leaves
    // [b], while passing a Set of [b] leaves [a, b].
    public CustomerReferenceNumberValidationParameters withCrnSamples(List<CustomerReferenceNumberSample> crnSamples) {
        setCrnSamples(crnSamples);
        return this;
    }

}
