package au.com.garravio.common.configdata;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for GetReferenceDataRequest complex type</p>
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="GetReferenceDataRequest">
 *   &lt;complexContent>
 *     &lt;extension base="Request">
 *       &lt;sequence>
 *         &lt;element name="referenceDataType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetReferenceDataRequest", propOrder = {
    "referenceDataType"
})
public class GetReferenceDataRequest extends Request {
	
	/**
	 * <p>Constructor for GetReferenceDataRequest</p>
	 */
	public GetReferenceDataRequest() {
		// This type has no @XmlRootElement, so an instance marshalled on its own needs a
		// JAXBElement wrapper. Its subclass declares its own root element.
		super();
	}
	
	/**
	 * <p>Constructor for GetReferenceDataRequest</p>
	 * @param header param
	 */
	public GetReferenceDataRequest(RequestHeader header) {
		// referenceDataType stays null. It is optional, so the element is simply left out.
		super(header);
	}

	// Kept for callers that still pass the type, which can also be set through
	// withReferenceDataType.
	@Deprecated
	public GetReferenceDataRequest(RequestHeader header, String referenceDataType) {
		super(header);
		this.referenceDataType = referenceDataType;
	}

    /**
     * Gets the value of the referenceDataType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
protected String referenceDataType;
	
    public String getReferenceDataType() {
        return referenceDataType;
    }

    /**
     * Sets the value of the referenceDataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceDataType(String value) {
        this.referenceDataType = value;
    }

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Reflection compares the inherited header too.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

    /**
     * Sets the value of the referenceDataType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     this
     */
    public GetReferenceDataRequest withReferenceDataType(String value) {
        // Returns this type. Subclasses override it so chaining keeps their own type.
        setReferenceDataType(value);
        return this;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value
     *     allowed object is
     *     {@link RequestHeader }
     *
     * @return
     *     this
     */
    @Override
    public GetReferenceDataRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }
}
