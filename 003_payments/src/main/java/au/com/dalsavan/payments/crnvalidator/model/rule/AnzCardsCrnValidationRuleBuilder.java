/*
 * Builds the ANZ Cards rule as a single exclusion step ahead of the check-digit step. Any CRN
 * starting with one of four six-digit prefixes is rejected. Everything else, with no required
 * prefix, reaches the calculator unchanged.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.DoesNotStartWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * Rule builder for ANZ Cards.
 */
public class AnzCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
  /**
   * Logger instance.
   */
  private static final Trace sTrace = Trace.getTrace(AnzCardsCrnValidationRuleBuilder.class);

  @Override
  public CrnValidationRule build(CrnValidationRuleSpecification spec, CheckDigitCalculator calculator,
      int checkDigitLength) {
    final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(calculator);

    // The list holds single values rather than ranges: "4560041111" is rejected, while its
    // neighbours "4560031111" and "4560051111" pass.
    return new StandardCrnValidationRule(spec.getStandardValidationRuleName(),
        new DoesNotStartWithStep.Builder(
            this.makeFinalStep(cdStep)
        ).doesNotStartWith("456004,462239,462240,464579").build()
    );
  }
}
