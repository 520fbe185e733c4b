package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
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
 * Field access binds numberCaptured even without an XmlElement annotation. The propOrder entry
 * must keep naming it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CaptureErrorCorrectionResponse", propOrder = {"numberCaptured"})
@XmlRootElement(name = "CaptureErrorCorrectionResponse")
public class CaptureErrorCorrectionResponse
        extends Response
{

    // A primitive int is never absent. A response built with the no-arg constructor reports 0,
    // which looks the same as an explicit count of 0.
    protected int numberCaptured;

    /**
     * Default no-arg constructor
     * 
     */
    public CaptureErrorCorrectionResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param status
     * @param numberCaptured
     */
    public CaptureErrorCorrectionResponse(final ResponseStatus status, final int numberCaptured) {
        super(status);
        this.numberCaptured = numberCaptured;
    }

    /**
     * Gets the value of the numberCaptured property.
     * 
     */
    public int getNumberCaptured() {
        return numberCaptured;
    }

    /**
     * Sets the value of the numberCaptured property.
     * 
     */
    public void setNumberCaptured(int value) {
        this.numberCaptured = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality compares numberCaptured and the inherited status. hashCode uses the same
        // fields, so mutating a response that sits in a hash-based collection breaks lookups.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of "numberCaptured" (numberCaptured property) and returns a reference to the same {@link CaptureErrorCorrectionResponse} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link CaptureErrorCorrectionResponse}</li>
     *          </ul>
     * 
     */
    public CaptureErrorCorrectionResponse withNumberCaptured(int value) {
        setNumberCaptured(value);
        return this;
    }

    /**
     * Sets the new value of "status" (status property) and returns a reference to the same {@link CaptureErrorCorrectionResponse} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link CaptureErrorCorrectionResponse}</li>
     *          </ul>
     * 
     */
    @Override
    public CaptureErrorCorrectionResponse withStatus(ResponseStatus value) {
        // The narrowed return type keeps chained calls typed as CaptureErrorCorrectionResponse.
        setStatus(value);
        return this;
    }

}
