/*
 * Serves check digit generation and validation in two ways: by a named rule looked up through the
 * CheckDigitRuleFactory given at construction, or by a StandardParameterizedCheckDigitRule built
 * from parameters the caller supplies. Named lookups go through getCheckDigitRule, which turns an
 * unknown name into IllegalArgumentException. The named validate methods first check that the rule
 * exists and is effective on the given date, or on the current time when no date is given. Several
 * named methods catch IllegalCheckDigitParametersException and rethrow it in the form produced by
 * ExceptionTranslator. The only instance state is the final factory reference.
 */
package au.com.garravio.common.checkdigit.services.impl;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.checkdigit.model.ValidationContext;
import au.com.garravio.common.checkdigit.util.ExceptionTranslator;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;
import au.com.garravio.common.services.checkdigit.IllegalCheckDigitParametersException;
import au.com.garravio.common.services.checkdigit.UnacceptableLengthException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

public class CheckDigitCalculatorImpl implements CheckDigitCalculator {

  private static final Trace sTrace = Trace.getTrace(CheckDigitCalculatorImpl.class);

  /**
   * Source of named rules; assigned once in the constructor, which rejects null, so it is never
   * null afterwards.
   */
  private final CheckDigitRuleFactory mRuleFactory;

  /**
   * Constructs a {@link CheckDigitCalculator} instance with a provided {@link CheckDigitRuleFactory}
   *
   * @param aRuleFactory Non <B>null</B>
   */
  public CheckDigitCalculatorImpl(CheckDigitRuleFactory aRuleFactory) {
    Validate.notNull(aRuleFactory);
    mRuleFactory = aRuleFactory;
  }

  /**
   * Utility method that finds a {@link CheckDigitRule} based on name from the provided {@link
   * CheckDigitRuleFactory}
   *
   * @param aRuleName The rule name
   * @return The CheckDigitRule, never <B>null</B>
   * @throws IllegalArgumentException if the rule is unknown
   */
  private CheckDigitRule getCheckDigitRule(String aRuleName) {
    // Turns the factory's null for an unknown name into an exception, so callers can use the
    // result without their own null check; the name is passed on as given, without trimming.
    CheckDigitRule rule = mRuleFactory.getRule(aRuleName);

    if (rule == null)
      throw new IllegalArgumentException(
        "Check Digit Rule [" + aRuleName + "] not recognized.");
    return rule;
  }

  public boolean isCheckDigitRuleAvailable(String aCheckDigitRuleName, Date aDate) {
    CheckDigitRule rule = mRuleFactory.getRule(aCheckDigitRuleName);
    // There are three outcomes. An unknown name gives false. A known rule with a null date gives
    // true without any date check. Otherwise the answer is the rule's own effectiveness on that
    // date.
    return (rule == null) ? false : (aDate != null) ? rule.isEffectiveOn(aDate) : true;
  }

  public CheckDigitCalculationResult generateCheckDigit(String aCheckDigitRuleName,
      String aNumberWithNoCheckDigit) throws CheckDigitValidationParametersException {
    // Delegates to the context-taking overload with a null ValidationContext.
    return generateCheckDigit(aCheckDigitRuleName, aNumberWithNoCheckDigit, null);
  }

  public CheckDigitCalculationResult generateCheckDigit(String aCheckDigitRuleName,
      String aNumberWithNoCheckDigit, ValidationContext aContext)
      throws CheckDigitValidationParametersException {
    try {
      // An unknown name throws IllegalArgumentException from the lookup, and that exception is not
      // caught here; only parameter errors raised by the rule are translated.
      return getCheckDigitRule(aCheckDigitRuleName).create(aNumberWithNoCheckDigit, aContext);
    } catch (IllegalCheckDigitParametersException e) {
      throw this.translateException(e);
    }
  }

