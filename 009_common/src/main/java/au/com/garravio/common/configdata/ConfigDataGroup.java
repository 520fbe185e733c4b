package au.com.garravio.common.configdata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for ConfigDataGroup complex type</p>
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ConfigDataGroup">
 *   &lt;complexContent>
 *     &lt;extension base="ReferenceDataEntry">
 *       &lt;sequence>
 *         &lt;element name="subGroups" type="ConfigDataGroup" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="entries" type="ConfigDataEntry" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigDataGroup", propOrder = {
    "subGroups",
    "entries"
})
public class ConfigDataGroup extends ReferenceDataEntry{
	
	/**
	 * <p>Constructor for ConfigDataGroup</p>
	 */
	public ConfigDataGroup() {
		// Leaves subGroups and entries as their empty default lists, so a group built here never
		// starts with null lists.
		super();
	}
	
	/**
	 * <p>Constructor for ConfigDataGroup</p>
	 * @param code param
	 * @param subGroups param
	 * @param entries param
	 */
	public ConfigDataGroup(String code, List<ConfigDataGroup> subGroups, List<ConfigDataEntry> entries) {
		super(code);
		// A null argument keeps the empty default list. A non-null list is stored by reference,
		// not copied, so later changes the caller makes to it show up in this group.
		if (subGroups != null) {
			this.subGroups = subGroups;
		}
		if (entries != null) {
			this.entries = entries;
		}
	}
	
	// Same null handling as the constructor above, and it also sets the description through the
	// superclass.
	@Deprecated
	public ConfigDataGroup(String code, String description, List<ConfigDataGroup> subGroups, List<ConfigDataEntry> entries) {
		super(code, description);
		if (subGroups != null) {
			this.subGroups = subGroups;
		}
		if (entries != null) {
			this.entries = entries;
		}
	}

    /**
     * Gets the value of the subGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigDataGroup }
     * 
     * 
     * @return
     *     The value of the subGroups property.
     */
	protected List<ConfigDataGroup> subGroups = new ArrayList<ConfigDataGroup>();
	
    public List<ConfigDataGroup> getSubGroups() {
        // The field is protected and could be set to null outside the setters. The getter swaps in
        // an empty list, so callers always get a list they can add to.
        if (subGroups == null) {
            subGroups = new ArrayList<ConfigDataGroup>();
        }
        return this.subGroups;
    }

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigDataEntry }
     * 
     * 
     * @return
     *     The value of the entries property.
     */
	protected List<ConfigDataEntry> entries = new ArrayList<ConfigDataEntry>();
	
    public List<ConfigDataEntry> getEntries() {
        if (entries == null) {
            entries = new ArrayList<ConfigDataEntry>();
        }
        return this.entries;
    }

	@Override
	public String toString() {
		// Reflection walks every field, so nested sub-groups and entries are printed recursively.
		// Deep trees give long output.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Reflection also compares the inherited fields. The lists are compared with List.equals,
		// so element order matters and nested groups are compared recursively.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// The hash depends on the mutable lists. Adding to a group held in a hash-based collection
		// changes its hash, and the collection can then no longer find it.
		return HashCodeBuilder.reflectionHashCode(this);
	}

    /**
     * Adds values to the subGroups property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ConfigDataGroup }
     *     
     * @return
     *     this
     */
    public ConfigDataGroup withSubGroups(ConfigDataGroup... values) {
        // Appends to, and never replaces, the current sub-groups. A null array is ignored, but
        // null elements inside it are added as they are.
        if (values!= null) {
            for (ConfigDataGroup value: values) {
                this.getSubGroups().add(value);
            }
        }
        return this;
    }
    
    /**
     * Adds values to the subGroups property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ConfigDataGroup }
     *     
     * @return
     *     this
     */
    public ConfigDataGroup withSubGroups(Collection<ConfigDataGroup> values) {
        // Appends all values. A null collection leaves the list unchanged.
        if (values != null) {
            this.getSubGroups().addAll(values);
        }
        return this;
    }

    /**
     * Adds values to the entries property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ConfigDataEntry }
     *     
     * @return
     *     this
     */
    public ConfigDataGroup withEntries(ConfigDataEntry... values) {
        if (values!= null) {
            for (ConfigDataEntry value: values) {
                this.getEntries().add(value);
            }
        }
        return this;
    }
    
    /**
     * Adds values to the entries property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ConfigDataEntry }
     *     
     * @return
     *     this
     */
    public ConfigDataGroup withEntries(Collection<ConfigDataEntry> values) {
        if (values != null) {
            this.getEntries().addAll(values);
        }
        return this;
    }
    
    /**
     * Sets the value of the code property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     this
     */
    @Override
    public ConfigDataGroup withCode(String value) {
        // Overridden only to narrow the return type, so chained calls keep the ConfigDataGroup
        // type.
        setCode(value);
        return this;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     this
     */
    @Override
    public ConfigDataGroup withDescription(String value) {
        setDescription(value);
        return this;
    }

	public void setSubGroups(List<ConfigDataGroup> subGroups) {
		// Null resets the field to a new empty list, so the getters never see null from this path.
		if (subGroups == null) {
			this.subGroups = new ArrayList<ConfigDataGroup>();
		} else {
			this.subGroups = subGroups;
		}
	}

	public void setEntries(List<ConfigDataEntry> entries) {
		if (entries == null) {
			this.entries = new ArrayList<ConfigDataEntry>();
		} else {
			this.entries = entries;
		}
	}
}
