/*
 * A DeclineReason that carries how a payer was reimbursed and, optionally, when, bound as
 * reimbursementMethod and then reimbursementDate. Instances can be filled through the two-argument
 * constructor or through the setters, and neither path checks its input. Reflective equals,
 * hashCode and toString cover both fields.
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
@XmlType(name = "PayerReimbursed", propOrder = {"reimbursementMethod", "reimbursementDate"})
public class PayerReimbursed
    extends DeclineReason {

    @XmlElement(required = true)
    protected ReimbursementMethod reimbursementMethod;
    // Unlike the method, the date is not marked required, so it may be absent and stay null; when
    // present it travels as a string through Adapter3, with schema type dateTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date reimbursementDate;

    public PayerReimbursed() {
        super();
    }

    // Convenience constructor that sets both fields at once. JAXB still needs the no-argument
    // constructor above to create instances while unmarshalling, and the Date is stored by
    // reference, not copied.
    public PayerReimbursed(final ReimbursementMethod reimbursementMethod, final Date reimbursementDate) {
        super();
        this.reimbursementMethod = reimbursementMethod;
        this.reimbursementDate = reimbursementDate;
    }

    public ReimbursementMethod getReimbursementMethod() {
        return reimbursementMethod;
    }

    public void setReimbursementMethod(ReimbursementMethod value) {
        this.reimbursementMethod = value;
    }

    public Date getReimbursementDate() {
        return reimbursementDate;
    }

    public void setReimbursementDate(Date value) {
        this.reimbursementDate = value;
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
