/*
 * Represents one entry of an industrial classification list as a JAXB-mapped bean: a code, its
 * description, a boolean classification flag and a parent code. Fields are bound directly in
 * propOrder order. Getters, setters and chaining with* methods give Java access, and equals,
 * hashCode and toString work by reflection over all four fields.
 */
package au.com.garravio.common.industrialclassification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndustrialClassificationItem", propOrder = {

                "code",

                "description",

                "classification",

                "parentCode"

})
public class IndustrialClassificationItem {

        @XmlElement(required = true)

        protected String code;

        @XmlElement(required = true)

        protected String description;

        // This is a primitive, so it defaults to false and is always written to XML.
        // isClassification is the JavaBeans getter form for a boolean.
        protected boolean classification;

        // Required only in the schema sense. The constructor and setter accept null, and a null
        // value is left out when marshalling.
        @XmlElement(required = true)

        protected String parentCode;

        // Needed by JAXB for unmarshalling. The strings start null and the flag starts false.
        public IndustrialClassificationItem() {

        }

        // Sets all four fields in propOrder order, giving a complete item without further setter
        // calls.
        public IndustrialClassificationItem(String code, String description, boolean classification,

                        String parentCode) {

                this.code = code;

                this.description = description;

                this.classification = classification;

                this.parentCode = parentCode;

        }

        public String getCode() {

                return code;

        }

        public void setCode(String value) {

                this.code = value;

        }

        public String getDescription() {

                return description;

        }

        public void setDescription(String value) {

                this.description = value;

        }

        public boolean isClassification() {

                return classification;

        }

        public void setClassification(boolean value) {

                this.classification = value;

        }

        public String getParentCode() {

                return parentCode;

        }

        public void setParentCode(String value) {

                this.parentCode = value;

        }

        @Override
        public String toString() {

                return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);

        }

        // Two items are equal only when code, description, flag and parentCode all match. For
        // example, the same code with a different description makes them unequal, and hashCode
        // changes along with any of these fields.
        @Override
        public boolean equals(Object that) {

                return EqualsBuilder.reflectionEquals(this, that);

        }

        @Override
        public int hashCode() {

                return HashCodeBuilder.reflectionHashCode(this);

        }

        // Each with* method calls its setter and returns this, so the four values can be set in
        // one chained expression.
        public IndustrialClassificationItem withCode(String value) {

                setCode(value);

                return this;

        }

        public IndustrialClassificationItem withDescription(String value) {

                setDescription(value);

                return this;

        }

        public IndustrialClassificationItem withClassification(boolean value) {

                setClassification(value);

                return this;

        }

        public IndustrialClassificationItem withParentCode(String value) {

                setParentCode(value);

                return this;

        }

}
