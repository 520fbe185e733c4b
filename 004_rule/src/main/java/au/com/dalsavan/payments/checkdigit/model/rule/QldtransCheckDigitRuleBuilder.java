/*
 * Checks 14-digit numbers whose last two digits are a check digit computed over six two-digit
 * pairs. Each pair is parsed as a number and remapped by translateDigits. The remapped pairs are
 * joined into a 12-digit string, and one of two weighted modulus-11 rules scores it, chosen by
 * digitPairValuesLessThanLimit. doCreation takes the 12 digits without the check digit and appends
 * the computed check digit to the caller's unremapped digits. doValidation takes all 14 digits and
 * passes the joined string, with the check-digit pair left as it is, to the chosen rule.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.checkdigit.model.AbstractCheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.NumberValidLengths;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Date;

public class QldtransCheckDigitRuleBuilder
    implements CheckDigitRuleBuilder {

  private static final Trace sTrace = Trace.getTrace(QldtransCheckDigitRuleBuilder.class);

  @Override
  public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
    // Only length 14 is accepted and the effective date comes from the specification; the factory
    // argument is not read.
    return new QldtransCheckDigitRule("QLDTRANS", new NumberValidLengths(14, 14), aSpec.getEffectiveDate());
  }

  protected static class QldtransCheckDigitRule extends AbstractCheckDigitRule {

    /**
     * The two delegate rules share getQldtransRuleParameters and differ only in their twelve
     * weights, one per digit of the six remapped pairs. RULE1 weights the tens digit of pairs 3, 4
     * and 5 with 0, and RULE2 does the same for pairs 0, 1 and 2.
     */
    private static final CheckDigitRule QLDTRANS_RULE1;
    private static final CheckDigitRule QLDTRANS_RULE2;
    private static final int LAST_PAIR_POS = 5;
    /**
     * Index of the check-digit pair in a 14-digit number, and also the exclusive end of the pairs
     * tested by digitPairValuesLessThanLimit.
     */
    private static final int CD_POS = 6;
    private static final int PAIRS_NUM = 7;

    static {
      // A parameter exception is rethrown unchecked, so loading the class fails instead of leaving
      // the delegate rules unset.
      try {
        QLDTRANS_RULE1 = new StandardParameterizedCheckDigitRule("QLDTRANS", getQldtransRuleParameters()
            .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[]
                                                                     {10, 9, 8, 7, 6, 5, 0, 4, 0, 3, 0, 2})),
            new NumberValidLengths(14, 14));
        QLDTRANS_RULE2 = new StandardParameterizedCheckDigitRule("QLDTRANS", getQldtransRuleParameters()
            .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[]
                                                                     {0, 10, 0, 9, 0, 8, 7, 6, 5, 4, 3, 2})),
            new NumberValidLengths(14, 14));
      } catch (final CheckDigitValidationParametersException e) {
        throw new IllegalArgumentException("QLDTRANS check digit rule parameters invalid.", e);
      }
    }

    protected QldtransCheckDigitRule(final String aName, final NumberValidLengths aValidLengths,
                                     final Date anEffectiveDate) {
      super(null, aName, aValidLengths, anEffectiveDate, 2);
    }

    @Override
    protected CheckDigitCalculationResult doCreation(String aSanitisedNumberWithoutCheckDigit)
        throws CheckDigitValidationException {
      // Creation needs exactly six pairs; any other length is returned as LENGTH_NOT_VALID rather
      // than thrown.
      if (aSanitisedNumberWithoutCheckDigit.length() != 12) {
        return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit,
                                               CheckDigitReturnCode.LENGTH_NOT_VALID);
      }
      try {
        long[] digits = new long[PAIRS_NUM - 1];
        for (int i = 0; i < digits.length; i++) {
          // Pair i covers characters 2i and 2i+1, so "371520" gives 37, 15 and 20.
          digits[i] = Long.parseLong(aSanitisedNumberWithoutCheckDigit.substring(i * 2, i * 2 + 2));
        }

        long[] validConvertedNumbers = translateDigits(digits);
        StringBuilder modifiedDigits= new StringBuilder();

        // Remapped values stay between 0 and 39, so %02d writes exactly two characters per pair
        // and the string keeps the 12 digits that match the twelve weights.
        for (int i = 0; i < validConvertedNumbers.length; i++) {
          modifiedDigits.append(String.format("%1$02d", validConvertedNumbers[i]));
        }
        CheckDigitCalculationResult result;
        if (digitPairValuesLessThanLimit(validConvertedNumbers)) {
          result = QLDTRANS_RULE1.create(modifiedDigits.toString());
        } else {
          result = QLDTRANS_RULE2.create(modifiedDigits.toString());
        }
        return translateBack(aSanitisedNumberWithoutCheckDigit, result);
      } catch (CheckDigitValidationException cde) {
        // A pair rejected by translateDigits, or a failure in the delegate rule, becomes a result
        // that carries that return code.
        return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit, cde.getReturnCode());
      }
    }

    /**
     * On success the check digit worked out from the remapped string is appended to the caller's
     * original digits, so remapped pair values never appear in the output.
     */
    private CheckDigitCalculationResult translateBack(String aSanitisedNumberWithoutCheckDigit,
                                                      CheckDigitCalculationResult aResult) {
      if (aResult.isGoodResult()) {
        return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit, aResult.getCheckDigit(),
            aSanitisedNumberWithoutCheckDigit + aResult.getCheckDigit(), 12);
      } else {
        return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit, aResult.getReturnCode());
      }
    }

    @Override
    protected void doValidation(final String sanitisedNumberForValidation)
        throws CheckDigitValidationException {

      // Seven pairs are read, so the input must already be 14 characters long. The seventh pair is
      // the check digit, and translateDigits leaves it unchanged because its loop stops before
      // that pair.
      long[] digits = new long[PAIRS_NUM];
      for (int i = 0; i < digits.length; i++) {
        digits[i] = Long.parseLong(sanitisedNumberForValidation.substring(i * 2, i * 2 + 2));
      }

      // Convert the digit pairs before the check digit
      long[] validConvertedNumbers = translateDigits(digits);
      StringBuilder modifiedCrn = new StringBuilder();
      for (int i = 0; i < validConvertedNumbers.length; i++) {
        modifiedCrn.append(String.format("%1$02d", validConvertedNumbers[i]));
      }
      // Pick the weighting by the values of pairs 3 to 5
      if (digitPairValuesLessThanLimit(validConvertedNumbers)) {
        // Here a validation failure propagates as CheckDigitValidationException instead of being
        // turned into a result.
        QLDTRANS_RULE1.validate(modifiedCrn.toString());
      } else {
        QLDTRANS_RULE2.validate(modifiedCrn.toString());
      }
    }

    /**
     * Returns true only when remapped pairs 3, 4 and 5 are all below 10. A 37 in pair 5 becomes
     * 10, which is not below the limit and so selects RULE2.
     */
    private boolean digitPairValuesLessThanLimit(long[] validConvertedNumbers) {
      for (int i = 3; i < CD_POS; i++) {
        if (validConvertedNumbers[i] >= 10) {
          return false;
        }
      }
      return true;
    }

    /**
     * Remaps the first six pairs in place and returns the same array. Values 0 to 9 stay, 10 to 18
     * gain 21 (15 becomes 36), 19 to 27 gain 2 (20 becomes 22), 28 to 35 lose 16 (30 becomes 14),
     * 36 becomes 0 and 37 becomes 10. A value above 37, or a 37 outside pair 5, throws
     * ROUTINE_SPECIAL_FAILED.
     */
    private long[] translateDigits(long[] inputDigits)
        throws CheckDigitValidationException {
      for (int i = 0; i < PAIRS_NUM - 1; i++) {
        if (inputDigits[i] > 37) {
          throw new CheckDigitValidationException(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED);
        }

        if (inputDigits[i] == 37) {
          if (i != LAST_PAIR_POS) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED);
          }
          inputDigits[i] = 10;
        } else if (inputDigits[i] == 36) {
          inputDigits[i] = 0;
        } else if (inputDigits[i] > 27) {
          inputDigits[i] = inputDigits[i] - 16;
        } else if (inputDigits[i] > 18) {
          inputDigits[i] = inputDigits[i] + 2;
        } else if (inputDigits[i] >= 10) {
          inputDigits[i] = inputDigits[i] + 21;
        }
      }
      return inputDigits;
    }

    /**
     * Both delegate rules use these settings: a two-digit check digit, scoring from the left,
     * weighted products kept as they are, division by 11, and a remainder subtraction option built
     * from true and 11.
     */
    private static CheckDigitRuleParameters getQldtransRuleParameters() {
      return new CheckDigitRuleParameters()
          .withCheckDigitLength(2)
          .withStartLeft(true)
          .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
          .withDividedBy(11)
          .withRemainderSubtractionOption(new RemainderSubtractionOption(true, 11));
    }

  }
}
