package au.com.garravio.common.checkdigit.model.mixmatch;

/**
 * Gives the flag that a mix-and-match rule uses for a weights code and the flag it names.
 */
public interface MixAndMatchFlagTranslator {

    public MixAndMatchFlag translate(String aWeightsCode, MixAndMatchFlag anInitialFlag);

}
