/*
 * Signals a missing entity as a SOAP fault whose detail is an EntityNotFoundExceptionInfo bean;
 * the exception keeps that bean for the binding layer, and getFaultName names the detail element
 * in the shared commons namespace rather than the errcorr one.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class EntityNotFoundException extends FaultInfoException {

	private EntityNotFoundExceptionInfo faultInfo;

	public EntityNotFoundException(String message, EntityNotFoundExceptionInfo faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public EntityNotFoundException(String message, Throwable cause, EntityNotFoundExceptionInfo faultInfo) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public EntityNotFoundExceptionInfo getFaultInfo() {
		return faultInfo;
	}

	public static QName getFaultName() {
		return new QName("http://payments.dalsavan.com.au/commons", "EntityNotFoundExceptionInfo");
	}
}
