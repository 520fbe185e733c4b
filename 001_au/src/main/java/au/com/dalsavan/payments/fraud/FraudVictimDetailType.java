package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This object represents the details of a fraud victim.
 * 
 * <p>Java class for FraudVictimDetailType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FraudVictimDetailType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="genderCode" type="GenderCode" minOccurs="0"/&gt;
 *         &lt;element name="victimAge" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="victimLocality" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="accountTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudVictimDetailType", propOrder = {
    "genderCode",
    "victimAge",
    "victimLocality",
    "accountTypeCode"
})
public class FraudVictimDetailType {

    /**
     * The gender of the payer (or victim). Valid values of the genderCode element and their meaning are:
     * <table width="100%" border="0" cellspacing="0" cellpadding="4" summary="table listing the codes and their
     * meanings">
     * <thead>
     * <tr>
     * <th class="tableHeader">Code</th>
     * <th class="tableHeader">Description</th>
     * </tr>
     * </thead>
     * <tbody>
     * <tr>
     * <td><code>M</code></td>
     * <td>Male</td>
     * </tr>
     * <tr>
     * <td><code>F</code></td>
     * <td>Female</td>
     * </tr>
     * </tbody>
     * </table>
     */
    protected GenderCode genderCode;
    /**
     * The age of the payer (or victim).
     */
    protected Integer victimAge;
    /**
     * The locality of the payer (or victim).
     */
    protected String victimLocality;
    /**
     * The type of account that was debited.
     */
    protected String accountTypeCode;

    /**
     * Constructs an empty object.
     * 
     */
    public FraudVictimDetailType() {
    }

    /**
     * Constructs an instance with initial values for all properties.
     * 
     */
    @Deprecated
    public FraudVictimDetailType(GenderCode genderCode, Integer victimAge, String victimLocality, String accountTypeCode) {
        // Every argument may be null, since all four elements are optional. Each value is stored
        // as given.
        this.genderCode = genderCode;
        // victimAge is an Integer, not an int, so an absent element stays null, distinct from an
        // age of 0. Unboxing a null from getVictimAge into an int throws NullPointerException.
        this.victimAge = victimAge;
        this.victimLocality = victimLocality;
        this.accountTypeCode = accountTypeCode;
    }

    /**
     * 
     * @see #getGenderCode()
     * 
     */
    public void setGenderCode(GenderCode value) {
        // Typed as the enum, this field can hold only M, F or null.
        this.genderCode = value;
    }

    /**
     * The gender of the payer (or victim). Valid values of the genderCode element and their meaning are:
     * <table width="100%" border="0" cellspacing="0" cellpadding="4" summary="table listing the codes and their
     * meanings">
     * <thead>
     * <tr>
     * <th class="tableHeader">Code</th>
     * <th class="tableHeader">Description</th>
     * </tr>
     * </thead>
     * <tbody>
     * <tr>
     * <td><code>M</code></td>
     * <td>Male</td>
     * </tr>
     * <tr>
     * <td><code>F</code></td>
     * <td>Female</td>
     * </tr>
     * </tbody>
     * </table>
     * 
     * @return
     *     possible object is
     *     {@link GenderCode }
     *     
     */
    public GenderCode getGenderCode() {
        return genderCode;
    }

    /**
     * 
     * @see #getVictimAge()
     * 
     */
    public void setVictimAge(Integer value) {
        this.victimAge = value;
    }

    /**
     * The age of the payer (or victim).
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVictimAge() {
        return victimAge;
    }

    /**
     * 
     * @see #getVictimLocality()
     * 
     */
    public void setVictimLocality(String value) {
        this.victimLocality = value;
    }

    /**
     * The locality of the payer (or victim).
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVictimLocality() {
        return victimLocality;
    }

    /**
     * 
     * @see #getAccountTypeCode()
     * 
     */
    public void setAccountTypeCode(String value) {
        // accountTypeCode is a free String, not a code type, and no check is made on its value.
        this.accountTypeCode = value;
    }

    /**
     * The type of account that was debited.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountTypeCode() {
        return accountTypeCode;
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
        // All four fields are compared, and victimAge uses Integer.equals, so null and 0 are not
        // equal.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Generates a hash code for this instance. Uses {@link HashCodeBuilder} to generate the result.
     * 
     * @return
     *     a hash code for this instance.
     */
    public int hashCode() {
        // The hash changes whenever a field is set. Do not mutate an instance while it is a key in
        // a hashed collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GenderCode }
     *     
     * @see #getGenderCode()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudVictimDetailType withGenderCode(GenderCode value) {
        setGenderCode(value);
        // The same instance is returned, not a copy.
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @see #getVictimAge()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudVictimDetailType withVictimAge(Integer value) {
        setVictimAge(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getVictimLocality()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudVictimDetailType withVictimLocality(String value) {
        setVictimLocality(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getAccountTypeCode()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudVictimDetailType withAccountTypeCode(String value) {
        setAccountTypeCode(value);
        return this;
    }

}
