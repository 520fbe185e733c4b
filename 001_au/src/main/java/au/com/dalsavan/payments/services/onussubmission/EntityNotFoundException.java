/*
 * Exception type for the XFire fault framework that wraps an EntityNotFoundExceptionInfo payload.
 * It shares its simple name with the commons EntityNotFoundException used by
 * InstitutionUpdateService, so an import must name the intended package. getFaultName gives the
 * payload's qualified XML name in the commons namespace.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * A specific exception to hold the EntityNotFoundExceptionInfo object.
 *
 */
public class EntityNotFoundException extends FaultInfoException {
    /**
     * Set only by the constructors; no setter exists, so the payload cannot be replaced after
     * construction.
     */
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

    public static javax.xml.namespace.QName getFaultName() {
        return new javax.xml.namespace.QName("http://payments.dalsavan.com.au/commons",
                            "EntityNotFoundExceptionInfo");
    }

}
