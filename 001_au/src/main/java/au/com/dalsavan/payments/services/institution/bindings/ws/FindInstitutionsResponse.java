package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.institution.InstitutionDetail;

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
 * Fields are bound directly, without calling the accessors. Elements are written as institutions
 * first, then totalEntries, and each propOrder entry must match a field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindInstitutionsResponse", propOrder = {
    "institutions",
    "totalEntries"
})
@XmlRootElement(name = "findInstitutionsResponse")
public class FindInstitutionsResponse
    extends Response
{

    // Each item becomes a repeated institution element with no wrapping element. The list starts
    // empty, so it is not null after construction.
    @XmlElement(name = "institution")
    protected List<InstitutionDetail> institutions = new ArrayList<InstitutionDetail>();
    // This count is set independently of the list and may differ from its size. It defaults to 0
    // and is always written.
    protected int totalEntries;

    public FindInstitutionsResponse() {
        super();
    }

    public FindInstitutionsResponse(final ResponseStatus status, final int totalEntries) {
        super(status);
        this.totalEntries = totalEntries;
    }

    // The caller's list is kept by reference. A null list keeps the empty default.
    @Deprecated
    public FindInstitutionsResponse(final ResponseStatus status, final List<InstitutionDetail> institutions, final int totalEntries) {
        super(status);
        if (institutions != null) {
            this.institutions = institutions;
        }
        this.totalEntries = totalEntries;
    }

    /**
     * Gets the value of the institutions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstitutions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstitutionDetail }
     * 
     * 
     * @return
     *     The value of the institutions property.
     * @see InstitutionDetail
     */
    public List<InstitutionDetail> getInstitutions() {
        // The list returned is the live one and is never null.
        if (institutions == null) {
            institutions = new ArrayList<InstitutionDetail>();
        }
        return this.institutions;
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
        // Every field is compared, inherited ones too. The lists must hold equal elements in the
        // same order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash changes when the live list changes, so do not mutate an instance while it is a
        // hash key.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Items are appended, not replaced. A null array is ignored, but null elements inside it are
    // added.
    public FindInstitutionsResponse withInstitutions(InstitutionDetail... values) {
        if (values!= null) {
            for (InstitutionDetail value: values) {
                getInstitutions().add(value);
            }
        }
        return this;
    }

    public FindInstitutionsResponse withInstitutions(Collection<InstitutionDetail> values) {
        if (values!= null) {
            getInstitutions().addAll(values);
        }
        return this;
    }

    public FindInstitutionsResponse withTotalEntries(int value) {
        setTotalEntries(value);
        return this;
    }

    @Override
    public FindInstitutionsResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Sets the value of the institutions property.
     * 
     * 
     */
    public void setInstitutions(List<InstitutionDetail> institutions) {
        // A null argument becomes a fresh empty list, which keeps the getter's never-null rule. A
        // non-null list is kept by reference.
        if (institutions == null) {
            this.institutions = new ArrayList<InstitutionDetail>();
        } else {
            this.institutions = institutions;
        }
    }

}
