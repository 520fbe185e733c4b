/*
 * Checked exception that pairs a message, and optionally a cause, with a
 * DuplicateErrorCorrectionExceptionInfo that callers read through getFaultInfo.
 */
package au.com.dalsavan.payments.errcorr;

public class DuplicateException extends Exception {
	private static final long serialVersionUID = 1802433853135877487L;

	/**
	 * Stored as passed; neither constructor checks it, so it may be null.
	 */
	private DuplicateErrorCorrectionExceptionInfo mFaultInfo;

	public DuplicateException(final String message, final DuplicateErrorCorrectionExceptionInfo aFaultInfo) {
		super(message);
		mFaultInfo = aFaultInfo;
	}

	public DuplicateException(final String message, final Throwable aThrowable,
			final DuplicateErrorCorrectionExceptionInfo aFaultInfo) {
		super(message, aThrowable);
		mFaultInfo = aFaultInfo;
	}

	public DuplicateErrorCorrectionExceptionInfo getFaultInfo() {
		return mFaultInfo;
	}
}
