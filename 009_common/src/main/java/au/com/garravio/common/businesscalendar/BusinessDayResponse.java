/*
 * JAXB binding for the business day response: one required date element after the elements of
 * Response, bound by field. equals, hashCode and toString are built by reflection over every
 * field, inherited ones included.
 */
package au.com.garravio.common.businesscalendar;

import au.com.garravio.common.commons.Response;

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
 * The business day found by findLastKnownBusinessDay and findBusinessDay, written as an xs:date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDayResponse", propOrder = {
    "businessDay"
})
@XmlRootElement(name = "businessDayResponse")
public class BusinessDayResponse
    extends Response
{

    // Bound as a String in the schema and converted to and from a Date by Adapter2. A null value
    // leaves the element out of the output even though it is marked required.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date businessDay;

    public BusinessDayResponse() {
        super();
    }

    // Returns the stored Date itself, not a copy, so changing it changes this response.
    public Date getBusinessDay() {
        return businessDay;
    }

    public void setBusinessDay(Date value) {
        this.businessDay = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Compares all fields, the ones inherited from Response included. hashCode below uses the same
    // fields, so the two stay consistent.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
