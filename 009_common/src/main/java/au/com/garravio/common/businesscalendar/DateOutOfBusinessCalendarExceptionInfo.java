package au.com.garravio.common.businesscalendar;

import au.com.garravio.common.commons.ExceptionInfo;
import au.com.garravio.common.commons.ResponseStatus;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter2;

/**
 * With FIELD access, JAXB binds the fields directly, so the getters and setters do not change the
 * XML. propOrder fixes the order of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateOutOfBusinessCalendarExceptionInfo", propOrder = {
    "firstKnownBusinessDay",
    "lastKnownBusinessDay"
})
@XmlRootElement(name = "dateOutOfBusinessCalendarExceptionInfo")
public class DateOutOfBusinessCalendarExceptionInfo
    extends ExceptionInfo
{

    // Optional in the schema. It is written as an xs:date string through Adapter2.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date firstKnownBusinessDay;
    // Required in the schema, which is why the minimal constructor takes it. Leaving it null drops
    // a mandatory element.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date lastKnownBusinessDay;

    /**
     * Default constructor
     * 
     */
    public DateOutOfBusinessCalendarExceptionInfo() {
        super();
    }

    /**
     * Minimal constructor
     * 
     */
    public DateOutOfBusinessCalendarExceptionInfo(ResponseStatus status, Date lastKnownBusinessDay) {
        // firstKnownBusinessDay stays null, so that element is left out of the XML.
        super(status);
        this.lastKnownBusinessDay = lastKnownBusinessDay;
    }

    /**
     * Full constructor
     * 
     */
    @Deprecated
    public DateOutOfBusinessCalendarExceptionInfo(ResponseStatus status, Date firstKnownBusinessDay, Date lastKnownBusinessDay) {
        super(status);
        this.firstKnownBusinessDay = firstKnownBusinessDay;
        this.lastKnownBusinessDay = lastKnownBusinessDay;
    }

    /**
     * Gets the value of the firstKnownBusinessDay property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getFirstKnownBusinessDay() {
        return firstKnownBusinessDay;
    }

    /**
     * Sets the value of the firstKnownBusinessDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setFirstKnownBusinessDay(Date value) {
        this.firstKnownBusinessDay = value;
    }

    /**
     * Gets the value of the lastKnownBusinessDay property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLastKnownBusinessDay() {
        return lastKnownBusinessDay;
    }

    /**
     * Sets the value of the lastKnownBusinessDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setLastKnownBusinessDay(Date value) {
        this.lastKnownBusinessDay = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Reflection includes inherited fields as well, such as the status from ExceptionInfo.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Compares the contents of this type with another object by reflection.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Compares every field, inherited ones included, so equals and hashCode stay consistent. A
        // new field is picked up automatically.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code from the contents of this type by reflection.
     * 
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Fluent setter that returns this so calls can be chained.
    public DateOutOfBusinessCalendarExceptionInfo withFirstKnownBusinessDay(Date value) {
        setFirstKnownBusinessDay(value);
        return this;
    }

    public DateOutOfBusinessCalendarExceptionInfo withLastKnownBusinessDay(Date value) {
        setLastKnownBusinessDay(value);
        return this;
    }

    // The covariant return type keeps a chain typed as this subclass after a status is set.
    @Override
    public DateOutOfBusinessCalendarExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
