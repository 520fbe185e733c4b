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
 * A &lt;code&gt;ValidateRequest&lt;/code&gt; is used to express a request message to test whether a Customer Reference Number
 * (CRN) is valid for a specific Biller.
 * 
 * <p>Java class for ValidateRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateRequest", propOrder = {
    "crn",
    "crnValidationParameters"
})
@XmlRootElement(name="ValidateRequest")
public class ValidateRequest
    extends Request
{

    // Required in the schema, but not enforced here; the no-argument constructor leaves it null.
    @XmlElement(required = true)
    protected String crn;
    // Optional: it has no required flag, so it is left out of the XML when null.
    protected CustomerReferenceNumberValidationParameters crnValidationParameters;

    public ValidateRequest()
    {
    }

    // Leaves crnValidationParameters null, so that element is not sent.
    public ValidateRequest(RequestHeader header, String crn)
    {
        super(header);
        this.crn = crn;
    }

    // Deprecated. It also sets the optional parameters, which the two-argument constructor leaves
    // null.
    @Deprecated
    public ValidateRequest(RequestHeader header, String crn, CustomerReferenceNumberValidationParameters crnValidationParameters)
    {
        super(header);
        this.crn = crn;
        this.crnValidationParameters = crnValidationParameters;
    }

    /**
     * Gets the value of the crn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrn()
    {
        return crn;
    }

    /**
     * Sets the value of the crn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrn(String value)
    {
        this.crn = value;
    }

    public CustomerReferenceNumberValidationParameters getCrnValidationParameters()
    {
        return crnValidationParameters;
    }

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
        // Reflection compares crn, the parameters and the inherited header. Two requests with the
        // same CRN but different headers are therefore unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code for this object based on all fields.
     * 
     */
    @Override
    public int hashCode()
    {
        // Uses the same fields as equals. Do not mutate a request while it is held in a hashed
        // collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ValidateRequest withCrn(String value)
    {
        setCrn(value);
        return this;
    }

    public ValidateRequest withCrnValidationParameters(CustomerReferenceNumberValidationParameters value)
    {
        setCrnValidationParameters(value);
        return this;
    }

    // The covariant override keeps the chain typed as ValidateRequest, for example new
    // ValidateRequest().withHeader(h).withCrn(c).
    @Override
    public ValidateRequest withHeader(RequestHeader value)
    {
        setHeader(value);
        return this;
    }

}
