/*
 * Builds the AMEX rule from two prefix steps ahead of the check-digit step. The outer step admits
 * CRNs starting with 3760 or 3778, and the inner step rejects the listed six-digit sub-ranges of
 * 3778.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.DoesNotStartWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * AMEX CRN validation rule builder.
 */
public class AmexCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
  /**
   * Logger instance.
   */
  private static final Trace sTrace = Trace.getTrace(AmexCrnValidationRuleBuilder.class);

  @Override
  public CrnValidationRule build(CrnValidationRuleSpecification spec, CheckDigitCalculator calculator,
      int checkDigitLength) {
    final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(calculator);

    // excludingPrefix(false) keeps the full CRN, which the inner step needs because its ranges
    // include the 3778 digits. So "3778501111" passes the outer step and is then rejected, while
    // "37601" reaches the calculator unchanged.
    return new StandardCrnValidationRule(spec.getStandardValidationRuleName(),
        new StartsWithStep.Builder(
            new DoesNotStartWithStep.Builder(
                this.makeFinalStep(cdStep)
            ).doesNotStartWith("377850..377852,377872..377879,377895..377896").build()
        )
        .startsWith("3760..3760,3778..3778")
        .excludingPrefix(false)
        .build()
    );
  }
}
