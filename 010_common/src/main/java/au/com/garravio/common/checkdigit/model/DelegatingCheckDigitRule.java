/*
 * Wraps one check digit rule and forwards creation and validation to it, under its own name and
 * check digit length. Its effective date is the later of the given date and the wrapped rule's
 * date. Subclasses can override the three protected hooks to adjust the number before it is
 * forwarded, and the result after creation. By default the hooks pass values through unchanged.
 */
package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.Date;
import java.util.Properties;

import org.apache.commons.lang.Validate;

public class DelegatingCheckDigitRule extends AbstractCheckDigitRule {
  @SuppressWarnings("unused")
  private static final Trace sTrace = Trace.getTrace(DelegatingCheckDigitRule.class);
  
  private final CheckDigitRule mDelegate;
  
  public DelegatingCheckDigitRule(String aName, CheckDigitRule aRule,
                                  NumberValidLengths aValidLengths, 
                                  Date anEffectiveDate, int aCheckDigitLength) {
    // The wrapped rule is read null-safely here because the super call must come first; a null
    // rule then fails at Validate.notNull with IllegalArgumentException.
    super(null, aName, aValidLengths, 
        calculateEffectiveDate(anEffectiveDate, aRule == null ? null : aRule.getEffectiveDate()), 
        aCheckDigitLength);
    Validate.notNull(aRule);
    mDelegate = aRule;
  }
  
  /**
   * Get the later of the two dates. null is considered as before any day.
   */
  private static Date calculateEffectiveDate(Date aDate, Date anotherDate) {
    // A null date counts as earlier than any day. For dates D and null the result is D, for two
    // dates the later one is returned, and two nulls give null.
    if (aDate == null) {
      return anotherDate;
    } else if (anotherDate == null) {
      return aDate;
    }
    return aDate.after(anotherDate) ? aDate : anotherDate;
  }
  
  /**
   * Same as the constructor above, except that a Properties object rather than NumberValidLengths
   * is passed to the superclass.
   */
  public DelegatingCheckDigitRule(String aName, CheckDigitRule aRule, Properties aProps,
                                  Date anEffectiveDate, int aCheckDigitLength) {
    super(null, aName, aProps, 
        calculateEffectiveDate(anEffectiveDate, aRule == null ? null : aRule.getEffectiveDate()), 
        aCheckDigitLength);
    Validate.notNull(aRule);
    mDelegate = aRule;
  }
  
  @Override
  protected CheckDigitCalculationResult doCreation(String aSanitisedNumberWithoutCheckDigit)
      throws CheckDigitValidationException {
    return afterCreation(aSanitisedNumberWithoutCheckDigit, 
                         mDelegate.create(beforeCreation(aSanitisedNumberWithoutCheckDigit)));
  }

  protected String beforeCreation(String aSanitisedNumberWithoutCheckDigit) throws CheckDigitValidationException {
    return aSanitisedNumberWithoutCheckDigit;
  }
  protected CheckDigitCalculationResult afterCreation(String aSanitisedNumberWithoutCheckDigit,
                                                      CheckDigitCalculationResult aDelegateResult) throws CheckDigitValidationException {
    return aDelegateResult;
  }

  @Override
  protected void doValidation(String aSanitisedNumberForValidation) throws CheckDigitValidationException {
    mDelegate.validate(beforeValidation(aSanitisedNumberForValidation));
  }

  protected String beforeValidation(String aSanitisedNumberForValidation) throws CheckDigitValidationException {
    return aSanitisedNumberForValidation;
  }
  
  @Override
  protected boolean isValidLength(int aLength) {
    // The length is valid only if the delegate accepts it.
    return mDelegate.isLengthValid(aLength);
  }
}
