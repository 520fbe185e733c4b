package au.com.dalsavan.payments.crnvalidator.services.impl;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.commons.CommonsObjectFactory;
import au.com.dalsavan.payments.commons.security.SecurityContextRetrievalStrategy;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.model.MinimalCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.rule.MinimalCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationParametersException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidator;
import au.com.dalsavan.payments.crnvalidator.validator.Validator;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;
import au.com.garravio.common.services.checkdigit.UnacceptableLengthException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Contains routines to perform validation based on a customer reference number's parameters and attributes
 * and against the payment itself.
 */
public class DefaultCrnValidator implements CrnValidator {

   /** For tracing only. */
   private static final Trace sTrace = Trace.getTrace(DefaultCrnValidator.class);
   /** Valid characters in the fixed digits mask. */
   private static final char[] VALID_CHAR_FOR_FIXED_DIGITS_MASK =
         {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' ' };

   /**
    * Shared across instances and used to build the failure info when check digit errors are
    * wrapped.
    */
   private static final CommonsObjectFactory sCommonsObjectFactory = new CommonsObjectFactory();

   /** Rule used when no validation rule name is given. */
   private final CrnValidationRule mDefaultValidationRule = new MinimalCrnValidationRule();

   /** To create CrnValidationRule instances based on its name. */
   private CrnValidationRuleFactory mRuleFactory;

   /** To obtain the check digit length configured for a check digit rule. */
   private CheckDigitCalculator mCheckDigitCalculator;

   /**
    * Used only by the three-argument validate(), to check the payment before the CRN.
    */
   private Validator mValidator;

   /** Optionally set where restricted check digit rules are used. */
   private SecurityContextRetrievalStrategy mSecurityContextRetrievalStrategy;

   /** List of restricted check digit rules. */
   private List<String> mRestrictedCheckDigitRules = new ArrayList<String>();

   /** List of institution codes that are privileged. */
   private List<String> mPrivilegedInstitutions = new ArrayList<String>();

   /**
    * This leaves the rule factory, calculator and validator null. Only validate(String) uses none
    * of them.
    */
   public DefaultCrnValidator() {}

   public DefaultCrnValidator(final CrnValidationRuleFactory aRuleFactory,
                              final CheckDigitCalculator aCheckDigitCalculator, final Validator aValidator) {
      this();
      // Each dependency is checked before any field is assigned. A null argument throws
      // IllegalArgumentException.
      Validate.notNull(aRuleFactory);
      Validate.notNull(aCheckDigitCalculator);
      Validate.notNull(aValidator);
      mRuleFactory = aRuleFactory;
      mCheckDigitCalculator = aCheckDigitCalculator;
      mValidator = aValidator;
   }

   public void setRestrictedCheckDigitRules(final List<String> anRestrictedCheckDigitRules) {
      // The list is held by reference. Null is accepted and then means no rule is restricted.
      mRestrictedCheckDigitRules = anRestrictedCheckDigitRules;
   }

   public void setPrivilegedInstitutions(final List<String> anPrivilegedInstitutions) {
      // The list is held by reference. Null is accepted and then means no institution is
      // privileged.
      mPrivilegedInstitutions = anPrivilegedInstitutions;
   }

   public void setSecurityContextRetrievalStrategy(final SecurityContextRetrievalStrategy anSecurityContextRetrievalStrategy) {
      mSecurityContextRetrievalStrategy = anSecurityContextRetrievalStrategy;
   }

   /**
    * No parameters are involved; the shared minimal rule alone decides.
    */
   public void validate(final String aCrn) throws CrnValidationException {
      /* By default, the default rule is used. */
      mDefaultValidationRule.validate(aCrn);
   }

   public void validate(final String aCrn, final CustomerReferenceNumberValidationParameters aParameters)
      throws CrnValidationException {
      validateCrn(aCrn, new PaymentEntered(), aParameters);
   }

