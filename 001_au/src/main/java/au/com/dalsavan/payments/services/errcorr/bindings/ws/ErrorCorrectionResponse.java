/*
 * Response element for operations that return one error correction. It adds an
 * ErrorCorrectionDetail to the status carried by the inherited Response and binds that field to
 * XML through JAXB. Its fluent with-setters return this type, so chained calls keep it.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionDetail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Field access makes JAXB read errorCorrection directly; propOrder lists only the field declared
 * here, and inherited fields are laid out by the parent type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionResponse", propOrder = {
    "errorCorrection"
})
@XmlRootElement(name = "ErrorCorrectionResponse")
public class ErrorCorrectionResponse
    extends Response
{

    protected ErrorCorrectionDetail errorCorrection;

    public ErrorCorrectionResponse() {
        super();
    }

    public ErrorCorrectionResponse(ResponseStatus status) {
        super(status);
    }

    // Equivalent to new ErrorCorrectionResponse(status).withErrorCorrection(ec).
    @Deprecated
    public ErrorCorrectionResponse(ResponseStatus status, ErrorCorrectionDetail ec) {
        super(status);
        errorCorrection = ec;
    }

    /**
     * Gets the value of the errorCorrection property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorCorrectionDetail }
     *     
     */
    public ErrorCorrectionDetail getErrorCorrection() {
        return errorCorrection;
    }

    /**
     * Sets the value of the errorCorrection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionDetail }
     *     
     */
    public void setErrorCorrection(ErrorCorrectionDetail value) {
        this.errorCorrection = value;
    }

    @Override
	public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection compares every field, including the inherited status and errorCorrection, so two
    // responses are equal only when both match by their own equals.
    @Override
	public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
	public int hashCode() {
        // Also reflective, so it stays consistent with equals when fields are added.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ErrorCorrectionResponse withErrorCorrection(ErrorCorrectionDetail value) {
        this.setErrorCorrection(value);
        return this;
    }

	// Overrides the parent's fluent setter with a covariant return so that, for example, new
	// ErrorCorrectionResponse().withStatus(s).withErrorCorrection(d) compiles.
	@Override
	public ErrorCorrectionResponse withStatus(ResponseStatus value) {
		this.setStatus(value);
		return this;
	}

}
