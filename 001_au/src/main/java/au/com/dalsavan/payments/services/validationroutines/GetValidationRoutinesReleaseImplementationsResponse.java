package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.validationroutines.ValidationRoutinesReleaseImplementation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * List of Validation Routines Release Implementations matching search criteria
 * 
 * 
 * <p>Java class for GetValidationRoutinesReleaseImplementationsResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetValidationRoutinesReleaseImplementationsResponse", propOrder = {
    "validationRoutinesReleaseImplementations",
    "totalNumberEntries"
})
@XmlRootElement(name = "GetValidationRoutinesReleaseImplementationsResponse")
public class GetValidationRoutinesReleaseImplementationsResponse
    extends Response
{

    // Starts as an empty list, so a new instance never holds null here. With FIELD access, JAXB
    // reads and writes this field directly and bypasses the getter.
    protected List<ValidationRoutinesReleaseImplementation> validationRoutinesReleaseImplementations = new ArrayList<ValidationRoutinesReleaseImplementation>();
    // This is a primitive, so it reads 0 when never set. It is set apart from the list, and
    // nothing here keeps it equal to the list size.
    protected int totalNumberEntries;

    /**
     * Default constructor
     * 
     */
    public GetValidationRoutinesReleaseImplementationsResponse() {
        super();
    }

    /**
     * Full constructor
     * 
     * @param status
     * @param validationRoutinesReleaseImplementations
     * @param totalNumberEntries
     */
    @Deprecated
    public GetValidationRoutinesReleaseImplementationsResponse(
        ResponseStatus status, List<ValidationRoutinesReleaseImplementation> validationRoutinesReleaseImplementations,
        int totalNumberEntries)
    {
        super(status);
        // A null argument leaves the empty default in place. A non-null list is stored by
        // reference, so the caller's later changes to it show up here.
        if (validationRoutinesReleaseImplementations!= null) {
            this.validationRoutinesReleaseImplementations = validationRoutinesReleaseImplementations;
        }
        this.totalNumberEntries = totalNumberEntries;
    }

    /**
     * Minimal constructor
     * 
     * @param status
     * @param totalNumberEntries
     */
    public GetValidationRoutinesReleaseImplementationsResponse(
        ResponseStatus status, int totalNumberEntries)
    {
        super(status);
        this.totalNumberEntries = totalNumberEntries;
    }

    /**
     * List of Validation Routines Release Implementations
     * matching the search criteria
     * 
     * Gets the value of the validationRoutinesReleaseImplementations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidationRoutinesReleaseImplementations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidationRoutinesReleaseImplementation }
     * 
     * @return list of {@link ValidationRoutinesReleaseImplementation}
     */
    public List<ValidationRoutinesReleaseImplementation> getValidationRoutinesReleaseImplementations() {
        // Recreates the list if the field was nulled, so the returned list can always be added to.
        if (validationRoutinesReleaseImplementations == null) {
            validationRoutinesReleaseImplementations = new ArrayList<ValidationRoutinesReleaseImplementation>();
        }
        return this.validationRoutinesReleaseImplementations;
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
        // Compares every non-transient field by reflection, including those inherited from
        // Response. The list contents and the count both take part.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Standard hashCode method override
     */
    @Override
    public int hashCode() {
        // The hash includes the live list, so changing that list after the object goes into a
        // hash-based collection leaves it unfindable there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Appends rather than replaces. A null array adds nothing, but null elements inside the array
    // are added as they are.
    public GetValidationRoutinesReleaseImplementationsResponse withValidationRoutinesReleaseImplementations(ValidationRoutinesReleaseImplementation... values) {
        if (values!= null) {
            for (ValidationRoutinesReleaseImplementation value: values) {
                getValidationRoutinesReleaseImplementations().add(value);
            }
        }
        return this;
    }

    // Appends every element of the collection in its iteration order. A null collection adds
    // nothing.
    public GetValidationRoutinesReleaseImplementationsResponse withValidationRoutinesReleaseImplementations(Collection<ValidationRoutinesReleaseImplementation> values) {
        if (values!= null) {
            getValidationRoutinesReleaseImplementations().addAll(values);
        }
        return this;
    }

    public GetValidationRoutinesReleaseImplementationsResponse withTotalNumberEntries(int value) {
        setTotalNumberEntries(value);
        return this;
    }

    // Overridden only to narrow the return type, so chained calls keep this class.
    @Override
    public GetValidationRoutinesReleaseImplementationsResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    public void setValidationRoutinesReleaseImplementations(List<ValidationRoutinesReleaseImplementation> validationRoutinesReleaseImplementations) {
        // Null resets the field to a new empty list instead of storing null, so the getter and the
        // with-methods never meet a null field.
        if (validationRoutinesReleaseImplementations == null) {
            this.validationRoutinesReleaseImplementations = new ArrayList<ValidationRoutinesReleaseImplementation>();
        } else {
            this.validationRoutinesReleaseImplementations = validationRoutinesReleaseImplementations;
        }
    }

}
