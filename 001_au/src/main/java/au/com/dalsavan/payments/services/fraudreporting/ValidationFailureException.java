/*
 * Carries a ValidationFailureExceptionInfo payload alongside the message and optional cause,
 * extending XFire's FaultInfoException.
 */
package au.com.dalsavan.payments.services.fraudreporting;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class ValidationFailureException
    extends FaultInfoException
{

    /**
     * Set only by the constructors and never replaced; a null argument is stored as given.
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
     * Builds a new QName on each call from the service namespace and the info element's local
     * name.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/services/fraudreporting", "ValidationFailureExceptionInfo");
    }

}
