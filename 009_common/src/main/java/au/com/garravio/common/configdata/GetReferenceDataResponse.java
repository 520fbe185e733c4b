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
 * <p>Java class for GetReferenceDataResponse complex type</p>
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="GetReferenceDataResponse">
 *   &lt;complexContent>
 *     &lt;extension base="Response">
 *       &lt;sequence>
 *         &lt;element name="referenceDataTypes" type="ReferenceDataType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetReferenceDataResponse", propOrder = {
    "referenceDataTypes"
})
@XmlRootElement(name = "GetReferenceDataResponse")
public class GetReferenceDataResponse extends Response {
	
	/**
	 * <p>Constructor for GetReferenceDataResponse</p>
	 */
	public GetReferenceDataResponse() {
		// Leaves status unset and referenceDataTypes as an empty list.
		super();
	}
	
	/**
	 * <p>Constructor for GetReferenceDataResponse</p>
	 * @param status param
	 */
	public GetReferenceDataResponse(ResponseStatus status){
		// referenceDataTypes stays an empty list until values are added.
		super(status);
	}
	
	@Deprecated
	public GetReferenceDataResponse(ResponseStatus status, List<ReferenceDataType> referenceDataTypes) {
		super(status);
		// A null list keeps the empty default. A non-null list is stored by reference, not copied.
		if (referenceDataTypes != null) {
			this.referenceDataTypes = referenceDataTypes;
		}
		
	}

    /**
     * Gets the value of the referenceDataTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferenceDataTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferenceDataType }
     * 
     * 
     * @return
     *     The value of the referenceDataTypes property.
     */
	protected List<ReferenceDataType> referenceDataTypes = new ArrayList<ReferenceDataType>();
	
    public List<ReferenceDataType> getReferenceDataTypes() {
        // Replaces a null field with an empty list, so callers can always add to the result.
        if (referenceDataTypes == null) {
            referenceDataTypes = new ArrayList<ReferenceDataType>();
        }
        return this.referenceDataTypes;
    }

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Compares the inherited status as well, and compares types in list order, including their
		// entries.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// The hash changes whenever the live list is modified.
		return HashCodeBuilder.reflectionHashCode(this);
	}

    /**
     * Adds values to the referenceDataTypes property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ReferenceDataType }
     *     
     * @return
     *     this
     */
    public GetReferenceDataResponse withReferenceDataTypes(ReferenceDataType... values) {
        // Appends to the existing types. A null array is ignored, but null elements are added as
        // they are.
        if (values!= null) {
            for (ReferenceDataType value: values) {
                this.getReferenceDataTypes().add(value);
            }
        }
        return this;
    }
    
    /**
     * Adds values to the referenceDataTypes property.
     * 
     * @param values
     *   
     *     allowed object is
     *     {@link ReferenceDataType }
     *     
     * @return
     *     this
     */
    public GetReferenceDataResponse withReferenceDataTypes(Collection<ReferenceDataType> values) {
        // Appends all values. A null collection leaves the list unchanged.
        if (values != null) {
            this.getReferenceDataTypes().addAll(values);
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
    public GetReferenceDataResponse withStatus(ResponseStatus value) {
        // Overridden only to narrow the return type for chaining.
        setStatus(value);
        return this;
    }

	public void setReferenceDataTypes(List<ReferenceDataType> referenceDataTypes) {
		// Null becomes a new empty list instead of being stored.
		if (referenceDataTypes == null) {
			this.referenceDataTypes = new ArrayList<ReferenceDataType>();
		} else {
			this.referenceDataTypes = referenceDataTypes;
		}
	}
}
