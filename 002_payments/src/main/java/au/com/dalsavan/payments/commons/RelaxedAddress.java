package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/** 
 * A class for transforming the Address object to one with optional elements. 
 * This has the side-effect of generating an xsd schema and WSDL without the address elements being required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelaxedAddress", propOrder = {
    "line1",
    "line2",
    "citySuburb",
    "state",
    "postCode",
    "country"
})
@XmlSeeAlso({
    // Adds Address to any JAXBContext built from this class, even though no field here refers to
    // it.
    Address.class
})
public class RelaxedAddress {
    
    // JAXB needs this no-argument constructor. Every field stays null until it is set.
    public RelaxedAddress() {
    }
    
    /** Constructs a new instance of this object. */
    @Deprecated
    public RelaxedAddress(String line1, String line2, String citySuburb, String state, String postCode, String country) {
        // All six parameters are Strings in propOrder order, so swapping two arguments still
        // compiles and quietly puts values in the wrong fields.
        this.line1 = line1;
        this.line2 = line2;
        this.citySuburb = citySuburb;
        this.state = state;
        this.postCode = postCode;
        this.country = country;
    }

    // Field names must match the propOrder entries because access is by field. Any field may be
    // null, and a null field is left out of the XML.
    protected String line1;
    protected String line2;
    protected String citySuburb;
    protected String state;
    protected String postCode;
    protected String country;

    /**
     * Gets the value of the line1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLine1() {
        return line1;
    }

    /**
     * Sets the value of the line1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLine1(String value) {
        this.line1 = value;
    }

    /**
     * Gets the value of the line2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLine2() {
        return line2;
    }

    /**
     * Sets the value of the line2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLine2(String value) {
        this.line2 = value;
    }

    /**
     * Gets the value of the citySuburb property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitySuburb() {
        return citySuburb;
    }

    /**
     * Sets the value of the citySuburb property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitySuburb(String value) {
        this.citySuburb = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the postCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostCode() {
        return postCode;
    }

    /**
     * Sets the value of the postCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostCode(String value) {
        this.postCode = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }
    
    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // Reflection picks up every declared field, so a new address field appears in toString,
        // equals and hashCode without code changes.
        return ToStringBuilder.reflectionToString( this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares this object to the specified object. The result is <code>true</code> if and
     * only if the argument is not null and is a <code>RelaxedAddress</code> object
     * containing equal values to this object.
     */
    @Override
    public boolean equals(final Object that) {
        // Each field is compared with String.equals, so case and whitespace differences make two
        // addresses unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code consistent with {@link #equals(Object)}.
     */
    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so equal addresses always produce equal hashes.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // The methods below are intended to be used fluently in code.
    
    public RelaxedAddress withLine1(String value){
        // Each with-method returns this same instance, so a chain builds up one object rather than
        // copies.
        setLine1(value);
        return this;
    }
    public RelaxedAddress withLine2(String value){
        setLine2(value);
        return this;
    }
    public RelaxedAddress withCitySuburb(String value){
        setCitySuburb(value);
        return this;
    }
    public RelaxedAddress withState(String value){
        setState(value);
        return this;
    }
    public RelaxedAddress withPostCode(String value){
        setPostCode(value);
        return this;
    }
    public RelaxedAddress withCountry(String value){
        setCountry(value);
        return this;
    }
    
}
