/*
 * Validates a customer reference number described by flat string and int arguments. It returns a
 * single space when the number passes, or the validator's return code value when it fails. The
 * arguments become a CustomerReferenceNumberValidationParameters object, using either a named
 * check digit rule or, when no name is given, rule parameters built from the weights, direction,
 * divisor and subtraction arguments. One CrnValidator, built once when the class loads, serves
 * every call. Malformed length or weight strings raise RuntimeException instead of producing a
 * return code.
 */
package au.com.dalsavan.payments.crnvalidator.util;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidatorFactory;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import java.util.ArrayList;
import java.util.List;

public final class ValidationRoutineHelper {
  

  private final static Trace trace = Trace.getTrace(ValidationRoutineHelper.class);
  
  /**
   * This value is returned unchanged when validation throws nothing, so callers test for this
   * single space.
   */
  private final static String okReturnCode = " ";
  
  private final static CheckDigitCalculatorFactory checkDigitFactory = 
    new CheckDigitCalculatorFactory();
  private final static CrnValidatorFactory validatorFactory =
    new CrnValidatorFactory(checkDigitFactory.getCheckDigitCalculator(),
        checkDigitFactory.getCheckDigitRuleFactory());

  private final static CrnValidator validator =
    validatorFactory.getCrnValidator();
    
  private ValidationRoutineHelper() {
    // utility class, should not be instantiated.
  }

  public static String validateCustomerReferenceNumber(
      String crn,
      String crnValidationRuleName,
      String validLengths,
      String fixedDigits,
      String checkDigitRuleName,
      int checkDigitLength,
      String weights,
      String startLeft,
      String addDigitParam,
      int dividedBy,
      String zeroKept,
      int subtractFrom,
      PaymentEntered paymentEntered) {
    CustomerReferenceNumberValidationParameters param =
      new CustomerReferenceNumberValidationParameters();
      
    // A blank rule name leaves the validation rule name unset on the parameters.
    if (crnValidationRuleName != null
        && crnValidationRuleName.trim().length() > 0) {
      param.setCrnValidationRuleName(crnValidationRuleName);
    }
    param.setValidLengths(parseValidLengths(validLengths));
    param.setFixedDigitsMask(fixedDigits);
    // A non-blank name takes precedence. In that case checkDigitLength, weights, startLeft,
    // dividedBy, addDigitParam, zeroKept and subtractFrom are all ignored, and weights is never
    // parsed.
    if (checkDigitRuleName != null
          && checkDigitRuleName.trim().length() > 0) {
        param.setCheckDigitRuleName(checkDigitRuleName);
    } else {
      CheckDigitRuleParameters checkDigitParam = new CheckDigitRuleParameters();
      checkDigitParam.setCheckDigitLength(checkDigitLength);
      checkDigitParam.setWeights(parseWeights(weights));
      // Only an upper-case 'Y' as the first character gives true. Null, empty, "y" or "N" all give
      // false.
      checkDigitParam.setStartLeft(startLeft != null &&
          startLeft.length() > 0 &&
          'Y' == startLeft.charAt(0));
      checkDigitParam.setDividedBy(dividedBy);
      checkDigitParam.setAddDigitsOption(
          PerDigitWeightedProductProcessOption.fromValue(addDigitParam));
          
      // Zero means no remainder subtraction option is attached, and zeroKept is read only when
      // subtractFrom is non-zero.
      if (subtractFrom != 0) {
        RemainderSubtractionOption remainderOption = 
          new RemainderSubtractionOption();
        remainderOption.setSubtractFrom(subtractFrom);
        remainderOption.setZeroKept(
          zeroKept != null &&
          zeroKept.length() > 0 &&
          'Y' == zeroKept.charAt(0));
        checkDigitParam.setRemainderSubtractionOption(remainderOption);
      }
      param.setCheckDigitRuleParameters(checkDigitParam);
    }

    String validationReturnCode = okReturnCode;

    try {
      // A null payment selects the two-argument validate, which is given no payment.
      if (paymentEntered == null) {
        validator.validate(crn, param);
      } else {
        validator.validate(crn, paymentEntered, param);
      }
    } catch (CrnValidationException ex) {
      // The stack trace is logged frame by frame only when debug tracing is on. Otherwise the
      // exception is reduced to its return code without being logged.
      if (trace.isDebugEnabled()) {
        trace.debug("CrnValidationException encountered: " +
            ex.getDetailedMessage());
          
        StackTraceElement[] stackTrace = ex.getStackTrace();
        for (StackTraceElement element : stackTrace) {
          trace.debug(element.toString());
        }
          
      }
      validationReturnCode = ex.getReturnCode().value();
    }
    return validationReturnCode; 
  }

  /**
   * Parse the valid lengths string provided and make a
   * CustomerReferenceNumberValidLengths bean out of it.
   * @param lengthsString the Y/N mask denoting customer reference number valid
   *   lengths e.g. "NNNYYNNNNNNYNNNNNNNN"
   * @return a new CustomerReferenceNumberValidLengths object
   * @exception RuntimeException if there are not 20 lengths defined by
   *  the passed string.
   */
  private static CustomerReferenceNumberValidLengths parseValidLengths(
      String lengthsString) {
    // Strings longer than 20 characters are accepted, but only the first 20 are read.
    if (lengthsString == null || lengthsString.length() < 20) {
      throw new RuntimeException("Invalid length mask: [" + lengthsString + "]");
    }
    ArrayList<Boolean> lengths = new ArrayList<Boolean>(20);
    for (int i = 0; i < 20; i++) {
      Boolean isValid = Boolean.FALSE;
      // Any character other than 'Y', including 'y', marks that length invalid. For example,
      // "NNNYY" followed by fifteen 'N' gives true only at indexes 3 and 4.
      if ('Y' == lengthsString.charAt(i)) {
        isValid = Boolean.TRUE;
      }
      lengths.add(isValid);
    }
    CustomerReferenceNumberValidLengths value =
      new CustomerReferenceNumberValidLengths();
    value.setValidLengths(lengths);
    return value;
  }

  /**
   * Parse the weights string provided and make a
   * CheckDigitRuleWeights parameter bean out of it.
   * @param weightsString the 40 digit string defining check digit rule
   *   weightings, in the form NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN
   * @return a new CheckDigitRuleWeights object
   * @exception RuntimeException if there are not 20 weights defined by
   *  the passed string.
   */
  private static CheckDigitRuleWeights parseWeights(String weightsString) {
    CheckDigitRuleWeights result = new CheckDigitRuleWeights();
    // Exactly 40 characters are required, read as 20 two-character weights.
    if (weightsString == null || weightsString.length() != 40) {
      throw new RuntimeException("Invalid check digit weights: [" + weightsString +
          "]");
    }
    ArrayList<Integer> weights = new ArrayList<Integer>(20);
    int index = 0;
    for (int i = 0; i < 20; i++) {
      // The post-increment and pre-increment together advance index by two on each pass. Starting
      // at 0, this reads substring(0, 2) and leaves index at 2, so "0102..." yields weights 1 and
      // 2.
      String weight = weightsString.substring(index++, ++index);
      // A non-numeric pair makes the Integer constructor throw NumberFormatException, which is not
      // caught here.
      weights.add(new Integer(weight));
    }
    result.setWeights(weights);
    return result;
  }
}
