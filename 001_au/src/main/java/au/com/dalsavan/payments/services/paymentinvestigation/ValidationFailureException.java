/*
 * Typed SOAP fault for validation failures that carries a ValidationFailureExceptionInfo detail
 * object, with getFaultName giving the QName of that detail element.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class ValidationFailureException
                extends FaultInfoException
{
    private ValidationFailureExceptionInfo faultInfo;

    public ValidationFailureException(String message, ValidationFailureExceptionInfo faultInfo)
    {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ValidationFailureException(String message, Throwable t, ValidationFailureExceptionInfo faultInfo)
    {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public ValidationFailureExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    /**
     * Creates a new QName on each call, in the shared commons namespace rather than this package's
     * bindings namespace.
     */
    public static QName getFaultName()
    {
        return new QName("http://payments.dalsavan.com.au/commons", "ValidationFailureExceptionInfo");
    }
}
