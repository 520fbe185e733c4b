package au.com.garravio.common.services.documentrepository;

import au.com.garravio.common.commons.ValidationFailureExceptionInfo;

/**
 * The MetaDataValidationException indicates that there was a problem while validating the metadata.
 * This is required to provide strongly typed Faults to all the Service Methods
 * in the Document Repository Service.
 */
public class MetaDataValidationException extends Exception {
    /**
     * Required to support serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Holds the exception object.
     */
    private ValidationFailureExceptionInfo mFaultInfo;

    /**
     * Creates a MetaDataValidationException with message and faultInfo.
     * @param aMessage the message
     * @param aFaultInfo the exception object holding the error details
     */
    public MetaDataValidationException(String aMessage, ValidationFailureExceptionInfo aFaultInfo) {
        // The message goes to Exception, while the ValidationFailureExceptionInfo carries the
        // structured details read through getFaultInfo. Nothing here rejects a null value.
        super(aMessage);
        mFaultInfo = aFaultInfo;
    }

    /**
     * Retrieves the ValidationFailureExceptionInfo object holding the error details.
     * @return the exception object
     */
    public ValidationFailureExceptionInfo getFaultInfo() {
        return mFaultInfo;
    }
}
