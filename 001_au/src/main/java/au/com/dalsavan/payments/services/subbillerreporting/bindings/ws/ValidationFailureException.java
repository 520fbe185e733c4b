/*
 * Checked fault for a request that fails validation; it carries a ValidationFailureExceptionInfo
 * detail object and exposes a static QName naming the fault element for XFire's fault handling.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Fault thrown when a request fails validation
 */
public class ValidationFailureException extends FaultInfoException {

    private ValidationFailureExceptionInfo faultInfo;

    public ValidationFailureException(String message, ValidationFailureExceptionInfo aFaultInfo) {
        super(message);
        faultInfo = aFaultInfo;

    }

    public ValidationFailureException(String message,
                                      Throwable cause,
                                      ValidationFailureExceptionInfo aFault) {
        super(message, cause);
        this.faultInfo = aFault;
    }

    public ValidationFailureExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName()
    {
        // Uses the commons namespace rather than this package's bindings namespace, and builds a
        // new QName on each call.
        return new QName("http://payments.dalsavan.com.au/commons", "ValidationFailureExceptionInfo");

    }

}
