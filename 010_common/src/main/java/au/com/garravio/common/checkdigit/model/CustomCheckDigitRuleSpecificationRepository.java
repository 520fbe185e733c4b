package au.com.garravio.common.checkdigit.model;

import java.util.List;

/**
 * The store of custom check digit rule specifications.
 */
public interface CustomCheckDigitRuleSpecificationRepository {

    public List<CustomCheckDigitRuleSpecification> findAll();

    public CustomCheckDigitRuleSpecification getSpecificationByName(String aName);

}
