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
 * <p>Java class for RolesSortOrder complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RolesSortOrder", propOrder = {
    "elementName",
    "order"
})
public class RolesSortOrder {

    // Required only in the schema; the no-argument constructor leaves elementName null.
    @XmlElement(required = true)
    protected SortableRoleElementName elementName;
    // Optional, with no required flag. It stays null unless set, including after the one-argument
    // constructor.
    protected SortOrderEnum order;

    public RolesSortOrder() {
    }

    public RolesSortOrder(SortableRoleElementName elementName) {
        this.elementName = elementName;
    }

    // Same effect as the one-argument constructor followed by withOrder.
    @Deprecated
    public RolesSortOrder(SortableRoleElementName elementName, SortOrderEnum order) {
        this.elementName = elementName;
        this.order = order;
    }

    /**
     * Gets the value of the elementName property.
     * 
     * @return
     *     possible object is
     *     {@link SortableRoleElementName }
     *     
     */
    public SortableRoleElementName getElementName() {
        return elementName;
    }

    /**
     * Sets the value of the elementName property.
     * 
     * @param value
     *     allowed object is
     *     {@link SortableRoleElementName }
     *     
     */
    public void setElementName(SortableRoleElementName value) {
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
    public boolean equals(Object that) {
        // Equal only when both elementName and order match, with null treated as a value of its
        // own.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public RolesSortOrder withElementName(SortableRoleElementName value) {
        setElementName(value);
        return this;
    }

    public RolesSortOrder withOrder(SortOrderEnum value) {
        setOrder(value);
        return this;
    }

}
