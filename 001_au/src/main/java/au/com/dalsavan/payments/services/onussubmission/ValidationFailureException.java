/*
 * XFire fault exception for failed validation that carries a ValidationFailureExceptionInfo detail
 * object beside its message, with an optional cause. The static getFaultName returns the qualified
 * name of that detail element in the commons namespace, which links the SOAP fault to this
 * exception class.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class ValidationFailureException extends FaultInfoException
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

    public static QName getFaultName()
    {
        return new QName("http://payments.dalsavan.com.au/commons", "ValidationFailureExceptionInfo");
    }
}
