/*
 * Declares how a validation rule is built from a specification, a check-digit calculator and an
 * integer id.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public interface CrnValidationRuleBuilder {

	public CrnValidationRule build(CrnValidationRuleSpecification spec, CheckDigitCalculator checkDigitCalculator, int uniqueId);

}
