/*
 * Signals a failed lookup as an XFire fault that carries an EntityNotFoundExceptionInfo detail
 * along with the message, optionally with a cause. getFaultName gives the qualified XML name that
 * the detail is mapped to.
 */
package au.com.garravio.common.services.industrialclassification;

import au.com.garravio.common.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class EntityNotFoundException extends FaultInfoException {
    
    private EntityNotFoundExceptionInfo faultInfo;

    public EntityNotFoundException(String message, EntityNotFoundExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public EntityNotFoundException(String message, Throwable t, EntityNotFoundExceptionInfo faultInfo) {
        super(message,t);
        this.faultInfo = faultInfo;
    }
    
    public EntityNotFoundExceptionInfo getFaultInfo() {
        return faultInfo;
    }
    
    /**
     * A new QName is built on each call, whose namespace and local part name the fault detail
     * element.
     */
    public static QName getFaultName() {
        return new QName("http://common.garravio.com.au/commons", "EntityNotFoundExceptionInfo");
    }
}
