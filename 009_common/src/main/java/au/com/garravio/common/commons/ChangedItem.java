/*
 * Records one changed field as a name plus its old and new text values, for JAXB binding. The
 * one-argument constructor sets the name, and withOldValue and withNewValue fill in the two values
 * and return this, so an item can be built as new
 * ChangedItem(name).withOldValue(a).withNewValue(b). Equality, hashing and text compare all three
 * fields by reflection.
 */
package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * One changed field of a change event: its name, its value before and its value after.
 *
 * <pre>
 * &lt;complexType name="ChangedItem"&gt;
 *   &lt;sequence&gt;
 *     &lt;element name="fieldName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *     &lt;element name="oldValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *     &lt;element name="newValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangedItem", propOrder = {
    "fieldName",
    "oldValue",
    "newValue"
})
public class ChangedItem {

    // The field name is required in the bound schema, but the no-argument constructor leaves it
    // null. There is no with- method for it, so set it through the constructor or the setter.
    @XmlElement(required = true)
    protected String fieldName;
    // Both values are optional in the schema and may be null, and reflection equality treats null
    // and an empty string as different.
    protected String oldValue;
    protected String newValue;

    public ChangedItem() {
    }

    public ChangedItem(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String value) {
        this.oldValue = value;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String value) {
        this.newValue = value;
    }

    public ChangedItem withOldValue(String value) {
        setOldValue(value);
        return this;
    }

    public ChangedItem withNewValue(String value) {
        setNewValue(value);
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
