/*
 * A DeclineReason that holds one optional date, the date the value was processed. With no date
 * set, an instance still marshals, just without the processedDate element. Instances can be built
 * empty for JAXB or through the one-argument constructor, and reflective equals and hashCode
 * compare only that date.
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
@XmlType(name = "ValueProcessedToAccount", propOrder = {"processedDate"})
public class ValueProcessedToAccount
    extends DeclineReason {

    // Held as a Date but bound as a string through Adapter3, with schema type dateTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date processedDate;

    public ValueProcessedToAccount() {
        super();
    }

    // Sets the date in one step, while JAXB uses the no-argument constructor instead. The Date
    // reference is stored without a copy, so later changes to it show here.
    public ValueProcessedToAccount(final Date processedDate) {
        super();
        this.processedDate = processedDate;
    }

    public Date getProcessedDate() {
        return processedDate;
    }

    public void setProcessedDate(Date value) {
        this.processedDate = value;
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
