package au.com.dalsavan.payments.crnvalidator.rule.configuration.service;

/**
 * This interface defines a set of methods that enables ICRN and ECRN processes to fetch 
 * the "identifying characteristics" that are used to create and validate CRNs.
 * 
 * The class which is tagged with this interface will fetch this information from some 
 * type of persistent storage mechanism (for example the configuration data may be placed 
 * in an LDAP directory Server or a flat file).
 */

public interface RuleConfigurationService {

	/**
	 * Returns the configuration information that corresponds to the specified configuration key 
	 * (the key corresponds to a specific type of rule configuration value)
	 * 
	 * @param configKey The String which is associated with a set of rule configuration values
	 * 
	 * @return String The identifying characteristic that is associated with the configuration key
	 */
	String fetchRuleConfiguration(String configKey);
	
}
