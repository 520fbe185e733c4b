package au.com.garravio.common.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitValidationExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * This is an exception that occurs during check digit calculation.
 * 
 * The exception carries a fault type.
 */
@SuppressWarnings("serial")
public class CheckDigitValidationException extends FaultInfoException
{
    /**
     * Fault detail passed on with the message. Neither constructor checks it, so it may be null.
     */
    private CheckDigitValidationExceptionInfo faultInfo;

    /**
     * Constructor
     * 
     * @param message The message
     * @param faultInfo The fault information
     */
    public CheckDigitValidationException(String message, CheckDigitValidationExceptionInfo faultInfo)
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
    public CheckDigitValidationException(String message, Throwable cause, CheckDigitValidationExceptionInfo faultInfo)
    {
        // Keeps the cause so the underlying failure is not lost when the fault is raised.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Gets the fault information
     * 
     * @return The fault information
     */
    public CheckDigitValidationExceptionInfo getFaultInfo()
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
        // Identifies the fault detail element. The local part must stay equal to the XML name of
        // the info type it carries.
        return new QName("http://common.garravio.com.au/checkdigit", "CheckDigitValidationExceptionInfo");
    }
}
