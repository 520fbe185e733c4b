/*
 * Represents the span during which something is active, as a JAXB bean with a required activation
 * date and an optional deactivation date. Both dates pass through Adapter2 to and from xs:date
 * text in the XML. Callers reach them through getters, setters and chaining with-methods, and
 * equality and hashing use reflection over both fields.
 */
package au.com.dalsavan.payments.biller;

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
import org.w3._2001.xmlschema.Adapter2;

/**
 * Period between Activation and Deactivation Dates
 * <p/>
 * Java bean for the schema type "EffectiveDateRange".
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EffectiveDateRange", propOrder = {
    "activationDate",
    "deactivationDate"
})
@SuppressWarnings("all")
public class EffectiveDateRange {

    // Required in the schema, but nothing in this class checks that it is set or that it comes
    // before the deactivation date.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date activationDate;
    // Optional in the schema, so it stays null when the element is absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date deactivationDate;

    public EffectiveDateRange() {
        // Default no-arg constructor
    }

    // Sets only the required date, and the deactivation date stays null.
    public EffectiveDateRange(Date activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public EffectiveDateRange(Date activationDate, Date deactivationDate) {
        this.activationDate = activationDate;
        this.deactivationDate = deactivationDate;
    }

    public Date getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(Date value) {
        this.activationDate = value;
    }

    public Date getDeactivationDate() {
        return deactivationDate;
    }

    public void setDeactivationDate(Date value) {
        this.deactivationDate = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares the two Date fields by their millisecond value, so two dates on the same calendar
    // day but with different times make the ranges unequal.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public EffectiveDateRange withActivationDate(Date value) {
        setActivationDate(value);
        return this;
    }

    public EffectiveDateRange withDeactivationDate(Date value) {
        setDeactivationDate(value);
        return this;
    }

}
