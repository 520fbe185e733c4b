/*
 * Supplies ICrnParameterValidationStrategy instances, so callers obtain a strategy without
 * depending on a concrete class.
 */
package au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.factory;

import au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.ICrnParameterValidationStrategy;

public interface ICrnParameterValidationStrategyFactory {
    public ICrnParameterValidationStrategy createICrnParameterValidationStrategy();
}
