package au.com.dalsavan.payments.crnvalidator;

import au.com.dalsavan.payments.commons.ExceptionInfo;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Fault structure returned when crn's or any generation options 
 * fail the validation rules defined by the service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "CrnValidationExceptionInfo", 
    propOrder = {
         "invalidCrn",
         "returnCode",
         "detailedMessage" 
    }
)
@XmlRootElement(name = "CrnValidationExceptionInfo")
public class CrnValidationExceptionInfo
    extends ExceptionInfo
{

    /** The CRN deemed invalid */
    protected String invalidCrn;
    
    /** A return code specifying further details */
    protected CrnValidationReturnCode returnCode;
    
    /** A human readable and detailed description of why the CRN failed validation */
    protected String detailedMessage;

    // JAXB needs this no-argument constructor. All fields start null.
    public CrnValidationExceptionInfo() {
        super(); 
    }

    /**
     * Use the fluent-api.
     *
     * @param status
     * @param invalidCrn
     * @param returnCode
     * @param detailedMessage
     * @deprecated applications should use the fluent api
     */
    @java.lang.Deprecated
    public CrnValidationExceptionInfo(
        final ResponseStatus status, 
        final String invalidCrn, 
        final CrnValidationReturnCode returnCode, 
        final String detailedMessage
    ) {
        // Only the status goes to the superclass; the three fields below are kept here.
        super(status);
        this.invalidCrn = invalidCrn;
        this.returnCode = returnCode;
        this.detailedMessage = detailedMessage;
    }

    /**
     * Get the invalidCrn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvalidCrn() {
        return invalidCrn;
    }

    /**
     * Set the invalidCrn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvalidCrn(String value) {
        this.invalidCrn = value;
    }

    /**
     * Get the returnCode property.
     * 
     * @return
     *     possible object is
     *     {@link CrnValidationReturnCode }
     *     
     */
    public CrnValidationReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * Set the returnCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrnValidationReturnCode }
     *     
     */
    public void setReturnCode(CrnValidationReturnCode value) {
        this.returnCode = value;
    }

    /**
     * Get the detailedMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDetailedMessage() {
        return detailedMessage;
    }

    /**
     * Set the detailedMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDetailedMessage(String value) {
        this.detailedMessage = value;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Every field is printed, so the CRN and the detailed message end up in any log of this
        // object.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object that) {
        // All fields count, including inherited ones and detailedMessage. Two faults that differ
        // only in message wording are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Set the invalidCrn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return the instance 
     */
    public CrnValidationExceptionInfo withInvalidCrn(String value) {
        setInvalidCrn(value);
        return this;
    }

    /**
     * Set the returnCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrnValidationReturnCode }
     *     
     * @return the instance 
     */
    public CrnValidationExceptionInfo withReturnCode(CrnValidationReturnCode value) {
        setReturnCode(value);
        return this;
    }

    /**
     * Set the detailedMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return the instance 
     */
    public CrnValidationExceptionInfo withDetailedMessage(String value) {
        setDetailedMessage(value);
        return this;
    }

    // This overrides only to narrow the return type so chained calls keep this class.
    @Override
    public CrnValidationExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
