/*
 * Declares how mix-and-match repository entries become catalog data: deprecated rule entries turn
 * into rule specifications, while weights, moduli, flags and translation schemes each turn into
 * parameter values, singly or as a list.
 */
package au.com.garravio.common.checkdigit.assembler;

import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecification;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchCheckDigitTranslationScheme;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlag;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchModulus;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchWeights;

import java.util.List;

/**
 * Turns mix-and-match repository entries into rule specifications and catalog values.
 */
public interface MixAndMatchRuleCatalogAssembler {

    /**
     * All single-item forms share the name convert and are chosen by argument type, so a bare null
     * argument would be ambiguous between them.
     */
    public CheckDigitRuleSpecification convert(DeprecatedMixAndMatchRuleSpecification aDeprecatedRule);

    public List<CheckDigitRuleSpecification> convert(List<DeprecatedMixAndMatchRuleSpecification> aDeprecatedRules);

    public MixAndMatchParameterValue convert(MixAndMatchWeights aWeights);

    public MixAndMatchParameterValue convert(MixAndMatchModulus aModulus);

    public MixAndMatchParameterValue convert(MixAndMatchFlag aFlag);

    public MixAndMatchParameterValue convert(MixAndMatchCheckDigitTranslationScheme aSuffix);

    /**
     * List forms for parameter values carry their own names because convert(List) is taken, and
     * overloads differing only in a List's type argument would clash after erasure.
     */
    public List<MixAndMatchParameterValue> convertWeights(List<MixAndMatchWeights> aWeightsList);

    public List<MixAndMatchParameterValue> convertModuli(List<MixAndMatchModulus> aModulusList);

    public List<MixAndMatchParameterValue> convertFlags(List<MixAndMatchFlag> aFlagList);

    public List<MixAndMatchParameterValue> convertSuffixes(List<MixAndMatchCheckDigitTranslationScheme> aSuffixList);

}
