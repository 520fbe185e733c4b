/*
 * Abstract base that user and role details share: JAXB writes its six fields in a fixed order
 * before the subclass's own, converting both dates through an adapter to dateTime strings.
 * Constructors, setters and the with methods all fill the same fields, and the with methods return
 * this for chaining. The attribute list only grows through the getter or withAttributes; toString,
 * equals and hashCode use reflection over these fields and the subclass's together.
 */
package au.com.garravio.common.user;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * The fields that users and roles share: id, description, when the entity was made and last
 * changed, whether it is enabled, and its attributes. Its elements come before those of
 * {@link UserDetail} and {@link RoleDetail}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityDetail", propOrder = {
    "id",
    "description",
    "conception",
    "lastModified",
    "enabled",
    "attributes"
})
@XmlSeeAlso({
    // Listing the subclasses puts them into a JAXB context built for this type, so an element can
    // be read as the right subclass.
    UserDetail.class,
    RoleDetail.class
})
public abstract class EntityDetail {

    @XmlElement(required = true)
    protected String id;
    protected String description;
    // Mapped to a string element by the adapter; optional, so it stays null when absent. The Date
    // object is kept as given, so changing it later changes this entity.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date conception;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastModified;
    // A primitive, so an absent element reads as false and the value is always written.
    protected boolean enabled;
    @XmlElement(name = "attribute")
    protected List<Attribute> attributes = new ArrayList<Attribute>();

    public EntityDetail() {
    }

    public EntityDetail(final String id, final String description, final Date conception, final Date lastModified) {
        this.id = id;
        this.description = description;
        this.conception = conception;
        this.lastModified = lastModified;
    }

    // Runs the four-argument constructor first, then sets enabled; a null attributes list keeps
    // the empty default, any other list is held as given, not copied.
    public EntityDetail(final String id, final String description, final Date conception, final Date lastModified, final boolean enabled, final List<Attribute> attributes) {
        this(id, description, conception, lastModified);
        this.enabled = enabled;
        if (attributes != null) {
            this.attributes = attributes;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Date getConception() {
        return conception;
    }

    public void setConception(Date value) {
        this.conception = value;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date value) {
        this.lastModified = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    // Recreates the list when null so callers can always add to the result.
    public List<Attribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with method returns this as EntityDetail, so a chain on a UserDetail or RoleDetail
    // needs a cast before the subclass's setters.
    public EntityDetail withId(String value) {
        setId(value);
        return this;
    }

    public EntityDetail withDescription(String value) {
        setDescription(value);
        return this;
    }

    public EntityDetail withConception(Date value) {
        setConception(value);
        return this;
    }

    public EntityDetail withLastModified(Date value) {
        setLastModified(value);
        return this;
    }

    public EntityDetail withEnabled(boolean value) {
        setEnabled(value);
        return this;
    }

    // Appends in order: adding two attributes to an entity with one leaves three; a null array or
    // collection is ignored, null elements are not.
    public EntityDetail withAttributes(Attribute... values) {
        if (values != null) {
            for (Attribute value: values) {
                getAttributes().add(value);
            }
        }
        return this;
    }

    public EntityDetail withAttributes(Collection<Attribute> values) {
        if (values != null) {
            getAttributes().addAll(values);
        }
        return this;
    }

}
