/*
 * Carries one boolean answer plus the ResponseStatus held by the Response base, bound to the XML
 * root element isMemberResponse. JAXB fills the fields directly after calling the no-argument
 * constructor. Callers can use the value constructor, the setter or the chaining with methods
 * instead, and those methods mutate this instance. equals, hashCode and toString reflect over all
 * fields, so the flag and the inherited status both take part.
 */
package au.com.garravio.common.user;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Indicates whether or not a matching relationship exists between the objects identified in the
 * request.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsMemberResponse", propOrder = {
    "isMember"
})
@XmlRootElement(name = "isMemberResponse")
public class IsMemberResponse
    extends Response
{

    // The XML element is named IsMember with a capital I, unlike the field. Because the field is a
    // primitive, an element missing from the XML leaves it false, and that cannot be told apart
    // from an explicit false.
    @XmlElement(name = "IsMember")
    protected boolean isMember;

    /**
     * Default constructor
     * 
     */
    public IsMemberResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public IsMemberResponse(final ResponseStatus status, final boolean isMember) {
        super(status);
        // Status must be passed to the base constructor before the flag is stored.
        this.isMember = isMember;
    }

    /**
     * Gets the value of the isMember property.
     * 
     */
    public boolean isIsMember() {
        // The getter is named by putting is in front of the field name isMember, which gives
        // isIsMember.
        return isMember;
    }

    /**
     * Sets the value of the isMember property.
     * 
     */
    public void setIsMember(boolean value) {
        this.isMember = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Two responses are equal only if both the flag and the inherited status match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public IsMemberResponse withIsMember(boolean value) {
        setIsMember(value);
        return this;
    }

    // Narrows the return type so withStatus(s).withIsMember(true) stays an IsMemberResponse
    // throughout the chain.
    @Override
    public IsMemberResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
