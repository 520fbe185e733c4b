/*
 * Checked fault for invalid rule parameters, carrying a
 * CheckDigitValidationParametersExceptionInfo detail that callers read with getFaultInfo.
 */
package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitValidationParametersExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class CheckDigitValidationParametersException extends
		FaultInfoException {

	private CheckDigitValidationParametersExceptionInfo faultInfo;

	public CheckDigitValidationParametersException(String message,
			CheckDigitValidationParametersExceptionInfo faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public CheckDigitValidationParametersException(String message,
			Throwable t, CheckDigitValidationParametersExceptionInfo faultInfo) {
		super(message, t);
		this.faultInfo = faultInfo;
	}

	public CheckDigitValidationParametersExceptionInfo getFaultInfo() {
		return faultInfo;
	}

	/**
	 * Returns the QName of the fault detail element, in the check digit types namespace rather
	 * than the service namespace.
	 */
	public static QName getFaultName() {
		return new QName("http://common.garravio.com.au/checkdigit",
				"CheckDigitValidationParametersExceptionInfo");
	}

}
