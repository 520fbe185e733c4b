/*
 * Exception type for the XFire fault framework that wraps a ValidationFailureExceptionInfo payload
 * holding the fault details. The static getFaultName supplies the qualified XML name for that
 * payload, in the commons namespace rather than this package's namespace.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * A specific exception to hold the ValidationFailureExceptionInfo object.
 *
 */
public class ValidationFailureException extends FaultInfoException {
    /**
     * Set only by the constructors; no setter exists, so the payload cannot be replaced after
     * construction.
     */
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
     * Builds a new QName on every call rather than sharing one instance.
     */
    public static javax.xml.namespace.QName getFaultName() {
        return new javax.xml.namespace.QName("http://payments.dalsavan.com.au/commons",
                            "ValidationFailureExceptionInfo");
    }

}
