/*
 * Builds the AGL rule: a prefix step that admits only CRNs beginning with 01 to 08, placed ahead
 * of the check-digit step that the inherited makeFinalStep wraps.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * {@link CrnValidationRule} builder for AGL.
 */
public class AglCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
  /**
   * Logger instance.
   */
  private static final Trace sTrace = Trace.getTrace(AglCrnValidationRuleBuilder.class);

  @Override
  public CrnValidationRule build(CrnValidationRuleSpecification spec, CheckDigitCalculator calculator,
      int checkDigitLength) {
    final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(calculator);

    // excludingPrefix(true) drops the matched two digits before the check-digit step, so "01123"
    // is checked as "123". A CRN outside 01..08, such as "09123" or "10123", is rejected by the
    // prefix step.
    return new StandardCrnValidationRule(spec.getStandardValidationRuleName(),
        new StartsWithStep.Builder(
            makeFinalStep(cdStep)
        )
        .startsWith("01..08")
        .excludingPrefix(true)
        .build()
    );
  }
}
