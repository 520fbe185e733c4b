/*
 * Carries a not-found fault from the payment file submission web service. The XFire
 * FaultInfoException base holds the message and optional cause, and the extra field keeps the
 * typed detail that callers read back through getFaultInfo.
 */
package au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings( {"ThrowableResultOfMethodCallIgnored"})
public class EntityNotFoundException
    extends FaultInfoException
{

    private EntityNotFoundExceptionInfo faultInfo;

    public EntityNotFoundException(String message, EntityNotFoundExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public EntityNotFoundException(String message, Throwable t, EntityNotFoundExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public EntityNotFoundExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    // Builds a new QName on each call, naming the detail element in the commons namespace.
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "EntityNotFoundExceptionInfo");
    }

}
