package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;

import java.util.List;

/**
 * The Interface CrnValidationRuleCatalog.
 */
public interface CrnValidationRuleCatalog {

	/**
	 * List all rules.
	 *
	 * @return all rules
	 */
	List<CrnValidationRuleDefinition> listAllRules();
}
