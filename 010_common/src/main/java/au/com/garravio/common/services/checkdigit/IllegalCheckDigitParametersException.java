package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;

/**
 * This exception represents an abnormal case in the workflow of check digit operations. It should be thrown upon
 * detection of an invalid argument value violating one of the method's pre-conditions.
 */
public class IllegalCheckDigitParametersException extends RuntimeException {

    //
    // Statics
    //
    private static final Trace sTrace = Trace.getTrace(IllegalCheckDigitParametersException.class);
    /**
     * Fixed serial version. Changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long  serialVersionUID = 5054319298703260009L;

    //
    // POJO attributes
    //
    private CheckDigitReturnCode mReturnCode;
    private String mFieldName;

    /**
     * Constructor.
     *
     * @param aCheckDigitReturnCode A specific code that indicates the reason of the validation failure.
     * @param aMessage A self descriptive message that minimally explains the error that occurred
     * @param aFieldName The field name whose value is invalid.
     */
    public IllegalCheckDigitParametersException(final CheckDigitReturnCode aCheckDigitReturnCode, final String aMessage,
                                                final String aFieldName) {
        // Only the message goes to the superclass, with no cause. The return code and field name
        // are kept only in this class, not in the message text.
        super(aMessage);

        //
        // Initializations
        //
        mReturnCode = aCheckDigitReturnCode;
        // Both values are stored as given. Null is accepted for either, unlike
        // CheckDigitValidationException, which rejects a null code.
        mFieldName  = aFieldName;
    }

    /**
     * Answers a specific code that indicates the reason of the validation failure.
     */
    public CheckDigitReturnCode getReturnCode() {

        return mReturnCode;
    }

    /**
     * Answers the field name whose value is mistakenly set. This helps in error reporting.
     */
    public String getFieldName() {

        return mFieldName;
    }
}
