package au.com.garravio.common.checkdigit.services;

import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;

import java.util.List;

/**
 * The catalog of the values a mix-and-match rule is built from: weights, moduli, flags and
 * check digit translation schemes.
 */
public interface CheckDigitMixAndMatchRuleCatalog {

    public List<MixAndMatchParameterValue> listAllWeights();

    public List<MixAndMatchParameterValue> listAllModuli();

    public List<MixAndMatchParameterValue> listAllFlags();

    public List<MixAndMatchParameterValue> listAllTranslationSchemes(Integer aValueOfDivideBy);

}
