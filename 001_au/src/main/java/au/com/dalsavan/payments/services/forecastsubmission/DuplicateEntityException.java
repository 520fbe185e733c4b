package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.DuplicateEntityExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Exception thrown when a duplicate entity is created.
 */
public class DuplicateEntityException extends FaultInfoException {
  /**
   * Set only by the constructors and never checked, so it may be null.
   */
  private DuplicateEntityExceptionInfo faultInfo;

  /**
   * Create a new instance, for use by <code>XFire</code> only.
   *
   * @param aMessage the message
   * @param aFaultInfo the fault info
   */
  public DuplicateEntityException(String aMessage,
      DuplicateEntityExceptionInfo aFaultInfo) {
    super(aMessage);
    
    faultInfo = aFaultInfo;
  }

  /**
   * Create a new instance for duplicate entity exception
   *
   * @param aMessage the message
   * @param aCause the operation's cause
   * @param aFaultInfo the fault info
   */
  public DuplicateEntityException(String aMessage, Throwable aCause,
      DuplicateEntityExceptionInfo aFaultInfo) {
    super(aMessage, aCause);
    
    faultInfo = aFaultInfo;
  }

  /**
   * Gets the fault info.
   *
   * @return the fault info
   */
  public DuplicateEntityExceptionInfo getFaultInfo() {
    return this.faultInfo;
  }

  /**
   * Gets the fault name.
   *
   * @return the fault name
   */
  public static QName getFaultName() {
    // The commons namespace and this local part must match the fault element for XFire to map it
    // to this exception.
    return new QName("http://payments.dalsavan.com.au/commons", "DuplicateEntityExceptionInfo");
  }
}
