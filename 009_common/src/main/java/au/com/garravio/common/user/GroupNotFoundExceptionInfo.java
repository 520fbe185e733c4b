/*
 * Holds a groupId next to the ResponseStatus kept by the ExceptionInfo base and binds both to the
 * XML root element groupNotFoundExceptionInfo. Instances are built empty for JAXB or filled
 * through the value constructor, the setter or the chaining with methods. Each with method updates
 * this same object and returns it. Equality, hashing and toString are derived by reflection from
 * whatever field values are current, inherited status included.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupNotFoundExceptionInfo", propOrder = {
    "groupId"
})
@XmlRootElement(name = "groupNotFoundExceptionInfo")
public class GroupNotFoundExceptionInfo
    extends ExceptionInfo
{

    // The required flag affects only the XML binding; groupId stays null until a constructor or
    // setter assigns it.
    @XmlElement(required = true)
    protected String groupId;

    /**
     * Default constructor
     * 
     */
    public GroupNotFoundExceptionInfo() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GroupNotFoundExceptionInfo(final ResponseStatus status, final String groupId) {
        // The status goes to the ExceptionInfo base first, because Java requires the super call to
        // come before this class assigns its own field.
        super(status);
        this.groupId = groupId;
    }

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupId(String value) {
        this.groupId = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection compares the status from the base class as well as groupId, so two infos with
        // the same groupId but different statuses are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GroupNotFoundExceptionInfo withGroupId(String value) {
        setGroupId(value);
        return this;
    }

    // Returns this type instead of the base type, so withStatus(s).withGroupId("g1") chains
    // without a cast.
    @Override
    public GroupNotFoundExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
