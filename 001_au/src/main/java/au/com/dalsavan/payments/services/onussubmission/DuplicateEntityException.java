/*
 * Exception type for the XFire fault framework that wraps a DuplicateEntityExceptionInfo payload
 * holding the fault details. The static getFaultName gives the qualified XML name of that payload,
 * which lives in the commons namespace rather than this package's namespace.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.DuplicateEntityExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * A specific exception to hold the DuplicateEntityExceptionInfo object.
 *
 */
public class DuplicateEntityException extends FaultInfoException {
    /**
     * Set only by the constructors; no setter exists, so the payload cannot be replaced after
     * construction.
     */
    private DuplicateEntityExceptionInfo faultInfo;

    public DuplicateEntityException(String message, DuplicateEntityExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DuplicateEntityException(String message, Throwable t, DuplicateEntityExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public DuplicateEntityExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * Builds a new QName on every call rather than sharing one instance.
     */
    public static javax.xml.namespace.QName getFaultName() {
        return new javax.xml.namespace.QName("http://payments.dalsavan.com.au/commons",
                "DuplicateEntityExceptionInfo");
    }

}
