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
 * <P>
 * Information about why a CRN failed validation.
 * 
 * <p>
 * Java class for CrnValidationExceptionInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CrnValidationExceptionInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://payments.dalsavan.com.au/commons}ExceptionInfo">
 *       &lt;sequence>
 *         &lt;element name="invalidCrn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="returnCode" type="{http://payments.dalsavan.com.au/crnvalidator}CrnValidationReturnCode"/>
 *         &lt;element name="detailedMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * @see ExceptionInfo
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CrnValidationExceptionInfo", propOrder = { "invalidCrn", "returnCode", "detailedMessage" })
@XmlRootElement(name = "CrnValidationExceptionInfo")
public class CrnValidationExceptionInfo extends ExceptionInfo {

    /**
     * A CRN that failed validation.
     */
    protected String invalidCrn;
    /**
     * CrnValidationReturnCode describing the reason for the failure.
     */
    protected CrnValidationReturnCode returnCode;
    /**
     * More detailed description about this error, if applicable.
     */
    protected String detailedMessage;

    /**
     * Default constructor.
     */
    public CrnValidationExceptionInfo() {
    }

    /**
     * Convenience constructor.
     * 
     * @param status
     */
    public CrnValidationExceptionInfo(ResponseStatus status) {
        super(status);
    }

    /**
     * Convenience constructor.
     * 
     * @param status
     * @param invalidCrn
     * @param returnCode
     * @param detailedMessage
     */
    @Deprecated
    public CrnValidationExceptionInfo(ResponseStatus status, String invalidCrn, CrnValidationReturnCode returnCode, String detailedMessage) {
		super(status);
		this.invalidCrn = invalidCrn;
		this.returnCode = returnCode;
		this.detailedMessage = detailedMessage;
	}

    /**
     * Gets the value of the invalidCrn property.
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
     * Sets the value of the invalidCrn property.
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
     * Gets the value of the returnCode property.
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
     * Sets the value of the returnCode property.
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
     * Gets the value of the detailedMessage property.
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
     * Sets the value of the detailedMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDetailedMessage(String value) {
        this.detailedMessage = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CrnValidationExceptionInfo withInvalidCrn(String value) {
        setInvalidCrn(value);
        return this;
    }

    public CrnValidationExceptionInfo withReturnCode(CrnValidationReturnCode value) {
        setReturnCode(value);
        return this;
    }

    public CrnValidationExceptionInfo withDetailedMessage(String value) {
        setDetailedMessage(value);
        return this;
    }

    @Override
    public CrnValidationExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
