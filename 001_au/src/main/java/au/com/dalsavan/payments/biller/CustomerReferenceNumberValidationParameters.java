/*
 * Holds the settings used to check a biller's customer reference numbers as a JAXB-mapped bean:
 * the accepted lengths, named validation and check-digit rules with their parameters, a
 * fixed-digits mask, and sample numbers. JAXB reads and writes the fields directly in propOrder
 * sequence. Code uses the getters, setters or chaining with-methods, and each with-method calls
 * its setter. The sample list is shared state that each shown path keeps non-null, and the
 * with-methods append to it rather than replace it.
 */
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
 * Rules for validating Customer Reference Numbers (CRNs) for the Biller
 * <p/>
 * Java bean for the schema type "CustomerReferenceNumberValidationParameters".
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerReferenceNumberValidationParameters", propOrder = {
    "validLengths",
    "crnValidationRuleName",
    "fixedDigitsMask",
    "checkDigitRuleName",
    "checkDigitRuleParameters",
    "crnSamples"
})
@SuppressWarnings("all")
public class CustomerReferenceNumberValidationParameters {

    // Marked required in the schema, but neither the constructor nor the setter rejects null.
    @XmlElement(required = true)
    protected CustomerReferenceNumberValidLengths validLengths;
    protected String crnValidationRuleName;
    protected String fixedDigitsMask;
    protected String checkDigitRuleName;
    protected CheckDigitRuleParameters checkDigitRuleParameters;
    // Each sample is written as a repeated crnSample element, and the list starts empty so JAXB
    // and the with-methods can add to it without a null check.
    @XmlElement(name = "crnSample")
    protected List<CustomerReferenceNumberSample> crnSamples = new ArrayList<CustomerReferenceNumberSample>();

    public CustomerReferenceNumberValidationParameters() {
        // Default no-arg constructor
    }

    // Sets only the schema-required field, so the rest stay null and the sample list stays empty.
    public CustomerReferenceNumberValidationParameters(CustomerReferenceNumberValidLengths validLengths) {
        this.validLengths = validLengths;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public CustomerReferenceNumberValidationParameters(CustomerReferenceNumberValidLengths validLengths, String crnValidationRuleName, String fixedDigitsMask, String checkDigitRuleName, CheckDigitRuleParameters checkDigitRuleParameters, List<CustomerReferenceNumberSample> crnSamples) {
        this.validLengths = validLengths;
        this.crnValidationRuleName = crnValidationRuleName;
        this.fixedDigitsMask = fixedDigitsMask;
        this.checkDigitRuleName = checkDigitRuleName;
        this.checkDigitRuleParameters = checkDigitRuleParameters;
        // A null sample list is ignored, so the field keeps its empty initial list. A non-null one
        // is stored by reference, so later changes made through getCrnSamples also change the
        // caller's list.
        if (crnSamples != null) {
            this.crnSamples = crnSamples;
        }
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

    public String getFixedDigitsMask() {
        return fixedDigitsMask;
    }

    public void setFixedDigitsMask(String value) {
        this.fixedDigitsMask = value;
    }

    public String getCheckDigitRuleName() {
        return checkDigitRuleName;
    }

    public void setCheckDigitRuleName(String value) {
        this.checkDigitRuleName = value;
    }

    public CheckDigitRuleParameters getCheckDigitRuleParameters() {
        return checkDigitRuleParameters;
    }

    public void setCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        this.checkDigitRuleParameters = value;
    }

    public List<CustomerReferenceNumberSample> getCrnSamples() {
        // Recreates the list if the field is null, so callers can add to the result directly; the
        // returned list is the live field, not a copy.
        if (crnSamples == null) {
            crnSamples = new ArrayList<CustomerReferenceNumberSample>();
        }
        return this.crnSamples;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares the fields by reflection, including the sample list through List.equals, so two
    // beans with the same samples in a different order are not equal.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Hashes the same fields that equals compares, which keeps the two consistent for use in
    // hash-based collections.
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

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

    // Appends each given sample after any already present. A null array adds nothing, but a null
    // element inside it is added as is.
    public CustomerReferenceNumberValidationParameters withCrnSamples(CustomerReferenceNumberSample... values) {
        if (values!= null) {
            for (CustomerReferenceNumberSample value: values) {
                getCrnSamples().add(value);
            }
        }
        return this;
    }

    // Adds the whole collection to the end of the current list; a null collection is ignored.
    public CustomerReferenceNumberValidationParameters withCrnSamples(Collection<CustomerReferenceNumberSample> values) {
        if (values!= null) {
            getCrnSamples().addAll(values);
        }
        return this;
    }

    // Unlike the constructor, a null argument here replaces the list with a fresh empty one, so a
    // list handed out earlier by getCrnSamples is no longer the field.
    public void setCrnSamples(List<CustomerReferenceNumberSample> crnSamples) {
        if (crnSamples == null) {
            this.crnSamples = new ArrayList<CustomerReferenceNumberSample>();
        } else {
            this.crnSamples = crnSamples;
        }
    }

}
