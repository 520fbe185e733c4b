package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Provides single sample for customer reference number, including sample crn (mandatory) and optional note
 * 
 * <p>Java class for CustomerReferenceNumberSample complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerReferenceNumberSample">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="crn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="positive" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerReferenceNumberSample", propOrder = {
    "crn",
    "positive",
    "note"
})
@SuppressWarnings({
    "all"
})
public class CustomerReferenceNumberSample {

    // Marked mandatory in the schema, but nothing here rejects a null crn.
    @XmlElement(required = true)
    protected String crn;
    // Primitive, so it defaults to false. A sample built with the no-argument constructor reads as
    // not positive, and the element is always written.
    protected boolean positive;
    // Optional, so null means no note and the element is left out.
    protected String note;

    // JAXB needs this no-argument constructor to create instances while unmarshalling.
    public CustomerReferenceNumberSample() {
        super();
    }

    // Same as the mandatory constructor, plus the optional note.
    @Deprecated
    public CustomerReferenceNumberSample(String crn, boolean positive, String note) {
        this.crn = crn;
        this.positive = positive;
        this.note = note;
    }

    /**
     * Constructor used to create entity with mandatory fields only.
     * 
     */
    public CustomerReferenceNumberSample(String crn, boolean positive) {
        // note stays null; use setNote or withNote to add it.
        this.crn = crn;
        this.positive = positive;
    }

    /**
     * Gets the value of the crn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrn() {
        return crn;
    }

    /**
     * Sets the value of the crn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrn(String value) {
        this.crn = value;
    }

    /**
     * Gets the value of the positive property.
     * 
     */
    public boolean isPositive() {
        return positive;
    }

    /**
     * Sets the value of the positive property.
     * 
     */
    public void setPositive(boolean value) {
        this.positive = value;
    }

    /**
     * Gets the value of the note property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNote() {
        return note;
    }

    /**
     * Sets the value of the note property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNote(String value) {
        this.note = value;
    }


    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }


    @Override
    public boolean equals(final Object that) {
        // Reflection equality covers crn, positive and note, so samples that differ only in their
        // note are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Reads every field by reflection, like equals. Changing a field after storing the sample
        // in a hash-based collection breaks lookup.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * <p>Java class for CustomerReferenceNumberSample complex type. 
     *
	 * @see #setCrn(String)
     * 
     */
    public CustomerReferenceNumberSample withCrn(String value) {
        setCrn(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for CustomerReferenceNumberSample complex type. 
     *
	 * @see #setPositive(boolean)
     * 
     */
    public CustomerReferenceNumberSample withPositive(boolean value) {
        setPositive(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for CustomerReferenceNumberSample complex type. 
     *
	 * @see #setNote(String)
     * 
     */
    public CustomerReferenceNumberSample withNote(String value) {
        setNote(value);
        return this;
    }

}
