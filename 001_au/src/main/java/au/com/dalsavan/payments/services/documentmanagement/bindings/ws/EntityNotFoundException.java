package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * SOAP fault carrying EntityNotFoundExceptionInfo as its detail. It is distinct from the commons
 * EntityNotFoundException used by DocumentManagementService.
 */
public class EntityNotFoundException
    extends FaultInfoException {

    private EntityNotFoundExceptionInfo faultInfo;

    /**
     * @param message
     *     the detail message
     * @param faultInfo
     *     the detail fault info
     */
    public EntityNotFoundException(
        String message,
        EntityNotFoundExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * @param message
     *     the detail message
     * @param cause
     *     the original cause
     * @param faultInfo
     *     the detail fault info
     */
    public EntityNotFoundException(
        String message,
        Throwable cause,
        EntityNotFoundExceptionInfo faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return the fault info detail
     */
    public EntityNotFoundExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * @return the fault name
     */
    public static QName getFaultName() {
        // The fault detail element uses the commons namespace, not the bindings namespace used by
        // the operations.
        return new QName("http://payments.dalsavan.com.au/commons", "EntityNotFoundExceptionInfo");
    }

}
