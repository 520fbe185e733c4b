package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Fault raised when a requested entity cannot be found.
 * 
 */
public class EntityNotFoundException
    extends FaultInfoException
{
    /** The object containing all of the fault details. */
	private EntityNotFoundExceptionInfo faultInfo;

    /**
     * Creates a new instance of {@code EntityNotFoundException}.
     *
     * @param message
     *     The fault message.
     * @param faultInfo
     *     The fault details object.
     */
    public EntityNotFoundException(String message, EntityNotFoundExceptionInfo faultInfo) {
        // No cause is recorded here; use the three-argument constructor to keep one. faultInfo is
        // stored as given and may be null.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new instance of {@code EntityNotFoundException}.
     *
     * @param message
     *     The fault message.
     * @param cause
     *     The cause of this exception.
     * @param faultInfo
     *     The fault details object.
     */
    public EntityNotFoundException(String message, Throwable cause, EntityNotFoundExceptionInfo faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Gets the object containing the details of the fault.
     *
     * @return
     *     The details of the fault.
     */
    public EntityNotFoundExceptionInfo getFaultInfo() {
        // Returns the stored object itself, not a copy, so changes made through it show in this
        // exception.
        return faultInfo;
    }

    /**
     * Gets the name of the fault.
     *
     * @return
     *     The name of the fault.
     */
    public static QName getFaultName() {
        // Each call builds a new QName, so compare results with equals, which looks only at the
        // namespace and local part.
        return new QName("http://payments.dalsavan.com.au/commons", "EntityNotFoundExceptionInfo");
    }
}
