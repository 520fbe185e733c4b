/*
 * Checked fault for a check digit that fails validation, carrying a
 * CheckDigitValidationExceptionInfo as its SOAP fault detail.
 */
package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitValidationExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class CheckDigitValidationException extends FaultInfoException {

	private CheckDigitValidationExceptionInfo faultInfo;

	public CheckDigitValidationException(String message,
			CheckDigitValidationExceptionInfo faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public CheckDigitValidationException(String message, Throwable t,
			CheckDigitValidationExceptionInfo faultInfo) {
		super(message, t);
		this.faultInfo = faultInfo;
	}

	public CheckDigitValidationExceptionInfo getFaultInfo() {
		return faultInfo;
	}

	/**
	 * Builds a new QName on each call; its namespace is the check digit types namespace, not the
	 * service namespace.
	 */
	public static QName getFaultName() {
		return new QName("http://common.garravio.com.au/checkdigit",
				"CheckDigitValidationExceptionInfo");
	}

}
