package au.com.garravio.common.checkdigit.model.mixmatch;

import java.util.List;

/**
 * The store of the older rule names and the mix-and-match names that replace them.
 */
public interface DeprecatedMixAndMatchRuleSpecificationRepository {

    public List<DeprecatedMixAndMatchRuleSpecification> findAllDeprecatedRuleSpecifications();

    public List<DeprecatedMixAndMatchRuleSpecification> findDeprecatedRuleSpecificationsByNamePrefix(String aNamePrefix);

}
