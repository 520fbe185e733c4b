/*
 * JAXB-mapped exception payload that adds a required list of validation errors to the status
 * inherited from ExceptionInfo. The list starts empty, and the constructor and setter never store
 * null; the getter also repairs a null field lazily. Fluent with-methods either append to the
 * current list or replace it, and each returns this for chaining. Equality, hash code and string
 * form are all computed by reflection over the fields.
 */
package au.com.dalsavan.payments.commons;

import au.com.dalsavan.payments.crnvalidator.CrnParametersxExceptionInfo;
import au.com.garravio.common.commons.ValidationError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Field access means JAXB reads and writes validationErrors directly, not through the accessors;
 * XmlSeeAlso makes the JAXB context also bind the listed subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationFailureExceptionInfo", propOrder = {
    "validationErrors"
})
@XmlSeeAlso({
        CrnParametersxExceptionInfo.class
})
public class ValidationFailureExceptionInfo
    extends ExceptionInfo
{

    @XmlElement(required = true)
    protected List<ValidationError> validationErrors = new ArrayList<ValidationError>();

    public ValidationFailureExceptionInfo() {
    }

    /**
     * Use the default constructor and populate the object properties with the setter/builder methods instead.
     *
     * @param aStatus the status to set
     * @param someValidationErrors the validation errors to set
     */
    @Deprecated  // = use just default constructor and populate object properties with bean setter/builder methods
    public ValidationFailureExceptionInfo(final ResponseStatus aStatus, List<ValidationError> someValidationErrors) {
        super(aStatus);
        // A null argument keeps the default empty list, while a non-null list is stored by
        // reference, so later changes by the caller show up here.
        if (someValidationErrors != null) {
            this.validationErrors = someValidationErrors;
        }
    }

    /**
     * @return the validation errors
     */
    public List<ValidationError> getValidationErrors() {
        // The protected field can be set to null without going through the setter, so a fresh list
        // is stored and returned here, letting callers add to the result without a null check.
        if (validationErrors == null) {
            validationErrors = new ArrayList<ValidationError>();
        }
        return validationErrors;
    }


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares fields by reflection, and hashCode hashes by the same reflection, so equal
        // objects get equal hash codes.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public void setValidationErrors(List<ValidationError> validationErrors) {
        if (validationErrors == null) {
            this.validationErrors = new ArrayList<ValidationError>();
        } else {
            this.validationErrors = validationErrors;
        }
    }

    // Appends each argument to the current list; a null varargs array adds nothing, but null
    // elements inside it are added as they are.
    public ValidationFailureExceptionInfo withValidationErrors(ValidationError... values) {
        if (values!= null) {
            for (ValidationError value: values) {
                getValidationErrors().add(value);
            }
        }
        return this;
    }

    // Appends all elements, but a List argument selects the List overload below, which is more
    // specific, and that one replaces the list instead of appending.
    public ValidationFailureExceptionInfo withValidationErrors(Collection<ValidationError> values) {
        if (values!= null) {
            getValidationErrors().addAll(values);
        }
        return this;
    }

    // Replaces the whole list, with null becoming empty; for example, passing a one-error list
    // after two errors were added leaves one error.
    public ValidationFailureExceptionInfo withValidationErrors(List<ValidationError> someValidationErrors) {
        setValidationErrors(someValidationErrors);
        return this;
    }

    // Overridden so that chaining keeps this subtype as the return type.
    @Override
    public ValidationFailureExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
