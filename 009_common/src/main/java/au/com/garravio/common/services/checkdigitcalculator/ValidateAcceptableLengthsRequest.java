package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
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
 * <p>Java class for ValidateAcceptableLengthsRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateAcceptableLengthsRequest", propOrder = {
    "checkDigitRuleName",
    "checkDigitRuleParameters",
    "lengths"
})
@XmlRootElement(name = "ValidateAcceptableLengthsRequest")
public class ValidateAcceptableLengthsRequest
    extends Request
{

    // Neither this nor the parameters are marked required, and both stay null unless set.
    protected String checkDigitRuleName;
    protected CheckDigitRuleParameters checkDigitRuleParameters;
    // Each entry marshals as a separate repeated element. The element order matches the list
    // order.
    @XmlElement(type = Integer.class)
    protected List<Integer> lengths;

    // The list is created here so that getLengths and the with methods never start from null.
    public ValidateAcceptableLengthsRequest() {
        super();
        lengths = new ArrayList<Integer>();
    }

    /**
     * Creates a request for the given lengths; a null list leaves an empty one.
     * 
     */
    public ValidateAcceptableLengthsRequest(RequestHeader header, List<Integer> lengths) {
        // Rule name and parameters are left null. Only the header and the lengths are taken.
        super(header);
        // A non-null list is kept as the same reference, not copied. Later changes by the caller
        // show up in this request, and changes made here show up in the caller's list.
        if (lengths != null) {
            this.lengths = lengths;
        } else {
            this.lengths = new ArrayList<Integer>();
        }
    }

    // This constructor sets every field, but the list is kept by reference just as in the shorter
    // constructor.
    @Deprecated
    public ValidateAcceptableLengthsRequest(RequestHeader header, String checkDigitRuleName, CheckDigitRuleParameters checkDigitRuleParameters, List<Integer> lengths) {
        super(header);
        this.checkDigitRuleName = checkDigitRuleName;
        this.checkDigitRuleParameters = checkDigitRuleParameters;
        if (lengths != null) {
            this.lengths = lengths;
        } else {
            this.lengths = new ArrayList<Integer>();
        }
    }

    /**
     * Gets the value of the checkDigitRuleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckDigitRuleName() {
        return checkDigitRuleName;
    }

    /**
     * Sets the value of the checkDigitRuleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckDigitRuleName(String value) {
        this.checkDigitRuleName = value;
    }

    /**
     * Gets the value of the checkDigitRuleParameters property.
     * 
     * @return
     *     possible object is
     *     {@link CheckDigitRuleParameters }
     *     
     */
    public CheckDigitRuleParameters getCheckDigitRuleParameters() {
        return checkDigitRuleParameters;
    }

    /**
     * Sets the value of the checkDigitRuleParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleParameters }
     *     
     */
    public void setCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        this.checkDigitRuleParameters = value;
    }

    /**
     * Gets the value of the lengths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLengths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getLengths() {
        // This guard keeps the getter non-null even if the field was cleared by field-level
        // access, such as JAXB's.
        if (lengths == null) {
            lengths = new ArrayList<Integer>();
        }
        return this.lengths;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Compares the receiver with another object by reflection.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // List equality depends on order, so [16, 19] and [19, 16] make the requests unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the checkDigitRuleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public ValidateAcceptableLengthsRequest withCheckDigitRuleName(String value) {
        setCheckDigitRuleName(value);
        return this;
    }

    /**
     * Sets the value of the checkDigitRuleParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleParameters }
     *     
     */
    public ValidateAcceptableLengthsRequest withCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        setCheckDigitRuleParameters(value);
        return this;
    }

    /**
     * Adds the given items to the lengths property.
     * 
     * @param values
     *     allowed objects are
     *     {@link Integer }
     *     
     */
    public ValidateAcceptableLengthsRequest withLengths(Integer... values) {
        // A null array adds nothing, but a null element inside a non-null array is added as null.
        // For example, withLengths(16, 19) twice gives [16, 19, 16, 19], since duplicates are
        // kept.
        if (values!= null) {
            for (Integer value: values) {
                getLengths().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given items to the lengths property.
     * 
     * @param values
     *     allowed objects are
     *     {@link Integer }
     *     
     */
    public ValidateAcceptableLengthsRequest withLengths(Collection<Integer> values) {
        if (values!= null) {
            // This appends to the existing list and does not replace it. A null collection is
            // ignored.
            getLengths().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestHeader }
     *     
     */
    @Override
    public ValidateAcceptableLengthsRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

    /**
     * Sets the value of the lengths property; null leaves an empty list.
     * 
     * @param lengths
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setLengths(List<Integer> lengths) {
        // This replaces the list rather than appending to it. A non-null list is stored by
        // reference.
        if (lengths == null) {
            this.lengths = new ArrayList<Integer>();
        } else {
            this.lengths = lengths;
        }
    }

}
