/*
 * Checked XFire fault for an entity that already exists; it carries a DuplicateEntityExceptionInfo
 * detail, and getFaultName gives the qualified name of that detail in the commons namespace.
 */
package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.DuplicateEntityExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class DuplicateEntityException extends FaultInfoException {

    private DuplicateEntityExceptionInfo faultInfo;

    public DuplicateEntityException(String message, DuplicateEntityExceptionInfo info) {
        super(message);
        this.faultInfo = info;

    }

    public DuplicateEntityException(String message, Throwable t, DuplicateEntityExceptionInfo info) {
        super(message, t);
        this.faultInfo = info;
    }

    public DuplicateEntityExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * Builds a new QName on each call.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "DuplicateEntityExceptionInfo");
    }
}
