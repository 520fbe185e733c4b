package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.subbillerreporting.SubBillerReportItem;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSubBillerReportResponse", propOrder = {
    "numSubBillerEntries",
    "subBillerReportItemDatas"
})
@XmlRootElement(name = "GetSubBillerReportResponse")
public class GetSubBillerReportResponse
    extends Response
{

    // Without an annotation this still binds through field access, and it reads 0 when the element
    // is absent.
    protected int numSubBillerEntries;
    // Each item is written as a repeated subBillerReportItemData element, singular, rather than
    // under the plural field name.
    @XmlElement(name = "subBillerReportItemData")
    protected List<SubBillerReportItem> subBillerReportItemDatas = new ArrayList<SubBillerReportItem>();

    /**
     * Default no-arg constructor
     * 
     */
    public GetSubBillerReportResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public GetSubBillerReportResponse(final ResponseStatus status, final int numSubBillerEntries) {
        super(status);
        // The count is set separately from the list, and nothing here keeps it equal to the number
        // of items.
        this.numSubBillerEntries = numSubBillerEntries;
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    @Deprecated
    public GetSubBillerReportResponse(final ResponseStatus status, final int numSubBillerEntries, final List<SubBillerReportItem> subBillerReportItemDatas) {
        super(status);
        this.numSubBillerEntries = numSubBillerEntries;
        // A null list is ignored so the empty default remains; a non-null list is kept by
        // reference, not copied.
        if (subBillerReportItemDatas != null) {
            this.subBillerReportItemDatas = subBillerReportItemDatas;
        }
    }

    /**
     * Gets the value of the numSubBillerEntries property.
     * 
     */
    public int getNumSubBillerEntries() {
        return numSubBillerEntries;
    }

    /**
     * Sets the value of the numSubBillerEntries property.
     * 
     */
    public void setNumSubBillerEntries(int value) {
        this.numSubBillerEntries = value;
    }

    /**
     * Gets the value of the subBillerReportItemDatas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubBillerReportItemDatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubBillerReportItem }
     * 
     * 
     */
    public List<SubBillerReportItem> getSubBillerReportItemDatas() {
        // Ensures callers always get a non-null live list they can add to directly.
        if (subBillerReportItemDatas == null) {
            subBillerReportItemDatas = new ArrayList<SubBillerReportItem>();
        }
        return this.subBillerReportItemDatas;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetSubBillerReportResponse withNumSubBillerEntries(int value) {
        setNumSubBillerEntries(value);
        return this;
    }

    // Appends rather than replaces. A null array adds nothing, but null elements inside it are
    // added as they are.
    public GetSubBillerReportResponse withSubBillerReportItemDatas(SubBillerReportItem... values) {
        if (values!= null) {
            for (SubBillerReportItem value: values) {
                getSubBillerReportItemDatas().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection to the existing list, and a null collection adds nothing.
    public GetSubBillerReportResponse withSubBillerReportItemDatas(Collection<SubBillerReportItem> values) {
        if (values!= null) {
            getSubBillerReportItemDatas().addAll(values);
        }
        return this;
    }

    @Override
    public GetSubBillerReportResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

	// Unlike the with-methods this replaces the list. Null becomes a new empty list, and a given
	// list is kept by reference.
	public void setSubBillerReportItemDatas(List<SubBillerReportItem> subBillerReportItemDatas) {
		if (subBillerReportItemDatas == null) {
			this.subBillerReportItemDatas = new ArrayList<SubBillerReportItem>();
		} else {
			this.subBillerReportItemDatas = subBillerReportItemDatas;
		}
	}

}
