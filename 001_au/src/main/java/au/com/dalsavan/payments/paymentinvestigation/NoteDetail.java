/*
 * A note made up of an author, the time it was added and its comment text, bound as three required
 * elements in that order. The bean is mutable and does no checking. Equality and hashing compare
 * all three fields by reflection, so changing a field after putting an instance into a hash-based
 * collection leaves it in the wrong bucket.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import java.util.Date;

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
@XmlType(name = "NoteDetail", propOrder = {"author", "dateAdded", "comment"})
public class NoteDetail {

    @XmlElement(required = true)
    protected String author;
    // Stored as a Date but marshalled as a string through Adapter3, with schema type dateTime.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateAdded;
    @XmlElement(required = true)
    protected String comment;

    public NoteDetail() {
        super();
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public Date getDateAdded() {
        return dateAdded;
    }

    // The Date reference is kept as given, not copied, so mutating it later also changes this
    // note.
    public void setDateAdded(Date value) {
        this.dateAdded = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
