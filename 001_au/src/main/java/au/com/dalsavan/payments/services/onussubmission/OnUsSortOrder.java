package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.paymentinvestigation.SortOrderEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Represents the order of On Us records when returned by a query.
 *
 * <p>Java class for OnUsSortOrder complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OnUsSortOrder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fieldName" type="{http://payments.dalsavan.com.au/services/onussubmission}OnUsSortableFieldName"/>
 *         &lt;element name="order" type="{http://payments.dalsavan.com.au/services/onussubmission}SortOrderEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OnUsSortOrder",  propOrder =
        {
                "fieldName",
                "order"
        })
public class OnUsSortOrder
{

	// Required by the schema, so a sort order without a field name is not valid content.
	@XmlElement(required = true)
	protected OnUsSortableFieldName fieldName;
	// Optional (minOccurs 0). When it is null, the default order for the field applies.
	protected SortOrderEnum order;

	public OnUsSortOrder()
	{

	}

	/**
	 * Sort with default order for the given field name.
	 */
	public OnUsSortOrder(OnUsSortableFieldName fieldName)
	{
		this.fieldName = fieldName;
	}

	/**
	 * Sort with given order for the given field name.
	 */
	@Deprecated
	public OnUsSortOrder(OnUsSortableFieldName fieldName, SortOrderEnum order)
	{
		this.fieldName = fieldName;
		this.order = order;
	}

	/**
	 * Gets the value of the fieldName property.
	 *
	 * @return possible object is
	 *         {@link OnUsSortableFieldName }
	 */
	public OnUsSortableFieldName getFieldName()
	{
		return fieldName;
	}

	/**
	 * Sets the value of the fieldName property.
	 *
	 * @param value allowed object is
	 *              {@link OnUsSortableFieldName }
	 */
	public void setFieldName(OnUsSortableFieldName value)
	{
		this.fieldName = value;
	}

	/**
	 * Gets the value of the order property.
	 *
	 * @return possible object is
	 *         {@link SortOrderEnum }
	 */
	public SortOrderEnum getOrder()
	{
		return order;
	}

	/**
	 * Sets the value of the order property.
	 *
	 * @param value allowed object is
	 *              {@link SortOrderEnum }
	 */
	public void setOrder(SortOrderEnum value)
	{
		this.order = value;
	}

	// toString, equals and hashCode all use reflection over every field, so a new field joins them
	// automatically. Two sort orders are equal only if both the field name and the order match.
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	public boolean equals(final Object that)
	{
		return EqualsBuilder.reflectionEquals(this, that);
	}

	public int hashCode()
	{
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// This fluent setter changes this instance and returns it, so calls can be chained.
	public OnUsSortOrder withFieldName(OnUsSortableFieldName value)
	{
		setFieldName(value);
		return this;
	}

	public OnUsSortOrder withOrder(SortOrderEnum value)
	{
		setOrder(value);
		return this;
	}

}
