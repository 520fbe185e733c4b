package au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.factory;

import au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.ICrnCheckDigitRuleStrategy;

/**
* This interface provides a mechanism for creating concrete ICrnCheckDigitRuleStrategy instances. 
* A suitable "rule strategy" will be selected based upon the operational needs of a particular ICRN application 
* component.
 */
public interface ICrnCheckDigitRuleStrategyFactory {

	/**
	 * This method creates and returns an instance of a specific class that 
	 * implements the ICrnCheckDigitRuleStrategy interface.
	 * 
	 * @return an instance of the class which implements the ICrnCheckDigitRuleStrategy interface
	 */
	ICrnCheckDigitRuleStrategy createICrnCheckDigitRuleStrategy();

}
