package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.UnacceptableLengthException;

import java.util.Date;

/**
 * The chained rule relies on create reporting failure through the result's return code, while
 * validate reports failure by throwing CheckDigitValidationException.
 */
public interface CheckDigitRule {
  
  public String getName();
  
  public int getCheckDigitLength();
  
  public boolean supportsAddToTotal();
  
  public void validate(String aNumber) throws CheckDigitValidationException;
  
  /**
   * The total-taking overloads are declared to throw UnsupportedOperationException, so callers
   * must handle rules that do not accept a total.
   */
  public void validate(long aTotal, String aNumber) 
      throws CheckDigitValidationException, UnsupportedOperationException;
  
  public CheckDigitCalculationResult create(String aNumber);

  /**
   * Creates the check digit for the number, handing the rule the payment and fixed digits mask
   * of the context.
   */
  public CheckDigitCalculationResult create(String aNumber, ValidationContext aContext);

  /**
   * Validates the number, handing the rule the payment and fixed digits mask of the context.
   */
  public void validate(String aNumber, ValidationContext aContext) throws CheckDigitValidationException;
  
  public CheckDigitCalculationResult create(long aTotal, String aNumber) throws UnsupportedOperationException; 
  
  /**
   * Assert the length is valid or throw an exception.
   * @param aLength length of the number without check digit.
   * @throws UnacceptableLengthException
   */
  public void validateLength(int aLength) throws UnacceptableLengthException;
  
  public boolean isLengthValid(int aLength);
  
  public Date getEffectiveDate();
  
  public boolean isEffectiveOn(Date aDate);
  
}
