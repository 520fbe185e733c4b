/*
 * Describes one change event: who made it, when, an optional comment, and the changed items,
 * written as repeated changeItem elements. These methods never leave the list null: it starts
 * empty, the constructors and setChangeItems replace it only with a non-null list, and
 * getChangeItems recreates it if needed. The with-methods append to the list, while setChangeItems
 * swaps it wholesale.
 */
package au.com.dalsavan.payments.paymentinvestigation;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEventDetail", propOrder = {
    "author",
    "eventDate",
    "comment",
    "changeItems"
})
public class ChangeEventDetail {

    @XmlElement(required = true)
    protected String author;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date eventDate;
    protected String comment;
    // Each list entry is written as its own changeItem element, with no wrapping element around
    // them.
    @XmlElement(name = "changeItem", required = true)
    protected List<ChangeItem> changeItems = new ArrayList<ChangeItem>();

    public ChangeEventDetail() {
        super();
    }

    // Keeps the caller's list itself, not a copy, so later edits on either side show in both; a
    // null list leaves the default empty list in place.
    public ChangeEventDetail(String author, Date eventDate, List<ChangeItem> changeItems) {
        super();
        this.author = author;
        this.eventDate = eventDate;
        if (changeItems!= null) {
            this.changeItems = changeItems;
        }
    }

    @Deprecated
    public ChangeEventDetail(String author, Date eventDate, String comment, List<ChangeItem> changeItems) {
        super();
        this.author = author;
        this.eventDate = eventDate;
        this.comment = comment;
        if (changeItems!= null) {
            this.changeItems = changeItems;
        }
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date value) {
        this.eventDate = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    // Returns the live list, so adding or removing through it changes this event; the null check
    // rebuilds an empty list if the field is ever null.
    public List<ChangeItem> getChangeItems() {
        if (changeItems == null) {
            changeItems = new ArrayList<ChangeItem>();
        }
        return this.changeItems;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ChangeEventDetail withAuthor(String value) {
        setAuthor(value);
        return this;
    }

    public ChangeEventDetail withEventDate(Date value) {
        setEventDate(value);
        return this;
    }

    public ChangeEventDetail withComment(String value) {
        setComment(value);
        return this;
    }

    // Appends each value in order; a null array is ignored, but null elements inside it are added.
    // For example, items [a] followed by withChangeItems(b, c) gives [a, b, c].
    public ChangeEventDetail withChangeItems(ChangeItem... values) {
        if (values!= null) {
            for (ChangeItem value: values) {
                getChangeItems().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection and keeps the existing items; a null collection is ignored.
    public ChangeEventDetail withChangeItems(Collection<ChangeItem> values) {
        if (values!= null) {
            getChangeItems().addAll(values);
        }
        return this;
    }

    // Replaces the list by reference; null resets it to a new empty list instead of storing null.
    public void setChangeItems(List<ChangeItem> changeItems) {
        if (changeItems == null) {
            this.changeItems = new ArrayList<ChangeItem>();
        } else {
            this.changeItems = changeItems;
        }
    }

}
