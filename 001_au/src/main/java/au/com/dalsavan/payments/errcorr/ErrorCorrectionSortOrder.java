package au.com.dalsavan.payments.errcorr;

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
 * Both elements are required in the XML mapping, but the constructors and setters do no null
 * check, so an instance can still hold nulls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionSortOrder", propOrder = {
    "fieldName",
    "order"
})
public class ErrorCorrectionSortOrder {

    @XmlElement(required = true)
    protected ErrorCorrectionSortOrderFieldEnum fieldName;
    @XmlElement(required = true)
    protected Order order;

    public ErrorCorrectionSortOrder() {
    }

    // Values are stored exactly as given, with no validation.
    public ErrorCorrectionSortOrder(ErrorCorrectionSortOrderFieldEnum fieldName, Order order) {
        this.fieldName = fieldName;
        this.order = order;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorCorrectionSortOrderFieldEnum }
     *     
     */
    public ErrorCorrectionSortOrderFieldEnum getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionSortOrderFieldEnum }
     *     
     */
    public void setFieldName(ErrorCorrectionSortOrderFieldEnum value) {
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


    @Override
    public boolean equals(Object that) {
        // Reflection equality makes two sort orders equal only when both the field name and the
        // order match.
        return EqualsBuilder.reflectionEquals(this, that);
    }


    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ErrorCorrectionSortOrder withFieldName(ErrorCorrectionSortOrderFieldEnum value) {
        setFieldName(value);
        return this;
    }

    public ErrorCorrectionSortOrder withOrder(Order value) {
        setOrder(value);
        return this;
    }

}
