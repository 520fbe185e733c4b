package au.com.garravio.common.checkdigit;

import au.com.garravio.common.commons.ExceptionInfo;
import au.com.garravio.common.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for CheckDigitValidationExceptionInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CheckDigitValidationExceptionInfo">
 *   &lt;complexContent>
 *     &lt;extension base="ExceptionInfo">
 *       &lt;sequence>
 *         &lt;element name="ReturnCode" type="CheckDigitReturnCode"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitValidationExceptionInfo", propOrder = {
    "returnCode",
    "description"
})
public class CheckDigitValidationExceptionInfo extends ExceptionInfo {

    // Marked required to match the schema's ReturnCode element; description may be absent.
    @XmlElement(required = true)
    protected CheckDigitReturnCode returnCode;
    protected String description;

    public CheckDigitValidationExceptionInfo()
    {
    }

    // This constructor leaves description null.
    public CheckDigitValidationExceptionInfo(final ResponseStatus status, final CheckDigitReturnCode returnCode)
    {
        super(status);
        this.returnCode = returnCode;
    }
    
    // Also sets the free-text description.
    @Deprecated
    public CheckDigitValidationExceptionInfo(final ResponseStatus status, final CheckDigitReturnCode returnCode, final String description)
    {
        super(status);
        this.returnCode = returnCode;
        this.description = description;
    }

    /**
     * Gets the value of the returnCode property.
     *
     * @return possible object is {@link CheckDigitReturnCode }
     */
    public CheckDigitReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the value of the returnCode property.
     *
     * @param value allowed object is {@link CheckDigitReturnCode }
     */
    public void setReturnCode(CheckDigitReturnCode value) {
        this.returnCode = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    @Override
    public String toString() {
        // Reflection reads every field, including those inherited from ExceptionInfo.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality compares all fields reflectively, inherited ones included, so a newly added
        // field takes part automatically. hashCode follows the same rule, keeping the two
        // consistent.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the returnCode property.
     *
     * @param value allowed object is {@link CheckDigitReturnCode }
     * @return a reference to this object so that method calls can be chained together.
     */
    public CheckDigitValidationExceptionInfo withReturnCode(CheckDigitReturnCode value) {
        // Returns this so calls chain. Subclasses override it to keep their own type.
        setReturnCode(value);
        return this;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     * @return a reference to this object so that method calls can be chained together.
     */
    public CheckDigitValidationExceptionInfo withDescription(String value) {
        setDescription(value);
        return this;
    }

    // The covariant return keeps chained calls on this type instead of ExceptionInfo.
    @Override
    public CheckDigitValidationExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
