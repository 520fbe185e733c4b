package au.com.garravio.common.configdata;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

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
 * <p>Java class for GetConfigDataResponse complex type</p>
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="GetConfigDataResponse">
 *   &lt;complexContent>
 *     &lt;extension base="Response">
 *       &lt;sequence>
 *         &lt;element name="configDataGroups" type="ConfigDataGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigDataResponse", propOrder = {
    "configDataGroups"
})
@XmlRootElement(name = "GetConfigDataResponse")
public class GetConfigDataResponse extends Response {
	
	/**
	 * <p>Constructor for GetConfigDataResponse</p>
	 */
	public GetConfigDataResponse() {
		// Leaves status unset and configDataGroups as an empty list.
		super();
	}

	public GetConfigDataResponse(ResponseStatus status) {
		// configDataGroups stays an empty list, ready to be filled with withConfigDataGroups.
		super(status);
	}
	
	/**
	 * <p>Constructor for GetConfigDataResponse</p>
	 * @param status param
	 * @param configDataGroups param
	 */
	@Deprecated
	public GetConfigDataResponse(ResponseStatus status, List<ConfigDataGroup> configDataGroups) {
		// A null list keeps the empty default. A non-null list is stored by reference, not copied.
		super(status);
		if (configDataGroups != null) {
			this.configDataGroups = configDataGroups;
		}
	}

    /**
     * Gets the value of the configDataGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigDataGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigDataGroup }
     * 
     * 
     * @return
     *     The value of the configDataGroups property.
     */
    public List<ConfigDataGroup> getConfigDataGroups() {
        // Replaces a null field with an empty list, so callers can always add to the result.
        if (configDataGroups == null) {
            configDataGroups = new ArrayList<ConfigDataGroup>();
        }
        return this.configDataGroups;
    }
	// Declared after its getter. Where the field sits does not matter, because propOrder sets the
	// element order.
	protected List<ConfigDataGroup> configDataGroups = new ArrayList<ConfigDataGroup>();

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Compares the inherited status as well, and compares groups in list order, recursively.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// The hash changes whenever the live list returned by the getter is modified.
		return HashCodeBuilder.reflectionHashCode(this);
	}

    /**
     * Adds values to the configDataGroups property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ConfigDataGroup }
     *     
     * @return
     *     this
     */
    public GetConfigDataResponse withConfigDataGroups(ConfigDataGroup... values) {
        // Appends to the existing groups. A null array is ignored, but null elements are added as
        // they are.
        if (values!= null) {
            for (ConfigDataGroup value: values) {
                this.getConfigDataGroups().add(value);
            }
        }
        return this;
    }
    
    /**
     * Adds values to the configDataGroups property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ConfigDataGroup }
     *     
     * @return
     *     this
     */
    public GetConfigDataResponse withConfigDataGroups(Collection<ConfigDataGroup> values) {
        // Appends all values. A null collection leaves the list unchanged.
        if (values != null) {
            this.getConfigDataGroups().addAll(values);
        }
        return this;
    }
    
    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link ResponseStatus }
     *
     * @return
     *     this
     */
    @Override
    public GetConfigDataResponse withStatus(ResponseStatus value) {
        // Overridden only to narrow the return type for chaining.
        setStatus(value);
        return this;
    }

	public void setConfigDataGroups(List<ConfigDataGroup> configDataGroups) {
		// Null becomes a new empty list instead of being stored.
		if (configDataGroups == null) {
			this.configDataGroups = new ArrayList<ConfigDataGroup>();
		} else {
			this.configDataGroups = configDataGroups;
		}
	}
}
