package au.com.dalsavan.payments.fraud;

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
 * <p>
 * Java class for ReferenceDataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="referenceDataType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="referenceDataEntries" maxOccurs="unbounded">
 * 	&lt;complexType>
 * 		&lt;sequence>
 * 			&lt;element name="entryCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *			&lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 		&lt;/sequence>
 * 	&lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceDataType", propOrder = { "referenceDataType",
		"referenceDataEntries" })
public class ReferenceDataType {

	// JAXB needs this no-argument constructor. The entry list starts empty from the field
	// initializer.
	public ReferenceDataType() {
		
	}

	// Entries start empty. Add them through getReferenceDataEntries or the with-methods.
	public ReferenceDataType(String referenceDataType) {
		super();
		this.referenceDataType = referenceDataType;
	}

	// A null list keeps the empty one from the initializer. A non-null list is stored as given, so
	// later changes the caller makes to it show up here.
	@Deprecated
	public ReferenceDataType(String referenceDataType,
			List<ReferenceDataEntries> referenceDataEntries) {
		super();
		this.referenceDataType = referenceDataType;
		if (referenceDataEntries != null) {
			this.referenceDataEntries = referenceDataEntries;
		}
	}

	@XmlElement(required = true)
	protected String referenceDataType;
	
	// Starts empty, so a new object marshals with no entry elements rather than failing on null.
	protected List<ReferenceDataEntries> referenceDataEntries=new ArrayList<ReferenceDataEntries> ();

	/**
	 * Gets the value of the referenceDataType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReferenceDataType() {
		return referenceDataType;
	}

	/**
	 * Sets the value of the referenceDataType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReferenceDataType(String value) {
		this.referenceDataType = value;
	}

	/**
	 * Gets the value of the referenceDataEntries property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReferenceDataEntries().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ReferenceDataEntries }
	 * 
	 * 
	 */
	public List<ReferenceDataEntries> getReferenceDataEntries() {
		// The field is protected and can still be set to null outside the setter. Recreating the
		// list here means callers always get a list they can add to.
		if (referenceDataEntries == null) {
			referenceDataEntries = new ArrayList<ReferenceDataEntries>();
		}
		return this.referenceDataEntries;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Fluent support
	public ReferenceDataType withReferenceDataType(String value) {
		setReferenceDataType(value);
		return this;
	}

	// Appends to the existing entries. A null array is ignored, but null elements inside the array
	// are added as they are.
	public ReferenceDataType withReferenceDataEntries(
			ReferenceDataEntries... values) {
		if (values != null) {
			for (ReferenceDataEntries value : values) {
				getReferenceDataEntries().add(value);
			}
		}
		return this;
	}

	// Appends rather than replaces, so to replace, call setReferenceDataEntries first. A null
	// collection is ignored.
	public ReferenceDataType withReferenceDataEntries(
			Collection<ReferenceDataEntries> values) {
		if (values != null) {
			getReferenceDataEntries().addAll(values);
		}
		return this;
	}

	// Null becomes a fresh empty list so the getter never hands out null. A non-null list is kept
	// as the same object, not copied.
	public void setReferenceDataEntries(List<ReferenceDataEntries> referenceDataEntries) {
		if (referenceDataEntries == null) {
			this.referenceDataEntries = new ArrayList<ReferenceDataEntries>();
		}
		else {
			this.referenceDataEntries = referenceDataEntries;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;sequence>
	 * &lt;element name="entryCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 * 	&lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 * &lt;/sequence>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "entryCode", "description" })
	public static class ReferenceDataEntries {

		// JAXB needs this no-argument constructor for each entry it reads.
		public ReferenceDataEntries() {
			
		}
		
		public ReferenceDataEntries(String entryCode, String description) {
			super();
			this.entryCode = entryCode;
			this.description = description;
		}
		// Both elements are marked required, but this class does not check them for null.
		@XmlElement(required = true)
		protected String entryCode;
		@XmlElement(required = true)
		protected String description;

		/**
		 * Gets the value of the entryCode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getEntryCode() {
			return entryCode;
		}

		/**
		 * Sets the value of the entryCode property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setEntryCode(String value) {
			this.entryCode = value;
		}

		/**
		 * Gets the value of the description property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * Sets the value of the description property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDescription(String value) {
			this.description = value;
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this,
					ToStringStyle.MULTI_LINE_STYLE);
		}

		// Reflection equality compares entryCode and description, so two entries with the same
		// values are equal, and duplicates in a list are not collapsed.
		@Override
		public boolean equals(Object that) {
			return EqualsBuilder.reflectionEquals(this, that);
		}

		@Override
		public int hashCode() {
			return HashCodeBuilder.reflectionHashCode(this);
		}

		// Fluent support
		public ReferenceDataEntries withEntryCode(String value) {
			setEntryCode(value);
			return this;
		}

		public ReferenceDataEntries withDescription(String value) {
			setDescription(value);
			return this;
		}

	}

}
