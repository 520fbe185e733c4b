package au.com.dalsavan.payments.crnvalidator.rule.icrn.validation.exception;

import au.com.garravio.common.logging.Trace;

/**
 * The class <code>ICrnRuleException</code> is the Exception corresponding
 * specific for ICrnRule is expected
 * 
 *
 */
public class ICrnRuleException extends RuntimeException {
	
	/** The Constant trace. */
	private static final Trace trace = Trace
			.getTrace(ICrnRuleException.class);

	/**
	 * Initializes a new instance of the <code>ICrnRuleException</code> class.
	 * 
	 * @param message a exception msg.
	 */
	public ICrnRuleException(final String message) {
		// Unchecked, so rule code can throw it without declaring it; the message is the only state
		// kept.
		super(message);
	}

}
