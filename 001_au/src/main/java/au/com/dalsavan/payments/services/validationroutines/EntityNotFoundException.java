/*
 * Checked XFire fault for an entity that cannot be found; it carries an
 * EntityNotFoundExceptionInfo detail, and getFaultName gives the qualified name of that detail in
 * the commons namespace.
 */
package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class EntityNotFoundException extends FaultInfoException {

    private EntityNotFoundExceptionInfo faultInfo;

    public EntityNotFoundException(String message, EntityNotFoundExceptionInfo info) {
        super(message);
        this.faultInfo = info;

    }

    /**
     * Same as the other constructor, but it also keeps the underlying cause.
     */
    public EntityNotFoundException(String message, Throwable t, EntityNotFoundExceptionInfo info) {
        super(message, t);
        this.faultInfo = info;
    }

    public EntityNotFoundExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "EntityNotFoundExceptionInfo");
    }
}
