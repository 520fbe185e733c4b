package au.com.dalsavan.payments.crnvalidator.services;

/**
 * The Interface CrnValidationRuleNameGenerator.
 */
public interface CrnValidationRuleNameGenerator {

	/**
	 * Generates the rule name of the specified standardized rule names.
	 *
	 * @param standardCheckDigitRule
	 *            the standard check digit rule
	 * @param standardValidationRule
	 *            the standard validation rule
	 * @return the CrnValidationRule name
	 */
	String generateRuleName(String standardCheckDigitRule,
			String standardValidationRule);
}
