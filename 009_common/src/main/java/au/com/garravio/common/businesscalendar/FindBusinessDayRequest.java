package au.com.garravio.common.businesscalendar;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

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
 * The date element is required. numberOfBusinessDays is optional and has no JAXB annotation, so it
 * binds under its field name with default settings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindBusinessDayRequest", propOrder = {
    "date",
    "numberOfBusinessDays"
})
@XmlRootElement(name = "findBusinessDayRequest")
public class FindBusinessDayRequest
    extends Request
{

    /**
     * Date to find whether it is a business day
     * 
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date date;
    /**
     * Number of business days from date
     * 
     */
    protected Integer numberOfBusinessDays;

    /**
     * Default constructor
     * 
     */
    public FindBusinessDayRequest() {
        super();
    }

    /**
     * Minimal constructor
     * 
     */
    public FindBusinessDayRequest(RequestHeader header, Date date) {
        // Leaves numberOfBusinessDays null, so that element is left out of the XML.
        super(header);
        this.date = date;
    }

    /**
     * Full constructor
     * 
     */
    @Deprecated
    public FindBusinessDayRequest(RequestHeader header, Date date, Integer numberOfBusinessDays) {
        // Still sets both fields. The minimal constructor plus withNumberOfBusinessDays gives the
        // same result.
        super(header);
        this.date = date;
        this.numberOfBusinessDays = numberOfBusinessDays;
    }

    /**
     * Date to find whether it is a business day
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDate() {
        return date;
    }

    /**
     * Date to find whether it is a business day
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDate(Date value) {
        this.date = value;
    }

    /**
     * Number of business days from date
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfBusinessDays() {
        // Returns null when the element was absent. Unboxing it into an int would then throw
        // NullPointerException.
        return numberOfBusinessDays;
    }

    /**
     * Number of business days from date
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfBusinessDays(Integer value) {
        this.numberOfBusinessDays = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Compares the contents of this type with another object by reflection.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Reflective equality includes the inherited header, so two requests with the same date
        // but different headers are not equal.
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

    public FindBusinessDayRequest withDate(Date value) {
        setDate(value);
        return this;
    }

    // Fluent setter. Passing null clears the optional offset.
    public FindBusinessDayRequest withNumberOfBusinessDays(Integer value) {
        setNumberOfBusinessDays(value);
        return this;
    }

    // The covariant return type keeps a chain typed as FindBusinessDayRequest.
    @Override
    public FindBusinessDayRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
