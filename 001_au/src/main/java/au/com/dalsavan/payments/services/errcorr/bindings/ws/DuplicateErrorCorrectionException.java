/*
 * Carries a duplicate-correction fault across the XFire SOAP layer: the exception holds a
 * DuplicateErrorCorrectionExceptionInfo bean as fault detail, and the static getFaultName supplies
 * the qualified XML name that the detail element is written and matched under.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.errcorr.DuplicateErrorCorrectionExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class DuplicateErrorCorrectionException extends FaultInfoException {

	private DuplicateErrorCorrectionExceptionInfo faultInfo;

	public DuplicateErrorCorrectionException(String message, DuplicateErrorCorrectionExceptionInfo faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public DuplicateErrorCorrectionException(String message, Throwable cause, DuplicateErrorCorrectionExceptionInfo faultInfo) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public DuplicateErrorCorrectionExceptionInfo getFaultInfo() {
		return faultInfo;
	}

	/**
	 * Builds a new QName on every call rather than returning a cached one.
	 */
	public static QName getFaultName() {
		return new QName("http://payments.dalsavan.com.au/errcorr", "DuplicateErrorCorrectionExceptionInfo");
	}
}
