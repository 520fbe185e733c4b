package au.com.dalsavan.payments.errcorr;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

/**
 * 
 * Exception carrying the fault bean for an entity that was not found.
 */
public class NotFoundException
  extends Exception
{
  /** 
   * Compile time generated constant
   */
  private static final long serialVersionUID = 6390092444793608473L;

  /**
   * Fault info bean
   */
  private EntityNotFoundExceptionInfo mFaultInfo;

  /**
   * Constructor 
   * @param aMessage exception message
   * @param aFaultInfo fault info
   */
  public NotFoundException(String aMessage, EntityNotFoundExceptionInfo aFaultInfo)
  {
    // The fault info is stored as given and may be null. getFaultInfo hands back the same bean,
    // not a copy.
    super(aMessage);
    mFaultInfo = aFaultInfo;
  }
  
  /**
   * 
   * Constructor
   * @param aMessage exception message
   * @param aCause cause
   * @param aFaultInfo fault info
   */
  public NotFoundException(String aMessage, Throwable aCause, EntityNotFoundExceptionInfo aFaultInfo) 
  {
    // Keeps the underlying cause for the stack trace while still carrying the fault bean.
    super(aMessage, aCause);
    mFaultInfo = aFaultInfo;
  }

  /**
   * Accessor for the fault info bean
   * @return fault bean
   */
  public EntityNotFoundExceptionInfo getFaultInfo()
  {
    return mFaultInfo;
  }
}
