package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionEntered;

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
 * propOrder places additional before errorCorrectionEntered in the XML. Reordering it changes the
 * message layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateErrorCorrectionRequest", propOrder = {"additional", "errorCorrectionEntered"})
@XmlRootElement(name = "CreateErrorCorrectionRequest")
public class CreateErrorCorrectionRequest
        extends Request
{

    // The field initialiser gives false on every constructor path, including the no-arg one used
    // on unmarshal and the two-argument one.
    @XmlElement(defaultValue = "false")
    protected boolean additional = false;

    // Required only shapes the schema. The constructors and the setter accept null here.
    @XmlElement(required = true)
    protected ErrorCorrectionEntered errorCorrectionEntered;

    /**
     * Default no-arg constructor
     * 
     */
    public CreateErrorCorrectionRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param header
     * @param errorCorrectionEntered
     */
    public CreateErrorCorrectionRequest(final RequestHeader header, final ErrorCorrectionEntered errorCorrectionEntered) {
        super(header);
        // additional keeps its initial false here. Only the deprecated constructor, setAdditional
        // or withAdditional change it.
        this.errorCorrectionEntered = errorCorrectionEntered;
    }

    /**
     * Value constructor that also sets the additional property
     * 
     * @param header
     * @param additional
     * @param errorCorrectionEntered
     */
    @Deprecated
    public CreateErrorCorrectionRequest(final RequestHeader header, final boolean additional, final ErrorCorrectionEntered errorCorrectionEntered) {
        super(header);
        // This is the only constructor that sets additional. The two-argument constructor followed
        // by withAdditional gives the same result.
        this.additional = additional;
        this.errorCorrectionEntered = errorCorrectionEntered;
    }

    /**
     * Gets the value of the additional property.
     * 
     */
    public boolean isAdditional() {
        return additional;
    }

    /**
     * Sets the value of the additional property.
     * 
     */
    public void setAdditional(boolean value) {
        this.additional = value;
    }

    /**
     * Gets the value of the errorCorrectionEntered property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorCorrectionEntered }
     *     
     */
    public ErrorCorrectionEntered getErrorCorrectionEntered() {
        return errorCorrectionEntered;
    }

    /**
     * Sets the value of the errorCorrectionEntered property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionEntered }
     *     
     */
    public void setErrorCorrectionEntered(ErrorCorrectionEntered value) {
        this.errorCorrectionEntered = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality includes additional and the inherited header, so requests that differ only in
        // the flag are unequal. hashCode uses the same fields.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of "additional" (additional property) and returns a reference to the same {@link CreateErrorCorrectionRequest} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link CreateErrorCorrectionRequest}</li>
     *          </ul>
     * 
     */
    public CreateErrorCorrectionRequest withAdditional(boolean value) {
        setAdditional(value);
        return this;
    }

    /**
     * Sets the new value of "errorCorrectionEntered" (errorCorrectionEntered property) and returns a reference to the same {@link CreateErrorCorrectionRequest} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link CreateErrorCorrectionRequest}</li>
     *          </ul>
     * 
     */
    public CreateErrorCorrectionRequest withErrorCorrectionEntered(ErrorCorrectionEntered value) {
        setErrorCorrectionEntered(value);
        return this;
    }

    /**
     * Sets the new value of "header" (header property) and returns a reference to the same {@link CreateErrorCorrectionRequest} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link CreateErrorCorrectionRequest}</li>
     *          </ul>
     * 
     */
    @Override
    public CreateErrorCorrectionRequest withHeader(RequestHeader value) {
        // The narrowed return type keeps chained calls typed as CreateErrorCorrectionRequest.
        setHeader(value);
        return this;
    }

}
