/*
 * Supplies the default ICRN check-digit rule strategy, building a new one on every request and
 * writing a debug trace before each build.
 */
package au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.factory.impl;

import au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.ICrnCheckDigitRuleStrategy;
import au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.factory.ICrnCheckDigitRuleStrategyFactory;
import au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.impl.DefaultICrnCheckDigitRuleStrategyImpl;
import au.com.garravio.common.logging.Trace;

/**
 * Default implementation of the {@link ICrnCheckDigitRuleStrategyFactory}.
 */
public class DefaultICrnCheckDigitRuleStrategyFactoryImpl
    implements ICrnCheckDigitRuleStrategyFactory {

    /**
     * A single static logger serves all instances of this factory.
     */
    private static final Trace logger = Trace.getTrace(DefaultICrnCheckDigitRuleStrategyFactoryImpl.class);

    @Override
    public ICrnCheckDigitRuleStrategy createICrnCheckDigitRuleStrategy() {
        if (logger.isDebugEnabled()) {
            logger.debug("An instance of the DefaultICrnCheckDigitRuleStrategyImpl class will be created and "
                + "returned to the calling method.");
        }

        // No instance is cached, so each call hands back its own strategy object and no two
        // callers share one through this factory.
        return new DefaultICrnCheckDigitRuleStrategyImpl();
    }
}
