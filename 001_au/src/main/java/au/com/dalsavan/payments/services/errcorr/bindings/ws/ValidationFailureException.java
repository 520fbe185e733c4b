package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * The exception thrown when a validation error occurs performing an operation.
 * The specific failures are reported via the {@link #getFaultInfo fault info}.
 */
public class ValidationFailureException extends FaultInfoException {
	/**
	 * Set only by the constructors and never checked, so it is null if a caller passes null.
	 */
	private ValidationFailureExceptionInfo faultInfo;

	/**
	 * Create a new instance, for use by <code>XFire</code> only.
	 *
	 * @param aMessage the message
	 * @param aFaultInfo the fault info
	 */
	public ValidationFailureException(String aMessage,
			ValidationFailureExceptionInfo aFaultInfo) {
		super(aMessage);

		faultInfo = aFaultInfo;
	}

	/**
	 * Create a new instance.
	 *
	 * @param aMessage the message
	 * @param aCause the operation's cause
	 * @param aFaultInfo the fault info
	 */
	public ValidationFailureException(String aMessage, Throwable aCause,
			ValidationFailureExceptionInfo aFaultInfo) {
		super(aMessage, aCause);

		faultInfo = aFaultInfo;
	}

	/**
	 * Gets the fault info.
	 *
	 * @return the fault info
	 */
	public ValidationFailureExceptionInfo getFaultInfo() {
		return this.faultInfo;
	}

	/**
	 * Gets the fault name.
	 *
	 * @return the fault name
	 */
	public static QName getFaultName() {
		// The namespace is the shared commons one, not this package's bindings namespace, and the
		// local part names the fault info type. Together they must match the fault element so
		// XFire can map the fault back to this exception.
		return new QName("http://payments.dalsavan.com.au/commons",
				"ValidationFailureExceptionInfo");
	}
}
