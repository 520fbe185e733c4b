package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.validationroutines.ValidationRoutinesReleaseSummary;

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
 * List of Validation Routines Releases matching the search
 * criteria
 * 
 * <p>Java class for GetValidationRoutinesReleaseSummariesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetValidationRoutinesReleaseSummariesResponse", propOrder = {
    "validationRoutinesReleases",
    "totalNumberEntries"
})
@XmlRootElement(name = "GetValidationRoutinesReleaseSummariesResponse")
public class GetValidationRoutinesReleaseSummariesResponse
    extends Response
{

    // Each entry is marshalled as a repeated validationRoutinesRelease element. Renaming the field
    // leaves the XML unchanged, but changing this name alters it.
    @XmlElement(name = "validationRoutinesRelease")
    protected List<ValidationRoutinesReleaseSummary> validationRoutinesReleases = new ArrayList<ValidationRoutinesReleaseSummary>();
    // Defaults to 0 and is set separately from the list. Nothing here ties it to the number of
    // entries actually returned.
    protected int totalNumberEntries;

    /**
     * Default constructor
     * 
     */
    public GetValidationRoutinesReleaseSummariesResponse() {
        super();
    }

    /**
     * Full constructor
     * 
     * @param status
     * @param validationRoutinesReleases
     * @param totalNumberEntries
     */
    @Deprecated
    public GetValidationRoutinesReleaseSummariesResponse(
        ResponseStatus status, List<ValidationRoutinesReleaseSummary> validationRoutinesReleases,
        int totalNumberEntries)
    {
        super(status);
        // Null keeps the empty default. Otherwise the caller's list is kept by reference.
        if (validationRoutinesReleases!= null) {
            this.validationRoutinesReleases = validationRoutinesReleases;
        }
        this.totalNumberEntries = totalNumberEntries;
    }

    /**
     * Minimal constructor
     * 
     * @param status
     * @param totalNumberEntries
     */
    public GetValidationRoutinesReleaseSummariesResponse(
        ResponseStatus status, int totalNumberEntries)
    {
        // Leaves the list empty. Entries are added afterwards through the getter or the
        // with-methods.
        super(status);
        this.totalNumberEntries = totalNumberEntries;
    }

    /**
     * Gets the value of the validationRoutinesReleases property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidationRoutinesReleases().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidationRoutinesReleaseSummary }
     * 
     * @return list of {@link ValidationRoutinesReleaseSummary}
     */
    public List<ValidationRoutinesReleaseSummary> getValidationRoutinesReleases() {
        // Recreates the list if it was nulled, so the caller always gets one it can add to.
        if (validationRoutinesReleases == null) {
            validationRoutinesReleases = new ArrayList<ValidationRoutinesReleaseSummary>();
        }
        return this.validationRoutinesReleases;
    }

    /**
     * Gets the value of the totalNumberEntries property.
     * 
     */
    public int getTotalNumberEntries() {
        return totalNumberEntries;
    }

    /**
     * Sets the value of the totalNumberEntries property.
     * 
     */
    public void setTotalNumberEntries(int value) {
        this.totalNumberEntries = value;
    }

    /**
     *  Standard toString method override
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Standard equals method override
     */
    @Override
    public boolean equals(Object that) {
        // Compares the list element by element and in order, plus the count and the inherited
        // status.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Standard hashCode method override
     */
    @Override
    public int hashCode() {
        // Tracks the same fields as equals, so adding to the live list changes the hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Appends rather than replaces. A null array adds nothing, while null elements are kept.
    public GetValidationRoutinesReleaseSummariesResponse withValidationRoutinesReleases(ValidationRoutinesReleaseSummary... values) {
        if (values!= null) {
            for (ValidationRoutinesReleaseSummary value: values) {
                getValidationRoutinesReleases().add(value);
            }
        }
        return this;
    }

    // Appends in the collection's iteration order. A null collection adds nothing.
    public GetValidationRoutinesReleaseSummariesResponse withValidationRoutinesReleases(Collection<ValidationRoutinesReleaseSummary> values) {
        if (values!= null) {
            getValidationRoutinesReleases().addAll(values);
        }
        return this;
    }

    public GetValidationRoutinesReleaseSummariesResponse withTotalNumberEntries(int value) {
        setTotalNumberEntries(value);
        return this;
    }

    // Narrows the return type so chained calls keep this class.
    @Override
    public GetValidationRoutinesReleaseSummariesResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    public void setValidationRoutinesReleases(List<ValidationRoutinesReleaseSummary> validationRoutinesReleases) {
        // Null becomes a new empty list rather than a null field.
        if (validationRoutinesReleases == null) {
            this.validationRoutinesReleases = new ArrayList<ValidationRoutinesReleaseSummary>();
        } else {
            this.validationRoutinesReleases = validationRoutinesReleases;
        }
    }

}
