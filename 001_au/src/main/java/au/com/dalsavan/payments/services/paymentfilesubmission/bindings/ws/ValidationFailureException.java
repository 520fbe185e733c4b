/*
 * Carries a validation-failure fault from the payment file submission web service. The
 * FaultInfoException base holds the message and optional cause, and the field keeps the typed
 * detail that callers read through getFaultInfo.
 */
package au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings( {"ThrowableResultOfMethodCallIgnored"})
public class ValidationFailureException
    extends FaultInfoException
{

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

    // Builds a new QName naming the fault detail element in the commons namespace, not in the
    // bindings namespace.
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "ValidationFailureExceptionInfo");
    }

}
