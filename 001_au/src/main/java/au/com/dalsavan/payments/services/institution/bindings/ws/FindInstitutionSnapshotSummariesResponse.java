package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.institution.InstitutionSnapshotSummary;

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
 * Fields are bound directly, so JAXB reads and writes them without calling the getters or setters
 * below. Each propOrder entry must match a field name, and elements are written in that order:
 * summaries first, then totalEntries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindInstitutionSnapshotSummariesResponse", propOrder = {
    "institutionSnapshotSummaries",
    "totalEntries"
})
@XmlRootElement(name = "findInstitutionSnapshotSummariesResponse")
public class FindInstitutionSnapshotSummariesResponse
    extends Response
{

    // Each item is written as its own repeated institutionSnapshotSummary element, with no
    // wrapping element. The list starts empty, so it is not null after construction.
    @XmlElement(name = "institutionSnapshotSummary")
    protected List<InstitutionSnapshotSummary> institutionSnapshotSummaries = new ArrayList<InstitutionSnapshotSummary>();
    // This count is set separately from the list, and nothing here ties it to the list's size. As
    // a primitive it defaults to 0 and is always written.
    protected int totalEntries;

    public FindInstitutionSnapshotSummariesResponse() {
        super();
    }

    public FindInstitutionSnapshotSummariesResponse(final ResponseStatus status, final int totalEntries) {
        super(status);
        this.totalEntries = totalEntries;
    }

    // The caller's list is kept by reference, so later changes to it show up in this response. A
    // null list leaves the empty default in place.
    @Deprecated
    public FindInstitutionSnapshotSummariesResponse(final ResponseStatus status, final List<InstitutionSnapshotSummary> institutionSnapshotSummaries, final int totalEntries) {
        super(status);
        if (institutionSnapshotSummaries != null) {
            this.institutionSnapshotSummaries = institutionSnapshotSummaries;
        }
        this.totalEntries = totalEntries;
    }

    /**
     * Gets the value of the institutionSnapshotSummaries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstitutionSnapshotSummaries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstitutionSnapshotSummary }
     * 
     * 
     * @return
     *     The value of the institutionSnapshotSummaries property.
     * @see InstitutionSnapshotSummary
     */
    public List<InstitutionSnapshotSummary> getInstitutionSnapshotSummaries() {
        // The list returned is the live one and is never null, so callers can add to it directly.
        if (institutionSnapshotSummaries == null) {
            institutionSnapshotSummaries = new ArrayList<InstitutionSnapshotSummary>();
        }
        return this.institutionSnapshotSummaries;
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

    @Override
    public boolean equals(Object that) {
        // Every field is compared, inherited ones too. The lists match only when they hold equal
        // elements in the same order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash changes whenever the live list is altered, so do not mutate an instance while
        // it is a hash key.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Items are appended, not replaced. A null array is ignored, but null elements inside it are
    // added.
    public FindInstitutionSnapshotSummariesResponse withInstitutionSnapshotSummaries(InstitutionSnapshotSummary... values) {
        if (values!= null) {
            for (InstitutionSnapshotSummary value: values) {
                getInstitutionSnapshotSummaries().add(value);
            }
        }
        return this;
    }

    public FindInstitutionSnapshotSummariesResponse withInstitutionSnapshotSummaries(Collection<InstitutionSnapshotSummary> values) {
        if (values!= null) {
            getInstitutionSnapshotSummaries().addAll(values);
        }
        return this;
    }

    public FindInstitutionSnapshotSummariesResponse withTotalEntries(int value) {
        setTotalEntries(value);
        return this;
    }

    // This override only narrows the return type, so chained calls keep this class.
    @Override
    public FindInstitutionSnapshotSummariesResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Sets the value of the institutionSnapshotSummaries property.
     * 
     * 
     */
    public void setInstitutionSnapshotSummaries(List<InstitutionSnapshotSummary> institutionSnapshotSummaries) {
        // A null argument becomes a fresh empty list, which keeps the getter's never-null rule. A
        // non-null list is kept by reference.
        if (institutionSnapshotSummaries == null) {
            this.institutionSnapshotSummaries = new ArrayList<InstitutionSnapshotSummary>();
        } else {
            this.institutionSnapshotSummaries = institutionSnapshotSummaries;
        }
    }

}
