package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This object represents the details of a payer institution.
 * 
 * <p>Java class for PayerInstDetailType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PayerInstDetailType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="payerInstCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="payerInstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayerInstDetailType", propOrder = {
    "payerInstCode",
    "payerInstName"
})
public class PayerInstDetailType {

    /**
     * This is the code assigned to the Payers institution.
     */
    @XmlElement(required = true)
    protected String payerInstCode;
    /**
     * The name of the payer institution.
     */
    protected String payerInstName;

    /**
     * Constructs an empty object.
     * 
     */
    public PayerInstDetailType() {
    }

    /**
     * Constructs an instance with initial values for required properties.
     * 
     */
    public PayerInstDetailType(String payerInstCode) {
        // payerInstCode is the only required element, so this constructor fills just that field
        // and leaves payerInstName null. A null code is still accepted.
        this.payerInstCode = payerInstCode;
    }

    /**
     * Constructs an instance with initial values for all properties.
     * 
     */
    @Deprecated
    public PayerInstDetailType(String payerInstCode, String payerInstName) {
        // Two adjacent String parameters mean a swapped code and name still compile, so
        // withPayerInstCode and withPayerInstName are clearer.
        this.payerInstCode = payerInstCode;
        this.payerInstName = payerInstName;
    }

    /**
     * 
     * @see #getPayerInstCode()
     * 
     */
    public void setPayerInstCode(String value) {
        // With field access, JAXB writes this field directly and never calls the setter when
        // unmarshalling.
        this.payerInstCode = value;
    }

    /**
     * This is the code assigned to the Payers institution.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayerInstCode() {
        return payerInstCode;
    }

    /**
     * 
     * @see #getPayerInstName()
     * 
     */
    public void setPayerInstName(String value) {
        this.payerInstName = value;
    }

    /**
     * The name of the payer institution.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayerInstName() {
        return payerInstName;
    }

    /**
     * Generates a string representation of this instance. Uses {@link ToStringBuilder} to generate the result.
     * 
     * @return
     *     a string representation of this instance.
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Performs a field-by-field comparison of this instance with the given object.
     * 
     * @param obj
     *     object to compare this instance to.
     * 
     * @return
     *     true if the given object is field-by-field equal to this instance, or false when not.
     */
    public boolean equals(Object obj) {
        // Both Strings are compared with String.equals, so a code that differs only in case or
        // surrounding spaces makes the two details unequal.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Generates a hash code for this instance. Uses {@link HashCodeBuilder} to generate the result.
     * 
     * @return
     *     a hash code for this instance.
     */
    public int hashCode() {
        // The hash changes when either field is set. Keep instances unchanged while they are
        // stored in hashed collections.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getPayerInstCode()
     * 
     * @return
     *     the modified instance of this object.
     */
    public PayerInstDetailType withPayerInstCode(String value) {
        setPayerInstCode(value);
        // The same instance is returned, not a copy, so chained calls modify one object.
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getPayerInstName()
     * 
     * @return
     *     the modified instance of this object.
     */
    public PayerInstDetailType withPayerInstName(String value) {
        setPayerInstName(value);
        return this;
    }

}
