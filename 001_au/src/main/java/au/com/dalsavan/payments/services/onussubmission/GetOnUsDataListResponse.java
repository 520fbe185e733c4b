package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.onus.OnUsData;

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
 * Response object returned from the {@link au.com.dalsavan.payments.services.onussubmission.OnUsDataService#getOnUsDataList(GetOnUsDataListRequest)}
 * operation invocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOnUsDataListResponse", propOrder = {
		"datas",
		"totalEntries"
})
@XmlRootElement(name = "GetOnUsDataListResponse")
public class GetOnUsDataListResponse
		extends Response
{

	// Each entry is written as its own repeated "data" element.
	@XmlElement(name = "data")
	protected List<OnUsData> datas = new ArrayList<OnUsData>();
	// Set independently of datas, and nothing here keeps it equal to datas.size(). As an int it
	// reads 0 when never set.
	protected int totalEntries;

	/**
	 * Default constructor.
	 */
	public GetOnUsDataListResponse() {
	}

	// Leaves the data list empty.
	public GetOnUsDataListResponse(ResponseStatus status, int totalEntries) {
		super(status);
		this.totalEntries = totalEntries;
	}

	/**
	 * A null list leaves the empty data list in place.
	 */
	@Deprecated
	public GetOnUsDataListResponse(ResponseStatus status, List<OnUsData> datas, int totalEntries) {
		super(status);
		// The caller's list is stored itself, not copied.
		if (datas != null) {
			this.datas = datas;
		}
		this.totalEntries = totalEntries;
	}

	/**
	 * Gets the value of the datas property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDatas().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link OnUsData }
	 * 
	 * 
	 */
	public List<OnUsData> getDatas() {
		if (datas == null) {
			datas = new ArrayList<OnUsData>();
		}
		return this.datas;
	}

	/**
	 * Gets the value of the totalEntries property.
	 * 
	 */
	public int getTotalEntries() {
		return totalEntries;
	}

	/**
	 * Sets the value of the totalEntries property.
	 * 
	 */
	public void setTotalEntries(int value) {
		this.totalEntries = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	// Compares every non-transient field, including those inherited from Response. The data list
	// is compared in order.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Appends to the current list. A null array is ignored, but null elements inside it are added.
	public GetOnUsDataListResponse withDatas(OnUsData... values) {
		if (values!= null) {
			for (OnUsData value: values) {
				getDatas().add(value);
			}
		}
		return this;
	}

	public GetOnUsDataListResponse withDatas(Collection<OnUsData> values) {
		if (values!= null) {
			getDatas().addAll(values);
		}
		return this;
	}

	public GetOnUsDataListResponse withTotalEntries(int value) {
		setTotalEntries(value);
		return this;
	}

	@Override
	public GetOnUsDataListResponse withStatus(ResponseStatus value) {
		setStatus(value);
		return this;
	}

	// Null is replaced by a fresh empty list. A non-null list is adopted, not copied.
	public void setDatas(List<OnUsData> datas) {
		if (datas == null) {
			this.datas = new ArrayList<OnUsData>();
		} else {
			this.datas = datas;
		}
	}

}
