package au.com.dalsavan.payments.errcorr;

import au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo;

/**
 * 
 * Exception carrying the fault bean for an illegal status.
 */
public class IllegalStatusException
  extends Exception
{
  /** 
   * Compile time generated constant
   */
  private static final long serialVersionUID = 7430588625249613848L;

  /**
   * Fault info bean
   */
  private IllegalStatusExceptionInfo mFaultInfo;

  /**
   * Constructor 
   * @param aMessage exception message
   * @param aFaultInfo fault info
   */
  public IllegalStatusException(String aMessage, IllegalStatusExceptionInfo aFaultInfo)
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
  public IllegalStatusException(String aMessage, Throwable aCause, IllegalStatusExceptionInfo aFaultInfo) 
  {
    // Keeps the underlying cause for the stack trace while still carrying the fault bean.
    super(aMessage, aCause);
    mFaultInfo = aFaultInfo;
  }

  /**
   * Accessor for the fault info bean
   * @return fault bean
   */
  public IllegalStatusExceptionInfo getFaultInfo()
  {
    return mFaultInfo;
  }
}
