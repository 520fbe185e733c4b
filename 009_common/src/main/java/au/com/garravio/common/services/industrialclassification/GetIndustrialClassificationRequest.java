package au.com.garravio.common.services.industrialclassification;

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
 * 
 *                 		Request wrapper to get a single item from the Iindustrial Classification ref data
 *                 	
 * 
 * <p>Java class for GetIndustrialClassificationRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetIndustrialClassificationRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}Request">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetIndustrialClassificationRequest", propOrder = {
    "code"
})
@XmlRootElement(name = "GetIndustrialClassificationRequest")
public class GetIndustrialClassificationRequest
    extends Request
{

    // JAXB needs this no-argument form to unmarshal. Both code and header start out null.
    public GetIndustrialClassificationRequest() {
    }

    /**
	 * @param aHeader
	 * @param aCode
	 */
    public GetIndustrialClassificationRequest(RequestHeader aHeader, String aCode) {
       super(aHeader);
       code = aCode;
    }

    // required = true only marks the element as mandatory in the schema; neither the constructor
    // nor the setter rejects a null code.
    @XmlElement(required = true)
    protected String code;

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCode(String value) {
        this.code = value;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object that)
     */
    public boolean equals(Object that) {
        // Reflection-based, so every non-static, non-transient field is compared, including those
        // declared in Request; the header takes part in equality.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Built from the same fields as equals, so the hash changes whenever code or header is
        // set. Do not mutate a request while it is held in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }


    public GetIndustrialClassificationRequest withCode(String value) {
        setCode(value);
        return this;
    }

    // Overridden only to narrow the return type, so that a chain such as withHeader(h).withCode(c)
    // stays typed.
    @Override
    public GetIndustrialClassificationRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
