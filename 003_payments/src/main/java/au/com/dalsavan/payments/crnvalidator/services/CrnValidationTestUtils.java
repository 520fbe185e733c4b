/*
 * Static helpers for CRN validation tests: builders for validation parameters and check-digit rule
 * parameters, a converter from valid lengths to the per-length flag list wrapped in
 * CustomerReferenceNumberValidLengths, and an assertion helper for
 * CrnValidationParametersException. Both parameter builders go through createValidLengths, which
 * uses the converter. The weight arrays are ready-made inputs of 21, 20 and 19 entries, plus a
 * 20-entry set whose last weight is 100.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertNotNull;
import static org.testng.AssertJUnit.assertTrue;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.ObjectUtils;

public abstract class CrnValidationTestUtils {
   private static final Trace sTrace = Trace.getTrace(CrnValidationTestUtils.class);

   /**
    * 21 weights; the shorter sets below are cut from this array.
    */
   public static final Integer[] TOO_MANY_WEIGHTS = //
      new Integer[] { 99, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2 };

   /**
    * The first 20 entries, because subarray's end index is exclusive. The cast holds because
    * subarray returns an array of the input's component type.
    */
   public static final Integer[] GOOD_WEIGHTS = //
      (Integer[]) ArrayUtils
            .subarray(TOO_MANY_WEIGHTS, 0, 20);

   /**
    * The first 19 entries.
    */
   public static final Integer[] TOO_FEW_WEIGHTS = //
      (Integer[]) ArrayUtils
            .subarray(TOO_MANY_WEIGHTS, 0, 19);

   public static final Integer[] TOO_BIG_WEIGHTS = //
      new Integer[] { 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 100 };


   /**
    * Private constructor on an abstract class, so the helpers are used only statically.
    */
   private CrnValidationTestUtils() {

   }

   /**
    * Names the check-digit rule. The overload below takes explicit check-digit parameters instead.
    */
   public static CustomerReferenceNumberValidationParameters //
         makeCustomerReferenceNumberValidationParameters(
               final String aValRule,
               final String aFixedDigits,
               final String aCdRule,
               final int... aValidLens) {
      return new CustomerReferenceNumberValidationParameters()
                  .withCrnValidationRuleName(aValRule)
                  .withFixedDigitsMask(aFixedDigits)
                  .withCheckDigitRuleName(aCdRule)
                  .withValidLengths(createValidLengths(aValidLens));
   }

   public static CustomerReferenceNumberValidationParameters //
         makeCustomerReferenceNumberValidationParameters(
               final String aValRule,
               final String aFixedDigits,
               final CheckDigitRuleParameters aCdParam,
               final int... aValidLens) {
      return new CustomerReferenceNumberValidationParameters()
                  .withCrnValidationRuleName(aValRule)
                  .withFixedDigitsMask(aFixedDigits)
                  .withCheckDigitRuleParameters(aCdParam)
                  .withValidLengths(createValidLengths(aValidLens));
   }

   public static CustomerReferenceNumberValidLengths createValidLengths(
         final int... aSource) {
      return new CustomerReferenceNumberValidLengths(convertValidLengths(aSource));
   }

   /**
    * Converts a list of valid lengths into a flag list where index (length - 1) is true.
    */
   public static List<Boolean> convertValidLengths(
         final int... aSource) {
      // A null array gives null, and an empty array gives an empty list.
      if (aSource == null) {
         return null;
      }
      // Sorting reorders the caller's array in place and lets the loop add flags in ascending
      // order.
      Arrays.sort(aSource);
      final List<Boolean> result = new ArrayList<Boolean>();
      // last counts the flags added so far. For 5, 8, 10 the loop adds four false then true (index
      // 4), two false then true (index 7), then one false then true (index 9). The post-increment
      // also runs on the failing test, which keeps last equal to the list size after each true.
      int last = 0;
      for (int i : aSource) {
         while (i - 1 > last++) {
            result.add(false);
         }
         result.add(true);
      }
      sTrace.debug("Converted [" + ArrayUtils.toString(aSource) + "] to [" + result + "]");
      return result;
   }

   public static CheckDigitRuleParameters makeCdParams(
         final Integer[] aWeights) {
      // Defaults: one check digit, weighting from the left, KEEP_RESULT for per-digit products,
      // divide by 10, and no remainder subtraction option.
      return makeCdParams(
         1 /* aCdLen */,
         true /* aStartLeft */,
         PerDigitWeightedProductProcessOption.KEEP_RESULT /* anAddDigit */,
         10 /* aDivideBy */,
         null /* aRemainderOption */,
         aWeights);
   }

   public static CheckDigitRuleParameters makeCdParams(
         final int aCdLen,
         final boolean aStartLeft,
         final PerDigitWeightedProductProcessOption anAddDigit,
         final int aDivideBy,
         final RemainderSubtractionOption aRemainderOption,
         final Integer... aWeights) {
      // Arrays.asList wraps the weights array as a fixed-size list view rather than copying it.
      return new CheckDigitRuleParameters()
                  .withCheckDigitLength(aCdLen)
                  .withStartLeft(aStartLeft)
                  .withAddDigitsOption(anAddDigit)
                  .withWeights(new CheckDigitRuleWeights(Arrays.asList(aWeights)))
                  .withDividedBy(aDivideBy)
                  .withRemainderSubtractionOption(aRemainderOption);
   }

   /**
    * The expected code is the crnvalidator package's enum, the type the exception stores.
    */
   public static void verifyCrnValidationParametersException(
         final CrnValidationParametersException anException,
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode anExpectedCode,
         final ValidationError anExpectedError) {
      assertNotNull(anException);

      // --- 1st, check return code
      assertEquals(anExpectedCode, anException.getReturnCode());

      // --- 2nd, check errors
      assertNotNull(anException.getFaultInfo());
      assertNotNull(anException.getFaultInfo().getValidationErrors());
      // Requires at least one validation error, so get(0) below cannot go out of range.
      assertTrue(anException.getFaultInfo().getValidationErrors().size() > 0);

      // ObjectUtils.equals treats two nulls as equal, so a null expected error matches a null
      // entry. If no entry matches, the final assertEquals against the first error always fails
      // and shows the expected error beside the first actual one.
      for (final ValidationError error : anException.getFaultInfo().getValidationErrors()) {
         if (ObjectUtils.equals(anExpectedError, error)) {
            // the expected error can be anywhere in the error list -
            // this is ok, return here, no need check the 1st validation error
            return;
         }
      }

      // when no expected validation error in the validation error list,
      // then check 1st validation error and fail
      assertEquals(anExpectedError, anException.getFaultInfo().getValidationErrors().get(0));
   }
}
