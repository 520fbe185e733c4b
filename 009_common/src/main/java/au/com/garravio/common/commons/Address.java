/*
 * Maps the XML type Address onto fields inherited from RelaxedAddress and adds no state of its
 * own. Constructors pass every value to the superclass. Equality, hashing and text output are
 * built by reflection over those inherited fields. The fluent setters change this instance and
 * return it typed as Address.
 */
package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Address object that can be used for simple non-internationalised addresses.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "Address")
public class Address extends RelaxedAddress
{
    public Address()
    {

    }

    /**
     * @deprecated use {@link au.com.garravio.common.commons.RelaxedAddress}
     */
    @Deprecated
    public Address(String line1, String line2, String citySuburb, String state, String postCode, String country)
    {
        // Only the superclass stores these values; this class keeps no copy.
        super(line1, line2, citySuburb, state, postCode, country);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that)
    {
        // Reflection compares the inherited fields, so no field is listed here; hashCode below
        // uses the same fields and must stay in step.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Overridden only to narrow the return type, so new Address().withLine1(a).withState(b) stays
     * an Address; the object is changed in place, not copied.
     */
    @Override
    public Address withLine1(String value)
    {
        setLine1(value);
        return this;
    }

    @Override
    public Address withLine2(String value)
    {
        setLine2(value);
        return this;
    }

    @Override
    public Address withCitySuburb(String value)
    {
        setCitySuburb(value);
        return this;
    }

    @Override
    public Address withState(String value)
    {
        setState(value);
        return this;
    }

    @Override
    public Address withPostCode(String value)
    {
        setPostCode(value);
        return this;
    }

    @Override
    public Address withCountry(String value)
    {
        setCountry(value);
        return this;
    }
}