  public CheckDigitCalculationResult generateCheckDigit(String aCheckDigitRuleName,
      long anAddToTotal, String aNumberWithNoCheckDigit)
      throws CheckDigitValidationParametersException {
    try {
      return getCheckDigitRule(aCheckDigitRuleName).create(anAddToTotal, aNumberWithNoCheckDigit);
    } catch (IllegalCheckDigitParametersException e) {
      throw this.translateException(e);
    }
  }

  public List<CheckDigitCalculationResult> generateCheckDigits(String aCheckDigitRuleName,
      List<String> aListOfNumbersWithNoCheckDigit) {
    if (aListOfNumbersWithNoCheckDigit == null)
      throw new IllegalArgumentException(
          "List of numbers for check digit generation is not provided.");

    // Sizing the list to the input is only a capacity hint; results keep the input order, one per
    // number.
    List<CheckDigitCalculationResult> results = new ArrayList<>(
        aListOfNumbersWithNoCheckDigit.size());
    // The rule is looked up once, after the null check, and reused for every number. An unknown
    // name therefore fails even for an empty list, which would otherwise yield an empty result.
    CheckDigitRule rule = getCheckDigitRule(aCheckDigitRuleName);

    for (String aNumberWithNoCheckDigit : aListOfNumbersWithNoCheckDigit) {
      results.add(rule.create(aNumberWithNoCheckDigit));
    }

    return results;
  }

  public List<CheckDigitCalculationResult> generateCheckDigits(String aCheckDigitRuleName,
      long anAddToTotal, List<String> aListOfNumbersWithNoCheckDigit) {
    if (aListOfNumbersWithNoCheckDigit == null)
      throw new IllegalArgumentException(
          "List of numbers for check digit generation is not provided.");

    List<CheckDigitCalculationResult> results = new ArrayList<>(
        aListOfNumbersWithNoCheckDigit.size());
    // This uses the same single lookup as the other list overload, and every number is created
    // with the same add-to-total value.
    CheckDigitRule rule = getCheckDigitRule(aCheckDigitRuleName);

    for (String aNumberWithNoCheckDigit : aListOfNumbersWithNoCheckDigit) {
      results.add(rule.create(anAddToTotal, aNumberWithNoCheckDigit));
    }

    return results;
  }

  public Collection<String> getCheckDigitRuleNames() {
    // Wraps the factory's collection in a read-only view, so callers cannot add or remove rule
    // names through it.
    return Collections.unmodifiableCollection(mRuleFactory.listRuleNames());
  }

  public boolean isParameterizedCheckDigitRuleSupported() {
    return true;
  }

  public void validateCheckDigit(CheckDigitRuleParameters aSetOfParameters,
      String aNumberForValidation) throws CheckDigitValidationParametersException,
      CheckDigitValidationException {
    // A new parameterized rule is built from the parameters on every call, so nothing is cached
    // between validations.
    new StandardParameterizedCheckDigitRule(aSetOfParameters).validate(aNumberForValidation);
  }

  public void validateCheckDigit(CheckDigitRuleParameters aSetOfParameters, long anAddToTotal,
      String aNumberForValidation) throws CheckDigitValidationParametersException,
      CheckDigitValidationException {
    new StandardParameterizedCheckDigitRule(aSetOfParameters).validate(anAddToTotal,
        aNumberForValidation);

  }

  public CheckDigitCalculationResult generateCheckDigit(CheckDigitRuleParameters aSetOfParameters,
      String aNumberWithNoCheckDigit) throws CheckDigitValidationParametersException {

    return new StandardParameterizedCheckDigitRule(aSetOfParameters)
        .create(aNumberWithNoCheckDigit);
  }

  public CheckDigitCalculationResult generateCheckDigit(CheckDigitRuleParameters aSetOfParameters,
      long anAddToTotal, String aNumberWithNoCheckDigit)
      throws CheckDigitValidationParametersException {

    return new StandardParameterizedCheckDigitRule(aSetOfParameters).create(anAddToTotal,
        aNumberWithNoCheckDigit);

  }

