package au.com.garravio.common.user;

import au.com.garravio.common.commons.DateRange;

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
 * <p>Java class for RolesQueryCriteria complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RolesQueryCriteria", propOrder = {
    "roleIdFragment",
    "enabled",
    "descriptionFragment",
    "conceptedBetween",
    "lastModifiedBetween",
    "hasUserMembers"
})
public class RolesQueryCriteria {

    protected String roleIdFragment;
    protected Boolean enabled;
    protected String descriptionFragment;
    protected DateRange conceptedBetween;
    protected DateRange lastModifiedBetween;
    // Each member is written as its own repeated hasUserMember element. The field starts as an
    // empty list, so a new object never holds null here.
    @XmlElement(name = "hasUserMember")
    protected List<String> hasUserMembers = new ArrayList<String>();

    public RolesQueryCriteria() {
    }

    // The caller's list is stored as is, not copied, so later changes to it show up here. A null
    // list keeps the empty default.
    @Deprecated
    public RolesQueryCriteria(String roleIdFragment, Boolean enabled, String descriptionFragment, DateRange conceptedBetween, DateRange lastModifiedBetween, List<String> hasUserMembers) {
        this.roleIdFragment = roleIdFragment;
        this.enabled = enabled;
        this.descriptionFragment = descriptionFragment;
        this.conceptedBetween = conceptedBetween;
        this.lastModifiedBetween = lastModifiedBetween;
        if (hasUserMembers != null) {
            this.hasUserMembers = hasUserMembers;
        }
    }

    /**
     * Gets the value of the roleIdFragment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleIdFragment() {
        return roleIdFragment;
    }

    /**
     * Sets the value of the roleIdFragment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleIdFragment(String value) {
        this.roleIdFragment = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        // Returns a Boolean that is null when unset; unboxing it to a boolean then throws
        // NullPointerException.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the descriptionFragment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescriptionFragment() {
        return descriptionFragment;
    }

    /**
     * Sets the value of the descriptionFragment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescriptionFragment(String value) {
        this.descriptionFragment = value;
    }

    /**
     * Gets the value of the conceptedBetween property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getConceptedBetween() {
        return conceptedBetween;
    }

    /**
     * Sets the value of the conceptedBetween property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setConceptedBetween(DateRange value) {
        this.conceptedBetween = value;
    }

    /**
     * Gets the value of the lastModifiedBetween property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getLastModifiedBetween() {
        return lastModifiedBetween;
    }

    /**
     * Sets the value of the lastModifiedBetween property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setLastModifiedBetween(DateRange value) {
        this.lastModifiedBetween = value;
    }

    /**
     * Gets the value of the hasUserMembers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHasUserMembers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHasUserMembers() {
        // Recreates the list if it was ever null, so callers can always add to the result.
        if (hasUserMembers == null) {
            hasUserMembers = new ArrayList<String>();
        }
        return this.hasUserMembers;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares all non-transient fields by reflection, so list contents and list order both
        // count. hashCode uses the same mutable fields, so changing one while the object sits in a
        // hash set makes it unfindable.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public RolesQueryCriteria withRoleIdFragment(String value) {
        setRoleIdFragment(value);
        return this;
    }

    public RolesQueryCriteria withEnabled(Boolean value) {
        setEnabled(value);
        return this;
    }

    public RolesQueryCriteria withDescriptionFragment(String value) {
        setDescriptionFragment(value);
        return this;
    }

    public RolesQueryCriteria withConceptedBetween(DateRange value) {
        setConceptedBetween(value);
        return this;
    }

    public RolesQueryCriteria withLastModifiedBetween(DateRange value) {
        setLastModifiedBetween(value);
        return this;
    }

    // Appends to the existing members rather than replacing them. A null array adds nothing, but
    // null elements inside it are added.
    public RolesQueryCriteria withHasUserMembers(String... values) {
        if (values!= null) {
            for (String value: values) {
                getHasUserMembers().add(value);
            }
        }
        return this;
    }

    // Also appends; the elements are added into this list, and the given collection itself is not
    // kept.
    public RolesQueryCriteria withHasUserMembers(Collection<String> values) {
        if (values!= null) {
            getHasUserMembers().addAll(values);
        }
        return this;
    }

    // Null resets the field to a fresh empty list, so the getter never returns null. A non-null
    // list is kept by reference, not copied.
    public void setHasUserMembers(List<String> hasUserMembers) {
        if (hasUserMembers == null) {
            this.hasUserMembers = new ArrayList<String>();
        } else {
            this.hasUserMembers = hasUserMembers;
        }
    }

}
