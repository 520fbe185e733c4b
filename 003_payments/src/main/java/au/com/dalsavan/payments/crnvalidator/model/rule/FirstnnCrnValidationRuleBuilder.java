/*
 * Builds the FIRSTnn rule. It reads nn from the specification through getLength, then wraps the
 * final check-digit step in a step that keeps only the first nn digits and uses the caller's check
 * digit length. In the tests, FIRST05 applied to "12345678901234567890" reaches the calculator as
 * "12345".
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.FirstDigitsOnlyStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.util.StringUtil;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import org.apache.commons.lang.Validate;

public class FirstnnCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(FirstnnCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCalculator,
			int aCheckDigitLength) {
		// A null specification fails here with an IllegalArgumentException carrying this message,
		// before getLength or getStandardValidationRuleName would dereference it.
		Validate.notNull(aSpec, "Validation Rule Specification is not provided.");
		int length = getLength(aSpec);
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCalculator);
		CrnValidationRule rule = new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
				new FirstDigitsOnlyStep.Builder(makeFinalStep(cdStep))
						.includesFirstDigits(length)
						.checkDigitLength(aCheckDigitLength)
						.build());

		return rule;
	}

	/**
	 * Derives nn by passing the specification's pattern and instance rule name to
	 * StringUtil.getSuffixFragment. A null or empty fragment fails Validate.notEmpty with an
	 * IllegalArgumentException, and a fragment that is not a decimal integer makes parseInt throw
	 * NumberFormatException.
	 */
	private int getLength(CrnValidationRuleSpecification aSpec) {
		String nn = StringUtil.getSuffixFragment(aSpec.getPattern(), aSpec.getInstanceValidationRuleName());
		Validate.notEmpty(nn, "Length(nn) is not provided.");
		int length = Integer.parseInt(nn);
		return length;
	}

}
