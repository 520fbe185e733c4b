package au.com.garravio.common.configdata;

import au.com.garravio.common.commons.Request;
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
 * <p>Java class for GetConfigDataRequest complex type</p>
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="GetConfigDataRequest">
 *   &lt;complexContent>
 *     &lt;extension base="Request">
 *       &lt;sequence>
 *         &lt;element name="serviceCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="groupCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigDataRequest", propOrder = {"serviceCode", "groupCode"})
@XmlRootElement(name = "GetConfigDataRequest")
public class GetConfigDataRequest extends Request {
	
	/**
	 * <p>Constructor for GetConfigDataRequest</p>
	 */
	public GetConfigDataRequest() {
		// Leaves serviceCode and groupCode null. serviceCode must be set before the request
		// matches the schema.
		super();
	}
	
	/**
	 * <p>Constructor for GetConfigDataRequest</p>
	 * @param header param
	 * @param serviceCode param
	 */
	public GetConfigDataRequest(RequestHeader header,String serviceCode) {
		super(header);
		// serviceCode is required by the schema, but it is not checked here. A null is stored and
		// only shows up when the request is marshalled or handled.
		this.serviceCode = serviceCode;
	}
	
	// groupCode is optional (minOccurs 0), so null here simply leaves the element out.
	@Deprecated
	public GetConfigDataRequest(RequestHeader header,String serviceCode,String groupCode) {
		super(header);
		this.serviceCode = serviceCode;
		this.groupCode = groupCode;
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

    /**
     * Gets the value of the groupCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	protected String groupCode;
	
    public String getGroupCode() {
        return groupCode;
    }

    /**
     * Sets the value of the groupCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupCode(String value) {
        this.groupCode = value;
    }

	@Override
	public String toString() {
		// Reflection includes the inherited fields, so the header is printed as well.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Reflection compares inherited fields too, so two requests with the same codes but
		// different headers are not equal.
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
    public GetConfigDataRequest withServiceCode(String value) {
        // Same as setServiceCode, but returns this so calls can be chained.
        setServiceCode(value);
        return this;
    }

    /**
     * Sets the value of the groupCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     this
     */
    public GetConfigDataRequest withGroupCode(String value) {
        setGroupCode(value);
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
    public GetConfigDataRequest withHeader(RequestHeader value) {
        // Overridden only to narrow the return type, so withServiceCode and withGroupCode can
        // follow in a chain.
        setHeader(value);
        return this;
    }
}
