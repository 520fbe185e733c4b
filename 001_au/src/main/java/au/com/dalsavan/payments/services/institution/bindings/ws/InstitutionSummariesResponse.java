/*
 * JAXB-mapped response message that carries a status inherited from Response together with an
 * ordered list of institution summaries. Every constructor and the setter keep that list non-null,
 * and the getter recreates it if the field is null, so callers can always add to what it returns.
 * The with-methods append to that live list and return this so calls can be chained. Equality,
 * hash code and text form are all computed by reflection over the object's fields.
 */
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
 * Field access makes JAXB read and write institutionSummaries directly, skipping the getter's null
 * guard.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionSummariesResponse", propOrder = {
    "institutionSummaries"
})
@XmlRootElement(name = "institutionSummariesResponse")
public class InstitutionSummariesResponse
    extends Response {

    // With no wrapper element, each item is written as its own institutionSummary element, so an
    // empty list writes nothing.
    @XmlElement(name = "institutionSummary")
    protected List<InstitutionSummary> institutionSummaries;

    /**
     * Default constructor
     *
     */
    public InstitutionSummariesResponse() {
        this.institutionSummaries = new ArrayList<InstitutionSummary>();
    }

    /**
     * Fully-initialising constructor
     *
     */
    public InstitutionSummariesResponse(ResponseStatus status) {
        // Status goes to the superclass; the list starts empty.
        super(status);
        this.institutionSummaries = new ArrayList<InstitutionSummary>();
    }

    /**
     * Fully-initialising constructor
     *
     */
    @Deprecated
    public InstitutionSummariesResponse(ResponseStatus status, List<InstitutionSummary> institutionSummaries) {
        super(status);
        if (institutionSummaries != null) {
            // Stored without copying, so later changes to the caller's list show up in this
            // response and the other way round.
            this.institutionSummaries = institutionSummaries;
        } else {
            this.institutionSummaries = new ArrayList<InstitutionSummary>();
        }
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
     */
    public List<InstitutionSummary> getInstitutionSummaries() {
        // Covers a field left null, for example one set directly through field access.
        if (institutionSummaries == null) {
            institutionSummaries = new ArrayList<InstitutionSummary>();
        }
        return this.institutionSummaries;
    }

    public String toString() {
        // Lists every field by reflection, one per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        // Reflection compares the fields of this class and its superclasses, so equal responses
        // need equal statuses and element-by-element equal summary lists; hashCode reflects over
        // the same fields, which keeps the two consistent.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public InstitutionSummariesResponse withInstitutionSummaries(InstitutionSummary... values) {
        // A null array is ignored, but null items inside it are added; for example, (a, b) on an
        // empty response gives [a, b], and a further (c) gives [a, b, c].
        if (values!= null) {
            for (InstitutionSummary value: values) {
                getInstitutionSummaries().add(value);
            }
        }
        return this;
    }

    public InstitutionSummariesResponse withInstitutionSummaries(Collection<InstitutionSummary> values) {
        if (values!= null) {
            // Appends in the collection's iteration order; a null collection changes nothing.
            getInstitutionSummaries().addAll(values);
        }
        return this;
    }

    public InstitutionSummariesResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    public void setInstitutionSummaries(List<InstitutionSummary> institutionSummaries) {
        // Null is swapped for a fresh empty list, so the getter never has to repair it.
        if (institutionSummaries == null) {
            institutionSummaries = new ArrayList<InstitutionSummary>();
        }
        this.institutionSummaries = institutionSummaries;
    }

}
