/*
 * Records who entered an implementation record and when, the implementation date, its status and
 * an optional comment, for XML binding in that element order. Both timestamps are Date fields
 * written as xs:dateTime strings through Adapter3, which converts between the text form and Date.
 * The four-argument constructor fills the required fields. The with-methods call the setters and
 * return this for chaining. Equality, hash code and text form come from reflection over all five
 * fields.
 */
package au.com.dalsavan.payments.validationroutines;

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
@XmlType(name = "ImplementationDetails", propOrder = {
    "enteredBy",
    "dateEntered",
    "implementationDate",
    "implementationStatus",
    "comment"
})
public class ImplementationDetails {

    @XmlElement(required = true)
    protected String enteredBy;
    // type = String.class tells JAXB that the XML value is text, and the adapter turns that text
    // into and out of this Date.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateEntered;
    // Bound the same way as dateEntered, so both carry a date and a time.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date implementationDate;
    // Required. Holds one of the ImplementationStatus constants, which is written by its name.
    @XmlElement(required = true)
    protected ImplementationStatus implementationStatus;
    protected String comment;

    public ImplementationDetails() {}

    // Takes every required field. The comment, the only optional one, stays null.
    public ImplementationDetails(String enteredBy, Date dateEntered, Date implementationDate, ImplementationStatus implementationStatus) {
        this.enteredBy = enteredBy;
        this.dateEntered = dateEntered;
        this.implementationDate = implementationDate;
        this.implementationStatus = implementationStatus;
    }

    @Deprecated
    public ImplementationDetails(String enteredBy, Date dateEntered, Date implementationDate, ImplementationStatus implementationStatus, String comment) {
        this.enteredBy = enteredBy;
        this.dateEntered = dateEntered;
        this.implementationDate = implementationDate;
        this.implementationStatus = implementationStatus;
        this.comment = comment;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public Date getDateEntered() {
        // Returns the stored Date object itself, so mutating it changes this record. The setter
        // likewise keeps the caller's instance rather than a copy.
        return dateEntered;
    }

    public void setDateEntered(Date value) {
        this.dateEntered = value;
    }

    public Date getImplementationDate() {
        return implementationDate;
    }

    public void setImplementationDate(Date value) {
        this.implementationDate = value;
    }

    public ImplementationStatus getImplementationStatus() {
        return implementationStatus;
    }

    public void setImplementationStatus(ImplementationStatus value) {
        this.implementationStatus = value;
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
                // Dates compare by Date.equals, so two records entered on the same day but at
                // different milliseconds are unequal.
                return EqualsBuilder.reflectionEquals(this, that);
            }

    @Override
            public int hashCode() {
                return HashCodeBuilder.reflectionHashCode(this);
            }

    public ImplementationDetails withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    public ImplementationDetails withDateEntered(Date value) {
        setDateEntered(value);
        return this;
    }

    public ImplementationDetails withImplementationDate(Date value) {
        setImplementationDate(value);
        return this;
    }

    public ImplementationDetails withImplementationStatus(ImplementationStatus value) {
        setImplementationStatus(value);
        return this;
    }

    // Last of the with-methods. Each returns this, so a full record can be built in one chained
    // expression.
    public ImplementationDetails withComment(String value) {
        setComment(value);
        return this;
    }

}
