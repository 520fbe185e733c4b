/*
 * Holds one investigation status string and an optional Assignment, bound to XML by field access
 * with status written before assignment. The setters and the chaining with methods write the same
 * two fields. toString, equals and hashCode all reflect over those fields, so both values take
 * part in comparison and hashing.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@SuppressWarnings("deprecation")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInvestigationStatus", propOrder = {
        "status",
        "assignment"
})
public class PaymentInvestigationStatus {

    // Marked required, so schema-valid XML must carry a status element, yet the no-argument
    // constructor still leaves it null.
    @XmlElement(required = true)
    protected String status;
    // Optional in the XML mapping, and the one-argument constructor leaves it null.
    protected Assignment assignment;

    public PaymentInvestigationStatus() {
    }

    public PaymentInvestigationStatus(String status) {
        this.status = status;
    }

    @Deprecated
    public PaymentInvestigationStatus(String status, Assignment assignment) {
        this.status = status;
        this.assignment = assignment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Assignment getAssignment() {
        return assignment;
    }

    public void setAssignment(Assignment value) {
        this.assignment = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Returns false for a null or incompatible argument, and otherwise compares status and
        // assignment field by field using each value's own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so changing either field after storing the object
        // in a hash set or map changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Set the value of the status property
     *
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationStatus withStatus(String value) {
        setStatus(value);
        return this;
    }

    /**
     * Sets the value of the assignment property
     *
     * @param value the argument to use
     * @return this instance
     */
    public PaymentInvestigationStatus withAssignment(Assignment value) {
        setAssignment(value);
        return this;
    }
}
