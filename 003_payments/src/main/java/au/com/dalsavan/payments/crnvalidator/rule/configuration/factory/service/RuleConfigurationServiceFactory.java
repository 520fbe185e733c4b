package au.com.dalsavan.payments.crnvalidator.rule.configuration.factory.service;

import au.com.dalsavan.payments.crnvalidator.rule.configuration.exception.RuleConfigurationException;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.service.RuleConfigurationService;

/**
 * This interface provides a mechanism for creating concrete RuleConfigurationService instances 
 * that will operate on the underlying data source that stores the rule configuration setting values.
 * 
 * For example, if the rule configuration settings are placed in a flat file then there 
 * will create an instance of the FileBasedRuleConfigurationServiceFactory class.
 */

public interface RuleConfigurationServiceFactory {

	/**
	 * This method creates and returns an instance of a specific class that 
     * implements the RuleConfigurationService interface.
	 * 
	 * @return an instance of the class which implements the RuleConfigurationService interface
	 * 
	 * @exception RuleConfigurationException is thrown if any fault occurs during the creation of the RuleConfigurationService 
	 *  												   instance
	 */
	
	RuleConfigurationService createRuleConfigurationService() throws RuleConfigurationException;
	
}
