/*
 * Records an assignment to an institution code with a due date, optionally naming a user, as a
 * JAXB-mapped element. Fields are accessed directly in propOrder order, and dueDate passes through
 * Adapter3 so it appears as a dateTime string. The constructors, setters and chaining with-methods
 * all write the same three fields, and equals, hashCode and toString reflect over them.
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
@XmlType(name = "Assignment", propOrder = {
    "assignedInstCode",
    "dueDate",
    "assignedUser"
})
public class Assignment {

    @XmlElement(required = true)
    protected String assignedInstCode;
    // Required in the mapping; the caller's Date reference is kept, so mutating that Date
    // afterwards changes this assignment.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dueDate;
    // Optional: left null by the two-argument constructor and set only by the deprecated
    // constructor, the setter or withAssignedUser.
    protected String assignedUser;

    public Assignment() {
        super();
    }

    // Sets only the two required fields and leaves assignedUser null.
    public Assignment(String assignedInstCode, Date dueDate) {
        this.assignedInstCode = assignedInstCode;
        this.dueDate = dueDate;
    }

    @Deprecated
    public Assignment(String assignedInstCode, Date dueDate, String assignedUser) {
        this.assignedInstCode = assignedInstCode;
        this.dueDate = dueDate;
        this.assignedUser = assignedUser;
    }

    public String getAssignedInstCode() {
        return assignedInstCode;
    }

    public void setAssignedInstCode(String value) {
        this.assignedInstCode = value;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date value) {
        this.dueDate = value;
    }

    public String getAssignedUser() {
        return assignedUser;
    }

    public void setAssignedUser(String value) {
        this.assignedUser = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflects over all three fields, so two assignments that differ only because one has a null
    // assignedUser and the other a set one are unequal.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public Assignment withAssignedInstCode(String value) {
        setAssignedInstCode(value);
        return this;
    }

    public Assignment withDueDate(Date value) {
        setDueDate(value);
        return this;
    }

    public Assignment withAssignedUser(String value) {
        setAssignedUser(value);
        return this;
    }

}
