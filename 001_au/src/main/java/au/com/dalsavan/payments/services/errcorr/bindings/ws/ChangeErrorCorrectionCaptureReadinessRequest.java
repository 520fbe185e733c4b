package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.errcorr.ChangeCaptureReadinessInstruction;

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
 * JAXB reaches the instruction list through the field, not through the getter or the setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeErrorCorrectionCaptureReadinessRequest", propOrder = {"changeCaptureReadinessInstructions"})
@XmlRootElement(name = "ChangeErrorCorrectionCaptureReadinessRequest")
public class ChangeErrorCorrectionCaptureReadinessRequest
        extends Request
{

    // Both constructors and the setter replace null with an empty list. The field can only be null
    // if code assigns it directly.
    @XmlElement(required = true)
    protected List<ChangeCaptureReadinessInstruction> changeCaptureReadinessInstructions;

    /**
     * Default no-arg constructor
     * 
     */
    public ChangeErrorCorrectionCaptureReadinessRequest() {
        super();
        this.changeCaptureReadinessInstructions = (new ArrayList<ChangeCaptureReadinessInstruction>());
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param header
     * @param changeCaptureReadinessInstructions
     */
    public ChangeErrorCorrectionCaptureReadinessRequest(final RequestHeader header, final List<ChangeCaptureReadinessInstruction> changeCaptureReadinessInstructions) {
        super(header);
        // A non-null list is kept by reference, not copied. Later changes made by the caller, or
        // made through this request, show on both sides.
        this.changeCaptureReadinessInstructions = ((changeCaptureReadinessInstructions == null)?(new ArrayList<ChangeCaptureReadinessInstruction>()):changeCaptureReadinessInstructions);
    }

    /**
     * Cannot be <code>null</code>
     * 
     * Gets the value of the changeCaptureReadinessInstructions property.
     * 
     */
    public List<ChangeCaptureReadinessInstruction> getChangeCaptureReadinessInstructions() {
        // This covers a null assigned straight to the protected field, so callers can add to the
        // returned list without their own null check.
        if (changeCaptureReadinessInstructions == null) {
            changeCaptureReadinessInstructions = new ArrayList<ChangeCaptureReadinessInstruction>();
        }
        // The live list is returned. Adding or removing through it changes this request.
        return this.changeCaptureReadinessInstructions;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // List equality is element by element and depends on order, so the same instructions in
        // another order make two requests unequal. Inherited header fields are compared as well.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Adds the given items to the value of "changeCaptureReadinessInstructions" (changeCaptureReadinessInstructions property)
     * 
     * @param items items to add to value
     * @return <ul>
     *             <li>the same {@link ChangeErrorCorrectionCaptureReadinessRequest}</li>
     *          </ul>
     * 
     */
    public ChangeErrorCorrectionCaptureReadinessRequest withChangeCaptureReadinessInstructions(ChangeCaptureReadinessInstruction... items) {
        // A null array is ignored, but null elements inside the array are added as they are.
        if (items!= null) {
            for (ChangeCaptureReadinessInstruction item: items) {
                getChangeCaptureReadinessInstructions().add(item);
            }
        }
        return this;
    }

    /**
     * Adds the given items to the value of "changeCaptureReadinessInstructions" (changeCaptureReadinessInstructions property)
     * 
     * @param items items to add to value
     * @return <ul>
     *             <li>the same {@link ChangeErrorCorrectionCaptureReadinessRequest}</li>
     *          </ul>
     * 
     */
    public ChangeErrorCorrectionCaptureReadinessRequest withChangeCaptureReadinessInstructions(Collection<ChangeCaptureReadinessInstruction> items) {
        // A null collection is ignored. Otherwise the items are appended after the existing ones;
        // use the setter to replace the list.
        if (items!= null) {
            getChangeCaptureReadinessInstructions().addAll(items);
        }
        return this;
    }

    /**
     * Sets the new value of "header" (header property) and returns a reference to the same {@link ChangeErrorCorrectionCaptureReadinessRequest} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link ChangeErrorCorrectionCaptureReadinessRequest}</li>
     *          </ul>
     * 
     */
    @Override
    public ChangeErrorCorrectionCaptureReadinessRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

    /**
     * Sets the new value of "changeCaptureReadinessInstructions" (changeCaptureReadinessInstructions property) overwriting any previous value
     * 
     * @param value new value of property
     * 
     */
    public void setChangeCaptureReadinessInstructions(List<ChangeCaptureReadinessInstruction> value) {
        // A null value becomes a new empty list. The with-methods, by contrast, leave the list
        // untouched on null.
        this.changeCaptureReadinessInstructions = ((value == null)?(new ArrayList<ChangeCaptureReadinessInstruction>()):value);
    }

}
