/*
 * Describes a user for XML binding: a username, optional names and institution code, a nested
 * customer record, and optional phone, fax and email, written in that element order. Fields are
 * bound directly, and the customer is written as a nested element built from its own bound type.
 * Fluent with-methods call the plain setters and return this for chaining. Equality, hash code and
 * text form come from reflection over all eight fields.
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
@XmlType(name = "UserDetails", propOrder = {
    "username",
    "firstName",
    "lastName",
    "institutionCode",
    "customer",
    "phone",
    "fax",
    "email"
})
public class UserDetails {

    // Required element. It is set, together with the customer, by the two-argument constructor.
    @XmlElement(required = true)
    protected String username;
    protected String firstName;
    protected String lastName;
    protected String institutionCode;
    // Required nested element. The no-argument constructor leaves it null.
    @XmlElement(required = true)
    protected CustomerDetails customer;
    protected String phone;
    protected String fax;
    protected String email;

    public UserDetails() {}

    // Takes only the two required fields, so all optional fields stay null.
    public UserDetails(String username, CustomerDetails customer) {
        this.username = username;
        this.customer = customer;
    }

    // Sets all eight fields in one call with no checks. The arguments are positional, so swapped
    // strings such as phone and fax go unnoticed.
    @Deprecated
    public UserDetails(String username, String firstName, String lastName, String institutionCode, CustomerDetails customer, String phone, String fax, String email) {
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.institutionCode = institutionCode;
        this.customer = customer;
        this.phone = phone;
        this.fax = fax;
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String value) {
        this.institutionCode = value;
    }

    // Returns the held customer instance itself, so changes made to it change this user too.
    public CustomerDetails getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerDetails value) {
        this.customer = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
            }

    @Override
            public boolean equals(Object that) {
                // The customer field is compared through CustomerDetails.equals, which is itself
                // reflective, so two users are equal only if their customer details also match
                // field by field.
                return EqualsBuilder.reflectionEquals(this, that);
            }

    @Override
            public int hashCode() {
                // Stays consistent with equals because it uses the same fields, including the
                // customer's own reflective hash code.
                return HashCodeBuilder.reflectionHashCode(this);
            }

    public UserDetails withUsername(String value) {
        setUsername(value);
        return this;
    }

    public UserDetails withFirstName(String value) {
        setFirstName(value);
        return this;
    }

    public UserDetails withLastName(String value) {
        setLastName(value);
        return this;
    }

    public UserDetails withInstitutionCode(String value) {
        setInstitutionCode(value);
        return this;
    }

    public UserDetails withCustomer(CustomerDetails value) {
        setCustomer(value);
        return this;
    }

    public UserDetails withPhone(String value) {
        setPhone(value);
        return this;
    }

    public UserDetails withFax(String value) {
        setFax(value);
        return this;
    }

    public UserDetails withEmail(String value) {
        setEmail(value);
        return this;
    }

}
