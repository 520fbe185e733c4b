package au.com.dalsavan.payments.errcorr;

import au.com.dalsavan.payments.commons.Total;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Contains totals of various payment & reversal instructions
 *
 * <p>Java class for PaymentsTotal complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PaymentsTotal">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="paymentTotal"/>
 *         &lt;element name="errorCorrectionTotal"/>
 *         &lt;element name="reversalTotal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "PaymentsTotal", propOrder = {"paymentTotal", "errorCorrectionTotal", "reversalTotal"})
public class PaymentsTotal
{

  /**
   * PaymentTotal
   */
  @XmlElement (required = true)
  protected Total paymentTotal;

  /**
   * ErrorCorrectionTotal
   */
  @XmlElement (required = true)
  protected Total errorCorrectionTotal;

  /**
   * ReversalTotal
   */
  @XmlElement (required = true)
  protected Total reversalTotal;

  /**
   * Instantiates a new payments total.
   */
  public PaymentsTotal()
  {
    // DO NOT DELETE
  }

  /**
   * Instantiates a new payments total.
   * 
   * @param aPaymentTotal the payment total
   * @param aErrorCorrectionTotal the error correction total
   * @param aReversalTotal the reversal total
   */
  public PaymentsTotal(Total aPaymentTotal, Total aErrorCorrectionTotal, Total aReversalTotal)
  {
    // The three totals are stored as given. Null is not rejected, even though each element is
    // marked required.
    paymentTotal = aPaymentTotal;
    errorCorrectionTotal = aErrorCorrectionTotal;
    reversalTotal = aReversalTotal;
  }

  /**
   * Gets the value of the paymentTotal property.
   *
   * @return possible object is {@link Total }
   */
  public Total getPaymentTotal()
  {
    return paymentTotal;
  }

  /**
   * Sets the value of the paymentTotal property.
   *
   * @param aValue allowed object is {@link Total }
   */
  public void setPaymentTotal(Total aValue)
  {
    paymentTotal = aValue;
  }

  /**
   * Gets the value of the errorCorrectionTotal property.
   *
   * @return possible object is {@link Total }
   */
  public Total getErrorCorrectionTotal()
  {
    return errorCorrectionTotal;
  }

  /**
   * Sets the value of the errorCorrectionTotal property.
   *
   * @param aValue allowed object is {@link Total }
   */
  public void setErrorCorrectionTotal(Total aValue)
  {
    errorCorrectionTotal = aValue;
  }

  /**
   * Gets the value of the reversalTotal property.
   *
   * @return possible object is {@link Total }
   */
  public Total getReversalTotal()
  {
    return reversalTotal;
  }

  /**
   * Sets the value of the reversalTotal property.
   *
   * @param aValue allowed object is {@link Total }
   */
  public void setReversalTotal(Total aValue)
  {
    reversalTotal = aValue;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // Reflection lists all three totals, each printed through Total's own toString.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object that)
  {
    // All three totals take part by reflection, so equality rests on Total's own equals. A null
    // argument gives false.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    // Uses the same fields as equals. Setting any total changes the hash, so don't mutate an
    // instance held as a hash key.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of the paymentTotal property.
   * 
   * @param aValue allowed object is {@link Total }
   * @return this instance
   */
  public PaymentsTotal withPaymentTotal(Total aValue)
  {
    // Returns this so the three totals can be chained after the no-argument constructor.
    setPaymentTotal(aValue);
    return this;
  }

  /**
   * Sets the value of the errorCorrectionTotal property.
   * 
   * @param aValue allowed object is {@link Total }
   * @return this instance
   */
  public PaymentsTotal withErrorCorrectionTotal(Total aValue)
  {
    setErrorCorrectionTotal(aValue);
    return this;
  }

  /**
   * Sets the value of the reversalTotal property.
   * 
   * @param aValue allowed object is {@link Total }
   * @return this instance
   */
  public PaymentsTotal withReversalTotal(Total aValue)
  {
    setReversalTotal(aValue);
    return this;
  }
}
