package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.Date;
import java.util.Properties;

/**
 * The StandInCheckDigitRuleBuilder creates instances of StandInCheckDigitRules, which are really just placeholders for custom check digit implementations.
 */
public class StandInCheckDigitRuleBuilder implements CheckDigitRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(StandInCheckDigitRuleBuilder.class);

	/**
	 * A StandInCheckDigitRule is used to represent a custom check digit not known to the service at build time.
	 * This rule can be constructed, but will throw an UnsupportedOperationException when a check digit creation or validation is performed.
	 */
	public static class StandInCheckDigitRule extends AbstractCheckDigitRule {

		public StandInCheckDigitRule(CheckDigitRuleFactory aFactory, String aName, NumberValidLengths aValidLengths, Date anEffectiveDate, int aCheckDigitLength) {
			super(aFactory, aName, aValidLengths, anEffectiveDate, aCheckDigitLength);
		}

		/**
		 * Creates an instance of StandInCheckDigitRule with the specific name and properties.
		 * @param aFactory the factory used to retrieve global check digit rules.
		 * @param aName a user corelatable name for this rule.
		 * @param aProps a string mapping containing the name value pairs that describe this rule.
		 * @param anEffectiveDate the effective date for this rule.
		 * @param aCheckDigitLength the check digit length of this rule.
		 * @see AbstractCheckDigitRule#AbstractCheckDigitRule(CheckDigitRuleFactory, String, Properties, Date, int)
		 */
		public StandInCheckDigitRule(CheckDigitRuleFactory aFactory, String aName, Properties aProps, Date anEffectiveDate, int aCheckDigitLength) {
			super(aFactory, aName, aProps, anEffectiveDate, aCheckDigitLength);
		}

		@Override
		protected CheckDigitCalculationResult doCreation(final String aSanitisedNumberWithoutCheckDigit) {
			// The rule can be built from a custom specification, but it fails only when used.
			// UnsupportedOperationException is unchecked and carries no CheckDigitReturnCode.
			throw new UnsupportedOperationException();
		}

		@Override
		protected void doValidation(final String aSanitisedNumberForValidation) throws CheckDigitValidationException {
			// Validation fails the same way instead of through a CheckDigitValidationException, so
			// callers get no return code for it.
			throw new UnsupportedOperationException();
		}

	}

	// @see au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder#build(au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory, au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification)
	@Override
	public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
		//TODO: extract check digit length from parameters.
		int aCheckDigitLength = 0;

		// The spec's standard name becomes the rule name, and its parameters go to the superclass
		// as the rule's properties.
		return new StandInCheckDigitRule(aFactory, aSpec.getStandardName(), aSpec.getParameters(), aSpec.getEffectiveDate(), aCheckDigitLength);
	}

}
