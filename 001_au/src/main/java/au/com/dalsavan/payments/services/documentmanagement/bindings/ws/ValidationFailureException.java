/*
 * Carries a validation fault as a checked exception: the message and optional cause go to the
 * XFire FaultInfoException base, while the fault detail object is kept and returned by
 * getFaultInfo.
 */
package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Wrapper for a {@link ValidationFailureExceptionInfo} fault.
 * 
 */
@SuppressWarnings("serial")
public class ValidationFailureException
    extends FaultInfoException
{


    private ValidationFailureExceptionInfo faultInfo;

    public ValidationFailureException(String message, ValidationFailureExceptionInfo faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }

    public ValidationFailureException(String message, Throwable cause, ValidationFailureExceptionInfo faultInfo){
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ValidationFailureExceptionInfo getFaultInfo(){
        return faultInfo;
    }

    /**
     * Returns a new QName on each call, naming the fault element in the commons namespace rather
     * than in this package's namespace.
     */
    public static QName getFaultName(){
        return new QName("http://payments.dalsavan.com.au/commons", "ValidationFailureExceptionInfo");
    }

}
