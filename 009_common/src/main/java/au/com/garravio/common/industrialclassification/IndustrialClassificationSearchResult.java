/*
 * Carries one answer to an industrial classification search: a total entry count and a list of
 * IndustrialClassificationItem values, bound to XML through its fields. Constructors, getItems and
 * setItems substitute a fresh ArrayList wherever the list would be null, so callers can add to
 * getItems() directly. The with* item methods append through getItems rather than replacing the
 * list. The total is stored independently of the list and is never derived from its size.
 */
package au.com.garravio.common.industrialclassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndustrialClassificationSearchResult", propOrder = {

                "totalNumberEntries",

                "items"

})
public class IndustrialClassificationSearchResult {

        // Set by the caller, not computed. A result holding 10 items can report 250 here, and
        // adding items leaves this number unchanged.
        protected int totalNumberEntries;

        // With no @XmlElement name, each entry is written as a repeated items element. A list
        // handed to setItems or to the deprecated constructor becomes this very field, so later
        // changes on either side affect both.
        protected List<IndustrialClassificationItem> items;

        public IndustrialClassificationSearchResult() {

                super();

                this.items = new ArrayList<IndustrialClassificationItem>();

        }

        // Sets the total and starts with an empty list.
        public IndustrialClassificationSearchResult(int totalNumberEntries) {

                this.totalNumberEntries = totalNumberEntries;

                this.items = new ArrayList<IndustrialClassificationItem>();

        }

        // A null list is replaced by an empty one. A non-null list is kept as the same object, not
        // copied.
        @Deprecated

        public IndustrialClassificationSearchResult(int totalNumberEntries, List<IndustrialClassificationItem> items) {

                this.totalNumberEntries = totalNumberEntries;

                if (!(items == null)) {

                        this.items = items;

                } else {

                        this.items = new ArrayList<IndustrialClassificationItem>();

                }

        }

        public int getTotalNumberEntries() {

                return totalNumberEntries;

        }

        public void setTotalNumberEntries(int value) {

                this.totalNumberEntries = value;

        }

        // Returns the live list, creating an empty one first if the field is null, so callers may
        // add or remove items through it.
        public List<IndustrialClassificationItem> getItems() {

                if (items == null) {

                        items = new ArrayList<IndustrialClassificationItem>();

                }

                return items;

        }

        @Override
        public String toString() {

                return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);

        }

        // List comparison is order-sensitive, so the same items in another order make two results
        // unequal.
        @Override
        public boolean equals(Object that) {

                return EqualsBuilder.reflectionEquals(this, that);

        }

        @Override
        public int hashCode() {

                return HashCodeBuilder.reflectionHashCode(this);

        }

        public IndustrialClassificationSearchResult withTotalNumberEntries(int value) {

                setTotalNumberEntries(value);

                return this;

        }

        // Appends rather than replaces: with two items already held, withItems(a, b) leaves four.
        // A null array is skipped, but null elements inside it are added as entries.
        public IndustrialClassificationSearchResult withItems(IndustrialClassificationItem... values) {

                if (values != null) {

                        for (IndustrialClassificationItem value: values) {

                                getItems().add(value);

                        }

                }

                return this;

        }

        // Appends every element of the collection via addAll. A null collection leaves the list
        // unchanged.
        public IndustrialClassificationSearchResult withItems(Collection<IndustrialClassificationItem> values) {

                if (values != null) {

                        getItems().addAll(values);

                }

                return this;

        }

        // A null argument resets the field to a new empty list, so getItems never has to build
        // one. Otherwise the given list is kept by reference.
        public void setItems(List<IndustrialClassificationItem> items) {

                if (items == null) {

                        this.items = new ArrayList<IndustrialClassificationItem>();

                } else {

                        this.items = items;

                }

        }

}
