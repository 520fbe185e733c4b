package au.com.garravio.common.configdata;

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
 * <p>Java class for ReferenceDataType complex type</p>
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ReferenceDataType">
 *   &lt;complexContent>
 *     &lt;extension base="ReferenceDataEntry">
 *       &lt;sequence>
 *         &lt;element name="entries" type="ReferenceDataEntry" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceDataType", propOrder = {
	"entries"
})
public class ReferenceDataType extends ReferenceDataEntry {
	
	/**
	 * <p>Constructor for ReferenceDataType</p>
	 */
	public ReferenceDataType() {
		// entries starts as an empty list.
		super();
	}
	
	/**
	 * <p>Constructor for ReferenceDataType</p>
	 * @param code param
	 * @param entries param
	 */
	public ReferenceDataType(String code, List<ReferenceDataEntry> entries) {
		super(code);
		// A null list keeps the empty default. A non-null list is stored by reference, not copied.
		if (entries != null) {
			this.entries = entries;	
		}
	}

	// Same null handling as the constructor above, and it also sets the description.
	@Deprecated
	public ReferenceDataType(String code, String description, List<ReferenceDataEntry> entries) {
		super(code, description);
		if (entries != null) {
			this.entries = entries;	
		}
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
     * {@link ReferenceDataEntry }
     * 
     * 
     * @return
     *     The value of the entries property.
     */
@XmlElement(required = true)
	protected List<ReferenceDataEntry> entries = new ArrayList<ReferenceDataEntry>();
	
    // The schema requires at least one entry (minOccurs defaults to 1). The getter still returns
    // an empty list rather than null when none have been added.
    public List<ReferenceDataEntry> getEntries() {
        if (entries == null) {
            entries = new ArrayList<ReferenceDataEntry>();
        }
        return this.entries;
    }

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Reflection compares the inherited code and description, and compares entries in list
		// order.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// The hash changes whenever the live entries list is modified.
		return HashCodeBuilder.reflectionHashCode(this);
	}

    /**
     * Adds values to the entries property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ReferenceDataEntry }
     *     
     * @return
     *     this
     */
    public ReferenceDataType withEntries(ReferenceDataEntry... values) {
        // Appends to the existing entries. A null array is ignored, but null elements are added as
        // they are.
        if (values!= null) {
            for (ReferenceDataEntry value: values) {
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
     *     {@link ReferenceDataEntry }
     *     
     * @return
     *     this
     */
    public ReferenceDataType withEntries(Collection<ReferenceDataEntry> values) {
        // Appends all values. A null collection leaves the list unchanged.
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
    public ReferenceDataType withCode(String value) {
        // Overridden only to narrow the return type, so withEntries can follow in a chain.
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
    public ReferenceDataType withDescription(String value) {
        setDescription(value);
        return this;
    }

	public void setEntries(List<ReferenceDataEntry> entries) {
		// Null becomes a new empty list instead of being stored.
		if (entries == null) {
			this.entries = new ArrayList<ReferenceDataEntry>();
		} else {
			this.entries = entries;
		}
	}
}
