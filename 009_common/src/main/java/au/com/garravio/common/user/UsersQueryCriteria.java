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
 * 
 * 			Used to describe how to filter the query results when
 * 			querying for the details of users.
 * 			Each of the given values establishes a criteria for
 * 			filtering the query results.
 * 			The filter allows restrictions on:
 * 					-> User Id (userIdFragment)
 * 					-> Whether a user is enabled (enabled)
 * 					-> Description (descriptionFragment)
 * 					-> Date user was registered in the system (conceptedBetween)
 * 					-> Date a user was last modified (lastModifiedBetween)
 * 					-> Email address (emailFragment)
 * 					-> Job title (titles)
 * 					-> User's display name (nameFragment)
 * 
 * <p>Java class for UsersQueryCriteria complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsersQueryCriteria", propOrder = {
    "userIdFragment",
    "enabled",
    "descriptionFragment",
    "conceptedBetween",
    "lastModifiedBetween",
    "emailFragment",
    "titles",
    "nameFragment"
})
public class UsersQueryCriteria {

    // Every criterion is optional. A null field produces no element when marshalled.
    protected String userIdFragment;
    // Boxed so that null stays distinct from false, giving the three states described on
    // setEnabled.
    protected Boolean enabled;
    protected String descriptionFragment;
    protected DateRange conceptedBetween;
    protected DateRange lastModifiedBetween;
    protected String emailFragment;
    // Each title is written as its own repeated "title" element. The list starts empty rather than
    // null.
    @XmlElement(name = "title")
    protected List<String> titles = new ArrayList<String>();
    protected String nameFragment;

    public UsersQueryCriteria() {
    }

	// The titles list is stored by reference, not copied. A null titles argument keeps the empty
	// default, while every other argument is stored as given, null included.
	@Deprecated
	public UsersQueryCriteria(String userIdFragment, Boolean enabled, String descriptionFragment, DateRange conceptedBetween,
			DateRange lastModifiedBetween, String emailFragment, List<String> titles, String nameFragment) {
		this.userIdFragment = userIdFragment;
		this.enabled = enabled;
		this.descriptionFragment = descriptionFragment;
		this.conceptedBetween = conceptedBetween;
		this.lastModifiedBetween = lastModifiedBetween;
		this.emailFragment = emailFragment;
		if (titles != null) {
			this.titles = titles;
		}
		this.nameFragment = nameFragment;
	}
    
    /**
     * Gets the value of the userIdFragment property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserIdFragment() {
        return userIdFragment;
    }

    /**
     * Sets the value of the userIdFragment property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserIdFragment(String value) {
        this.userIdFragment = value;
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
        // May return null when no enabled filter is set. Unboxing straight into a boolean then
        // throws NullPointerException.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     * null -> Return users with either enabled/ disabled status.
     * true -> Only active (enabled) users are to be returned.
     * false -> Only disabled users are to be returned.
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
     * Gets the value of the emailFragment property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmailFragment() {
        return emailFragment;
    }

    /**
     * Sets the value of the emailFragment property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmailFragment(String value) {
        this.emailFragment = value;
    }

    /**
     * Gets the value of the titles property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTitles().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getTitles() {
        // A null field is replaced by a new empty list, so callers can always add to the result.
        if (titles == null) {
            titles = new ArrayList<String>();
        }
        return this.titles;
    }

	public String getNameFragment() {
        return nameFragment;
    }

    public void setNameFragment(String value) {
        this.nameFragment = value;
    }

    @Override
    public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
		// Reflection compares every field. Titles compare in order, so ["a","b"] and ["b","a"] are
		// unequal criteria.
		return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
    }

	public UsersQueryCriteria withUserIdFragment(String value) {
		setUserIdFragment(value);
		return this;
	}

	// Passing null clears the enabled criterion rather than setting it to false.
	public UsersQueryCriteria withEnabled(Boolean value) {
		setEnabled(value);
		return this;
	}

	public UsersQueryCriteria withDescriptionFragment(String value) {
		setDescriptionFragment(value);
		return this;
	}

	public UsersQueryCriteria withConceptedBetween(DateRange value) {
		setConceptedBetween(value);
		return this;
	}

	public UsersQueryCriteria withLastModifiedBetween(DateRange value) {
		setLastModifiedBetween(value);
		return this;
	}

	public UsersQueryCriteria withEmailFragment(String value) {
		setEmailFragment(value);
		return this;
	}

	// Appends to any titles already present. A null array is ignored, but null elements are added.
	public UsersQueryCriteria withTitles(String...values) {
		if (values!=null) {
			for (String value: values) {
				getTitles().add(value);
			}
		}
		return this;
	}

	// Appends all given titles in iteration order. A null collection changes nothing.
	public UsersQueryCriteria withTitles(Collection<String> values) {
		if (values!=null) {
			getTitles().addAll(values);
		}
		return this;
	}

	public UsersQueryCriteria withNameFragment(String value) {
		setNameFragment(value);
		return this;
	}

	// Null resets to a new empty list. A non-null list is kept by reference, so the caller's later
	// edits show up here.
	public void setTitles(List<String> titles) {
		if (titles == null) {
			this.titles = new ArrayList<String>();
		} else {
			this.titles = titles;
		}
	}

}
