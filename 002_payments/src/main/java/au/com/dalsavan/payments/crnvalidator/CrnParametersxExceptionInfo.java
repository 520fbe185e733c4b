package au.com.dalsavan.payments.crnvalidator;

import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;
import au.com.garravio.common.commons.ValidationError;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Fault structure describing a request to validate a CRN 
 * that does not adhere to certain service rules. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "CrnParametersxExceptionInfo", 
    propOrder = {
        "returnCode"
    })
@XmlRootElement(name = "CrnParametersxExceptionInfo")
public class CrnParametersxExceptionInfo
    extends ValidationFailureExceptionInfo
{

    /** Return code specifying details relating to invalid input(s) */
    protected CrnValidationReturnCode returnCode;

    /**
     * No args constructor for use in serialisation 
     */
    public CrnParametersxExceptionInfo() {
        // JAXB needs this no-argument constructor. Status and validation errors live in the
        // superclass; this class adds only returnCode.
        super(); 
    }

    /** Use the fluent-api.
     *
     * @param status
     * @param validationErrors
     * @param returnCode
     * @deprecated applications should use the fluent api
     */
    @java.lang.Deprecated
    public CrnParametersxExceptionInfo(
        final ResponseStatus status, 
        final List<ValidationError> validationErrors, 
        final CrnValidationReturnCode returnCode
    ) {
        // The superclass takes status and errors; returnCode is the only state kept here.
        super(status, validationErrors);
        this.returnCode = returnCode;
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
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object that) {
        // Reflection equality also walks inherited fields, so status and validation errors take
        // part along with returnCode.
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
     * Sets the value of the returnCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrnValidationReturnCode }
     *     
     * @return the instance 
     */
    public CrnParametersxExceptionInfo withReturnCode(CrnValidationReturnCode value) {
        setReturnCode(value);
        return this;
    }

    // The narrowed return type keeps chained calls on this class. These elements are appended
    // through getValidationErrors(), not replaced.
    @Override
    public CrnParametersxExceptionInfo withValidationErrors(ValidationError ... validationErrors) {
        if (validationErrors!= null) {
            for (ValidationError value: validationErrors) {
                getValidationErrors().add(value);
            }
        }
        return this;
    }

    // This appends the whole collection. A null collection leaves the errors unchanged.
    @Override
    public CrnParametersxExceptionInfo withValidationErrors(Collection<ValidationError> validationErrors) {
        if (validationErrors!= null) {
            getValidationErrors().addAll(validationErrors);
        }
        return this;
    }

    // This List overload replaces the errors through the setter, while the Collection overload
    // appends; the argument's static type decides which one runs.
    @Override
    public CrnParametersxExceptionInfo withValidationErrors(List<ValidationError> validationErrors) {
        setValidationErrors(validationErrors);
        return this;
    }

    // This overrides only to narrow the return type for chaining.
    @Override
    public CrnParametersxExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
