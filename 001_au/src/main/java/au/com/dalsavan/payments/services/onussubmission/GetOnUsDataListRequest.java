package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.IntRange;
import au.com.dalsavan.payments.commons.MonthYearDateRange;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Request object used in {@link au.com.dalsavan.payments.services.onussubmission.OnUsDataService#getOnUsDataList(GetOnUsDataListRequest)}
 * operation invocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOnUsDataListRequest", propOrder = {
		"dateRange",
		"institutions",
		"range",
		"sortOrders"
})
@XmlRootElement(name = "GetOnUsDataListRequest")
public class GetOnUsDataListRequest
		extends Request
{

	// Declared required in the schema, so a request without a date range does not match it.
	// Neither the constructors nor the setter reject null.
	@XmlElement(required = true)
	protected MonthYearDateRange dateRange;
	// Each entry is written as its own repeated "institution" element, with no wrapping list
	// element.
	@XmlElement(name = "institution")
	protected List<String> institutions = new ArrayList<String>();
	// Has no element annotation, so it is optional and its element name is the field name.
	protected IntRange range;
	@XmlElement(name = "sortOrder")
	protected List<OnUsSortOrder> sortOrders = new ArrayList<OnUsSortOrder>();

	/**
	 * Default constructor.
	 */
	public GetOnUsDataListRequest() {
	}

	// Leaves both lists empty and the range null.
	public GetOnUsDataListRequest(RequestHeader header, MonthYearDateRange dateRange) {
		super(header);
		this.dateRange = dateRange;
	}

	/**
	 * Null lists leave the corresponding empty list in place.
	 */
	@Deprecated
	public GetOnUsDataListRequest(RequestHeader header, MonthYearDateRange dateRange, List<String> institutions, IntRange range, List<OnUsSortOrder> sortOrders) {
		super(header);
		this.dateRange = dateRange;
		// The caller's list is stored itself, not copied, so later changes to it show in this
		// request.
		if (institutions != null) {
			this.institutions = institutions;
		}
		this.range = range;
		if (sortOrders != null) {
			this.sortOrders = sortOrders;
		}
	}

	/**
	 * Gets the value of the dateRange property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link MonthYearDateRange }
	 *     
	 */
	public MonthYearDateRange getDateRange() {
		return dateRange;
	}

	/**
	 * Sets the value of the dateRange property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MonthYearDateRange }
	 *     
	 */
	public void setDateRange(MonthYearDateRange value) {
		this.dateRange = value;
	}

	/**
	 * Gets the value of the institutions property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInstitutions().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getInstitutions() {
		// Recreates the list if the field is null, so callers and the with methods always get a
		// non-null list to add to.
		if (institutions == null) {
			institutions = new ArrayList<String>();
		}
		return this.institutions;
	}

	/**
	 * Gets the value of the range property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link IntRange }
	 *     
	 */
	public IntRange getRange() {
		return range;
	}

	/**
	 * Sets the value of the range property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link IntRange }
	 *     
	 */
	public void setRange(IntRange value) {
		this.range = value;
	}

	/**
	 * Gets the value of the sortOrders property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSortOrders().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link OnUsSortOrder }
	 * 
	 * 
	 */
	public List<OnUsSortOrder> getSortOrders() {
		if (sortOrders == null) {
			sortOrders = new ArrayList<OnUsSortOrder>();
		}
		return this.sortOrders;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	// Compares every non-transient field, including those inherited from Request. Lists are
	// compared element by element in order, so the same institutions in a different order make two
	// requests unequal.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	// Built from the same fields as equals. It changes when the live lists change, so don't mutate
	// an instance held as a key in a hash-based collection.
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public GetOnUsDataListRequest withDateRange(MonthYearDateRange value) {
		setDateRange(value);
		return this;
	}

	// Appends to the current list rather than replacing it. A null array is ignored, but null
	// elements inside it are added.
	public GetOnUsDataListRequest withInstitutions(String... values) {
		if (values!= null) {
			for (String value: values) {
				getInstitutions().add(value);
			}
		}
		return this;
	}

	// Appends like the array form. A null collection is ignored.
	public GetOnUsDataListRequest withInstitutions(Collection<String> values) {
		if (values!= null) {
			getInstitutions().addAll(values);
		}
		return this;
	}

	public GetOnUsDataListRequest withRange(IntRange value) {
		setRange(value);
		return this;
	}

	public GetOnUsDataListRequest withSortOrders(OnUsSortOrder... values) {
		if (values!= null) {
			for (OnUsSortOrder value: values) {
				getSortOrders().add(value);
			}
		}
		return this;
	}

	public GetOnUsDataListRequest withSortOrders(Collection<OnUsSortOrder> values) {
		if (values!= null) {
			getSortOrders().addAll(values);
		}
		return this;
	}

	// Overrides the base builder so chained calls keep this type.
	@Override
	public GetOnUsDataListRequest withHeader(RequestHeader value) {
		setHeader(value);
		return this;
	}

	// Null is replaced by a fresh empty list. A non-null list is adopted, not copied.
	public void setInstitutions(List<String> institutions) {
		if (institutions == null) {
			this.institutions = new ArrayList<String>();
		} else {
			this.institutions = institutions;
		}
	}

	public void setSortOrders(List<OnUsSortOrder> sortOrders) {
		if (sortOrders == null) {
			this.sortOrders = new ArrayList<OnUsSortOrder>();
		} else {
			this.sortOrders = sortOrders;
		}
	}

}
