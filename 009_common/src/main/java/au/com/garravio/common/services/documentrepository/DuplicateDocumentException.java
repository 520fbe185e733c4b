package au.com.garravio.common.services.documentrepository;

import au.com.garravio.common.commons.DuplicateEntityExceptionInfo;

/**
 * Duplicate Document Exception of Document Repogitory Service.
 */
public class DuplicateDocumentException extends Exception {
    /**
     * Fault Info.
     */
    private DuplicateEntityExceptionInfo mFaultInfo;

    /**
     * Constructor.
     * @param aMessage the Message
     * @param aFaultInfo the Fault Infor
     */
    public DuplicateDocumentException(String aMessage, DuplicateEntityExceptionInfo aFaultInfo) {
        super(aMessage);
        // The fault info is stored as given, with no null check and no copy; getFaultInfo returns
        // this same reference.
        mFaultInfo = aFaultInfo;
    }

    /**
     * Gets the faultInfo
     * @return the faultInfo
     */
    public DuplicateEntityExceptionInfo getFaultInfo() {
        return mFaultInfo;
    }

}