   private void validateCrn(final String aCrn, final PaymentEntered aPaymentEntered,
                            final CustomerReferenceNumberValidationParameters aParameters)
      throws CrnValidationException {
      CrnValidationRule crnValRule = null;

      // A null, empty or whitespace-only name selects the minimal rule.
      final String crnValRuleName = aParameters.getCrnValidationRuleName();
      if (StringUtils.isBlank(crnValRuleName)) {
         // A blank rule name here gets a minimal rule built on each call and bound to the
         // calculator. validateParameters() instead falls back to the shared
         // mDefaultValidationRule.
         crnValRule = getMinimalCrnValidationRule(mCheckDigitCalculator);
      } else {
         /* Check digit rule check is performed here, before its check digit length is looked up. */
         validateCheckDigitRuleNameWithCrnValidationException(aCrn, aParameters.getCheckDigitRuleName());

         // This runs after the rule name check above, so an unknown check digit rule name is
         // reported as UNKNOWN_CHECK_DIGIT_RULE before the calculator is asked for its length.
         final int checkDigitLength = getCheckDigitLength(aParameters);
         /* There is no default rule here; an unknown rule name is an error. */
         crnValRule = getStrictCrnValidationRule(crnValRuleName, checkDigitLength);
         // The strict lookup has no fallback, so null means the factory knows no such rule.
         if (crnValRule == null) {
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.VALIDATION_RULE_UNKNOWN,
               "Validation rule [" + aParameters.getCrnValidationRuleName() + "] not found.");
         }
      }

