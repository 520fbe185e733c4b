package au.com.garravio.common.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitValidationParametersExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * This is an exception that occurs during check digit calculation.
 * 
 * The exception carries a fault type.
 */
@SuppressWarnings("serial")
public class CheckDigitValidationParametersException extends FaultInfoException
{
    /**
     * Fault detail for parameter problems. Neither constructor checks it, so it may be null.
     */
    private CheckDigitValidationParametersExceptionInfo faultInfo;

    /**
     * Constructor
     * 
     * @param message The message
     * @param faultInfo The fault information
     */
    public CheckDigitValidationParametersException(String message,
        CheckDigitValidationParametersExceptionInfo faultInfo)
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
    public CheckDigitValidationParametersException(String message, Throwable cause,
        CheckDigitValidationParametersExceptionInfo faultInfo)
    {
        // Keeps the cause so the underlying parameter failure stays visible to callers.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Gets the fault information
     * 
     * @return The fault information
     */
    public CheckDigitValidationParametersExceptionInfo getFaultInfo()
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
        // CheckDigitValidationParametersExceptionInfo.
        return new QName("http://common.garravio.com.au/checkdigit", "CheckDigitValidationParametersExceptionInfo");
    }
}
