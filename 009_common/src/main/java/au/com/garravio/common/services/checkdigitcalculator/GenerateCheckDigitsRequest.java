package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitRuleRequestParameters;
import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Batch request: one rule applied to many numbers. Every constructor and setter leaves the list
 * non-null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateCheckDigitsRequest", propOrder = {
    "checkDigitRuleRequestParameters",
    "numbersWithNoCheckDigits"
})
@XmlRootElement(name = "GenerateCheckDigitsRequest")
public class GenerateCheckDigitsRequest
    extends Request
{

    @XmlElement(required = true)
    protected CheckDigitRuleRequestParameters checkDigitRuleRequestParameters;
    @XmlElement(required = true)
    protected List<String> numbersWithNoCheckDigits;

    // Start with an empty list so getters and the with methods never meet null.
    public GenerateCheckDigitsRequest() {
        super();
        this.numbersWithNoCheckDigits = new ArrayList<String>();
    }

    // A non-null list is kept by reference, not copied, so later changes by the caller show up
    // here. Null falls back to the empty list.
    public GenerateCheckDigitsRequest(final RequestHeader header, final CheckDigitRuleRequestParameters checkDigitRuleRequestParameters, final List<String> numbersWithNoCheckDigits) {
        super(header);
        this.numbersWithNoCheckDigits = new ArrayList<String>();
        this.checkDigitRuleRequestParameters = checkDigitRuleRequestParameters;
        if (numbersWithNoCheckDigits != null) {
            this.numbersWithNoCheckDigits = numbersWithNoCheckDigits;
        }
    }

    /**
     * Gets the value of the checkDigitRuleRequestParameters property.
     * 
     * @return
     *     possible object is
     *     {@link CheckDigitRuleRequestParameters }
     *     
     */
    public CheckDigitRuleRequestParameters getCheckDigitRuleRequestParameters() {
        return checkDigitRuleRequestParameters;
    }

    /**
     * Sets the value of the checkDigitRuleRequestParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleRequestParameters }
     *     
     */
    public void setCheckDigitRuleRequestParameters(CheckDigitRuleRequestParameters value) {
        this.checkDigitRuleRequestParameters = value;
    }

    /**
     * Gets the value of the numbersWithNoCheckDigits property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumbersWithNoCheckDigits().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNumbersWithNoCheckDigits() {
        // Guards against a null field, so callers always get a list they can add to.
        if (numbersWithNoCheckDigits == null) {
            numbersWithNoCheckDigits = new ArrayList<String>();
        }
        return this.numbersWithNoCheckDigits;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GenerateCheckDigitsRequest withCheckDigitRuleRequestParameters(CheckDigitRuleRequestParameters value) {
        setCheckDigitRuleRequestParameters(value);
        return this;
    }

    // Appends to the existing list rather than replacing it. A null array is ignored, but null
    // elements inside it are added as they are.
    public GenerateCheckDigitsRequest withNumbersWithNoCheckDigits(String... values) {
        if (values!= null) {
            for (String value: values) {
                getNumbersWithNoCheckDigits().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection; a null collection leaves the list unchanged.
    public GenerateCheckDigitsRequest withNumbersWithNoCheckDigits(Collection<String> values) {
        if (values!= null) {
            getNumbersWithNoCheckDigits().addAll(values);
        }
        return this;
    }

    @Override
    public GenerateCheckDigitsRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

    // Null becomes a fresh empty list. Any other list is stored by reference, so caller and
    // request share it.
    public void setNumbersWithNoCheckDigits(final List<String> numbersWithNoCheckDigits) {
        if (numbersWithNoCheckDigits == null) {
            this.numbersWithNoCheckDigits = new ArrayList<String>();
        } else {
            this.numbersWithNoCheckDigits = numbersWithNoCheckDigits;
        }
    }

}