  public List<CheckDigitCalculationResult> generateCheckDigits(
      CheckDigitRuleParameters aSetOfParameters, List<String> aListOfNumbersWithNoCheckDigit)
      throws CheckDigitValidationParametersException {
    if (aListOfNumbersWithNoCheckDigit == null)
      throw new IllegalArgumentException(
          "List of numbers for check digit generation is not provided.");

    List<CheckDigitCalculationResult> results = new ArrayList<>(
        aListOfNumbersWithNoCheckDigit.size());

    // One parameterized rule is built for the whole list, so the parameters are processed once
    // rather than once per number.
    CheckDigitRule rule = new StandardParameterizedCheckDigitRule(aSetOfParameters);

    for (String aNumberWithNoCheckDigit : aListOfNumbersWithNoCheckDigit) {
      results.add(rule.create(aNumberWithNoCheckDigit));
    }

    return results;
  }

  public List<CheckDigitCalculationResult> generateCheckDigits(
      CheckDigitRuleParameters aSetOfParameters, long anAddToTotal,
      List<String> aListOfNumbersWithNoCheckDigit)
      throws CheckDigitValidationParametersException {
    if (aListOfNumbersWithNoCheckDigit == null)
      throw new IllegalArgumentException(
          "List of numbers for check digit generation is not provided.");

    List<CheckDigitCalculationResult> results = new ArrayList<>(
        aListOfNumbersWithNoCheckDigit.size());

    CheckDigitRule rule = new StandardParameterizedCheckDigitRule(aSetOfParameters);

    for (String aNumberWithNoCheckDigit : aListOfNumbersWithNoCheckDigit) {
      results.add(rule.create(anAddToTotal, aNumberWithNoCheckDigit));
    }

    return results;
  }

  public Date getCheckDigitRuleEffectiveDate(String aCheckDigitRuleName) {
    CheckDigitRule rule = getCheckDigitRule(aCheckDigitRuleName);
    Validate.notNull(rule);
    return rule.getEffectiveDate();
  }

  public boolean isCheckDigitRuleEffecitveOn(String aCheckDigitRuleName, Date aDate) {
    CheckDigitRule rule = getCheckDigitRule(aCheckDigitRuleName);
    Validate.notNull(rule);
    return rule.isEffectiveOn(aDate);
  }

  public String getRecommendedCheckDigitRuleName(String aDeprecatedCheckDigitRuleName) {
    CheckDigitRule rule = getCheckDigitRule(aDeprecatedCheckDigitRuleName);
    Validate.notNull(rule);
    // Returns the name of whichever rule the factory resolves the given name to; for a name that
    // is not deprecated, this matches the given name apart from case and surrounding spaces.
    return rule.getName();
  }

  public boolean isCheckDigitRuleNameDeprecated(String aCheckDigitRuleName) {
    CheckDigitRule rule = getCheckDigitRule(aCheckDigitRuleName);
    Validate.notNull(rule);
    // A name counts as deprecated when the rule the factory returns for it carries a different
    // name, compared after trimming and ignoring case. For example, asking for " mod11 " and
    // getting a rule named MOD11 gives false, while asking for OLDMOD and getting MOD11 gives
    // true.
    return !StringUtils.equalsIgnoreCase(StringUtils.trimToEmpty(aCheckDigitRuleName),
        StringUtils.trimToEmpty(rule.getName()));
  }

  public void validateCheckDigit(String aCheckDigitRuleName, String aNumberForValidation, Date aDate)
      throws CheckDigitValidationException, CheckDigitValidationParametersException {
    validateCheckDigit(aCheckDigitRuleName, aNumberForValidation, aDate, null);
  }

