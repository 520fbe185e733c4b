package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The Address specification.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Address")
public class Address
    extends RelaxedAddress
{


    /**
     * Creates an empty Address.
     * 
     */
    public Address() {
        // An empty address has every field unset. Fill it with the with-methods below, which
        // return this so calls can be chained.
        super();
    }

    /**
     * Creates an Address from the given fields.
     * 
     * @param line1
     * @param line2
     * @param citySuburb
     * @param state
     * @param postCode
     * @param country
     */
    @Deprecated
    public Address(String line1, String line2, String citySuburb, String state, String postCode, String country) {
        // Arguments go to the superclass in the same order. City or suburb comes third, before
        // state and post code.
        super(line1, line2, citySuburb, state, postCode, country);
    }

    /**
     * Returns multi-line string representation of this object.
     * 
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares equality by reflecting against instance fields.
     * 
     * @param that - Object to compare against.
     * @return true if <tt>that</tt> instance has all fields equal to this instance.
     */
    public boolean equals(Object that) {
        // Compares every non-static, non-transient field, including those declared in
        // RelaxedAddress. A field added to either class therefore takes part in equality without
        // further change here.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Calculates hashcode by reflecting instance fields.
     * 
     * @return the calculated hashcode.
     */
    public int hashCode() {
        // Uses the same reflected fields as equals, so equal addresses always give equal hash
        // codes.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the first line of street address in an Australian address.
     * 
     * @param value - The first line of street address in an Australian address.
     */
    public Address withLine1(String value) {
        // Returns this so setters can be chained, for example new
        // Address().withLine1(a).withPostCode(b).
        setLine1(value);
        return this;
    }

    /**
     * Sets the second line of street address in an Australian address.
     * 
     * @param value - The second line of street address in an Australian address.
     */
    public Address withLine2(String value) {
        setLine2(value);
        return this;
    }

    /**
     * Sets the city or suburb of an Australian address.
     * 
     * @param value - The city or suburb of an Australian address.
     */
    public Address withCitySuburb(String value) {
        setCitySuburb(value);
        return this;
    }

    /**
     * Sets the state of an Australian address.
     * 
     * @param value - The state of an Australian address.
     */
    public Address withState(String value) {
        setState(value);
        return this;
    }

    /**
     * Sets the post code of an Australian address.
     * 
     * @param value - The post code of an Australian address.
     */
    public Address withPostCode(String value) {
        setPostCode(value);
        return this;
    }

    /**
     * Sets the country of an Australian address.
     * 
     * @param value - The country of an Australian address.
     */
    public Address withCountry(String value) {
        setCountry(value);
        return this;
    }

}
