package au.com.garravio.common.user;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserRoleAssignmentInfo", propOrder = {
    "userId",
    "attributes"
})
public class UserRoleAssignmentInfo {

    @XmlElement(required = true)
    protected String userId;
    // Each entry is written as its own repeated "attribute" element. An empty list writes none.
    @XmlElement(name = "attribute")
    protected List<Attribute> attributes = new ArrayList<Attribute>();

    public UserRoleAssignmentInfo() {
    }

	public UserRoleAssignmentInfo(String userId) {
		this.userId = userId;
	}

	// Keeps the caller's list itself, not a copy, so later changes on either side are shared. A
	// null argument leaves the empty default in place.
	@Deprecated
	public UserRoleAssignmentInfo(String userId, List<Attribute> attributes) {
		this.userId = userId;
		if (attributes != null) {
			this.attributes = attributes;
		}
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

	/**
	 * Gets the value of the attributes property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAttributes().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Attribute }
	 *
	 *
	 */
	public List<Attribute> getAttributes() {
	    // Callers never get null here. A null field is replaced by a new empty list on first
	    // access.
	    if (attributes == null) {
	        attributes = new ArrayList<Attribute>();
	    }
	    return this.attributes;
	}
	
    @Override
    public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
		// List fields compare element by element in order, so attributes [a, b] and [b, a] make
		// two instances unequal.
		return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
    }

	public UserRoleAssignmentInfo withUserId(String value) {
		setUserId(value);
		return this;
	}

	// Appends rather than replaces. A null array is ignored, but null elements inside it are added
	// as they are.
	public UserRoleAssignmentInfo withAttributes(Attribute...values) {
		if (values!=null) {
			for (Attribute value: values) {
				getAttributes().add(value);
			}
		}
		return this;
	}

	// Appends every entry of the collection. A null collection is ignored.
	public UserRoleAssignmentInfo withAttributes(Collection<Attribute> values) {
		if (values!=null) {
			getAttributes().addAll(values);
		}
		return this;
	}

	// Null becomes a fresh empty list. Any other list is kept by reference, not copied.
	public void setAttributes(List<Attribute> attributes) {
		if (attributes == null) {
			this.attributes = new ArrayList<Attribute>();
		} else {
			this.attributes = attributes;
		}
	}

}
