/*
 * Builds the EVEN2DIGIT rule as a switching step whose strategy picks a branch from the CRN length
 * divided by 2. Both branches end in a final step made from the same check-digit step around the
 * given calculator. With remainder 0, an insert step adds "0" at position 1 from the right and
 * replaces nothing. With remainder 1, a contains step requires a digit 1..9 at position 2 counted
 * from the right after the check digit.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ContainsStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.InsertReplaceStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthModuloSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class Even2digitCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(Even2digitCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCalculator,
			int aCheckDigitLength) {

		// This one step instance is wrapped by makeFinalStep for both branches, so both paths end
		// in the same calculator call.
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCalculator);
		// The rule takes its name from the specification's standard rule name. The tests show the
		// insert branch turning "1234567890" into "12345678900" and the contains branch passing
		// "123456710" through unchanged.
		CrnValidationRule rule = new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
				new SwitchingStep(
						new LengthModuloSwitchingStrategy.Builder()
								.checkDigitLength(1)
								.divideBy(2)
								.stepForRemainder(0,
										new InsertReplaceStep.Builder(makeFinalStep(cdStep))
												.startRight()
												.startPosition(1)
												.replacedLength(0)
												.replacedBy("0").build())
								.stepForRemainder(1,
										new ContainsStep.Builder(makeFinalStep(cdStep))
												.startRightAndAfterCheckDigit()
												.startPosition(2)
												.mustContain("1..9").build())
								.build()));
		return rule;
	}

}
