package au.com.garravio.common.businesscalendar;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The field is a primitive boolean, so the element is always written and can never be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsBusinessDayResponse", propOrder = {
    "businessDay"
})
@XmlRootElement(name = "isBusinessDayResponse")
public class IsBusinessDayResponse
    extends Response
{

    /**
     * Boolean answer to whether date provided is a business day or not
     * 
     */
    protected boolean businessDay;

    /**
     * Default constructor
     * 
     */
    public IsBusinessDayResponse() {
        // businessDay starts as false until it is set.
        super();
    }

    /**
     * Full constructor
     * 
     */
    public IsBusinessDayResponse(ResponseStatus status, boolean businessDay) {
        super(status);
        this.businessDay = businessDay;
    }

    /**
     * Boolean answer to whether date provided is a business day or not
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isBusinessDay() {
        // Never null, although the generated docs mention Boolean.
        return businessDay;
    }

    /**
     * Boolean answer to whether date provided is a business day or not
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBusinessDay(boolean value) {
        this.businessDay = value;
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
        // Compares the inherited status as well as businessDay.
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

    public IsBusinessDayResponse withBusinessDay(boolean value) {
        setBusinessDay(value);
        return this;
    }

    // The covariant return type keeps a chain typed as IsBusinessDayResponse.
    @Override
    public IsBusinessDayResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
