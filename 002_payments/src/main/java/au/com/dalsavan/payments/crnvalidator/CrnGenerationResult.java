package au.com.dalsavan.payments.crnvalidator;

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
 * Structure containing details related to the validity of a CRN 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "CrnGenerationResult", 
    propOrder = {
         "crnWithoutCheckDigit",
         "crnWithCheckDigit",
         "checkDigits",
         "checkDigitPositions",
         "returnCode" 
    }
)
public class CrnGenerationResult {

    /** CRN without the check digit */
    protected String crnWithoutCheckDigit;
    
    /** CRN including check digit */
    protected String crnWithCheckDigit;
    
    /** Generated check digits for all CRN */
    protected List<String> checkDigits = new ArrayList<String>();
    
    /** The absolute position of the check digits in the CRN */
    @XmlElement(type = java.lang.Integer.class)
    protected List<Integer> checkDigitPositions = new ArrayList<>();
    
    /** A code representing the validity of the supplied CRN */
    protected CrnValidationReturnCode returnCode;
    
    /** 
     * No args constructor for use in serialisation 
     */
    public CrnGenerationResult() {
        // JAXB needs this no-argument constructor to unmarshal. Both lists start empty, so a fresh
        // instance never returns null from the list getters.
        super(); 
    }
    
    /** Use the fluent-api.
     *
     * @param crnWithoutCheckDigit
     * @param crnWithCheckDigit
     * @param checkDigits
     * @param checkDigitPositions
     * @param returnCode
     * @deprecated applications should use the fluent api
     */
    @java.lang.Deprecated
    public CrnGenerationResult(
        final String crnWithoutCheckDigit, 
        final String crnWithCheckDigit, 
        final List<String> checkDigits, 
        final List<Integer> checkDigitPositions, 
        final CrnValidationReturnCode returnCode
    ) {
        // Non-null lists are stored by reference, not copied, so later changes to the caller's
        // list show up here. A null argument keeps the empty default list.
        super();
        this.crnWithoutCheckDigit = crnWithoutCheckDigit;
        this.crnWithCheckDigit = crnWithCheckDigit;
        if (checkDigits != null) {
             this.checkDigits = checkDigits;
        }
        if (checkDigitPositions != null) {
             this.checkDigitPositions = checkDigitPositions;
        }
        this.returnCode = returnCode;
    }

    /**
     * Get the crnWithoutCheckDigit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrnWithoutCheckDigit() {
        return crnWithoutCheckDigit;
    }

    /**
     * Set the crnWithoutCheckDigit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrnWithoutCheckDigit(String value) {
        this.crnWithoutCheckDigit = value;
    }

    /**
     * Get the crnWithCheckDigit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrnWithCheckDigit() {
        return crnWithCheckDigit;
    }

    /**
     * Set the crnWithCheckDigit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrnWithCheckDigit(String value) {
        this.crnWithCheckDigit = value;
    }

    /**
     * Gets the value of the checkDigits property.
     * 
     * @return
     *     never null
     *     {@link String }
     *     
     */
    public List<String> getCheckDigits() {
        // The field is protected and bound by field access, so it can be null by the time this
        // runs. Recreating it keeps the never-null contract. The list returned is live: the
        // appending with* methods add to it directly.
        if (checkDigits == null) {
            checkDigits = new ArrayList<String>();
        }
        return this.checkDigits;
    }

    /**
     * Gets the value of the checkDigitPositions property.
     * 
     * @return
     *     never null
     *     {@link Integer }
     *     
     */
    public List<Integer> getCheckDigitPositions() {
        // Same lazy recreation as for checkDigits, so callers may add to the result without a null
        // check.
        if (checkDigitPositions == null) {
            checkDigitPositions = new ArrayList<>();
        }
        return this.checkDigitPositions;
    }

