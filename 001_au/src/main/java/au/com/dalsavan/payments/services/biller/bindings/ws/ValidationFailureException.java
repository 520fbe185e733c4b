/*
 * An XFire SOAP fault whose detail is a ValidationFailureExceptionInfo, set once at construction
 * together with the message and an optional cause.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Wrapper of ValidationFailureExceptionInfo
 */
public class ValidationFailureException extends FaultInfoException {

    private ValidationFailureExceptionInfo faultInfo;

    public ValidationFailureException(String message, ValidationFailureExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ValidationFailureException(String message, Throwable t, ValidationFailureExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public ValidationFailureExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * Builds a fresh QName on each call, placed in the commons namespace rather than this
     * package's binding namespace and named after the detail class.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "ValidationFailureExceptionInfo");
    }
}
