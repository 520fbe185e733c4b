/*
 * Carries a customer's short name, an optional long name and address parts (street, suburb,
 * country) for XML binding, written in that element order. Fields are bound directly. The fluent
 * with-methods call the plain setters and return the same instance, so values can be chained.
 * Equality, hash code and text form are computed by reflection over all five fields, so two
 * instances are equal only when every field matches.
 */
package au.com.dalsavan.payments.user;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDetails", propOrder = {
    "customerShortName",
    "customerLongName",
    "street",
    "suburb",
    "country"
})
public class CustomerDetails {

    // The only required element. The one-argument constructor sets just this field and leaves the
    // others null.
    @XmlElement(required = true)
    protected String customerShortName;
    // The remaining fields are optional elements and stay null until set.
    protected String customerLongName;
    protected String street;
    protected String suburb;
    protected String country;

    public CustomerDetails() {}

    public CustomerDetails(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    // Sets all five fields at once. No value is checked, so nulls are stored as given.
    @Deprecated
    public CustomerDetails(String customerShortName, String customerLongName, String street, String suburb, String country) {
        this.customerShortName = customerShortName;
        this.customerLongName = customerLongName;
        this.street = street;
        this.suburb = suburb;
        this.country = country;
    }

    public String getCustomerShortName() {
        return customerShortName;
    }

    public void setCustomerShortName(String value) {
        this.customerShortName = value;
    }

    public String getCustomerLongName() {
        return customerLongName;
    }

    public void setCustomerLongName(String value) {
        this.customerLongName = value;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String value) {
        this.suburb = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
            }

    @Override
            public boolean equals(Object that) {
                // Compares field by field with equals, so instances that differ only in country
                // are unequal. The reflective hash code uses the same fields, so the two stay
                // consistent.
                return EqualsBuilder.reflectionEquals(this, that);
            }

    @Override
            public int hashCode() {
                return HashCodeBuilder.reflectionHashCode(this);
            }

    // Like the other with-methods, performs no check and returns this for chaining.
    public CustomerDetails withCustomerShortName(String value) {
        setCustomerShortName(value);
        return this;
    }

    public CustomerDetails withCustomerLongName(String value) {
        setCustomerLongName(value);
        return this;
    }

    public CustomerDetails withStreet(String value) {
        setStreet(value);
        return this;
    }

    public CustomerDetails withSuburb(String value) {
        setSuburb(value);
        return this;
    }

    public CustomerDetails withCountry(String value) {
        setCountry(value);
        return this;
    }

}
