/*
 * Default factory that returns a fresh DefaultICrnParameterValidationStrategyImpl on every call,
 * after a debug log line. No instance is cached. Because the strategy's constructor builds its own
 * file-based rule configuration service, each call to the factory also creates a new configuration
 * service, so callers that validate repeatedly can keep the returned strategy instead.
 */
package au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.factory.impl;

import au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.ICrnParameterValidationStrategy;
import au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.factory.ICrnParameterValidationStrategyFactory;
import au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.impl.DefaultICrnParameterValidationStrategyImpl;
import au.com.garravio.common.logging.Trace;

public class DefaultICrnParameterValidationStrategyFactoryImpl implements ICrnParameterValidationStrategyFactory {
    private static final Trace trace = Trace.getTrace(DefaultICrnParameterValidationStrategyFactoryImpl.class);
    
    public DefaultICrnParameterValidationStrategyFactoryImpl() {
        
    }

    public ICrnParameterValidationStrategy createICrnParameterValidationStrategy() {
        if (trace.isDebugEnabled()) {
            trace.debug("Returning a new instance of DefaultICrnParameterValidationStrategyImpl...");
        }
        
        return new DefaultICrnParameterValidationStrategyImpl();
    }
}
