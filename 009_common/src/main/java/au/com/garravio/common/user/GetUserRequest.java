/*
 * Wraps a single user identifier with the header from the Request base and binds it to the XML
 * root element getUserRequest, with fields read and written directly by JAXB. The no-argument
 * constructor is the one JAXB uses when reading XML, and it leaves both values unset until setters
 * or the with methods fill them. The with methods alter this object in place rather than copying
 * it. equals, hashCode and toString all reflect over the current fields, including the inherited
 * header.
 */
package au.com.garravio.common.user;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUserRequest", propOrder = {
    "userId"
})
@XmlRootElement(name = "getUserRequest")
public class GetUserRequest
    extends Request
{

    // Marked required for the XML schema only; a request built with the no-argument constructor
    // still holds null here.
    @XmlElement(required = true)
    protected String userId;

    /**
     * Default constructor
     * 
     */
    public GetUserRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GetUserRequest(final RequestHeader header, final String userId) {
        super(header);
        this.userId = userId;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Two requests are equal when every field, inherited header included, matches, so
        // comparing them needs RequestHeader to compare by value as well.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, which keeps the two consistent, but the value
        // shifts whenever userId or the header is changed.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetUserRequest withUserId(String value) {
        setUserId(value);
        return this;
    }

    // Narrows the inherited return type, so new GetUserRequest().withHeader(h).withUserId("u7")
    // can chain without a cast.
    @Override
    public GetUserRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
