/*
 * Wraps one RoleDetail together with the ResponseStatus from the Response base, bound to the XML
 * root element roleDetailResponse. JAXB builds it empty and fills the fields directly; code can
 * use the value constructor, the setter or the chaining with methods instead. The response holds
 * the RoleDetail it was given by reference, so later changes to that object show through here.
 * equals, hashCode and toString reflect over the status and roleDetail, and the nested RoleDetail
 * is compared using its own equals.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoleDetailResponse", propOrder = {
    "roleDetail"
})
@XmlRootElement(name = "roleDetailResponse")
public class RoleDetailResponse
    extends Response
{

    // Required only in the XML binding; the no-argument constructor leaves roleDetail null.
    @XmlElement(required = true)
    protected RoleDetail roleDetail;

    /**
     * Default constructor
     * 
     */
    public RoleDetailResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public RoleDetailResponse(final ResponseStatus status, final RoleDetail roleDetail) {
        super(status);
        // Stores the given object itself, not a copy, so adding user members to it afterwards also
        // changes what this response carries.
        this.roleDetail = roleDetail;
    }

    /**
     * Gets the value of the roleDetail property.
     * 
     * @return
     *     possible object is
     *     {@link RoleDetail }
     *     
     */
    public RoleDetail getRoleDetail() {
        return roleDetail;
    }

    /**
     * Sets the value of the roleDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleDetail }
     *     
     */
    public void setRoleDetail(RoleDetail value) {
        this.roleDetail = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares status and roleDetail by reflection; roleDetail in turn uses RoleDetail's own
        // reflective equals, so two responses match only if their role details match field by
        // field, lists included.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Because the hash takes in the nested RoleDetail, changing that detail's fields after
        // storing the response in a hash-based collection changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public RoleDetailResponse withRoleDetail(RoleDetail value) {
        setRoleDetail(value);
        return this;
    }

    // Narrows the return type so withStatus(s).withRoleDetail(d) can be chained without a cast.
    @Override
    public RoleDetailResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
