package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * An Address in which the Line1 component is optional.
 * 
 *         <p>
 *         Java class for RelaxedAddress complex type.
 * 
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 * 
 *         <pre>
 * &lt;complexType name="RelaxedAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="line1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="line2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="citySuburb" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="postCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="country" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelaxedAddress", propOrder =
{ "line1", "line2", "citySuburb", "state", "postCode", "country" })
public class RelaxedAddress
{

    /**
     * The first line of the address.
     */
    protected String line1;
    /**
     * Optional second line of the address.
     */
    protected String line2;
    /**
     * The city or suburb of the geographical address.
     */
    protected String citySuburb;
    /**
     * The state in the geographical address.
     */
    protected String state;
    /**
     * The post code in the geographical address.
     */
    protected String postCode;
    /**
     * The country in the geographical address.
     */
    protected String country;

    /**
     * Default constructor
     */
    public RelaxedAddress()
    {
    }

    /**
     * Fully-arg constructor
     */
    @Deprecated
    public RelaxedAddress(String line1, String line2, String citySuburb, String state, String postCode, String country)
    {
        // Arguments follow the schema order line1, line2, citySuburb, state, postCode, country.
        // All are strings, so swapping two still compiles and stores them in the wrong fields.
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
     * @return possible object is {@link String }
     * 
     */
    public String getLine1()
    {
        // May return null, as line1 is optional in this type.
        return line1;
    }

    /**
     * Sets the value of the line1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLine1(String value)
    {
        // Accepts null. This class enforces none of the schema's required fields, so citySuburb,
        // state, postCode and country may be null as well.
        this.line1 = value;
    }

    /**
     * Gets the value of the line2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLine2()
    {
        return line2;
    }

    /**
     * Sets the value of the line2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLine2(String value)
    {
        // Optional in the schema, like line1.
        this.line2 = value;
    }

    /**
     * Gets the value of the citySuburb property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitySuburb()
    {
        return citySuburb;
    }

    /**
     * Sets the value of the citySuburb property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitySuburb(String value)
    {
        this.citySuburb = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getState()
    {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setState(String value)
    {
        this.state = value;
    }

    /**
     * Gets the value of the postCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPostCode()
    {
        // Held as text, so leading zeros in a post code are kept.
        return postCode;
    }

    /**
     * Sets the value of the postCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPostCode(String value)
    {
        this.postCode = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCountry()
    {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCountry(String value)
    {
        this.country = value;
    }

    @Override
    public String toString()
    {
        // Lists every field, nulls included, one per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // Compares all six fields exactly; any difference in case or whitespace makes two
        // addresses unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, so changing an address used as a hash key makes the
        // entry unreachable.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter for the {@link RelaxedAddress#line1}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public RelaxedAddress withLine1(String value)
    {
        // Returns this so an address can be built in one chain, e.g. new
        // RelaxedAddress().withCitySuburb(c).withState(s).withPostCode(p).withCountry(n).
        setLine1(value);
        return this;
    }

    /**
     * Fluent setter for the {@link RelaxedAddress#line2}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public RelaxedAddress withLine2(String value)
    {
        setLine2(value);
        return this;
    }

    /**
     * Fluent setter for the {@link RelaxedAddress#citySuburb}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public RelaxedAddress withCitySuburb(String value)
    {
        setCitySuburb(value);
        return this;
    }

    /**
     * Fluent setter for the {@link RelaxedAddress#state}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public RelaxedAddress withState(String value)
    {
        setState(value);
        return this;
    }

    /**
     * Fluent setter for the {@link RelaxedAddress#postCode}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public RelaxedAddress withPostCode(String value)
    {
        setPostCode(value);
        return this;
    }

    /**
     * Fluent setter for the {@link RelaxedAddress#country}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public RelaxedAddress withCountry(String value)
    {
        setCountry(value);
        return this;
    }

}