  public void validateCheckDigit(String aCheckDigitRuleName, String aNumberForValidation, Date aDate,
      ValidationContext aContext) throws CheckDigitValidationException,
      CheckDigitValidationParametersException {
    try {
      // A null date is replaced with the current time, so the null-date branch of
      // isCheckDigitRuleAvailable is never taken from here. Both an unknown rule and one not
      // effective on the date report UNKNOWN_CHECK_DIGIT_RULE.
      if (!isCheckDigitRuleAvailable(aCheckDigitRuleName, (aDate == null) ? new Date() : aDate)) {
        throw new CheckDigitValidationException(CheckDigitReturnCode.UNKNOWN_CHECK_DIGIT_RULE);
      }
      // The rule is looked up a second time here, after the availability check above has shown
      // that it exists.
      getCheckDigitRule(aCheckDigitRuleName).validate(aNumberForValidation, aContext);
    } catch (IllegalCheckDigitParametersException e) {
      throw this.translateException(e);
    }
  }

  public void validateCheckDigit(String aCheckDigitRuleName, long anAddToTotal,
      String aNumberForValidation, Date aDate) throws CheckDigitValidationException,
      CheckDigitValidationParametersException {
    try {
      if (!isCheckDigitRuleAvailable(aCheckDigitRuleName, (aDate == null) ? new Date() : aDate)) {
        throw new CheckDigitValidationException(CheckDigitReturnCode.UNKNOWN_CHECK_DIGIT_RULE);
      }

      // Goes through the private validate helper, which looks the rule up again and validates with
      // the add-to-total value.
      validate(aCheckDigitRuleName, anAddToTotal, aNumberForValidation);
    } catch (IllegalCheckDigitParametersException e) {
      throw this.translateException(e);
    }

  }

  public int getCheckDigitLength(String aRuleName) {
    // Rejects a null or empty name first. This method trims the name before the lookup, unlike the
    // other lookups in this class, which pass the name as given.
    Validate.notEmpty(aRuleName, "Rule Name is not provided.");
    CheckDigitRule rule = getCheckDigitRule(aRuleName.trim());
    return rule.getCheckDigitLength();
  }

  private void validate(String aCheckDigitRuleName, long anAddToTotal, String aNumberForValidation)
      throws CheckDigitValidationException {
    getCheckDigitRule(aCheckDigitRuleName).validate(anAddToTotal, aNumberForValidation);
  }

  public void validateParameters(CheckDigitRuleParameters aParams)
      throws CheckDigitValidationParametersException {
    // Only checks the parameters through the static validator; no rule is built or kept.
    StandardParameterizedCheckDigitRule.validateCheckDigitRuleParameters(aParams);

  }

  public void validateAcceptableLengths(CheckDigitRuleParameters aParams, int[] aLengths)
      throws CheckDigitValidationParametersException, UnacceptableLengthException {
    CheckDigitRule rule = new StandardParameterizedCheckDigitRule(aParams);
    validateAcceptableLengths(rule, aLengths);
  }

  public void validateAcceptableLengths(String aCheckDigitName, int[] aLengths)
      throws UnacceptableLengthException {
    CheckDigitRule rule = getCheckDigitRule(aCheckDigitName);
    validateAcceptableLengths(rule, aLengths);
  }

  private void validateAcceptableLengths(CheckDigitRule rule, int[] aLengths)
      throws UnacceptableLengthException {
    Validate.notNull(rule);
    // A null or zero-length array fails here with IllegalArgumentException before any length is
    // checked.
    Validate.isTrue(!ArrayUtils.isEmpty(aLengths));
    // Lengths are checked in array order, and the first unacceptable one throws, so the lengths
    // after it are not checked.
    for (int len : aLengths) {
      rule.validateLength(len);
    }
  }

  private CheckDigitValidationParametersException translateException(
      IllegalCheckDigitParametersException anIllegalCheckDigitParametersException) {
    // Returns the translated exception rather than throwing it, so callers put throw in front of
    // the call and the compiler sees every path end.
    return ExceptionTranslator.translate(anIllegalCheckDigitParametersException);
  }

}
