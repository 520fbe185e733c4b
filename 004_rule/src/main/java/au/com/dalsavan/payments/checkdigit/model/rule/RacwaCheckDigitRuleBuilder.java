/*
 * Builds an 8-digit rule with one trailing check digit, scored from the left over seven digits
 * with weights alternating 2 and 1, division by 10, and a remainder subtraction option of true and
 * 10. The subclass overrides parseDigits, which changes the values read for each position, and
 * doAddDigits, which changes how each weighted product is reduced.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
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

public class RacwaCheckDigitRuleBuilder
    implements CheckDigitRuleBuilder {

  private static final Trace sTrace = Trace.getTrace(RacwaCheckDigitRuleBuilder.class);

  @Override
  public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
    try {
      // The effective date is null and the specification is not read; a parameter exception is
      // rethrown as IllegalArgumentException.
      return new RacwaCheckDigitRule("RACWA", null);
    } catch (final CheckDigitValidationParametersException e) {
      throw new IllegalArgumentException("RACWA check digit rule parameters invalid.", e);
    }
  }

  protected static class RacwaCheckDigitRule
      extends StandardParameterizedCheckDigitRule {

    protected RacwaCheckDigitRule(final String aName, final Date anEffectiveDate)
        throws CheckDigitValidationParametersException {
      super(null, aName, getRacwaRuleParameters(), new NumberValidLengths(8, 8), anEffectiveDate);
    }

    private static CheckDigitRuleParameters getRacwaRuleParameters() {
      return new CheckDigitRuleParameters()
          .withCheckDigitLength(1)
          .withStartLeft(true)
          .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
          .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[]{2, 1, 2, 1, 2, 1, 2}))
          .withDividedBy(10)
          .withRemainderSubtractionOption(new RemainderSubtractionOption(true, 10));
    }

    /**
     * At an even position, a product of 10 or more is replaced by its leading digit plus its last
     * digit, so 14 gives 1+4=5 and 246 gives 2+6=8. Odd positions and products below 10 pass
     * through unchanged.
     */
    protected long doAddDigits(final long anResult, final int anDigitPosition) {
      if ((anDigitPosition % 2 == 0) && (anResult >= 10)) {
        long lastDigit = anResult % 10;
        long firstDigit = anResult / 10;
        while (firstDigit > 9) {
          firstDigit = firstDigit / 10;
        }
        return firstDigit + lastDigit;
      }
      return anResult;
    }
    /**
     * The superclass call runs only so that any exception it throws takes effect; its array is
     * discarded. Element i instead holds the number formed by the first i+1 characters, so "1234"
     * yields 1, 12, 123 and 1234.
     */
    protected long[] parseDigits(final String aNumber) throws CheckDigitValidationException {
      super.parseDigits(aNumber);
      long[] result = new long[aNumber.length()];
      for (int i = aNumber.length() -1; i>=0; i--) {
        result[i] = Long.parseLong(aNumber.substring(0,i+1));
      }
      return result;
    }
  }
}
