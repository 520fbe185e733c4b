/*
 * Declares read access to rule specifications, looked up singly by instance name or standard name,
 * or listed in full or as fixed-named and pattern-matching sets.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import java.util.List;

public interface CrnValidationRuleSpecificationRepository {

	public CrnValidationRuleSpecification getSpecificationByInstanceName(String validationRuleName);

	public CrnValidationRuleSpecification getSpecificationByStandardName(String standardName);

	public List<CrnValidationRuleSpecification> findAll();

	public List<CrnValidationRuleSpecification> findAllFixedNamedRuleSpecifications();

	public List<CrnValidationRuleSpecification> findAllPatternMatchingRuleSpecifications();

}