    /**
     * Get the returnCode property.
     * 
     * @return
     *     possible object is
     *     {@link CrnValidationReturnCode }
     *     
     */
    public CrnValidationReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * Set the returnCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrnValidationReturnCode }
     *     
     */
    public void setReturnCode(CrnValidationReturnCode value) {
        this.returnCode = value;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reflection prints every field, including both lists in full, and a field added later is
        // picked up without changes here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object that) {
        // Every field takes part, and lists compare element by element in order. So [1, 2] and [2,
        // 1] as positions give unequal results.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash follows the list contents, so changing a list after putting the instance in a
        // hash set or map key loses it.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Set the checkDigits property.
     * 
     * @param checkDigits
     *     allowed object is
     *     {@link List }{@code <}{@link String }{@code >}
     *     
     */
    public void setCheckDigits(List<String> checkDigits) {
        // A null list is replaced with a fresh empty one, which keeps the getters non-null. A
        // non-null list is kept by reference.
        if (checkDigits == null) {
            this.checkDigits = new ArrayList<>();
        } else {
            this.checkDigits = checkDigits;
        }
    }

    /**
     * Set the checkDigitPositions property.
     * 
     * @param checkDigitPositions
     *     allowed object is
     *     {@link List }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setCheckDigitPositions(List<Integer> checkDigitPositions) {
        if (checkDigitPositions == null) {
            this.checkDigitPositions = new ArrayList<>();
        } else {
            this.checkDigitPositions = checkDigitPositions;
        }
    }

    /**
     * Set the crnWithoutCheckDigit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return the instance 
     */
    public CrnGenerationResult withCrnWithoutCheckDigit(String value) {
        setCrnWithoutCheckDigit(value);
        return this;
    }

    /**
     * Set the crnWithCheckDigit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return the instance 
     */
    public CrnGenerationResult withCrnWithCheckDigit(String value) {
        setCrnWithCheckDigit(value);
        return this;
    }

    /**
     * Adds the provided values to the checkDigits property.
     * 
     * @param checkDigits
     *     allowed object is
     *     {@link String }
     *     Objects must also be allowed by the List.
     * @return the instance 
     */
    public CrnGenerationResult withCheckDigits(String... checkDigits) {
        // A null array is ignored, but null elements inside the array are added as they are. This
        // appends and never replaces existing digits.
        if (checkDigits!= null) {
            for (String value: checkDigits) {
                getCheckDigits().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the provided collection to the checkDigits property.
     * 
     * @param checkDigits
     *     allowed object is
     *     {@link String }
     *     Objects must also be allowed by the List.
     * @return the instance 
     */
    public CrnGenerationResult withCheckDigits(Collection<String> checkDigits) {
        // This appends. For replacement, the List overload below goes through the setter.
        if (checkDigits!= null) {
            getCheckDigits().addAll(checkDigits);
        }
        return this;
    }

    /**
     * Adds the provided values to the checkDigitPositions property.
     * 
     * @param checkDigitPositions
     *     allowed object is
     *     {@link Integer }
     *     Objects must also be allowed by the List.
     * @return the instance 
     */
    public CrnGenerationResult withCheckDigitPositions(Integer... checkDigitPositions) {
        // This appends like withCheckDigits. Null elements are added, and a null array is ignored.
        if (checkDigitPositions!= null) {
            for (Integer value: checkDigitPositions) {
                getCheckDigitPositions().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the provided collection to the checkDigitPositions property.
     * 
     * @param checkDigitPositions
     *     allowed object is
     *     {@link Integer }
     *     Objects must also be allowed by the List.
     * @return the instance 
     */
    public CrnGenerationResult withCheckDigitPositions(Collection<Integer> checkDigitPositions) {
        // This appends. Since a List is more specific than a Collection, a List argument selects
        // the replacing overload instead.
        if (checkDigitPositions!= null) {
            getCheckDigitPositions().addAll(checkDigitPositions);
        }
        return this;
    }

    /**
     * Set the returnCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrnValidationReturnCode }
     *     
     * @return the instance 
     */
    public CrnGenerationResult withReturnCode(CrnValidationReturnCode value) {
        setReturnCode(value);
        return this;
    }

    /**
     * Replaces the checkDigits property with the provided list.
     * 
     * @param checkDigits
     *     allowed object is
     *     {@link List }{@code <}{@link String }{@code >}
     *     
     * @return the instance 
     */
    public CrnGenerationResult withCheckDigits(List<String> checkDigits) {
        // Overloads differ in effect: withCheckDigits(aList) replaces the whole list, while
        // withCheckDigits(aSet) appends to it. The choice is made from the argument's static type.
        setCheckDigits(checkDigits);
        return this;
    }

    /**
     * Replaces the checkDigitPositions property with the provided list.
     * 
     * @param checkDigitPositions
     *     allowed object is
     *     {@link List }{@code <}{@link Integer }{@code >}
     *     
     * @return the instance 
     */
    public CrnGenerationResult withCheckDigitPositions(List<Integer> checkDigitPositions) {
        // This replaces, unlike the Collection and varargs overloads, which append. A null
        // argument leaves an empty list.
        setCheckDigitPositions(checkDigitPositions);
        return this;
    }

}
