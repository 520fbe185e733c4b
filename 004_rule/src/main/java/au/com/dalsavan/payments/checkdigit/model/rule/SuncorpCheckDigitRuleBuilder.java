/*
 * Builds an 11-digit rule whose last two digits are a check digit computed over the first nine.
 * The weighted calculation runs from the left with weights 50, 5, 70, 7, 11, 13, 17, 23 and 29 and
 * divides by 19, and a translation table maps the result to the check digit. The overridden
 * transformInputDigits rejects any digit array that is not nine long and adds 27 to the last five
 * digits.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.NumberValidLengths;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Date;

public class SuncorpCheckDigitRuleBuilder
    implements CheckDigitRuleBuilder {

  private static final Trace sTrace = Trace.getTrace(SuncorpCheckDigitRuleBuilder.class);

  @Override
  public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
    try {
      // No effective date is given and the specification is not read; parameter errors are
      // rethrown unchecked.
      return new SuncorpCheckDigitRule("SUNCORP", null);
    } catch (final CheckDigitValidationParametersException e) {
      throw new IllegalArgumentException("SUNCORP check digit rule invalid.", e);
    }
  }

  protected static class SuncorpCheckDigitRule
      extends StandardParameterizedCheckDigitRule {

    /**
     * Digits from index 4 to the end, the last five of nine, are raised by 27.
     */
    private static final int FIRST_SINGLE_DIGIT_POS = 4;
    private static final int NUM_SINGLE_DIGITS = 5;
    /**
     * Digit count without the two-digit check digit, which together match the valid length of 11.
     */
    private static final int VALID_NUM_DIGITS = 9;

    protected SuncorpCheckDigitRule(final String aName, final Date anEffectiveDate)
        throws CheckDigitValidationParametersException {
      super(null, aName, getSuncorpRuleParameters(), new NumberValidLengths(11, 11), anEffectiveDate);
    }

    private static CheckDigitRuleParameters getSuncorpRuleParameters() {
      // The translation table has 19 entries with from-values 0 to 18, one for each remainder of
      // division by 19. The to-values rise from 1 to 25 and skip 2, 7, 9, 15, 17 and 19, so every
      // translated value fits in two digits.
      return new CheckDigitRuleParameters()
          .withCheckDigitLength(2)
          .withStartLeft(true)
          .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
          .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[]{50, 5, 70, 7, 11, 13, 17, 23, 29}))
          .withDividedBy(19)
          .withCheckDigitTranslations(new CheckDigitTranslations().withTranslations(new CheckDigitTranslation[]{
              new CheckDigitTranslation().withTranslateFrom(0).withTranslateTo(1),
              new CheckDigitTranslation().withTranslateFrom(1).withTranslateTo(3),
              new CheckDigitTranslation().withTranslateFrom(2).withTranslateTo(4),
              new CheckDigitTranslation().withTranslateFrom(3).withTranslateTo(5),
              new CheckDigitTranslation().withTranslateFrom(4).withTranslateTo(6),
              new CheckDigitTranslation().withTranslateFrom(5).withTranslateTo(8),
              new CheckDigitTranslation().withTranslateFrom(6).withTranslateTo(10),
              new CheckDigitTranslation().withTranslateFrom(7).withTranslateTo(11),
              new CheckDigitTranslation().withTranslateFrom(8).withTranslateTo(12),
              new CheckDigitTranslation().withTranslateFrom(9).withTranslateTo(13),
              new CheckDigitTranslation().withTranslateFrom(10).withTranslateTo(14),
              new CheckDigitTranslation().withTranslateFrom(11).withTranslateTo(16),
              new CheckDigitTranslation().withTranslateFrom(12).withTranslateTo(18),
              new CheckDigitTranslation().withTranslateFrom(13).withTranslateTo(20),
              new CheckDigitTranslation().withTranslateFrom(14).withTranslateTo(21),
              new CheckDigitTranslation().withTranslateFrom(15).withTranslateTo(22),
              new CheckDigitTranslation().withTranslateFrom(16).withTranslateTo(23),
              new CheckDigitTranslation().withTranslateFrom(17).withTranslateTo(24),
              new CheckDigitTranslation().withTranslateFrom(18).withTranslateTo(25)
          }));
    }

    @Override
    protected long[] transformInputDigits(final long[] anInputDigits) throws CheckDigitValidationException {
      // A digit array of any length other than nine throws LENGTH_NOT_VALID with a message instead
      // of being scored.
      if (anInputDigits.length != VALID_NUM_DIGITS) {
        throw new CheckDigitValidationException(CheckDigitReturnCode.LENGTH_NOT_VALID,
                                                "CRN length is invalid.");
      }
      // Shifts the digits in place. For 123456789 the last five become 32, 33, 34, 35 and 36, so
      // with weight 11 the fifth digit contributes 352 instead of 55.
      for (int i = FIRST_SINGLE_DIGIT_POS; i < anInputDigits.length; i++) {
        anInputDigits[i] += 27;
      }
      return anInputDigits;
    }
  }
}
