package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionDetail;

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
 * JAXB reaches the detail list through the field, not through the getter or the setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeErrorCorrectionCaptureReadinessResponse", propOrder = {"errorCorrectionDetails"})
@XmlRootElement(name = "ChangeErrorCorrectionCaptureReadinessResponse")
public class ChangeErrorCorrectionCaptureReadinessResponse
        extends Response
{

    // Both constructors and the setter replace null with an empty list. The field is only null if
    // something assigns it directly.
    @XmlElement(required = true)
    protected List<ErrorCorrectionDetail> errorCorrectionDetails;

    /**
     * Default no-arg constructor
     * 
     */
    public ChangeErrorCorrectionCaptureReadinessResponse() {
        super();
        this.errorCorrectionDetails = (new ArrayList<ErrorCorrectionDetail>());
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param status
     * @param errorCorrectionDetails
     */
    public ChangeErrorCorrectionCaptureReadinessResponse(final ResponseStatus status, final List<ErrorCorrectionDetail> errorCorrectionDetails) {
        super(status);
        // A non-null list is kept by reference, not copied. Changes made by the caller or through
        // this response are seen on both sides.
        this.errorCorrectionDetails = ((errorCorrectionDetails == null)?(new ArrayList<ErrorCorrectionDetail>()):errorCorrectionDetails);
    }

    /**
     * Cannot be <code>null</code>
     * 
     * Gets the value of the errorCorrectionDetails property.
     * 
     */
    public List<ErrorCorrectionDetail> getErrorCorrectionDetails() {
        // This covers a null placed directly in the protected field, so the getter never returns
        // null.
        if (errorCorrectionDetails == null) {
            errorCorrectionDetails = new ArrayList<ErrorCorrectionDetail>();
        }
        // The returned list is the live one. Changes made through it alter this response.
        return this.errorCorrectionDetails;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // List comparison depends on order and goes element by element. The inherited status is
        // compared too, and hashCode follows the same fields.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Adds the given items to the value of "errorCorrectionDetails" (errorCorrectionDetails property)
     * 
     * @param items items to add to value
     * @return <ul>
     *             <li>the same {@link ChangeErrorCorrectionCaptureReadinessResponse}</li>
     *          </ul>
     * 
     */
    public ChangeErrorCorrectionCaptureReadinessResponse withErrorCorrectionDetails(ErrorCorrectionDetail... items) {
        // A null array adds nothing, but null entries inside the array are appended as they are.
        if (items!= null) {
            for (ErrorCorrectionDetail item: items) {
                getErrorCorrectionDetails().add(item);
            }
        }
        return this;
    }

    /**
     * Adds the given items to the value of "errorCorrectionDetails" (errorCorrectionDetails property)
     * 
     * @param items items to add to value
     * @return <ul>
     *             <li>the same {@link ChangeErrorCorrectionCaptureReadinessResponse}</li>
     *          </ul>
     * 
     */
    public ChangeErrorCorrectionCaptureReadinessResponse withErrorCorrectionDetails(Collection<ErrorCorrectionDetail> items) {
        // A null collection is skipped. Otherwise the items are appended after the existing ones
        // rather than replacing them.
        if (items!= null) {
            getErrorCorrectionDetails().addAll(items);
        }
        return this;
    }

    /**
     * Sets the new value of "status" (status property) and returns a reference to the same {@link ChangeErrorCorrectionCaptureReadinessResponse} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link ChangeErrorCorrectionCaptureReadinessResponse}</li>
     *          </ul>
     * 
     */
    @Override
    public ChangeErrorCorrectionCaptureReadinessResponse withStatus(ResponseStatus value) {
        // The narrowed return type keeps chained calls typed as
        // ChangeErrorCorrectionCaptureReadinessResponse.
        setStatus(value);
        return this;
    }

    /**
     * Sets the new value of "errorCorrectionDetails" (errorCorrectionDetails property) overwriting any previous value
     * 
     * @param value new value of property
     * 
     */
    public void setErrorCorrectionDetails(List<ErrorCorrectionDetail> value) {
        // Null clears the list to a new empty one. The with-methods do nothing on null.
        this.errorCorrectionDetails = ((value == null)?(new ArrayList<ErrorCorrectionDetail>()):value);
    }

}
