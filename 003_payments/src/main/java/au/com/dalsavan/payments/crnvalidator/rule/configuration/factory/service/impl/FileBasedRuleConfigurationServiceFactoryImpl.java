/*
 * Creates the properties-file rule configuration service: each call to
 * createRuleConfigurationService writes a debug trace and returns a new
 * FileBasedRuleConfigurationServiceImpl. The factory keeps no state of its own. The service loads
 * its properties into a static field, so every instance it returns reads the same data. If that
 * load throws on first construction, Java raises an ExceptionInInitializerError from the new call.
 */
package au.com.dalsavan.payments.crnvalidator.rule.configuration.factory.service.impl;

import au.com.dalsavan.payments.crnvalidator.rule.configuration.exception.RuleConfigurationException;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.factory.service.RuleConfigurationServiceFactory;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.service.RuleConfigurationService;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.service.impl.FileBasedRuleConfigurationServiceImpl;
import au.com.garravio.common.logging.Trace;

/**
 * This Factory class is used to create instances of the FileBasedRuleConfigurationServiceImpl class.
 */

public class FileBasedRuleConfigurationServiceFactoryImpl implements RuleConfigurationServiceFactory {
	
    /** Provides class specific diagnostic information */
	private static final Trace trace = Trace.getTrace(FileBasedRuleConfigurationServiceFactoryImpl.class);

	/*
	 * (non-Javadoc)
	 * @see au.com.dalsavan.payments.crnvalidator.rule.configuration.factory.service.RuleConfigurationServiceFactory#createRuleConfigurationService()
	 */
	@Override
	public RuleConfigurationService createRuleConfigurationService() throws RuleConfigurationException {
		
		if (trace.isDebugEnabled()) {
			trace.debug("An instance of the FileBasedRuleConfigurationServiceImpl class will be created and returned to the calling method.");
		}
		
		// Nothing is cached, so each call yields a distinct object.
		return new FileBasedRuleConfigurationServiceImpl();
	}

}
