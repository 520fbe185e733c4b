/*
 * JAXB binding for a request with no fields of its own, so its root element holds only what
 * Request binds. equals, hashCode and toString work by reflection.
 */
package au.com.garravio.common.businesscalendar;

import au.com.garravio.common.commons.Request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Asks for the last business day that the calendar knows; it carries the header alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindLastKnownBusinessDayRequest")
@XmlRootElement(name = "findLastKnownBusinessDayRequest")
public class FindLastKnownBusinessDayRequest
    extends Request
{

    public FindLastKnownBusinessDayRequest() {
        super();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * With no fields of its own, two of these are equal exactly when the fields they inherit from
     * Request are equal, as compared by reflection.
     */
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
