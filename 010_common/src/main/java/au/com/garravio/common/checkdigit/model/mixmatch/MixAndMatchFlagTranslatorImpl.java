/*
 * Returns a flag adjusted for a weights code, copying the flag with start-left cleared for code
 * "19" and returning the flag unchanged otherwise.
 */
package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.logging.Trace;

public class MixAndMatchFlagTranslatorImpl implements MixAndMatchFlagTranslator {

    private static final Trace sTrace = Trace.getTrace(
            MixAndMatchFlagTranslatorImpl.class);

    private static final String WEIGHT_CODE_19 = "19";

    @Override
    public MixAndMatchFlag translate(final String aWeightsCode,
            final MixAndMatchFlag anInitialFlag) {

        // Weights code 19 never starts from the left; the rest of the flag is kept
        if(WEIGHT_CODE_19.equals(aWeightsCode)) {
            // The copy needs a non-null anInitialFlag; the effective date passes through the
            // constructor, which truncates it to the day again.
            MixAndMatchFlag specialFlag = new MixAndMatchFlag(
                    anInitialFlag.getCode(),
                    false,
                    anInitialFlag.getAddDigitsOption(),
                    anInitialFlag.getZeroKept(),
                    anInitialFlag.getEffectiveDate());

            return specialFlag;
        }

        // A null or other weights code returns the same instance, not a copy.
        return anInitialFlag;
    }
    
}
