/*
 * Exception that pairs a message, and optionally a cause, with a detail object. XFire's
 * FaultInfoException uses these parts to write a SOAP fault's detail.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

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

    /**
     * Static, so the detail element's name is known without an instance. Its namespace differs
     * from this package's schema namespace.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "ValidationFailureExceptionInfo");
    }

}
