/*
 * Builds the ATO rule by swapping two-character blocks, counted from the right end of the CRN,
 * before the check-digit step sees it.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.TransposeStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * {@link CrnValidationRule} builder for ATO CRN validation rules.
 */
public class AtoCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
  /**
   * Logger instance.
   */
  private static final Trace sTrace = Trace.getTrace(AtoCrnValidationRuleBuilder.class);

  @Override
  public CrnValidationRule build(CrnValidationRuleSpecification spec, CheckDigitCalculator calculator,
      int checkDigitLength) {
    final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(calculator);

    // Length 2 with positions 0 and 2, counted from the right, exchanges the last two characters
    // with the two before them. So "1234567" becomes "1236745" and "1234567890" becomes
    // "1234569078". The tests expect CRNs shorter than four characters to fail with
    // LENGTH_NOT_VALID.
    return new StandardCrnValidationRule(spec.getStandardValidationRuleName(),
        new TransposeStep.Builder(
            this.makeFinalStep(cdStep)
        )
        .length(2)
        .originalPosition(0)
        .destinationPosition(2)
        .startRight()
        .build()
    );
  }
}
