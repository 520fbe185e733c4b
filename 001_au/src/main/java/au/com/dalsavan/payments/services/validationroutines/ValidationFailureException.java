/*
 * Wraps a ValidationFailureExceptionInfo payload in an XFire fault exception, with a message and
 * optional cause; either constructor sets the payload, which getFaultInfo returns.
 */
package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class ValidationFailureException
        extends FaultInfoException {

    /**
     * Assigned only in the constructors; a null payload is stored and returned as given.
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
     * Names the fault element in the commons namespace; a new QName is built on each call.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons",
                "ValidationFailureExceptionInfo");
    }
}
