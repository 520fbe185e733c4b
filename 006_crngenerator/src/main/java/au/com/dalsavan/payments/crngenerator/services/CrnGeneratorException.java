/*
 * Signals a failed CRN generation in one of two ways: by a check-digit error return code or by a
 * wrapped cause. Only the code constructor sets the code, so isCausedByCheckDigitError tells the
 * two kinds apart.
 */
package au.com.dalsavan.payments.crngenerator.services;

import au.com.garravio.common.exception.ParameterizedException;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.List;

public class CrnGeneratorException extends ParameterizedException {

	private static final long serialVersionUID = 2210683280695986593L;

	private static final Trace sTrace = Trace.getTrace(CrnGeneratorException.class);
	
	private String mCheckDigitErrorReturnCode;

	public CrnGeneratorException() {
	}

	/**
	 * Null, empty or whitespace-only codes are rejected with IllegalArgumentException, so a stored
	 * code is never blank.
	 */
	public CrnGeneratorException(String aCheckDigitErrorReturnCode) {
		if (aCheckDigitErrorReturnCode == null || aCheckDigitErrorReturnCode.trim().length() < 1) {
			throw new IllegalArgumentException("Check digit error return code not provided.");
		}
		mCheckDigitErrorReturnCode = aCheckDigitErrorReturnCode;
	}

	public CrnGeneratorException(Throwable aCause) {
		super(aCause);
	}

	public boolean isCausedByCheckDigitError() {
		return mCheckDigitErrorReturnCode != null;
	}
	
	public String getCheckDigitErrorReturnCode() {
		return mCheckDigitErrorReturnCode;
	}
	
	/**
	 * The single parameter is the return code, which is null when either other constructor was
	 * used.
	 */
	@Override
	protected List getParameters() {
		return Arrays.asList(new Object[] {mCheckDigitErrorReturnCode});
	}

}
