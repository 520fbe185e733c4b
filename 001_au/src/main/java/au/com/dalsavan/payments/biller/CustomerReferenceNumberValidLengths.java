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
 * Provides mechanism to set of valid lengths for customer reference numbers that belong to a given biller.
 * 			It should be noted this the crnValidLengths do not reflect check digit usage for a given biller. The 
 * 			acutal crn value use can be obtained from field size of this list (true = with check digit, false - without 
 * 			check digit).
 * 			
 * 
 * <p>Java class for CustomerReferenceNumberValidLengths complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerReferenceNumberValidLengths">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="validLength" type="{http://www.w3.org/2001/XMLSchema}boolean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerReferenceNumberValidLengths", propOrder = {
    "validLengths"
})
@SuppressWarnings({
    "all"
})
public class CustomerReferenceNumberValidLengths {

    // Each entry is written as a repeated validLength element. type is Boolean.class because the
    // list holds wrapper objects. defaultValue "false" applies when an element is present but
    // empty during unmarshalling. The schema has no minOccurs, so at least one entry is expected,
    // but the list starts empty and nothing here enforces a minimum.
    @XmlElement(name = "validLength", type = Boolean.class, defaultValue = "false")
    protected List<Boolean> validLengths = new ArrayList<>();

    // JAXB needs this no-argument constructor to create instances while unmarshalling.
    public CustomerReferenceNumberValidLengths() {
        super();
    }

    // Stores the caller's list by reference, not as a copy. A null list keeps the empty default.
    @Deprecated
    public CustomerReferenceNumberValidLengths(List<Boolean> validLengths) {
        if(validLengths!=null){
            this.validLengths = validLengths;
        }
    }

    /**
     * Gets the value of the validLengths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidLengths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Boolean }
     * 
     * 
     */
    public List<Boolean> getValidLengths() {
        // Guards against a null field so callers always receive a list they can add to. The result
        // is the stored list.
        if (validLengths == null) {
            validLengths = new ArrayList<>();
        }
        return this.validLengths;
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
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // List equality is positional, so the same values in a different order are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Reflects the current list contents. Adding or removing entries after storing the object
        // in a hash-based collection breaks lookup.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * <p>Java class for CustomerReferenceNumberValidLengths complex type. 
     *
     * Use {@link #getValidLengths()} to modify the list. This 
     * method is a vararg based fluent setter which appends to the list.
     * @see #getValidLengths()
     * @return
     *     this instance
     * 
     */
    public CustomerReferenceNumberValidLengths withValidLengths(Boolean... values) {
        if (values!= null) {
            for (Boolean value: values) {
                // A null array is ignored. Null Boolean entries inside it are added as they are.
                getValidLengths().add(value);
            }
        }
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for CustomerReferenceNumberValidLengths complex type. 
     *
     * Use {@link #getValidLengths()} to modify the list. This 
     * method is a collection based fluent setter which appends to the list.
     * @see #getValidLengths()
     * @return
     *     this instance
     * 
     */
    public CustomerReferenceNumberValidLengths withValidLengths(Collection<Boolean> values) {
        if (values!= null) {
            // Appends after the existing entries rather than replacing them.
            getValidLengths().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the validLengths property.
     * 
     * @param validLengths
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValidLengths(List<Boolean> validLengths) {
        // Null becomes a fresh empty list so the field stays non-null. Any other list is stored by
        // reference.
        if(validLengths == null){
            this.validLengths = new ArrayList<>();
        } else {
            this.validLengths = validLengths;
        }
    }

}
