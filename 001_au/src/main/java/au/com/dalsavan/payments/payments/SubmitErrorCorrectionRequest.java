package au.com.dalsavan.payments.payments;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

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
 * The <em>Submit Error Correction</em> request carries an error correction
 *             that adjusts a previously processed payment transaction.
 * 
 * <p>Java class for SubmitErrorCorrectionRequest complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitErrorCorrectionRequest", propOrder = {
    "errorCorrection",
    "transType"
})
@XmlRootElement(name = "SubmitErrorCorrectionRequest")
public class SubmitErrorCorrectionRequest extends Request {

    // propOrder writes this before transType in XML, whatever order the constructor or factory
    // takes them in.
    @XmlElement(required = true)
    protected ErrorCorrectionEntered errorCorrection;
    @XmlElement(required = true)
    protected TransactionType transType;

    
    /**
     * Creates a blank request use {@link #setHeader(RequestHeader)}, {@link #setTransType(TransactionType)}, and {@link #setErrorCorrection(ErrorCorrectionEntered)} to populate this object.
     */
    public SubmitErrorCorrectionRequest() {
      // JAXB needs this no-arg constructor to unmarshal. The correction and transaction type start
      // null.
      super();
    }
    
    /**
     * Convenience constructor to directly populate all the properties
     * 
     * @param header
     * @param errorCorrection
     * @param transType
     */
    public SubmitErrorCorrectionRequest(RequestHeader header, ErrorCorrectionEntered errorCorrection, TransactionType transType) {
      // The header is handed to the Request superclass. Nothing here checks any argument for null.
      super(header);
      this.errorCorrection = errorCorrection;
      this.transType = transType;
    }
    
    /**
     * Captures details of an Error Correction adjustment. Refer to ErrorCorrectionEntered
     *             Type.
     * 
     * @return
     *     possible object is
     *     {@link ErrorCorrectionEntered }
     *     
     */
    public ErrorCorrectionEntered getErrorCorrection() {
        return errorCorrection;
    }

    /**
     * Sets the value of the errorCorrection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionEntered }
     *     
     */
    public void setErrorCorrection(ErrorCorrectionEntered value) {
        this.errorCorrection = value;
    }

    /**
     * Transaction type for payment processing.
     * 
     * @return
     *     possible object is
     *     {@link TransactionType }
     *     
     */
    public TransactionType getTransType() {
        return transType;
    }

    /**
     * Sets the value of the transType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionType }
     *     
     */
    public void setTransType(TransactionType value) {
        this.transType = value;
    }

    /**
     * 
     * Object methods - toString, equals and hashCode
     * 
     * @see Object
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // The reflective comparison walks up into Request, so the header fields take part along with
    // the correction and transaction type. hashCode and toString do the same.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
  public SubmitErrorCorrectionRequest withErrorCorrection(ErrorCorrectionEntered value) {
    setErrorCorrection(value);
    return this;
  }

  public SubmitErrorCorrectionRequest withTransType(TransactionType value) {
    setTransType(value);
    return this;
  }

  // Overridden to return this subclass, so a chain started with withHeader can still call
  // withErrorCorrection and withTransType.
  @Override
  public SubmitErrorCorrectionRequest withHeader(RequestHeader value) {
    setHeader(value);
    return this;
  }

}
