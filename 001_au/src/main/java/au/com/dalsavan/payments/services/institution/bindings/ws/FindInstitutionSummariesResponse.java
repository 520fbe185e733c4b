package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.institution.InstitutionSummary;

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
 * Fields are bound directly, without calling the accessors. Elements are written as summaries
 * first, then totalEntries, and each propOrder entry must match a field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindInstitutionSummariesResponse", propOrder = {
    "institutionSummaries",
    "totalEntries"
})
@XmlRootElement(name = "findInstitutionSummariesResponse")
public class FindInstitutionSummariesResponse
    extends Response
{

    // Each item becomes a repeated institutionSummary element with no wrapping element. The list
    // starts empty, so it is not null after construction.
    @XmlElement(name = "institutionSummary")
    protected List<InstitutionSummary> institutionSummaries = new ArrayList<InstitutionSummary>();
    // This count is independent of the list, and nothing keeps it equal to the list's size. It
    // defaults to 0 and is always written.
    protected int totalEntries;

    public FindInstitutionSummariesResponse() {
        super();
    }

    public FindInstitutionSummariesResponse(final ResponseStatus status, final int totalEntries) {
        super(status);
        this.totalEntries = totalEntries;
    }

    // The caller's list is kept by reference, not copied. A null list keeps the empty default.
    @Deprecated
    public FindInstitutionSummariesResponse(final ResponseStatus status, final List<InstitutionSummary> institutionSummaries, final int totalEntries) {
        super(status);
        if (institutionSummaries != null) {
            this.institutionSummaries = institutionSummaries;
        }
        this.totalEntries = totalEntries;
    }

    /**
     * Gets the value of the institutionSummaries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstitutionSummaries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstitutionSummary }
     * 
     * 
     * @return
     *     The value of the institutionSummaries property.
     * @see InstitutionSummary
     */
    public List<InstitutionSummary> getInstitutionSummaries() {
        // The list returned is the live one and is never null, so additions through it go straight
        // into the response.
        if (institutionSummaries == null) {
            institutionSummaries = new ArrayList<InstitutionSummary>();
        }
        return this.institutionSummaries;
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
        // Every field is compared, inherited ones too. The lists are equal only with equal
        // elements in the same order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash changes when the live list changes, so do not mutate an instance while it is a
        // hash key.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Items are appended to any already present. A null array is ignored, but null elements inside
    // it are added.
    public FindInstitutionSummariesResponse withInstitutionSummaries(InstitutionSummary... values) {
        if (values!= null) {
            for (InstitutionSummary value: values) {
                getInstitutionSummaries().add(value);
            }
        }
        return this;
    }

    // The collection's items are appended. A null collection is ignored.
    public FindInstitutionSummariesResponse withInstitutionSummaries(Collection<InstitutionSummary> values) {
        if (values!= null) {
            getInstitutionSummaries().addAll(values);
        }
        return this;
    }

    public FindInstitutionSummariesResponse withTotalEntries(int value) {
        setTotalEntries(value);
        return this;
    }

    @Override
    public FindInstitutionSummariesResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Sets the value of the institutionSummaries property.
     * 
     * 
     */
    public void setInstitutionSummaries(List<InstitutionSummary> institutionSummaries) {
        // A null argument becomes a fresh empty list, so the getter never needs to create one. A
        // non-null list is kept by reference.
        if (institutionSummaries == null) {
            this.institutionSummaries = new ArrayList<InstitutionSummary>();
        } else {
            this.institutionSummaries = institutionSummaries;
        }
    }

}
