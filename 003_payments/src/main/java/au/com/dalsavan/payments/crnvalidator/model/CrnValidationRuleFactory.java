/*
 * Declares lookup of rule specifications, either all at once or by standard name, and creation of
 * rules by name and id or from a specification.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import java.util.List;

public interface CrnValidationRuleFactory {

	public List<CrnValidationRuleSpecification> listAllRules();

	public CrnValidationRuleSpecification getRuleSpecification(String standardName);

	public CrnValidationRule getRule(String name, int uniqueId);

	public CrnValidationRule makeCrnValidationRule(CrnValidationRuleSpecification spec, String name, int checkDigitLength);

}
