package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Lists the individual parts of an address.
 * 
 * <p>Java class for RelaxedAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RelaxedAddress"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="line1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="line2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="citySuburb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="postCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="country" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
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
public class RelaxedAddress {

    // All six are optional and unchecked here; a null field is left out of the XML. Element order
    // comes from propOrder above, not from this field order, and every bound field must be listed
    // there or the JAXB context fails to build.
    protected String line1;
    protected String line2;
    protected String citySuburb;
    protected String state;
    protected String postCode;
    protected String country;

    /**
     * Constructs a new instance of the type.
     * 
     */
    public RelaxedAddress() {
    }

    // Six positional String parameters: swapping two compiles and runs silently, so the
    // with-methods are the clearer way to set these.
    @Deprecated
    public RelaxedAddress(
        String line1, 
        String line2, 
        String citySuburb, 
        String state, 
        String postCode, 
        String country)
    {
        this.line1 = line1;
        this.line2 = line2;
        this.citySuburb = citySuburb;
        this.state = state;
        this.postCode = postCode;
        this.country = country;
    }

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

    @Override
    public String toString() {
        // Prints every field by reflection, e.g. RelaxedAddress[line1=1 High St,line2=<null>,...],
        // so adding a field changes the output with no edit here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares all fields with String.equals, so a difference only in case or spacing makes
        // two addresses unequal; two nulls count as equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; mutating an address held as a key in a hash-based
        // collection makes it unfindable there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with-method delegates to its setter and returns this, so an address can be built in one
    // chained expression.
    public RelaxedAddress withLine1(String value) {
        setLine1(value);
        return this;
    }

    public RelaxedAddress withLine2(String value) {
        setLine2(value);
        return this;
    }

    public RelaxedAddress withCitySuburb(String value) {
        setCitySuburb(value);
        return this;
    }

    public RelaxedAddress withState(String value) {
        setState(value);
        return this;
    }

    public RelaxedAddress withPostCode(String value) {
        setPostCode(value);
        return this;
    }

    public RelaxedAddress withCountry(String value) {
        setCountry(value);
        return this;
    }

}
