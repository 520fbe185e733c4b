package au.com.garravio.common.services.industrialclassification;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.industrialclassification.IndustrialClassificationItem;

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
 *                 		The response wrapper containins the requested Industrial Classification Iterm using the code on the request message.
 *                 	
 * 
 * <p>Java class for GetIndustrialClassificationResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetIndustrialClassificationResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}Response">
 *       &lt;sequence>
 *         &lt;element name="industrialClassificationItem" type="{http://common.garravio.com.au/industrialclassification}IndustrialClassificationItem"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetIndustrialClassificationResponse", propOrder = {
    "industrialClassificationItem"
})
@XmlRootElement(name = "GetIndustrialClassificationResponse")
public class GetIndustrialClassificationResponse
    extends Response
{

    // JAXB needs this no-argument form to unmarshal. Both status and item start out null.
    public GetIndustrialClassificationResponse() {
     
    }

    /**
     * @param aStatus
     * @param aIndustrialClassificationItem
     */
    public GetIndustrialClassificationResponse(ResponseStatus aStatus, IndustrialClassificationItem aIndustrialClassificationItem) {
        super(aStatus);
        industrialClassificationItem = aIndustrialClassificationItem;
    }

    // Mandatory in the schema. A code that is not valid is reported through
    // EntityNotFoundException rather than a null item, though nothing here rejects null.
    @XmlElement(required = true)
    protected IndustrialClassificationItem industrialClassificationItem;

    /**
     * Gets the value of the industrialClassificationItem property.
     * 
     * @return
     *     possible object is
     *     {@link IndustrialClassificationItem }
     *     
     */
    public IndustrialClassificationItem getIndustrialClassificationItem() {
        return industrialClassificationItem;
    }

    /**
     * Sets the value of the industrialClassificationItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndustrialClassificationItem }
     *     
     */
    public void setIndustrialClassificationItem(IndustrialClassificationItem value) {
        this.industrialClassificationItem = value;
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
        // Compares all non-static, non-transient fields up the hierarchy, including status from
        // Response. Nested items are compared with their own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Uses the same fields as equals, so setting the item or status changes the hash. Avoid
        // mutating a response that is held in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Mutates this instance and returns it; no copy is made.
    public GetIndustrialClassificationResponse withIndustrialClassificationItem(IndustrialClassificationItem value) {
        setIndustrialClassificationItem(value);
        return this;
    }
    // Overridden only to narrow the return type, so that fluent chains keep the response type.
    @Override
    public GetIndustrialClassificationResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
