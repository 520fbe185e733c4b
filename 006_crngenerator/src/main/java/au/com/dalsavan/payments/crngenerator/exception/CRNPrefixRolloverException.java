/*
 * Unchecked exception with a fixed message, thrown by IncrementalSequenceGenerator.next when a
 * padded number no longer begins with the configured CRN prefix.
 */
package au.com.dalsavan.payments.crngenerator.exception;

import au.com.garravio.common.logging.Trace;

public class CRNPrefixRolloverException extends RuntimeException {
	private static final long serialVersionUID = 2243796188328859704L;
	
	private static final Trace sTrace = Trace.getTrace(CRNPrefixRolloverException.class);
	
	public CRNPrefixRolloverException() {
		super("Cannot generate numbers as the CRN Prefix will be overridden.");
	}
	
}
