/*
 * Wraps an EntityNotFoundExceptionInfo payload in an XFire fault exception, so it can travel as a
 * typed fault; the info object is only set through the constructors.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class EntityNotFoundException extends FaultInfoException {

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

    /**
     * A new QName is built on each call; it must keep matching the commons namespace and element
     * name of the info type.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "EntityNotFoundExceptionInfo");
    }
}
