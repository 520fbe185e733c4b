package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.StaleDataExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * <p>This class is used to contain SOAP fault data.</p>
 */
public class StaleDataException
    extends FaultInfoException
{

    //The fault info type.
    private StaleDataExceptionInfo faultInfo;


    /**
     * Constructs the fault.
     *
     * @param message the message.
     * @param faultInfo the fault info.
     */
    public StaleDataException(String message, StaleDataExceptionInfo faultInfo)
    {
        super(message);
        // faultInfo is stored as given, and null is not rejected.
        this.faultInfo = faultInfo;
    }

    /**
     * Constructs the fault.
     *
     * @param message the message.
     * @param t the inner exception.
     * @param faultInfo the fault info.
     */
    public StaleDataException(String message, Throwable t, StaleDataExceptionInfo faultInfo)
    {
        super(message, t);
        // Keeps the cause so the inner exception stays reachable alongside the fault info.
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the fault info.
     */
    public StaleDataExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    /**
     * Gets the QName of the 'fault' element
     */
    public static QName getFaultName()
    {
        // A new QName is built on each call. Namespace and local part must match the fault element
        // declared in the commons schema.
        return new QName("http://common.garravio.com.au/commons", "StaleDataExceptionInfo");
    }

}
