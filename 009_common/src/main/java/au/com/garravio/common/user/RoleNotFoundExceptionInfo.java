/*
 * Carries the identifier of a role that could not be found, as a JAXB-bound XML element, next to
 * the status inherited from ExceptionInfo. With FIELD access, XML binding reads and writes roleId
 * directly and skips the getter and setter. The with-methods change and return the same instance,
 * so one chained expression can build it.
 */
package au.com.garravio.common.user;

import au.com.garravio.common.commons.ExceptionInfo;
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
 * <p>Java class for RoleNotFoundExceptionInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoleNotFoundExceptionInfo", propOrder = {
    "roleId"
})
@XmlRootElement(name = "roleNotFoundExceptionInfo")
public class RoleNotFoundExceptionInfo
    extends ExceptionInfo
{

    // The schema mapping marks this element as required, but neither the constructor nor the
    // setter rejects null.
    @XmlElement(required = true)

	protected String roleId;

	// JAXB needs this no-argument constructor to create instances while unmarshalling; roleId
	// stays null until it is set.
	public RoleNotFoundExceptionInfo() {
    }

    public RoleNotFoundExceptionInfo(ResponseStatus status, String roleId) {
        super(status);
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

    // Reflection compares every field, inherited ones included, so two instances with the same
    // roleId but different status are not equal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public RoleNotFoundExceptionInfo withRoleId(String value) {
        setRoleId(value);
        return this;
    }

    // Overridden to narrow the return type, so a chain such as withStatus(s).withRoleId(id) still
    // yields this class.
    @Override
    public RoleNotFoundExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
