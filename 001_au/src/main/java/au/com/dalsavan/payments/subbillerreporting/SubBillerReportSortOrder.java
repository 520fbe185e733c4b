package au.com.dalsavan.payments.subbillerreporting;

import au.com.dalsavan.payments.commons.Order;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for SubBillerReportSortOrder complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportSortOrder", propOrder = {
    "fieldName",
    "order"
})
public class SubBillerReportSortOrder {

    // Marking the element required affects only the schema. The no-argument constructor leaves
    // both fields null, and nothing here checks them before marshalling.
    @XmlElement(required = true)
    protected SubBillerReportSortOrderFieldEnum fieldName;
    @XmlElement(required = true)
    protected Order order;

    public SubBillerReportSortOrder() {}

    // No null checks, so passing null gives an object with a required element missing.
    public SubBillerReportSortOrder(final SubBillerReportSortOrderFieldEnum fieldName, final Order order) {
        this.fieldName = fieldName;
        this.order = order;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link SubBillerReportSortOrderFieldEnum }
     *     
     */
    public SubBillerReportSortOrderFieldEnum getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubBillerReportSortOrderFieldEnum }
     *     
     */
    public void setFieldName(SubBillerReportSortOrderFieldEnum value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link Order }
     *     
     */
    public Order getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link Order }
     *     
     */
    public void setOrder(Order value) {
        this.order = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Equal only when both fieldName and order match, compared by reflection.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public SubBillerReportSortOrder withFieldName(SubBillerReportSortOrderFieldEnum value) {
        setFieldName(value);
        return this;
    }

    public SubBillerReportSortOrder withOrder(Order value) {
        setOrder(value);
        return this;
    }

}
