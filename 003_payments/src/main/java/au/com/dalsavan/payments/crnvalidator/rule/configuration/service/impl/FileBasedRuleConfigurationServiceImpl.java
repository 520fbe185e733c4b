package au.com.dalsavan.payments.crnvalidator.rule.configuration.service.impl;

import au.com.dalsavan.payments.crnvalidator.rule.configuration.exception.RuleConfigurationException;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.service.RuleConfigurationService;
import au.com.garravio.common.logging.Trace;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import org.apache.commons.lang.Validate;

/**
 * This class provides a policy for fetching rule configuration information from a flat file.
 * The name of the flat file which stores the configuration information
 * will be set using a pre-defined String value, which is named configPath.
 * 
 * Note that:
 * 
 *      1. The flat file which stores the configuration information must follow 
 *         the java.util.Properties format
 *         
 *      2. The properties file which stores the rule configuration information 
 *         will be loaded once and any changes that are subsequently made to it will not take 
 *         effect until the runtime environment closes and re-starts.
 * 
 *         In other words, the contents of this file will not be dynamic.
 *         
 *      3. This class has been implemented to ensure that distinct threads always have 
 *         access to an up-to-date version of the  rule configuration values.  That is, the 
 *         modifier ThreadLocal is not required when declaring the properties instance variable because
 *         the properties file cannot be modified during runtime           
 */
public class FileBasedRuleConfigurationServiceImpl implements RuleConfigurationService {

	/** 
	 * Specifies the name of the properties file where the rule configuration settings will be stored.  
	 */
	private static final String configPath = "au/com/dalsavan/payments/crnvalidator/rule/configuration/service/impl/ruleConfiguration.properties";

	/**
	 * Prefix for every load failure message; the cause's message is appended after it.
	 */
	private static final String loadErrorMessage = "The following error occurred while loading rule configuration information: ";
	
    /** Provides class specific diagnostic information */
	private static final Trace trace = Trace.getTrace(FileBasedRuleConfigurationServiceImpl.class);

	/**
	 * Static and filled once per class loader, so every instance reads the same values.
	 */
	private static final Properties properties;
	
	/**
	 * Loads the properties file into memory and ensures that rule configuration information
	 * can be fetched from it.
	 * 
	 * This method fails if the properties file cannot be found on the runtime environment(s) CLASSPATH.
	 */
	static {
		
		properties = new Properties();

		try {  
			
			ClassLoader loader = FileBasedRuleConfigurationServiceImpl.class.getClassLoader();
			if (null == loader) {
				if (trace.isDebugEnabled()) {
					final String message = "Class loader is null! The rule config file cannot be accessed!";
					trace.debug(message);
					throw new RuleConfigurationException(message);
				}
			}
			URL url = loader.getResource(configPath);
			
			if (trace.isDebugEnabled()) {
				trace.debug("URL of rules configuration file: " + url);
			}
			
			if (null == url) {
				throw new FileNotFoundException(configPath);
			}
			
			InputStream configIs = url.openStream();
			try {
				properties.load(configIs);
			} finally {
				configIs.close();
			}
		}

		catch(FileNotFoundException fnfe) {

			// A RuleConfigurationException thrown from this static block leaves as
			// ExceptionInInitializerError and makes the class unusable.
			logAndThrow(fnfe, loadErrorMessage);
		}

		catch(IOException ioe) {

			logAndThrow(ioe, loadErrorMessage);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see au.com.dalsavan.payments.crnvalidator.rule.configuration.service.RuleConfigurationService#fetchRuleConfiguration(java.lang.String)
	 */
	@Override
	public String fetchRuleConfiguration(String configKey) throws RuleConfigurationException {

		// This null is never returned, because a missing key makes logAndThrow throw.
		String rtnValue = null;

		try {
			
			// A null or empty key is rejected here, and the IllegalArgumentException becomes a
			// RuleConfigurationException.
			Validate.notEmpty(configKey);
		} 
		
		catch (IllegalArgumentException iae) {
			
			String message = "The config key " + configKey + " is invalid";
			logAndThrow(iae, message);
		}

		if (trace.isDebugEnabled()) {

			trace.debug("The rule configuration information pertaining to the config key " + configKey + " will be fetched");
		}

		// Fetch the rule configuration value out of the properties "collection" object (which contains the information loaded
		// from the properties file)
		rtnValue = properties.getProperty(configKey);
		
		// An unknown configuration key is treated as an error
		if (rtnValue == null) {

			// Write an error to the audit log
			logAndThrow(null, "The config key " + configKey + " is invalid");
		}

		if (trace.isDebugEnabled()) {
		
			trace.debug("The rule configuration " + rtnValue + " was retrieved successfully and " + "it corresponds to the configuration key " + configKey);
		}

		// Never null at this point. A key present in the file with no value returns an empty
		// string.
		return rtnValue;
	}
	
	/**
	 * Always throws and never returns normally, which callers rely on. e may be null when there is
	 * no underlying exception. Only e's message is copied into the thrown exception; e itself is
	 * only logged.
	 */
	private static void logAndThrow(Exception e, String msg) {

		String buf = "";
		
		if (e != null) {

			trace.error(e.getMessage());
			trace.error(e);

			buf = msg + "\nException's details: " + e.getMessage();
		} 

		else {

			buf = msg;
		}

		trace.error(buf);
		throw new RuleConfigurationException(buf);
	}
}
