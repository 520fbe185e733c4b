/*
 * Bundles a complete industrial classification search request: the mandatory search criteria, an
 * optional Range and an ordered list of sort orders, mapped to XML through its fields. The sort
 * list follows the same non-null pattern as the search result type. Constructors, getSortOrders
 * and setSortOrders substitute an empty ArrayList for null, and the with* sort methods append to
 * it. A request can be built from the criteria constructor with withRange and withSortOrders
 * chained on. equals, hashCode and toString are reflective over all three fields.
 */
package au.com.garravio.common.industrialclassification;

import au.com.garravio.common.commons.Range;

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
@XmlType(name = "IndustrialClassificationSearchSpecification", propOrder = {

                "searchCriteria",

                "range",

                "sortOrders"

})
public class IndustrialClassificationSearchSpecification {

        // Required in the schema, but the constructors and setter accept null, and a null value is
        // left out of the XML.
        @XmlElement(required = true)

        protected IndustrialClassificationSearchCriteria searchCriteria;

        // Optional and null unless set; when null, no range element is written.
        protected Range range;

        // Renamed so each list entry is written as its own repeated sortOrder element with no
        // wrapper. The list order is the order of those elements.
        @XmlElement(name = "sortOrder")

        protected List<IndustrialClassificationSortOrder> sortOrders;

        // Needed by JAXB. It starts with no criteria, no range and an empty sort list.
        public IndustrialClassificationSearchSpecification() {

                super();

                this.sortOrders = new ArrayList<IndustrialClassificationSortOrder>();

        }

        // Sets only the criteria. Sort orders start empty and range stays null.
        public IndustrialClassificationSearchSpecification(IndustrialClassificationSearchCriteria searchCriteria) {

                this.searchCriteria = searchCriteria;

                this.sortOrders = new ArrayList<IndustrialClassificationSortOrder>();

        }

        // A null sortOrders becomes an empty list. A non-null list is stored as the same object,
        // so the caller's later changes show here.
        @Deprecated

        public IndustrialClassificationSearchSpecification(IndustrialClassificationSearchCriteria searchCriteria,

                        Range range, List<IndustrialClassificationSortOrder> sortOrders) {

                this.searchCriteria = searchCriteria;

                this.range = range;

                if (!(sortOrders == null)) {

                        this.sortOrders = sortOrders;

                } else {

                        this.sortOrders = new ArrayList<IndustrialClassificationSortOrder>();

                }

        }

        public IndustrialClassificationSearchCriteria getSearchCriteria() {

                return searchCriteria;

        }

        public void setSearchCriteria(IndustrialClassificationSearchCriteria value) {

                this.searchCriteria = value;

        }

        public Range getRange() {

                return range;

        }

        public void setRange(Range value) {

                this.range = value;

        }

        // Returns the live list, creating an empty one first if the field is null, so sort orders
        // can be added directly.
        public List<IndustrialClassificationSortOrder> getSortOrders() {

                if (sortOrders == null) {

                        sortOrders = new ArrayList<IndustrialClassificationSortOrder>();

                }

                return sortOrders;

        }

        @Override
        public String toString() {

                return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);

        }

        // Equality is order-sensitive on sortOrders, so the same two sort orders listed in reverse
        // make two specifications unequal.
        @Override
        public boolean equals(Object that) {

                return EqualsBuilder.reflectionEquals(this, that);

        }

        @Override
        public int hashCode() {

                return HashCodeBuilder.reflectionHashCode(this);

        }

        public IndustrialClassificationSearchSpecification withSearchCriteria(

                        IndustrialClassificationSearchCriteria value) {

                setSearchCriteria(value);

                return this;

        }

        public IndustrialClassificationSearchSpecification withRange(Range value) {

                setRange(value);

                return this;

        }

        // Appends each given sort order, in argument order, after those already held. A null array
        // is ignored, but null elements inside it are added.
        public IndustrialClassificationSearchSpecification withSortOrders(

                        IndustrialClassificationSortOrder... values) {

                if (values != null) {

                        for (IndustrialClassificationSortOrder value: values) {

                                getSortOrders().add(value);

                        }

                }

                return this;

        }

        // Appends the whole collection in its iteration order. A null collection leaves the list
        // as it was.
        public IndustrialClassificationSearchSpecification withSortOrders(

                        Collection<IndustrialClassificationSortOrder> values) {

                if (values != null) {

                        getSortOrders().addAll(values);

                }

                return this;

        }

        // A null argument resets the field to an empty list. Otherwise the given list replaces the
        // current one by reference, and the old entries are dropped.
        public void setSortOrders(List<IndustrialClassificationSortOrder> sortOrders) {

                if (sortOrders == null) {

                        this.sortOrders = new ArrayList<IndustrialClassificationSortOrder>();

                } else {

                        this.sortOrders = sortOrders;

                }

        }

}
