package au.com.dalsavan.payments.commons;

import au.com.garravio.common.commons.ValidationError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * An <code>Exception</code> was raised, which resulted in validation errors when validating the request parameters.
 *
 * <p>Java class for ValidationFailureExceptionInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidationFailureExceptionInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://payments.dalsavan.com.au/commons}ExceptionInfo">
 *       &lt;sequence>
 *         &lt;element name="validationErrors" type="{http://payments.dalsavan.com.au/commons}ValidationError" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * @see ExceptionInfo
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationFailureExceptionInfo", propOrder = { "validationErrors" })
public class ValidationFailureExceptionInfo extends ExceptionInfo {

    @XmlElement(required = true)
    protected List<ValidationError> validationErrors = new ArrayList<ValidationError>();

    /**
     * Default constructor.
     */
    public ValidationFailureExceptionInfo() {
    }

    /**
     * Convenience constructor.
     * 
     * @param status
     * @param validationErrors can be null.
     */
    public ValidationFailureExceptionInfo(ResponseStatus status, List<ValidationError> validationErrors) {
        super(status);
        if (validationErrors != null) {
            this.validationErrors = validationErrors;
        }
    }

    /**
     * Gets the value of the validationErrors list.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValidationErrors().add(newItem);
     * </pre>
     * Objects of the following type(s) are allowed in the list {@link ValidationError}
     * 
     * @return the validationErrors list, which is never null.
     */
    public List<ValidationError> getValidationErrors() {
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
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ValidationFailureExceptionInfo withValidationErrors(ValidationError... values) {
        if (values!= null) {
            for (ValidationError value: values) {
                getValidationErrors().add(value);
            }
        }
        return this;
    }

    public ValidationFailureExceptionInfo withValidationErrors(Collection<ValidationError> values) {
        if (values!= null) {
            getValidationErrors().addAll(values);
        }
        return this;
    }

    @Override
    public ValidationFailureExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    public void setValidationErrors(List<ValidationError> validationErrors) {
        if (validationErrors == null) {
            this.validationErrors = new ArrayList<ValidationError>();
        } else {
            this.validationErrors = validationErrors;
        }
    }
}
