package au.com.dalsavan.payments.services.fraudreporting;

import au.com.dalsavan.payments.fraud.StatusType;
import au.com.dalsavan.payments.fraud.ValidationError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * <p>Java class for ValidationFailureExceptionInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidationFailureExceptionInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://payments.dalsavan.com.au/fraud}StatusType"/>
 *         &lt;element name="validationError" type="{http://payments.dalsavan.com.au/fraud}ValidationError" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationFailureExceptionInfoType", propOrder = {
    "status",
    "validationErrors"
})
@XmlRootElement(name = "ValidationFailureExceptionInfo")
public class ValidationFailureExceptionInfo {

    // Required by the schema and marshalled first, as propOrder puts it before the error list.
    @XmlElement(required = true)
    protected StatusType status;
    // The field name is used in propOrder, while each list entry is written as a repeated
    // "validationError" element. The schema allows one or more.
    @XmlElement(name = "validationError", required = true)
    protected List<ValidationError> validationErrors;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ValidationFailureExceptionInfo() {
        // Starting with an empty list means the with methods and the getter never find this field
        // null after this constructor.
        this.validationErrors = new ArrayList<ValidationError>();
    }

    /**
     * 
     * @param validationErrors
     * @param status
     */
    public ValidationFailureExceptionInfo(StatusType status, List<ValidationError> validationErrors) {
        super();
        this.status = status;
        // A non-null list is kept by reference, not copied, so later changes the caller makes to
        // it show up here.
        if (validationErrors!= null) {
            this.validationErrors = validationErrors;
        } else {
            // A null list becomes an empty one, keeping the field non-null.
            this.validationErrors = new ArrayList<ValidationError>();
        }
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link StatusType }
     *     
     */
    public StatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusType }
     *     
     */
    public void setStatus(StatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the validationErrors property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidationErrors().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidationError }
     * 
     * 
     */
    public List<ValidationError> getValidationErrors() {
        // With field access JAXB writes the field directly, so it may still be null here; it is
        // created on first use.
        if (validationErrors == null) {
            validationErrors = new ArrayList<ValidationError>();
        }
        return this.validationErrors;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares every non-transient field by reflection, so two instances are equal only when
        // their status and their error lists are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built by reflection over the same fields as equals, so equal objects get equal hash
        // codes.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ValidationFailureExceptionInfo withStatus(StatusType value) {
        setStatus(value);
        return this;
    }

    // A null array is ignored. Null entries inside the array and duplicates are added as given.
    public ValidationFailureExceptionInfo withValidationErrors(ValidationError... values) {
        if (values!= null) {
            for (ValidationError value: values) {
                getValidationErrors().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored; otherwise every element is appended after the existing ones.
    public ValidationFailureExceptionInfo withValidationErrors(Collection<ValidationError> values) {
        if (values!= null) {
            getValidationErrors().addAll(values);
        }
        return this;
    }

    // Null is replaced by an empty list; any other list is stored by reference.
    public void setValidationErrors(List<ValidationError> validationErrors) {
        if (validationErrors == null) {
            this.validationErrors = new ArrayList<ValidationError>();
        } else {
            this.validationErrors = validationErrors;
        }
    }

}
