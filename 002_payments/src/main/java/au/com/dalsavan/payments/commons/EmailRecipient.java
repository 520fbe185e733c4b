package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * An email recipient.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailRecipient", propOrder = {
    "name",
    "emailAddress"
})
public class EmailRecipient {

    // The element name is "Name", capitalised unlike emailAddress. The value may be any object
    // JAXB can bind.
    @XmlElement(name = "Name")
    protected Object name;
    // required only marks the element as mandatory in the schema. Setters and constructors here
    // still accept null.
    @XmlElement(required = true)
    protected String emailAddress;

    /**
     * Creates an empty EmailRecipient
     * 
     */
    public EmailRecipient() {
        super();
    }

    /**
     * Creates an EmailRecipient for the given fields.
     * 
     * @param name - The name of the recipient.
     * @param emailAddress - The email address for thie recipient.
     */
    @Deprecated
    public EmailRecipient(Object name, String emailAddress) {
        // Fields are stored as given, with no checks on the address.
        this.name = name;
        this.emailAddress = emailAddress;
    }

    /**
     * The name of the recipient.
     * 
     */
    public Object getName() {
        return name;
    }

    /**
     * The name of the recipient.
     * 
     */
    public void setName(Object value) {
        this.name = value;
    }

    /**
     * The email address for thie recipient.
     * 
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * The email address for thie recipient.
     * 
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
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
        // Compares both fields by reflection. A name object without its own equals is compared by
        // identity.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Calculates hashcode by reflecting instance fields.
     * 
     * @return the calculated hashcode.
     */
    public int hashCode() {
        // Uses the same reflected fields as equals, so equal recipients always hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * The name of the recipient.
     * 
     */
    public EmailRecipient withName(Object value) {
        // Returns this so calls chain, for example new
        // EmailRecipient().withName(n).withEmailAddress(a).
        setName(value);
        return this;
    }

    /**
     * The email address for thie recipient.
     * 
     */
    public EmailRecipient withEmailAddress(String value) {
        setEmailAddress(value);
        return this;
    }

}
