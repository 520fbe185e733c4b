/*
 * Checked SOAP fault for the validate operation. The XFire base class holds the message and
 * optional cause, this subclass keeps the detail object that getFaultInfo returns, and
 * getFaultName gives the qualified name under which that detail is written.
 */
package au.com.dalsavan.payments.services.crnvalidator.bindings.ws;

import au.com.dalsavan.payments.crnvalidator.CrnValidationExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Fault raised by the validate operation, carrying a {@link CrnValidationExceptionInfo}.
 */
public class CrnValidationException extends FaultInfoException
{
  private CrnValidationExceptionInfo faultInfo;
  
  public CrnValidationException(String message,CrnValidationExceptionInfo faultInfo)
  {
    super(message);
    this.faultInfo = faultInfo;
  }
  
  public CrnValidationException(String message, Throwable t,CrnValidationExceptionInfo faultInfo)
  {
    super(message,t);
    this.faultInfo = faultInfo;
  }
  
  public CrnValidationExceptionInfo getFaultInfo()
  {
    return faultInfo;
  }
  
  public static QName getFaultName()
  {
    // This namespace is the crnvalidator one, not the bindings/ws namespace that the service
    // interface uses.
    return new QName("http://payments.dalsavan.com.au/crnvalidator","CrnValidationExceptionInfo");
  }
}
