/*
 * Holds string constants that name the outcomes of error correction create, update, reverse and
 * status-update operations.
 */
package au.com.dalsavan.payments.services.errcorr;

import au.com.garravio.common.logging.Trace;

public class ErrorCorrectionValidationReasonCode {
	private static final Trace sTrace = Trace.getTrace(ErrorCorrectionValidationReasonCode.class);
	
	public static final String SUCCESSFUL_CREATE = "successfulCreate";
	public static final String SUCCESSFUL_UPDATE = "successfulUpdate";
	public static final String SUCCESSFUL_REVERSE = "successfulReverse";
	/**
	 * The string value orders its words differently from the constant name.
	 */
	public static final String SUCCESSFUL_UPDATE_STATUSES = "successfulStatusUpdate";
	
}
