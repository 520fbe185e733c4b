package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification;

import java.util.Date;
import java.util.List;

/**
 * The factory of mix-and-match rules and of the deprecated rule names that stand for them.
 */
public interface MixAndMatchRuleFactory extends CheckDigitRuleFactory {

    public boolean isValidMixAndMatchRuleName(String aName, Date aDate);

    public boolean isValidMixAndMatchRuleName(String aName);

    public List<CheckDigitRuleSpecification> listAllDeprecatedRules();

    public List<CheckDigitRuleSpecification> findDeprecatedRuleSpecificationsByNamePrefix(String aNamePrefix);

}
