package au.com.dalsavan.payments.crnvalidator.rule.configuration.exception;

/**
 * This exception represents a general purpose error that occurs in the 
 * CRNValidation software component
 */

public class RuleConfigurationException extends RuntimeException {

	/** Serial version identifier */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Unchecked, so methods may throw it without declaring it.
	 */
	public RuleConfigurationException(String msg) {
		super(msg);
	}

}
