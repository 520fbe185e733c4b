package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.ValidationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * <p>This class is used to contain SOAP fault data.</p>
 */
public class ValidationFailureException
    extends FaultInfoException
{

    //The fault info type.
    private ValidationFailureExceptionInfo faultInfo;


    /**
     * Constructs the fault.
     *
     * @param message the message.
     * @param faultInfo the fault info.
     */
    public ValidationFailureException(String message, ValidationFailureExceptionInfo faultInfo)
    {
        super(message);
        // faultInfo may be null; it is stored without checks.
        this.faultInfo = faultInfo;
    }

    /**
     * Constructs the fault.
     *
     * @param message the message.
     * @param t the inner exception.
     * @param faultInfo the fault info.
     */
    public ValidationFailureException(String message, Throwable t, ValidationFailureExceptionInfo faultInfo)
    {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the fault info.
     */
    public ValidationFailureExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    /**
     * Gets the QName of the 'fault' element
     */
    public static QName getFaultName()
    {
        // Built fresh on each call. It must match the fault element name in the commons namespace,
        // or the fault will not map to this class.
        return new QName("http://common.garravio.com.au/commons", "ValidationFailureExceptionInfo");
    }

}
