package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * An exception indicating that the requested entity does not exist.
 */
public class EntityNotFoundException extends FaultInfoException {
  /**
   * Holds whatever the constructor received, null included.
   */
  private EntityNotFoundExceptionInfo faultInfo;

  /**
   * Create a new instance, for use by <code>XFire</code> only.
   *
   * @param aMessage the message
   * @param aFaultInfo the fault info
   */
  public EntityNotFoundException(String aMessage,
      EntityNotFoundExceptionInfo aFaultInfo) {
    super(aMessage);
    
    faultInfo = aFaultInfo;
  }

  /**
   * Create a new instance.
   *
   * @param aMessage the message
   * @param aCause the operation's cause
   * @param aFaultInfo the fault info
   */
  public EntityNotFoundException(String aMessage, Throwable aCause,
      EntityNotFoundExceptionInfo aFaultInfo) {
    super(aMessage, aCause);
    
    faultInfo = aFaultInfo;
  }

  /**
   * Gets the fault info.
   *
   * @return the fault info
   */
  public EntityNotFoundExceptionInfo getFaultInfo() {
    return this.faultInfo;
  }

  /**
   * Gets the fault name.
   *
   * @return the fault name
   */
  public static QName getFaultName() {
    // The commons namespace and this local part must match the fault element for XFire to map the
    // fault to this exception.
    return new QName("http://payments.dalsavan.com.au/commons", "EntityNotFoundExceptionInfo");
  }
}
