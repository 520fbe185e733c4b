/*
 * Holds a message record for JAXB binding: its text content, who entered and updated it and when,
 * a display detail, and a list of service strings, written in the fixed propOrder. Dates are
 * stored as Date and pass through Adapter3 to and from XML dateTime strings. The fluent with*
 * methods call the plain setters and return this so calls can be chained. equals, hashCode and
 * toString all reflect over the fields. The initializer, the long constructor, setServices and
 * getServices each replace a null services list with an empty one.
 */
package au.com.garravio.common.message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * Field access means JAXB reads and writes the fields directly rather than through the getters and
 * setters, so the null handling in getServices and setServices does not run during binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", propOrder = {
        "id",
        "version",
        "title",
        "content",
        "dateEntered",
        "enteredBy",
        "dateUpdated",
        "updatedBy",
        "displayDetail",
        "services"
})
public class Message {

    protected String id;
    protected String version;
    protected String title;
    @XmlElement(required = true)
    protected String content;
    // The Java field is a Date, but XML sees it as a String produced by Adapter3 and declared as
    // schema dateTime; dateUpdated below is bound the same way but is optional.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateEntered;
    @XmlElement(required = true)
    protected String enteredBy;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateUpdated;
    protected String updatedBy;
    @XmlElement(required = true)
    protected DisplayDetail displayDetail;
    protected List<String> services = new ArrayList<String>();

    public Message() {
    }

    // Takes exactly the four fields marked required; id, version, title and the update fields stay
    // null, and services keeps the empty list from its initializer.
    public Message(String content, Date dateEntered, String enteredBy, DisplayDetail displayDetail) {
        this.content = content;
        this.dateEntered = dateEntered;
        this.enteredBy = enteredBy;
        this.displayDetail = displayDetail;
    }

    // A null services argument keeps the empty initializer list. A non-null list is stored by
    // reference, so later changes made through the caller's list and this message are shared.
    @Deprecated
    public Message(String id, String version, String title, String content, Date dateEntered, String enteredBy, Date dateUpdated, String updatedBy, DisplayDetail displayDetail, List<String> services) {
        this.id = id;
        this.version = version;
        this.title = title;
        this.content = content;
        this.dateEntered = dateEntered;
        this.enteredBy = enteredBy;
        this.dateUpdated = dateUpdated;
        this.updatedBy = updatedBy;
        this.displayDetail = displayDetail;
        if (services != null) {
            this.services = services;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public Date getDateEntered() {
        return dateEntered;
    }

    public void setDateEntered(Date value) {
        this.dateEntered = value;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Date value) {
        this.dateUpdated = value;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String value) {
        this.updatedBy = value;
    }

    public DisplayDetail getDisplayDetail() {
        return displayDetail;
    }

    public void setDisplayDetail(DisplayDetail value) {
        this.displayDetail = value;
    }

    // Returns the live list, so callers add or remove services through it. The null check
    // recreates the list if field binding left it null.
    public List<String> getServices() {
        if (services == null) {
            services = new ArrayList<String>();
        }
        return this.services;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // equals and hashCode reflect over the same fields, so messages whose fields are equal compare
    // and hash alike, including services lists with equal elements in the same order.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with* method only delegates to its setter and returns this, so, for example, new
    // Message().withId("1").withTitle("t") sets both fields on one object.
    public Message withId(String value) {
        setId(value);
        return this;
    }

    public Message withVersion(String value) {
        setVersion(value);
        return this;
    }

    public Message withTitle(String value) {
        setTitle(value);
        return this;
    }

    public Message withContent(String value) {
        setContent(value);
        return this;
    }

    public Message withDateEntered(Date value) {
        setDateEntered(value);
        return this;
    }

    public Message withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    public Message withDateUpdated(Date value) {
        setDateUpdated(value);
        return this;
    }

    public Message withUpdatedBy(String value) {
        setUpdatedBy(value);
        return this;
    }

    public Message withDisplayDetail(DisplayDetail value) {
        setDisplayDetail(value);
        return this;
    }

    // Appends to the existing list rather than replacing it, and null elements are added as given.
    // A null array adds nothing; withServices("a").withServices("b") leaves [a, b].
    public Message withServices(String... values) {
        if (values!= null) {
            for (String value: values) {
                getServices().add(value);
            }
        }
        return this;
    }

    // Adds all of the collection's elements after any existing services; a null collection leaves
    // the list unchanged.
    public Message withServices(Collection<String> values) {
        if (values!= null) {
            getServices().addAll(values);
        }
        return this;
    }

    // Unlike the with* methods, this replaces the whole list; passing null installs a fresh empty
    // list so getServices never has to create one.
    public void setServices(List<String> services) {
        if (services == null) {
            this.services = new ArrayList<String>();
        } else {
            this.services = services;
        }
    }
    
}
