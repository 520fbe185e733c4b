package au.com.garravio.common.user;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for UserDetail complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDetail", propOrder = {
    "userId",
    "email",
    "title",
    "givenName",
    "middleNames",
    "surname"
})
public class UserDetail
    extends EntityDetail
{

    // userId, email, title, givenName and surname are required in the schema, and middleNames is
    // not. Nothing on the Java side checks this.
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String email;
    @XmlElement(required = true)
    protected String title;
    @XmlElement(required = true)
    protected String givenName;
    protected String middleNames;
    @XmlElement(required = true)
    protected String surname;

    public UserDetail() {
    }

    // Leaves middleNames null, and leaves enabled and attributes at whatever EntityDetail sets by
    // default.
    public UserDetail(String id, String description, Date conception, Date lastModified, String userId, String email, String title, String givenName, String surname) {
        super(id, description, conception, lastModified);
        this.userId = userId;
        this.email = email;
        this.title = title;
        this.givenName = givenName;
        this.surname = surname;
    }

    // The only constructor that also sets enabled, attributes and middleNames. The attribute list
    // is handed to EntityDetail as given.
    @Deprecated
    public UserDetail(String id, String description, Date conception, Date lastModified, boolean enabled, List<Attribute> attributes, String userId, String email, String title, String givenName, String middleNames, String surname) {
        super(id, description, conception, lastModified, enabled, attributes);
        this.userId = userId;
        this.email = email;
        this.title = title;
        this.givenName = givenName;
        this.middleNames = middleNames;
        this.surname = surname;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the givenName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGivenName() {
        return givenName;
    }

    /**
     * Sets the value of the givenName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGivenName(String value) {
        this.givenName = value;
    }

    /**
     * Gets the value of the middleNames property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiddleNames() {
        return middleNames;
    }

    /**
     * Sets the value of the middleNames property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiddleNames(String value) {
        this.middleNames = value;
    }

    /**
     * Gets the value of the surname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSurname() {
        return surname;
    }

    /**
     * Sets the value of the surname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSurname(String value) {
        this.surname = value;
    }

    @Override
    public String toString() {
        // Short-prefix style prints the simple class name followed by field=value pairs, inherited
        // fields included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Inherited fields such as id, conception and lastModified are compared too, so the same
        // userId with a different lastModified date is not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same mutable fields, so the hash changes whenever a setter or with method
        // runs.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with method changes this object and returns it; no copy is made.
    public UserDetail withUserId(String value) {
        setUserId(value);
        return this;
    }

    public UserDetail withEmail(String value) {
        setEmail(value);
        return this;
    }

    public UserDetail withTitle(String value) {
        setTitle(value);
        return this;
    }

    public UserDetail withGivenName(String value) {
        setGivenName(value);
        return this;
    }

    public UserDetail withMiddleNames(String value) {
        setMiddleNames(value);
        return this;
    }

    public UserDetail withSurname(String value) {
        setSurname(value);
        return this;
    }

    @Override
    public UserDetail withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public UserDetail withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public UserDetail withConception(Date value) {
        setConception(value);
        return this;
    }

    @Override
    public UserDetail withLastModified(Date value) {
        setLastModified(value);
        return this;
    }

    // Takes a primitive boolean, so this chain cannot leave enabled as null.
    @Override
    public UserDetail withEnabled(boolean value) {
        setEnabled(value);
        return this;
    }

    // Appends to the existing attributes through getAttributes(). A null array adds nothing, but
    // null elements are added.
    @Override
    public UserDetail withAttributes(Attribute... values) {
        if (values!= null) {
            for (Attribute value: values) {
                getAttributes().add(value);
            }
        }
        return this;
    }

    // Appends every element of the collection; a null collection is ignored.
    @Override
    public UserDetail withAttributes(Collection<Attribute> values) {
        if (values!= null) {
            getAttributes().addAll(values);
        }
        return this;
    }

}
