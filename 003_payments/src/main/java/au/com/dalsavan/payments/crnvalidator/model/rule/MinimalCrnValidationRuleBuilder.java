/*
 * Builds the "MINIMAL" CRN validation rule, whose only step is a check-digit step backed by the
 * given calculator and wrapped by the inherited makeFinalStep.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class MinimalCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
	
	private static final Trace sTrace = Trace.getTrace(MinimalCrnValidationRuleBuilder.class);
	
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		// The name is the fixed literal "MINIMAL" and is not read from the specification, unlike
		// the MLC builders, which use getStandardValidationRuleName.
		return new StandardCrnValidationRule("MINIMAL", makeFinalStep(cdStep));
	}
}
