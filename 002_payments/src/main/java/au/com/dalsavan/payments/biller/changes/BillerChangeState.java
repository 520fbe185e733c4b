package au.com.dalsavan.payments.biller.changes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Field access; status is written before the authorisation elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeState", propOrder = {"status", "authorisations"})
public class BillerChangeState {

    // Required in the schema only; starts null and is not checked here.
    @XmlElement(required = true)
    protected BillerChangeStatus status;
    // Each entry is a repeated authorisation element; an empty list writes none.
    @XmlElement(name = "authorisation")
    protected List<Authorisation> authorisations = new ArrayList<Authorisation>();

    public BillerChangeState() {
        // Required no-arg constructor
    }

    /**
     * @deprecated Use the provided setter and/or fluent with methods
     */
    @Deprecated
    public BillerChangeState(BillerChangeStatus status, List<Authorisation> authorisations) {
        this.status = status;

        // Null keeps the empty default; a given list is stored by reference, not copied.
        if (authorisations != null) {
            this.authorisations = authorisations;
        }
    }

    public BillerChangeStatus getStatus() {
        return status;
    }

    public void setStatus(BillerChangeStatus value) {
        this.status = value;
    }

    // Never returns null. The live list is returned, so additions change this state.
    public List<Authorisation> getAuthorisations() {
        if (authorisations == null) {
            authorisations = new ArrayList<Authorisation>();
        }
        return this.authorisations;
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

    // Null resets the field to a new empty list.
    public void setAuthorisations(List<Authorisation> authorisations) {
        if (authorisations == null) {
            this.authorisations = new ArrayList<Authorisation>();
        } else {
            this.authorisations = authorisations;
        }
    }

    /**
     * Sets the status and returns this object so that method calls can be
     * chained together.
     *
     * @param value the biller change status
     *
     * @return this object
     * 
     * @see BillerChangeState#setStatus(au.com.dalsavan.payments.biller.changes.BillerChangeStatus) 
     * 
     */
    public BillerChangeState withStatus(BillerChangeStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Adds all given values to this object's authorisations collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeState#getAuthorisations() 
     * 
     */
    public BillerChangeState withAuthorisations(Authorisation... values) {
        // Appends to the existing authorisations. Duplicates and null elements are kept.
        if (values != null) {
            for (Authorisation value : values) {
                getAuthorisations().add(value);
            }
        }
        return this;
    }

    /**
     * Adds all given values to this object's authorisations collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeState#getAuthorisations() 
     * 
     */
    public BillerChangeState withAuthorisations(Collection<Authorisation> values) {
        if (values != null) {
            getAuthorisations().addAll(values);
        }
        return this;
    }

    /**
     * Sets the authorisations and returns this object so that method calls can
     * be chained together.
     *
     * @param authorisations the authorisations
     *
     * @return this object
     * 
     * @see BillerChangeState#setAuthorisations(java.util.List) 
     * 
     */
    public BillerChangeState withAuthorisations(List<Authorisation> authorisations) {
        // A List argument resolves here, not to the Collection overload, so it replaces rather
        // than appends.
        setAuthorisations(authorisations);
        return this;
    }

}
