package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Range;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.validationroutines.ImplementationStatus;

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
 * <p/>
 * <p>Java class for the GetValidationRoutinesReleaseImplementationsRequest complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="GetValidationRoutinesReleaseImplementationsRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Request"&gt;
 *                   &lt;sequence&gt;
 *                           &lt;element ref="ValidationRoutinesReleaseQuery"/&gt;
 *                           &lt;element name="currentImplementationStatus" type="ImplementationStatus" minOccurs="0"/&gt;
 *                           &lt;element name="institution" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                           &lt;element ref="Range" minOccurs="0"/&gt;
 *                           &lt;element ref="SortOrder" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                   &lt;/sequence&gt;
 *       &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetValidationRoutinesReleaseImplementationsRequest", propOrder = {
    "validationRoutinesReleaseQuery",
    "currentImplementationStatus",
    "institutions",
    "range",
    "sortOrders"})
@XmlRootElement(name = "GetValidationRoutinesReleaseImplementationsRequest")
public class GetValidationRoutinesReleaseImplementationsRequest extends Request {

    // The element is named after this field, as propOrder lists it. Required only in the schema;
    // null is accepted here.
    @XmlElement(required = true)
    protected ValidationRoutinesReleaseQuery validationRoutinesReleaseQuery;
    // Optional; null means no status was given.
    protected ImplementationStatus currentImplementationStatus;
    // Each repeated institution element binds into this list. It starts empty, so a request with
    // none gives an empty list, not null.
    @XmlElement(name = "institution")
    protected List<String> institutions = new ArrayList<String>();
    protected Range range;
    // Each repeated sortOrder element binds here; starts empty for the same reason.
    @XmlElement(name = "sortOrder")
    protected List<SortOrder> sortOrders = new ArrayList<SortOrder>();

    // JAXB needs this no-arg constructor to unmarshal.
    public GetValidationRoutinesReleaseImplementationsRequest() {
        super();
    }

    // Optional fields keep their defaults: status and range null, both lists empty.
    public GetValidationRoutinesReleaseImplementationsRequest(final RequestHeader header, final ValidationRoutinesReleaseQuery validationRoutinesReleaseQuery) {
        super(header);
        this.validationRoutinesReleaseQuery = validationRoutinesReleaseQuery;
    }

    // Null lists keep the empty defaults. Non-null lists are stored as given, not copied, so later
    // changes by the caller show here.
    @Deprecated
    public GetValidationRoutinesReleaseImplementationsRequest(final RequestHeader header, final ValidationRoutinesReleaseQuery validationRoutinesReleaseQuery, final ImplementationStatus currentImplementationStatus,
            final List<String> institutions, final Range range, final List<SortOrder> sortOrders) {
        super(header);
        this.validationRoutinesReleaseQuery = validationRoutinesReleaseQuery;
        this.currentImplementationStatus = currentImplementationStatus;
        if (institutions != null) { this.institutions = institutions; }
        this.range = range;
        if (sortOrders != null) { this.sortOrders = sortOrders; }
    }

    /**
     * Gets the value of the validationRoutinesReleaseQuery property.
     *
     * @return possible object is {@link ValidationRoutinesReleaseQuery }
     */
    public ValidationRoutinesReleaseQuery getValidationRoutinesReleaseQuery() {
        return validationRoutinesReleaseQuery;
    }

    /**
     * Sets the value of the validationRoutinesReleaseQuery property.
     *
     * @param value allowed object is {@link ValidationRoutinesReleaseQuery }
     */
    public void setValidationRoutinesReleaseQuery(final ValidationRoutinesReleaseQuery value) {
        this.validationRoutinesReleaseQuery = value;
    }

    /**
     * Gets the value of the currentImplementationStatus property.
     *
     * @return possible object is {@link ImplementationStatus }
     */
    public ImplementationStatus getCurrentImplementationStatus() {
        return currentImplementationStatus;
    }

    /**
     * Sets the value of the currentImplementationStatus property.
     *
     * @param value allowed object is {@link ImplementationStatus }
     */
    public void setCurrentImplementationStatus(final ImplementationStatus value) {
        this.currentImplementationStatus = value;
    }

    /**
     * Gets the value of the institutions property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstitutions().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getInstitutions() {
        // The field is protected and can be set outside the setters, so null is replaced before
        // the list is handed out.
        if (institutions == null) {
            institutions = new ArrayList<String>();
        }
        return this.institutions;
    }

    /**
     * Gets the value of the range property.
     *
     * @return possible object is {@link Range }
     */
    public Range getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     *
     * @param value allowed object is {@link Range }
     */
    public void setRange(final Range value) {
        this.range = value;
    }

    /**
     * Gets the value of the sortOrders property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSortOrders().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link SortOrder }
     */
    public List<SortOrder> getSortOrders() {
        // Same null guard as getInstitutions.
        if (sortOrders == null) {
            sortOrders = new ArrayList<SortOrder>();
        }
        return this.sortOrders;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Lists compare element by element in order, so the same institutions in another order
        // make requests unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetValidationRoutinesReleaseImplementationsRequest withValidationRoutinesReleaseQuery(final ValidationRoutinesReleaseQuery value) {
        setValidationRoutinesReleaseQuery(value);
        return this;
    }

    public GetValidationRoutinesReleaseImplementationsRequest withCurrentImplementationStatus(final ImplementationStatus value) {
        setCurrentImplementationStatus(value);
        return this;
    }

    // Appends and never clears. A null array is skipped, but null elements inside it are added. A
    // bare null literal matches both overloads and does not compile without a cast.
    public GetValidationRoutinesReleaseImplementationsRequest withInstitutions(final String... values) {
        if (values!= null) {
            for (String value: values) {
                getInstitutions().add(value);
            }
        }
        return this;
    }

    // Appends all elements; a null collection leaves the list unchanged.
    public GetValidationRoutinesReleaseImplementationsRequest withInstitutions(final Collection<String> values) {
        if (values!= null) {
            getInstitutions().addAll(values);
        }
        return this;
    }

    public GetValidationRoutinesReleaseImplementationsRequest withRange(final Range value) {
        setRange(value);
        return this;
    }

    // Appends like withInstitutions; a null array is skipped, null elements are added.
    public GetValidationRoutinesReleaseImplementationsRequest withSortOrders(final SortOrder... values) {
        if (values!= null) {
            for (SortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    // Appends all elements; a null collection leaves the list unchanged.
    public GetValidationRoutinesReleaseImplementationsRequest withSortOrders(final Collection<SortOrder> values) {
        if (values!= null) {
            getSortOrders().addAll(values);
        }
        return this;
    }

    @Override
    public GetValidationRoutinesReleaseImplementationsRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

    // Keeps the caller's list, not a copy. Null becomes a new empty list, so the getter never
    // returns null after this.
    public void setInstitutions(final List<String> institutions) {
        if (institutions == null) {
            this.institutions = new ArrayList<String>();
        } else {
            this.institutions = institutions;
        }
    }

    // Same rule as setInstitutions: the caller's list is kept, and null becomes empty.
    public void setSortOrders(final List<SortOrder> sortOrders) {
        if (sortOrders == null) {
            this.sortOrders = new ArrayList<SortOrder>();
        } else {
            this.sortOrders = sortOrders;
        }
    }

}
