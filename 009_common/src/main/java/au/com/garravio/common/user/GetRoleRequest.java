/*
 * Carries the identifier of one role to look up, together with the header held by the Request
 * base, as a JAXB-bound XML root element named getRoleRequest. Values arrive through the value
 * constructor, the setter or the chaining with methods, and each with method changes this instance
 * and returns it. Equality, hashing and the text form are worked out by reflection over the
 * fields, so they follow whatever values are set when they are called.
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
@XmlType(name = "GetRoleRequest", propOrder = {
    "roleId"
})
@XmlRootElement(name = "getRoleRequest")
public class GetRoleRequest
    extends Request
{

    // required = true marks the element as mandatory in the XML binding, but nothing here rejects
    // a null roleId, and the no-argument constructor leaves it null.
    @XmlElement(required = true)
    protected String roleId;

    /**
     * Default constructor
     * 
     */
    public GetRoleRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GetRoleRequest(final RequestHeader header, final String roleId) {
        super(header);
        this.roleId = roleId;
    }

    /**
     * Gets the value of the roleId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleId() {
        return roleId;
    }

    /**
     * Sets the value of the roleId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleId(String value) {
        this.roleId = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares field by field through reflection, including the fields inherited from Request,
        // so two requests whose header and roleId compare equal are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash is read from the current field values, so changing roleId or the header after
        // storing the request in a hash-based collection changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetRoleRequest withRoleId(String value) {
        setRoleId(value);
        return this;
    }

    // Overridden only to narrow the return type, so a chain such as new
    // GetRoleRequest().withHeader(h).withRoleId("r1") stays typed as GetRoleRequest.
    @Override
    public GetRoleRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
