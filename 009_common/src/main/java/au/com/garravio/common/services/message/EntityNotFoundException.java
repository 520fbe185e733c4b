/*
 * Checked SOAP fault for a lookup that found nothing. It carries an EntityNotFoundExceptionInfo
 * payload alongside the message and an optional cause.
 */
package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * A wrapper of EntityNotFoundExceptionInfo which extends FaultInfoException from XFire
 * 
 */
public class EntityNotFoundException extends FaultInfoException
{
  private EntityNotFoundExceptionInfo faultInfo;

  public EntityNotFoundException(String message, EntityNotFoundExceptionInfo faultInfo)
  {
    super(message);
    this.faultInfo = faultInfo;
  }
  
  public EntityNotFoundException(String message, Throwable t, EntityNotFoundExceptionInfo faultInfo)
  {
    super(message,t);
    this.faultInfo = faultInfo;
  }

  public EntityNotFoundExceptionInfo getFaultInfo()
  {
    return faultInfo;
  }

  /**
   * Qualified name of the fault detail element. It sits in the commons namespace, not the
   * services/message namespace used by the operations.
   */
  public static QName getFaultName()
  {
    return new QName("http://common.garravio.com.au/commons", "EntityNotFoundExceptionInfo");
  }
}
