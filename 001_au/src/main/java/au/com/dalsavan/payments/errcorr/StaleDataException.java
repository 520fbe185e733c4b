package au.com.dalsavan.payments.errcorr;

import au.com.dalsavan.payments.commons.StaleDataExceptionInfo;

/**
 * Exception carrying the fault bean for stale data.
 */
public class StaleDataException
  extends Exception
{
  /** 
   * Compile time generated constant
   */
  private static final long serialVersionUID = -797013586514869985L;

  /**
   * Fault info bean
   */
  private StaleDataExceptionInfo mFaultInfo;

  /**
   * Constructor 
   * @param aMessage exception message
   * @param aFaultInfo fault info
   */
  public StaleDataException(String aMessage, StaleDataExceptionInfo aFaultInfo)
  {
    // The fault info is stored as given and may be null. getFaultInfo hands back the same bean.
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
  public StaleDataException(String aMessage, Throwable aCause, StaleDataExceptionInfo aFaultInfo) 
  {
    // Keeps the underlying cause for the stack trace while still carrying the fault bean.
    super(aMessage, aCause);
    mFaultInfo = aFaultInfo;
  }

  /**
   * Accessor for the fault info bean
   * @return fault bean
   */
  public StaleDataExceptionInfo getFaultInfo()
  {
    return mFaultInfo;
  }
}
