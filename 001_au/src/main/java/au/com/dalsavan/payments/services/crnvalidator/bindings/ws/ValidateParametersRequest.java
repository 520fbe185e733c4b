package au.com.dalsavan.payments.services.crnvalidator.bindings.ws;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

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
 * A &lt;code&gt;ValidateParametersRequest&lt;/code&gt; is used to express a request message to query the Customer Reference
 * Number (CRN) validation parameters of a Biller.
 * 
 * <p>Java class for ValidateParametersRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateParametersRequest", propOrder = {
    "crnValidationParameters"
})
@XmlRootElement(name="ValidateParametersRequest")
public class ValidateParametersRequest
    extends Request
{

    // Marked required in the schema, but nothing here enforces it; the no-argument constructor
    // leaves it null.
    @XmlElement(required = true)
    protected CustomerReferenceNumberValidationParameters crnValidationParameters;

    // Needed by JAXB to unmarshal. Leaves the header and the parameters unset.
    public ValidateParametersRequest()
    {
    }

    // The header is handed to Request. The parameters are kept as the same reference, not copied.
    public ValidateParametersRequest(RequestHeader header, CustomerReferenceNumberValidationParameters crnValidationParameters)
    {
        super(header);
        this.crnValidationParameters = crnValidationParameters;
    }

    /**
     * Gets the value of the crnValidationParameters property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerReferenceNumberValidationParameters }
     *     
     */
    public CustomerReferenceNumberValidationParameters getCrnValidationParameters()
    {
        return crnValidationParameters;
    }

    /**
     * Sets the value of the crnValidationParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerReferenceNumberValidationParameters }
     *     
     */
    public void setCrnValidationParameters(CustomerReferenceNumberValidationParameters value)
    {
        this.crnValidationParameters = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Returns true if the passed object is of the same type and all properties of this object are equal to the respective
     * properties of the passed object.
     * 
     */
    @Override
    public boolean equals(Object that)
    {
        // Compares every non-transient field by reflection, including the header inherited from
        // Request, so a new field joins equality automatically. A null argument gives false.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code for this object based on all fields.
     * 
     */
    @Override
    public int hashCode()
    {
        // Built from the same fields as equals, so equal requests hash alike. Mutating a request
        // while it sits in a hashed collection makes it unfindable.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Fluent setter that returns this so calls can chain.
    public ValidateParametersRequest withCrnValidationParameters(CustomerReferenceNumberValidationParameters value)
    {
        setCrnValidationParameters(value);
        return this;
    }

    // Overridden to narrow the return type, which keeps chained calls typed as
    // ValidateParametersRequest.
    @Override
    public ValidateParametersRequest withHeader(RequestHeader value)
    {
        setHeader(value);
        return this;
    }

}
