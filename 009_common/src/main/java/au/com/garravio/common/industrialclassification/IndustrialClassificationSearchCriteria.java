/*
 * Holds the filter for an industrial classification search: a boolean classificationSearch switch,
 * an optional text fragment and an optional parent code, bound to XML through its fields in
 * propOrder order. The one-argument constructor sets only the switch. The optional values are then
 * added through setters or the chaining with* methods. Equality, hashing and toString are
 * reflective over all three fields.
 */
package au.com.garravio.common.industrialclassification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndustrialClassificationSearchCriteria", propOrder = {

                "classificationSearch",

                "classificationFragment",

                "parentCode"

})
public class IndustrialClassificationSearchCriteria {

        // This is a primitive, so input that lacks it reads as false, and its element is always
        // written.
        protected boolean classificationSearch;

        // Neither string is marked required. Each stays null unless set, and a null one is omitted
        // from the XML.
        protected String classificationFragment;

        protected String parentCode;

        // Needed by JAXB. It leaves the switch false and both strings null.
        public IndustrialClassificationSearchCriteria() {

        }

        // Fixes the switch and leaves the optional filters to with* calls, for example new
        // IndustrialClassificationSearchCriteria(true).withParentCode(p).
        public IndustrialClassificationSearchCriteria(boolean classificationSearch) {

                this.classificationSearch = classificationSearch;

        }

        // Sets all three fields at once. Passing null for both strings gives the same state as the
        // one-argument constructor.
        @Deprecated

        public IndustrialClassificationSearchCriteria(boolean classificationSearch, String classificationFragment,

                        String parentCode) {

                this.classificationSearch = classificationSearch;

                this.classificationFragment = classificationFragment;

                this.parentCode = parentCode;

        }

        public boolean isClassificationSearch() {

                return classificationSearch;

        }

        public void setClassificationSearch(boolean value) {

                this.classificationSearch = value;

        }

        public String getClassificationFragment() {

                return classificationFragment;

        }

        public void setClassificationFragment(String value) {

                this.classificationFragment = value;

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

        // Compares all three fields reflectively, so two criteria with the same flag but different
        // fragments are unequal. hashCode follows the same fields.
        @Override
        public boolean equals(Object that) {

                return EqualsBuilder.reflectionEquals(this, that);

        }

        @Override
        public int hashCode() {

                return HashCodeBuilder.reflectionHashCode(this);

        }

        // Each with* method calls its setter and returns this for chaining.
        public IndustrialClassificationSearchCriteria withClassificationSearch(boolean value) {

                setClassificationSearch(value);

                return this;

        }

        public IndustrialClassificationSearchCriteria withClassificationFragment(String value) {

                setClassificationFragment(value);

                return this;

        }

        public IndustrialClassificationSearchCriteria withParentCode(String value) {

                setParentCode(value);

                return this;

        }

}
