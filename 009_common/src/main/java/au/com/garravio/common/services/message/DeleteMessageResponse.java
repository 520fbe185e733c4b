/*
 * A JAXB root element holding only the inherited status, with its own short-prefix toString and
 * reflection-based equality.
 */
package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.Response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Answers a deletion with its status alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteMessageResponse")
@XmlRootElement(name = "DeleteMessageResponse")
public class DeleteMessageResponse
    extends Response
{

    /**
     * No status constructor, so the status is set through setStatus or withStatus, whose result is
     * typed as Response.
     */
    public DeleteMessageResponse() {
        super();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * With no own fields this compares the status alone; a response of an unrelated class with the
     * same status is still unequal.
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