      /* The interface requires that a CrnValidationContext be provided to validate(). The given
       * payment is used, which is empty when the CRN is validated by itself.
       */
      final CrnValidationContext context = new CrnValidationContext(aParameters, aPaymentEntered);
      /* Validate the CRN against the rule. */
      crnValRule.validate(aCrn, context);
   }

   public void validate(final String aCrn, final PaymentEntered aPaymentEntered,
                        final CustomerReferenceNumberValidationParameters aParameters)
      throws CrnValidationException {
      // An invalid payment throws here, before any CRN check is made. The CRN check that follows
      // builds its context around the given payment.
      mValidator.validatePaymentEntered(aPaymentEntered);
      validateCrn(aCrn, aPaymentEntered, aParameters);
   }

   public void validateParameters(final CustomerReferenceNumberValidationParameters aParameters)
      throws CrnValidationParametersException {
      // Null parameters throw IllegalArgumentException before any step runs.
      Validate.notNull(aParameters);

      /* Step 1 - validate validLengths parameter. */
      /* 1.1 	Check the validLength parameter is not null and is no longer than 20 elements
       * and at least 2 elements long.
       * 1.2 	Check the first character of the valid lengths array is true (meaning CRN
       * length of 1 is valid) then return an error CRN Length Validation Parameters
       * Invalid
       * Mandatory Field Name = validLengths
       * The valid length field cannot be null. The length of 1 character is always false.
       */
      final List<Boolean> crnLens = getValidLengths(aParameters);
      // This must run before findMinimumValidLength(), which relies on the list being non-null and
      // its first flag not being true.
      validateValidLengths(crnLens);

      /* Get the minimum length mandated by validLength parameter. This will be used in step 2. */
      final int minValidLength = findMinimumValidLength(crnLens);

      /* Step 2 */
      /* 2.1 Check whether fixed digits mask is not null, it must only contains zero to
       * nine or blank.
       * 2.2 Check whether minimum valid length is less than the fixed digits mask last
       * digit length, if it is then return CRN Length Validation Exception
       * Minimum Length = ( last digit length in the fixed digit mask)
       * Fixed Digits Mask = [ fixed digit mask string]
       * The fixed digit mask has longer digits than the Minimum Valid Length.
       */
      validateFixedDigitsMask(aParameters.getFixedDigitsMask());
      // The mask's characters are checked first, because findLastDigitLength() assumes the mask
      // holds only digits and blanks.
      validateMinimumValidLengthsAgainstFixedDigitsMask(minValidLength, aParameters.getFixedDigitsMask());

      /* Step 3 */
      /* 3.1 If a check digit rule name is given, it must be recognized.
       * 3.2 If the validation rule name is given but no matching validation rule is
       * found, return an error.
       */
      validateCheckDigitRuleNameWithCrnValidationParametersException(aParameters.getCheckDigitRuleName());
      // With neither a check digit rule name nor its parameters no rule can be looked up, so
      // step 5 reports the missing parameters now.
      if (StringUtils.isBlank(aParameters.getCheckDigitRuleName()) && aParameters.getCheckDigitRuleParameters() == null) {
         validateCheckDigitRuleParameters(aParameters, crnLens);
      }

      final int checkDigitLength = getCheckDigitLength(aParameters);
      // When the rule name is blank, the shared default rule is returned, so null here can only
      // come from the factory finding no match.
      final CrnValidationRule valRule = getCrnValidationRule(aParameters.getCrnValidationRuleName(), checkDigitLength);
      if (valRule == null) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.VALIDATION_RULE_UNKNOWN,
            "Validation rule [" + aParameters.getCrnValidationRuleName() + "] not found.",
            ErrorType.NOT_ALLOWABLE_VALUE,
            "crnValidationRuleName",
            aParameters.getCrnValidationRuleName(),
            "ENTITY.EXISTS.ERROR");
      }

      /* Step 4
       * 4.1 Validate all valid length fields against the validation rule, if the length is
       * not valid then return an error.
       * The valid length does not match the specific validation rule.
       */
      final CrnValidationContext context = new CrnValidationContext(aParameters);
      // This uses the overload that passes the context, so rules whose accepted lengths depend on
      // the parameters are checked with them.
      validateValidLengthsAgainstValidationRule(crnLens, valRule, context);

      /* Step 5 - validate the check digit rule or check digit rule parameters. */
      validateCheckDigitRuleParameters(aParameters, crnLens);
   }

   /**
    *
    * Validate check digit rule against valid lengths.
    *
    * @param aParameters
    *        cannot be null.
    * @param aCrnLens cannot be null
    * @throws CrnValidationParametersException
    */
   private void validateCheckDigitRuleParameters(final CustomerReferenceNumberValidationParameters aParameters, final List<Boolean> aCrnLens)
      throws CrnValidationParametersException {
      // The flags are turned into the lengths they mark. validateValidLengths() has already run,
      // so the list here is non-null.
      final int[] validLens = getValidLengths(aCrnLens);

      // Only CheckDigitValidationParametersException is wrapped, with its return code mapped by
      // value. A CrnValidationParametersException raised inside propagates unchanged.
      try {
         // The same priority as getCheckDigitLength() applies: a named rule wins, and explicit
         // parameters are used only when the name is blank.
         if (StringUtils.isBlank(aParameters.getCheckDigitRuleName())) {
            validateCheckDigitRuleParameters(aParameters.getCheckDigitRuleParameters(), validLens);
         } else {
            validateCheckDigitRule(aParameters.getCheckDigitRuleName(), validLens);
         }
      } catch (final CheckDigitValidationParametersException e) {

         /* Here we simply encapsulate the CheckDigitValidationParametersException into a
          * CrnValidationParametersException.
          */

         throw new CrnValidationParametersException(
            CrnValidationReturnCode.fromValue(e.getReturnCode().value()),
            "Check Digit Rule validation fails.",
            sCommonsObjectFactory.createValidationFailureExceptionInfo(e.getFaultInfo().getStatus().getMessageText(),
                                                                       e.getFaultInfo().getValidationErrors()));
      }
   }

   /**
    * Validate weights one by one, number of weights, check digit length and valid lengths.
    *
    * @param aParams cannot be null.
    * @throws CrnValidationParametersException
    * @throws CheckDigitValidationParametersException
    */
   private void validateCheckDigitRuleParameters(final CheckDigitRuleParameters aParams, final int[] aValidLens)
      throws CrnValidationParametersException, CheckDigitValidationParametersException {

      // Missing parameters are reported with CHECK_DIGIT_LENGTH_INVALID, not with a weights code.
      if (aParams == null) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.CHECK_DIGIT_LENGTH_INVALID,
            "Check digit rule parameters not provided.",
            "checkDigitRuleParameters");
      }

      // The weights are checked here first, so count and range errors are reported against the
      // field "weights" before the calculator sees the parameters.
      validateWeights(aParams.getWeights());

      /* Validate check digit rule parameters. An exception is propagated back to caller if they
       * are not valid.
       */
      mCheckDigitCalculator.validateParameters(aParams);

      /* Validate lengths against the check digit rule parameters. If any of the lengths is invalid,
       * an exception is propagated back to caller.
       */

      mCheckDigitCalculator.validateAcceptableLengths(aParams, aValidLens);

   }

   /**
    * Validate a check digit rule exist and check that each length is acceptable by
    * check digit rule.
    *
    * @param aRuleName
    *        cannot be null or empty.
    * @param aValidLens
    *        cannot be null.
    * @throws CrnValidationParametersException
    * @throws UnacceptableLengthException
    */
   private void validateCheckDigitRule(final String aRuleName, final int[] aValidLens)
      throws CrnValidationParametersException, UnacceptableLengthException {

      /* If the check digit rule is restricted, only users of privileged institutions may use
       * them. The checking is performed before the call to check if the check digit rule exists.
       */
      validateRestrictedCheckDigitRule(aRuleName);

      /* Check digit rule must exist. */
      if (!mCheckDigitCalculator.isCheckDigitRuleAvailable(aRuleName, null)) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.UNKNOWN_CHECK_DIGIT_RULE,
            "Check digit rule [" + aRuleName + "] not found.",
            ErrorType.NOT_ALLOWABLE_VALUE,
            "checkDigitRuleName",
            aRuleName,
            "ENTITY.EXISTS.ERROR");
      }

      /* Rule must exist before proceeding to check if lengths are within acceptable range. */
      mCheckDigitCalculator.validateAcceptableLengths(aRuleName, aValidLens);
   }

   /**
    * Validate check digit rule name against CheckDigitCalculator.
    *
    * @param aCrn cannot be null or empty
    * @param aCheckDigitRuleName may be blank, in which case nothing is checked
    * @throws CrnValidationException
    */
   private void validateCheckDigitRuleNameWithCrnValidationException(final String aCrn,
                                                                     final String aCheckDigitRuleName)
      throws CrnValidationException {
      // The name is trimmed for the availability lookup. A blank name skips the check entirely.
      if (StringUtils.isNotBlank(aCheckDigitRuleName)
         && !mCheckDigitCalculator.isCheckDigitRuleAvailable(aCheckDigitRuleName.trim(), null)) {
         throw new CrnValidationException(aCrn,
            CrnValidationReturnCode.UNKNOWN_CHECK_DIGIT_RULE,
            "Check Digit Rule [" + aCheckDigitRuleName + "] not recognized.");
      }
   }

   /**
    * Validate check digit rule name against CheckDigitCalculator.
    *
    * @param aCheckDigitRuleName may be blank, in which case nothing is checked.
    * @throws CrnValidationParametersException
    */
   private void validateCheckDigitRuleNameWithCrnValidationParametersException(final String aCheckDigitRuleName)
      throws CrnValidationParametersException {
      if (StringUtils.isNotBlank(aCheckDigitRuleName)
         && !mCheckDigitCalculator.isCheckDigitRuleAvailable(aCheckDigitRuleName.trim(), null)) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.UNKNOWN_CHECK_DIGIT_RULE,
            "Check Digit Rule [" + aCheckDigitRuleName + "] not recognized.",
            ErrorType.NOT_ALLOWABLE_VALUE,
            "checkDigitRuleName",
            aCheckDigitRuleName,
            "ENTITY.EXISTS.ERROR");
      }
   }

   /**
    * Validate whether a given check digit rule is restricted. If so, the current user must be
    * privileged.
    *
    * @param aRuleName cannot be null or empty
    * @throws CrnValidationParametersException
    */
   private void validateRestrictedCheckDigitRule(final String aRuleName) throws CrnValidationParametersException {
      // A restricted rule is reported with the UNKNOWN_CHECK_DIGIT_RULE code, but with the
      // AUTHORITY.ERROR key, which tells it apart from a rule that does not exist.
      if (isRestrictedCheckDigitRule(aRuleName) && !isCurrentUserPrivileged()) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.UNKNOWN_CHECK_DIGIT_RULE,
            "Check digit rule [" + aRuleName + "] is restricted.",
            ErrorType.NOT_ALLOWABLE_VALUE,
            "checkDigitRuleName",
            aRuleName,
            "AUTHORITY.ERROR");
      }
   }

   /**
    * Determine if a given check digit is restricted.
    * <p>
    * The list of restricted rules is given by setRestrictedCheckDigitRules().
    *
    * @param aName may be null
    * @return true if aName is in the restricted rules list, false otherwise.
    */
   private boolean isRestrictedCheckDigitRule(final String aName) {
      // The trimmed name is upper-cased before lookup, so entries in the restricted list only
      // match if they are upper case. A null name becomes empty and is looked up as such.
      return mRestrictedCheckDigitRules == null
         ? false
         : mRestrictedCheckDigitRules.contains(StringUtils.trimToEmpty(aName).toUpperCase());
   }

   /**
    * Determine whether the current user is privileged.
    * <p>
    * The list of privileged institution codes is given by setPrivilegedInstitutions().
    *
    * @return true if the current user's institution code is in the privileged institutions.
    * If no security context retrieval strategy or privileged institutions list is set,
    * false is returned.
    */
   private boolean isCurrentUserPrivileged() {
      // If no strategy or no institution list is set, nobody is privileged. Any rule in the
      // restricted list is then refused for every caller.
      return mSecurityContextRetrievalStrategy == null || mPrivilegedInstitutions == null
         ? false
         : mPrivilegedInstitutions.contains(mSecurityContextRetrievalStrategy.getInstitutionCode());
   }

   /**
    * Returns valid lengths as an array of length values.
    *
    * @param aSource list of flags for each length, starting with length 1.
    * @return the valid lengths, or null if aSource is null.
    */
   private static int[] getValidLengths(final List<Boolean> aSource) {
      // A null list yields null rather than an empty array.
      if (aSource == null) {
         return null;
      }

      /* Current length, starting with 1. */
      int len = 0;

      final List<Integer> result = new ArrayList<Integer>();
      for (final Boolean bool : aSource) {
         // A null flag counts as false. For example, [false, true, null, true] gives lengths {2,
         // 4}.
         ++len;
         if (bool != null && bool) {
            result.add(len);
         }
      }

      // If no flag is true, the result is an empty array.
      return ArrayUtils.toPrimitive(result.toArray(new Integer[result.size()]));
   }

   private List<Boolean> getValidLengths(final CustomerReferenceNumberValidationParameters aParameters) {
      final CustomerReferenceNumberValidLengths lengths = aParameters.getValidLengths();
      // Missing valid lengths become null, which validateValidLengths() then rejects as
      // PRESENT.ERROR.
      return lengths == null ? null : lengths.getValidLengths();
   }

   /**
    * Validates the list of length flags. Specifically, the following is checked:
    *
    * <ul>
    *    <li>the minimum length (the number of elements in the list) is 2;</li>
    *    <li>the maximum length (the number of elements in the list) is 20;</li>
    *    <li>and the first element in the list is set to false meaning a length of 1 is never valid.</li>
    * </ul>
    *
    * @param aLengths
    *        array of booleans corresponding to each length.
    */
   private void validateValidLengths(final List<Boolean> aLengths) throws CrnValidationParametersException {
      // A null list and a list with fewer than two flags are both reported as missing, with the
      // REQUIRED error type.
      if (aLengths == null || aLengths.size() < 2) {
         throw new CrnValidationParametersException(
            CrnValidationReturnCode.LENGTH_NOT_VALID,
            "Valid lengths should have at least two elements.",
            ErrorType.REQUIRED, "validLengths", aLengths, "PRESENT.ERROR");
      }

      /* 20 is the longest valid CRN length allowed. */
      if (aLengths.size() > 20) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.LENGTH_NOT_VALID,
            "Maximum length [" + (aLengths.size() + 1) + "] greater than 20.",
            ErrorType.NOT_ALLOWABLE_VALUE,
            "validLengths",
            aLengths,
            "SIZE.MAX.ERROR");
      }

      // A null first flag is allowed and treated as false.
      final Boolean pos1 = aLengths.get(0);
      if (pos1 != null && pos1) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.LENGTH_NOT_VALID,
            "Valid length must be greater than 1.",
            ErrorType.NOT_ALLOWABLE_VALUE,
            "validLengths",
            aLengths,
            "NOTPRESENT.ERROR");
      }
   }

   /**
    * Returns the minimum valid length.
    *
    * @param aLengths cannot be null.
    * @return
    *        minimum valid length.
    * @throws CrnValidationParametersException
    */
   private int findMinimumValidLength(final List<Boolean> aLengths) throws CrnValidationParametersException {
      // Positions are counted from 1, so the first true flag gives the length directly. For
      // example, flags [false, false, true, true] give 3. validateValidLengths() has already
      // rejected a true first flag, so any result returned here is at least 2.
      int result = 1;
      for (final Iterator<Boolean> i = aLengths.iterator(); i.hasNext(); ++result) {
         final Boolean bool = i.next();
         if (bool != null && bool) {
            return result;
         }
      }
      throw new CrnValidationParametersException(CrnValidationReturnCode.LENGTH_NOT_VALID,
         "At least one valid length must be specified",
         ErrorType.REQUIRED,
         "validLengths",
         aLengths,
         "PRESENT.ERROR");
   }

   private void validateFixedDigitsMask(final String aFixedDigitMask) throws CrnValidationParametersException {
      // A mask made only of blanks passes here and is then skipped by the length check against the
      // minimum.
      if (aFixedDigitMask == null) {
         /* Null means not specified, valid. */
         return;
      }
      // Only the ten digits and the space character are allowed, so tabs and other whitespace are
      // rejected. No return code is given for this error.
      if (!StringUtils.containsOnly(aFixedDigitMask, VALID_CHAR_FOR_FIXED_DIGITS_MASK)) {
         throw new CrnValidationParametersException(null,
            "Unrecogznied character found in fixed digits mask.",
            ErrorType.INVALID_FORMAT, "fixedDigitsMask",
            aFixedDigitMask,
            "PATTERN.MATCHES.ERROR");
      }
   }

   /**
    * Checks whether the given minimum valid length is greater than or equal to the position
    * of the last digit in the fixed digits mask. This method assumes validateFixedDigitsMask
    * was called before and returned successfully.
    *
    * @param aMinValidLen
    *        must be at least 2 as validateValidLengths must be called first.
    * @param aFixedDigitMask
    *        valid fixed digits mask as validated by validateFixedDigitsMask(). Null means not
    *        specified.
    * @throws CrnValidationParametersException
    */
   private void validateMinimumValidLengthsAgainstFixedDigitsMask(final int aMinValidLen,
                                                                  final String aFixedDigitMask)
      throws CrnValidationParametersException {
      // A mask of blanks fixes no digits, so there is no length to enforce.
      if (StringUtils.isBlank(aFixedDigitMask)) {
         /* No fixed digits mask, validation passes. */
         return;
      }

      final int lastDigitLen = findLastDigitLength(aFixedDigitMask);
      // Every valid CRN length must be long enough to hold all fixed digits. For example, the mask
      // "12 3" needs length 4, so a minimum valid length of 3 is rejected.
      if (aMinValidLen < lastDigitLen) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.LENGTH_NOT_VALID,
            "Minimum valid length [" + aMinValidLen + "] is less than the minimum length required ["
               + lastDigitLen + "] required by fixed digits mask ["
               + aFixedDigitMask + "].",
            ErrorType.NOT_ALLOWABLE_VALUE,
            "fixedDigitsMask",
            aFixedDigitMask,
            "STRING.MAXLENGTH.ERROR");
      }
   }

   /**
    * Returns the length of the fixed digits mask up to and including its last digit, i.e. the
    * mask length without trailing blanks.
    * <p>
    * For example, the result for the mask " 1 222  " is 6.
    * <p>
    * This method assumes validateFixedDigitsMask was called before and returned
    * successfully.
    *
    * @param aFixedDigitsMask
    *        a valid fixed digits mask.
    * @return
    *        position of the last digit in the mask.
    */
   private int findLastDigitLength(final String aFixedDigitsMask) {
      return StringUtils.stripEnd(aFixedDigitsMask, null).length();
   }

   private CrnValidationRule getCrnValidationRule(final String aRuleName, final int aCheckDigitLength) {
      // The blank-name fallback returns the single shared instance, not a new rule.
      if (StringUtils.isBlank(aRuleName)) {
         return mDefaultValidationRule;
      }

      return mRuleFactory.getRule(aRuleName, aCheckDigitLength);
   }

   /**
    * Similar to getCrnValidationRule() but does not have a default rule.
    *
    * @param aRuleName
    * @param aCheckDigitLength
    * @return the rule, or null if none matches.
    */
   private CrnValidationRule getStrictCrnValidationRule(final String aRuleName, final int aCheckDigitLength) {
      return mRuleFactory.getRule(aRuleName, aCheckDigitLength);
   }

   private CrnValidationRule getMinimalCrnValidationRule(final CheckDigitCalculator aCal) {
      // A new rule is built on every call, with a check digit length of 0.
      return new MinimalCrnValidationRuleBuilder().build(null, aCal, 0);
   }

   /**
    * Checks that all valid CRN lengths (as flagged by the list) can be accepted by the given CRN
    * validation rule.
    * <p>
    * If this method returns (or, in other words, no exception is thrown), it can be assumed
    * that all CRN lengths are acceptable. Otherwise, an exception is thrown indicating which
    * length and which validation rule it does not match with.
    *
    * @param aCdLens
    *        a list of flags for valid CRN lengths. Cannot be null.
    * @param aRule
    *        the CRN validation rule. Cannot be null.
    * @throws CrnValidationParametersException
    */
   private void validateValidLengthsAgainstValidationRule(final List<Boolean> aCdLens,
                                                          final CrnValidationRule aRule)
      throws CrnValidationParametersException {
      int len = 0;
      for (final Boolean bool : aCdLens) {
         ++len; /* Starting with 1. */

         // A null flag is skipped, the same as false.
         if (bool != null && bool && !aRule.isLengthValid(len)) {
            throw new CrnValidationParametersException(CrnValidationReturnCode.LENGTH_NOT_VALID,
               "CRN length [" + len + "] is not acceptable by validation rule " +
                  "[" + aRule.getName() + "].",
               ErrorType.NOT_ALLOWABLE_VALUE, "validLengths", String.valueOf(len),
               "VALID.LENGTH.VALIDATION.RULE.NOT.MATCH");
         }
      }
   }

   /**
    * Same as validateValidLengthsAgainstValidationRule(List<Boolean>, CrnValidationRule) but
    * also passes the CrnValidationContext to the validation rule.
    *
    * @param aCdLens list of flags for valid CRN lengths;
    * @param aRule validation rule to check the lengths against;
    * @param aCrnValidationContext context passed to the validation rule.
    * @throws CrnValidationParametersException
    */
   private void validateValidLengthsAgainstValidationRule(final List<Boolean> aCdLens,
                                                          final CrnValidationRule aRule,
                                                          final CrnValidationContext aCrnValidationContext)
      throws CrnValidationParametersException {
      int len = 0;
      for (final Boolean bool : aCdLens) {
         ++len; /* Starting with 1. */

         // The context lets the rule judge a length against the parameters being validated.
         if (bool != null && bool && !aRule.isLengthValid(len, aCrnValidationContext)) {
            throw new CrnValidationParametersException(CrnValidationReturnCode.LENGTH_NOT_VALID,
               "CRN length [" + len + "] is not acceptable by validation rule " +
                  "[" + aRule.getName() + "].",
               ErrorType.NOT_ALLOWABLE_VALUE, "validLengths", String.valueOf(len),
               "VALID.LENGTH.VALIDATION.RULE.NOT.MATCH");
         }
      }
   }

   /**
    * Validate the given check digit rule parameter weights. Exactly 20 weights are expected,
    * each between 0 and 99 inclusive.
    *
    * @param aWeights
    *        weights to validate.
    * @throws CrnValidationParametersException
    */
   private void validateWeights(final CheckDigitRuleWeights aWeights) throws CrnValidationParametersException {

      // A null weights object and a null list are reported alike, without an error type.
      if (aWeights == null || aWeights.getWeights() == null) {
         throw new CrnValidationParametersException(CrnValidationReturnCode.WEIGHT_VALUE_INVALID,
            "Exactly 20 weight values must be provided.",
            "weights");
      }

      /* Ensure exactly 20 weights. */
      if (aWeights.getWeights().size() != 20) {

         // The count is checked before the values. The message key tells too few weights
         // (SIZE.MIN.ERROR) apart from too many (SIZE.MAX.ERROR).
         throw new CrnValidationParametersException(CrnValidationReturnCode.WEIGHT_VALUE_INVALID,
            "Exactly 20 weight values must be provided.",
            ErrorType.NOT_ALLOWABLE_VALUE,
            "weights",
            String.valueOf(aWeights.getWeights()),
            aWeights.getWeights().size() < 20 ? "SIZE.MIN.ERROR" : "SIZE.MAX.ERROR");
      }

      /* Ensure all values are within 0 and 99 */
      for (final Integer weight : aWeights.getWeights()) {
         // A null weight is checked first, so the comparisons below never unbox null.
         if (weight == null) {
            throw new CrnValidationParametersException(CrnValidationReturnCode.WEIGHT_VALUE_INVALID,
               "One of the weight value is null.", "weights");
         } else if (weight < 0) {
            throw new CrnValidationParametersException(CrnValidationReturnCode.WEIGHT_VALUE_INVALID,
               "One of the weight value is less than 0.",
               ErrorType.NOT_ALLOWABLE_VALUE,
               "weights",
               String.valueOf(weight),
               "VALUE.MIN.ERROR");
         } else if (weight > 99) {
            throw new CrnValidationParametersException(CrnValidationReturnCode.WEIGHT_VALUE_INVALID,
               "One of the weight value is greater than 99.",
               ErrorType.NOT_ALLOWABLE_VALUE,
               "weights",
               String.valueOf(weight),
               "VALUE.MAX.ERROR");
         }
      }
   }

   /**
    * Get the check digit length from the CRN validation parameters. In particular, it is the
    * check digit parameters or the check digit name from the parameters that needs to be
    * checked.
    *
    * @param aParameters
    * @return
    *        check digit length.
    */
   private int getCheckDigitLength(final CustomerReferenceNumberValidationParameters aParameters) {
      /* The check digit rule name takes priority over explicit check digit rule parameters.
       * If there is none, explicit check digit rule parameters will be used.
       */
      final String cdRuleName = aParameters.getCheckDigitRuleName();
      // A name made only of whitespace falls through to the explicit parameters. A non-blank name
      // is passed to the calculator untrimmed.
      if (cdRuleName != null && cdRuleName.trim().length() > 0) {
         return mCheckDigitCalculator.getCheckDigitLength(cdRuleName);
      }

      // This path is reached only when no check digit rule name is given.
      return aParameters.getCheckDigitRuleParameters().getCheckDigitLength();
   }

}
