/*
 * Checked SOAP fault for the validateParameters operation. It has the same shape as
 * CrnValidationException: the XFire base holds the message and optional cause, while this class
 * keeps the CrnParametersxExceptionInfo detail and names it through getFaultName.
 */
package au.com.dalsavan.payments.services.crnvalidator.bindings.ws;

import au.com.dalsavan.payments.crnvalidator.CrnParametersxExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Fault raised by the validateParameters operation, carrying a {@link CrnParametersxExceptionInfo}.
 */
public class CrnValidationParametersException extends FaultInfoException
{
  private CrnParametersxExceptionInfo faultInfo;
  
  public CrnValidationParametersException(String message,CrnParametersxExceptionInfo faultInfo)
  {
    super(message);
    this.faultInfo = faultInfo;
  }
  
  public CrnValidationParametersException(String message, Throwable t,CrnParametersxExceptionInfo faultInfo)
  {
    super(message,t);
    this.faultInfo = faultInfo;
  }
  
  public CrnParametersxExceptionInfo getFaultInfo()
  {
    return faultInfo;
  }
  
  public static QName getFaultName()
  {
    // The local part is the detail class name exactly as spelled, in the crnvalidator namespace
    // rather than the bindings/ws one.
    return new QName("http://payments.dalsavan.com.au/crnvalidator","CrnParametersxExceptionInfo");
  }
}
