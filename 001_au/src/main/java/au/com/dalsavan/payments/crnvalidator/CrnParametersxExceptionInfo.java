/*
 * Adds a CRN validation return code to the validation-failure info, as one extra JAXB element
 * after the inherited ones. The with-methods override the parent's so that fluent chains keep
 * returning this subtype and can still call withReturnCode. toString, equals and hashCode work by
 * reflection, so they pick up the inherited status and error list as well as returnCode.
 */
package au.com.dalsavan.payments.crnvalidator;

import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;
import au.com.garravio.common.commons.ValidationError;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Extension of the <code>ValidationFailureExceptionInfo</code> carrying a CRN validation return code.
 * 
 * @see ValidationFailureExceptionInfo
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CrnParametersxExceptionInfo", propOrder = { "returnCode" })
public class CrnParametersxExceptionInfo extends ValidationFailureExceptionInfo {

    // Stays null unless set through the deprecated constructor, setReturnCode or withReturnCode.
    // Field access means JAXB reads and writes it directly.
    protected CrnValidationReturnCode returnCode;

    /**
     * Default constructor.
     */
    public CrnParametersxExceptionInfo() {
    }

    /**
     * 
     * @param status
     * @param validationErrors can be null.
     */
    public CrnParametersxExceptionInfo(ResponseStatus status, List<ValidationError> validationErrors) {
        // The parent keeps its own empty list when validationErrors is null; returnCode is left
        // null here.
        super(status, validationErrors);
    }

    /**
     * Convenience constructor.
     * 
     * @param status
     * @param validationErrors can be null.
     * @param returnCode
     */
    @Deprecated
    public CrnParametersxExceptionInfo(ResponseStatus status, List<ValidationError> validationErrors, CrnValidationReturnCode returnCode) {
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

    @Override
    public String toString() {
        // Reflection walks up the superclasses, so the output also lists the inherited status and
        // validationErrors.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Two instances are equal only if returnCode and the inherited fields, including the error
        // list compared element by element, are all equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Goes through setReturnCode, so an override of the setter also applies to fluent calls.
    public CrnParametersxExceptionInfo withReturnCode(CrnValidationReturnCode value) {
        setReturnCode(value);
        return this;
    }

    // Appends to the live list from getValidationErrors instead of replacing it; a list holding c
    // followed by withValidationErrors(a, b) ends as [c, a, b]. A null array is ignored, but null
    // elements inside it are added.
    @Override
    public CrnParametersxExceptionInfo withValidationErrors(ValidationError... values) {
        if (values!= null) {
            for (ValidationError value: values) {
                getValidationErrors().add(value);
            }
        }
        return this;
    }

    @Override
    public CrnParametersxExceptionInfo withValidationErrors(Collection<ValidationError> values) {
        // addAll would throw on a null collection, so a null argument leaves the list unchanged.
        if (values!= null) {
            getValidationErrors().addAll(values);
        }
        return this;
    }

    @Override
    public CrnParametersxExceptionInfo withStatus(ResponseStatus value) {
        // The override only narrows the return type; the status itself is stored by the inherited
        // setStatus.
        setStatus(value);
        return this;
    }

}
