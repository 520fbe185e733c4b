package au.com.garravio.common.configdata;

import au.com.garravio.common.commons.RequestHeader;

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
 * <p>Java class for GetReferenceDataByServiceRequest complex type</p>
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="GetReferenceDataByServiceRequest">
 *   &lt;complexContent>
 *     &lt;extension base="GetReferenceDataRequest">
 *       &lt;sequence>
 *         &lt;element name="serviceCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetReferenceDataByServiceRequest", propOrder = {
    "serviceCode"
})
@XmlRootElement(name = "GetReferenceDataByServiceRequest")
public class GetReferenceDataByServiceRequest extends GetReferenceDataRequest {
	
	/**
	 * <p>Constructor for GetReferenceDataByServiceRequest</p>
	 */
	public GetReferenceDataByServiceRequest() {
		super();
	}
	
	/**
	 * <p>Constructor for GetReferenceDataByServiceRequest</p>
	 * @param header param
	 * @param serviceCode param
	 */
	public GetReferenceDataByServiceRequest(RequestHeader header, String serviceCode) {
		// referenceDataType stays null, which is allowed because it is optional in the base type.
		super(header);
		this.serviceCode = serviceCode;
	}

	// referenceDataType comes before serviceCode. Both are Strings, so swapped arguments compile
	// without error.
	@Deprecated
	public GetReferenceDataByServiceRequest(RequestHeader header, String referenceDataType, String serviceCode) {
		super(header, referenceDataType);
		this.serviceCode = serviceCode;
	}
	
    /**
     * Gets the value of the serviceCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	@XmlElement(required = true)
	protected String serviceCode;
	
    // May return null when the request was built with the no-argument constructor, even though the
    // schema marks the element required.
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * Sets the value of the serviceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceCode(String value) {
        this.serviceCode = value;
    }

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Reflection reaches up through GetReferenceDataRequest, so the header and
		// referenceDataType take part in equality.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
    /**
     * Sets the value of the serviceCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     this
     */
    public GetReferenceDataByServiceRequest withServiceCode(String value) {
        setServiceCode(value);
        return this;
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
    @Override
    public GetReferenceDataByServiceRequest withReferenceDataType(String value) {
        // Overridden only to narrow the return type, so withServiceCode is still available later
        // in the chain.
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
    public GetReferenceDataByServiceRequest withHeader(RequestHeader value) {
        // Overridden for the same reason as withReferenceDataType.
        setHeader(value);
        return this;
    }
}
