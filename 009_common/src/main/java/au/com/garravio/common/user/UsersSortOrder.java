package au.com.garravio.common.user;

import au.com.garravio.common.commons.SortOrderEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Fields are bound directly, and propOrder writes elementName before order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsersSortOrder", propOrder = {
    "elementName",
    "order"
})
public class UsersSortOrder {

    // Required only in the generated schema. An incoming document without it unmarshals with
    // elementName null.
    @XmlElement(required = true)
    protected SortableUserElementName elementName;
    // Optional, with no default applied here. It stays null, and is omitted from the XML, until
    // set.
    protected SortOrderEnum order;

    public UsersSortOrder() {
    }

	// Leaves order null.
	public UsersSortOrder(SortableUserElementName elementName) {
		this.elementName = elementName;
	}

	// Same result as new UsersSortOrder(elementName).withOrder(order).
	@Deprecated
	public UsersSortOrder(SortableUserElementName elementName, SortOrderEnum order) {
		this.elementName = elementName;
		this.order = order;
	}

	/**
	 * Gets the value of the elementName property.
	 *
	 * @return
	 *     possible object is
	 *     {@link SortableUserElementName }
	 *
	 */
    public SortableUserElementName getElementName() {
        return elementName;
    }

    /**
     * Sets the value of the elementName property.
     *
     * @param value
     *     allowed object is
     *     {@link SortableUserElementName }
     *
     */
    public void setElementName(SortableUserElementName value) {
        this.elementName = value;
    }

    /**
     * Gets the value of the order property.
     *
     * @return
     *     possible object is
     *     {@link SortOrderEnum }
     *
     */
    public SortOrderEnum getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     * @param value
     *     allowed object is
     *     {@link SortOrderEnum }
     *
     */
    public void setOrder(SortOrderEnum value) {
        this.order = value;
    }

    @Override
    public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
     }

    @Override
    public boolean equals(final Object that) {
		// Reflection compares both fields. The object is mutable, so do not change it while it is
		// a hash key.
		return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
    }
    
	public UsersSortOrder withElementName(SortableUserElementName value) {
		setElementName(value);
		return this;
	}

	public UsersSortOrder withOrder(SortOrderEnum value) {
		setOrder(value);
		return this;
	}

}
