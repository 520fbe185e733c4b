/*
 * Exposes the custom check digit rules held by an injected rule factory, returning them as a list
 * of rule definitions. The factory must be set through the setter before the listing method is
 * called.
 */
package au.com.dalsavan.payments.checkdigit.services.impl;

import au.com.dalsavan.payments.checkdigit.services.CheckDigitCustomRuleCatalog;
import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.logging.Trace;

import java.util.List;

/**
 * Implements interface {@link CheckDigitCustomRuleCatalog}
 */
public class CheckDigitCustomRuleCatalogImpl implements CheckDigitCustomRuleCatalog {
    private static final Trace sTrace = Trace.getTrace(CheckDigitCustomRuleCatalogImpl.class);
    private CheckDigitRuleFactory mCheckDigitRuleFactory;

    /**
     * {@inheritDoc}
     */
    public List<CheckDigitRuleDefinition> listAllCustomRules() {
        // The raw cast passes the factory's collection through unchecked. It must really be a List
        // at runtime, or a ClassCastException follows. If no factory was set, this throws a
        // NullPointerException.
        return (List) mCheckDigitRuleFactory.listAllCustomRules();
    }
    
    /**
     * Set the check digit rule factory
     * 
     * @param aCheckDigitRuleFactory A {@link CheckDigitRuleFactory} object
     */
    public void setCheckDigitRuleFactory(CheckDigitRuleFactory aCheckDigitRuleFactory) {
        mCheckDigitRuleFactory = aCheckDigitRuleFactory;
    }
}
