package au.com.garravio.common.commons;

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
 * Holds information about a service exception resulting from a client request failing to validate against the service (or API) definition.
 * 
 * <p>Java class for ValidationFailureExceptionInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidationFailureExceptionInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://common.garravio.com.au/commons}ExceptionInfo"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="validationErrors" type="{http://common.garravio.com.au/commons}ValidationError" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationFailureExceptionInfo", propOrder = {
    "validationErrors"
})
public class ValidationFailureExceptionInfo
    extends ExceptionInfo
{

    // Starts as an empty list rather than null. The schema expects at least one entry, but nothing
    // here enforces that; an empty list produces no validationErrors elements.
    @XmlElement(required = true)
    protected List<ValidationError> validationErrors = new ArrayList<ValidationError>();

    /**
     * Constructs a new instance of the type.
     * 
     */
    public ValidationFailureExceptionInfo() {
    }

    public ValidationFailureExceptionInfo(
        ResponseStatus status, 
        List<ValidationError> validationErrors)
    {
        // The caller's list is stored by reference, not copied, so later changes to it show up
        // here; null keeps the empty list.
        super(status);
        if (validationErrors != null) {
            this.validationErrors = validationErrors;
        }
    }

    /**
     * Gets the value of the validationErrors property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValidationErrors().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidationError }
     * 
     * 
     * @return
     *     The value of the validationErrors property.
     */
    public List<ValidationError> getValidationErrors() {
        // Recreates the list if it is null, so callers can always add to the result.
        if (validationErrors == null) {
            validationErrors = new ArrayList<ValidationError>();
        }
        return this.validationErrors;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Inherited fields take part too, and lists compare in order, so the same errors in a
        // different order are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Appends rather than replaces: on a list [x], withValidationErrors(a, b) gives [x, a, b]. A
    // null array is ignored, but null elements are added.
    public ValidationFailureExceptionInfo withValidationErrors(ValidationError... values) {
        if (values!= null) {
            for (ValidationError value: values) {
                getValidationErrors().add(value);
            }
        }
        return this;
    }

    // Also appends; a null collection is ignored.
    public ValidationFailureExceptionInfo withValidationErrors(Collection<ValidationError> values) {
        if (values!= null) {
            getValidationErrors().addAll(values);
        }
        return this;
    }

    // Returns this subtype so a chain can continue with withValidationErrors.
    @Override
    public ValidationFailureExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Sets the value of the validationErrors property; null is replaced by an empty list.
     * 
     * @param validationErrors
     * 		allowed object is
     *     	{@link List }
     */
    public void setValidationErrors(List<ValidationError> validationErrors) {
        // Null becomes a fresh empty list; any other list is kept by reference.
        if(validationErrors == null){
            this.validationErrors = new ArrayList<ValidationError>();
        }else{
            this.validationErrors = validationErrors;
        }
    }

}
