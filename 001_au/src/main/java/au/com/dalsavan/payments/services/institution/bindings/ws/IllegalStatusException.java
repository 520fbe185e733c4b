/*
 * Checked SOAP fault that carries an IllegalStatusExceptionInfo detail payload alongside its
 * message and optional cause.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class IllegalStatusException extends FaultInfoException {

	/**
	 * May be null; neither constructor checks it.
	 */
	private IllegalStatusExceptionInfo faultInfo;

	public IllegalStatusException(String message, IllegalStatusExceptionInfo faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public IllegalStatusException(String message, Throwable t, IllegalStatusExceptionInfo faultInfo) {
		super(message, t);
		this.faultInfo = faultInfo;
	}

	public IllegalStatusExceptionInfo getFaultInfo() {
		return faultInfo;
	}

	/**
	 * Builds a fresh QName on every call, naming the fault detail element
	 * IllegalStatusExceptionInfo in the commons namespace.
	 */
	public static QName getFaultName() {
	    return new QName("http://payments.dalsavan.com.au/commons", "IllegalStatusExceptionInfo");
	}

}
