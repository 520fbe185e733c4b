/*
 * A mutable JAXB bean recording who requested a message and when it was sent, written as the
 * elements requestedBy and then dateSent. The setters store whatever they are given, null
 * included; the required flags shape the schema mapping, not these setters. Reflective equals,
 * hashCode and toString read the fields directly, so a field added later joins them with no extra
 * code.
 */
package au.com.dalsavan.payments.fraud;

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
@XmlType(name = "HeaderType", propOrder = {"requestedBy", "dateSent"})
public class HeaderType {

    @XmlElement(required = true)
    protected String requestedBy;
    // Held as a Date in Java but bound as a string through Adapter3, with schema type dateTime.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateSent;

    public HeaderType() {
        super();
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String value) {
        this.requestedBy = value;
    }

    public Date getDateSent() {
        return dateSent;
    }

    // The Date reference is kept as given, not copied, so mutating it afterwards changes this
    // header too.
    public void setDateSent(Date value) {
        this.dateSent = value;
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
