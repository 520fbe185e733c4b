/*
 * Pairs one IndustrialClassificationSortOrderField value with an Order value, forming a single
 * entry of a search specification's sort list. Both are bound as required XML elements in
 * propOrder order. Equality, hashing and toString are reflective over the two fields.
 */
package au.com.garravio.common.industrialclassification;

import au.com.garravio.common.commons.Order;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndustrialClassificationSortOrder", propOrder = {

                "fieldName",

                "order"

})
public class IndustrialClassificationSortOrder {

        // Both fields are required in the schema, but null is accepted here, and a null field is
        // omitted from the marshalled XML.
        @XmlElement(required = true)

        protected IndustrialClassificationSortOrderField fieldName;

        @XmlElement(required = true)

        protected Order order;

        // Needed by JAXB; both fields start null.
        public IndustrialClassificationSortOrder() {

        }

        // Sets both fields at once, for example new IndustrialClassificationSortOrder(field,
        // order) gives a complete entry without further calls.
        public IndustrialClassificationSortOrder(IndustrialClassificationSortOrderField fieldName, Order order) {

                this.fieldName = fieldName;

                this.order = order;

        }

        public IndustrialClassificationSortOrderField getFieldName() {

                return fieldName;

        }

        public void setFieldName(IndustrialClassificationSortOrderField value) {

                this.fieldName = value;

        }

        public Order getOrder() {

                return order;

        }

        public void setOrder(Order value) {

                this.order = value;

        }

        @Override
        public String toString() {

                return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);

        }

        // Two entries are equal only when both the field and the order match by their own equals.
        // hashCode follows the same pair.
        @Override
        public boolean equals(Object that) {

                return EqualsBuilder.reflectionEquals(this, that);

        }

        @Override
        public int hashCode() {

                return HashCodeBuilder.reflectionHashCode(this);

        }

        // Each with* method calls its setter and returns this for chaining.
        public IndustrialClassificationSortOrder withFieldName(IndustrialClassificationSortOrderField value) {

                setFieldName(value);

                return this;

        }

        public IndustrialClassificationSortOrder withOrder(Order value) {

                setOrder(value);

                return this;

        }

}
