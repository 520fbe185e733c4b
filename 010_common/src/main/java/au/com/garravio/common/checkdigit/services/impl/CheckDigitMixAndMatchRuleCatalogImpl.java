/*
 * Exposes the weights, moduli, flags and translation schemes available to mix and match check
 * digit rules by forwarding each list request to a CheckDigitRuleFactory. The factory arrives
 * through setCheckDigitRuleFactory, so that setter has to be called before any list method; until
 * then the field is null, and every list method throws NullPointerException.
 */
package au.com.garravio.common.checkdigit.services.impl;

import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog;
import au.com.garravio.common.logging.Trace;

import java.util.List;

/**
 * The Default implementation of {@link CheckDigitMixAndMatchRuleCatalog}
 *
 */
public class CheckDigitMixAndMatchRuleCatalogImpl implements CheckDigitMixAndMatchRuleCatalog {
    private static final Trace sTrace = Trace.getTrace(CheckDigitMixAndMatchRuleCatalogImpl.class);

    /**
     * Initialised when setter injected
     */
    private CheckDigitRuleFactory mCheckDigitRuleFactory;

    /*
     * (non-Javadoc)
     *
     * @see au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog#listAllWeights()
     */
    public List<MixAndMatchParameterValue> listAllWeights() {
        // The raw List cast returns the factory's list under the MixAndMatchParameterValue element
        // type without copying it; element types are not checked at this point.
        return (List)mCheckDigitRuleFactory.listAllWeights();
    }

    /*
     * (non-Javadoc)
     *
     * @see au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog#listAllModuli()
     */
    public List<MixAndMatchParameterValue> listAllModuli() {
        return (List)mCheckDigitRuleFactory.listAllModuli();
    }

    /*
     * (non-Javadoc)
     *
     * @see au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog#listAllFlags()
     */
    public List<MixAndMatchParameterValue> listAllFlags() {
        return (List)mCheckDigitRuleFactory.listAllFlags();
    }

    /*
     * (non-Javadoc)
     *
     * @see au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog#listAllTranslationSchemes(java.lang.Integer)
     */
    public List<MixAndMatchParameterValue> listAllTranslationSchemes(Integer aValueOfDivideBy) {
        // The divisor value is passed straight through to the factory, null included; any
        // filtering by it happens there.
        return (List)mCheckDigitRuleFactory
            .listAllTranslationSchemes(aValueOfDivideBy);
    }

    /**
     * The check digit rule factory
     *
     * @param aCheckDigitRuleFactory
     *            the checkDigitRuleFactory to set
     */
    public void setCheckDigitRuleFactory(CheckDigitRuleFactory aCheckDigitRuleFactory) {
        // Replaces any factory set earlier; there is no null check, so passing null leaves the
        // list methods failing as they do before injection.
        mCheckDigitRuleFactory = aCheckDigitRuleFactory;
    }
}
