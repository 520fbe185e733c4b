package au.com.garravio.common.checkdigitcalculator;

import au.com.garravio.common.checkdigit.UnacceptableLengthExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * This is an exception that occurs during check digit calculation.
 * 
 * The exception carries a fault type.
 */
@SuppressWarnings("serial")
public class UnacceptableLengthException extends FaultInfoException
{
    /**
     * Fault detail for rejected lengths. Neither constructor checks it, so it may be null.
     */
    private UnacceptableLengthExceptionInfo faultInfo;

    /**
     * Constructor
     * 
     * @param message The message
     * @param faultInfo The fault information
     */
    public UnacceptableLengthException(String message, UnacceptableLengthExceptionInfo faultInfo)
    {
        // Keeps the detail alongside the message-only super constructor.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Constructor
     * 
     * @param message
     * @param cause
     * @param faultInfo
     */
    public UnacceptableLengthException(String message, Throwable cause, UnacceptableLengthExceptionInfo faultInfo)
    {
        // Keeps the cause so the original failure travels with the fault.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Gets the fault information
     * 
     * @return The fault information
     */
    public UnacceptableLengthExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    /**
     * Gets the name of the fault type
     * 
     * @return The fault name
     */
    public static QName getFaultName()
    {
        // Identifies the fault detail element. The local part must match
        // UnacceptableLengthExceptionInfo's XML name.
        return new QName("http://common.garravio.com.au/checkdigit", "UnacceptableLengthExceptionInfo");
    }
}
