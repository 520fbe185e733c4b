/*
 * Declares the lookups of the mix-and-match parameter store: a full list of each kind of
 * parameter, one parameter by its code, translation schemes keyed by a divide-by value as well as
 * a code, and the combined rule parameters.
 */
package au.com.garravio.common.checkdigit.model.mixmatch;

import java.util.List;

/**
 * The store of mix-and-match weights, moduli, flags and check digit translation schemes.
 */
public interface MixAndMatchRuleParametersRepository {

    public List<MixAndMatchFlag> findAllFlags();

    public List<MixAndMatchModulus> findAllModuli();

    public List<MixAndMatchCheckDigitTranslationScheme> findAllTranslationSchemesByDivideBy(int aDivideBy);

    public List<MixAndMatchWeights> findAllWeights();

    public MixAndMatchFlag findFlagByCode(String aCode);

    public MixAndMatchModulus findModulusByCode(String aCode);

    public MixAndMatchCheckDigitTranslationScheme findTranslationSchemeByDivideByAndCode(int aDivideBy, String aCode);

    public MixAndMatchWeights findWeightsByCode(String aCode);

    /**
     * Takes the four codes in the order weights, modulus, flag and scheme.
     */
    public MixAndMatchRuleParameters getParameters(String aWeightsCode, String aModulusCode, String aFlagCode, String aSchemeCode);

    public MixAndMatchRuleParameters getParametersByInstanceName(String aName);

}
