package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;

import java.util.Collection;

/**
 * Gives check digit rules by name, and the catalog of the rules and mix-and-match values it knows.
 * Callers reach it through a caching proxy, so every method they use is declared here.
 */
public interface CheckDigitRuleFactory {

    public CheckDigitRule getRule(String aName);

    public CheckDigitRuleSpecification getRuleSpecification(String aName);

    public Collection<String> listRuleNames();

    public Collection<CheckDigitRuleDefinition> listAllCustomRules();

    public Collection<MixAndMatchParameterValue> listAllWeights();

    public Collection<MixAndMatchParameterValue> listAllModuli();

    public Collection<MixAndMatchParameterValue> listAllFlags();

    public Collection<MixAndMatchParameterValue> listAllTranslationSchemes(Integer aValueOfDivideBy);

}
