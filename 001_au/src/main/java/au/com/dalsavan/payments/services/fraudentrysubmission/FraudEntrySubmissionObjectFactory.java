/*
 * Builds the faults and per-entry error records for fraud entry submission. Most exception methods
 * pair the message with a fault-info object from an inherited FraudReportingObjectFactory builder.
 * The exception is createValidationFailureException, which takes an info the caller has already
 * built. The two createInvalidFraudEntry overloads build
 * BulkFraudEntriesResponse.InvalidFraudEntry items, each tagged with an ExceptionType and the
 * entry's index.
 */
package au.com.dalsavan.payments.services.fraudentrysubmission;

import au.com.dalsavan.payments.fraud.BulkFraudEntriesResponse;
import au.com.dalsavan.payments.fraud.ExceptionType;
import au.com.dalsavan.payments.fraud.ValidationError;
import au.com.dalsavan.payments.fraud.fraudreporting.FraudReportingObjectFactory;
import au.com.dalsavan.payments.services.fraudreporting.DuplicateFraudEntryException;
import au.com.dalsavan.payments.services.fraudreporting.DuplicateFraudEntryExceptionInfo;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryCapturedException;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryNotFoundException;
import au.com.dalsavan.payments.services.fraudreporting.StaleDataException;
import au.com.dalsavan.payments.services.fraudreporting.ValidationFailureException;
import au.com.dalsavan.payments.services.fraudreporting.ValidationFailureExceptionInfo;
import au.com.garravio.common.logging.Trace;

import java.math.BigInteger;
import java.util.Date;

public class FraudEntrySubmissionObjectFactory extends FraudReportingObjectFactory
{
    private static final Trace sTrace = Trace.getTrace(FraudEntrySubmissionObjectFactory.class);

    public FraudEntrySubmissionObjectFactory()
    {
        super();
    }
    
    public FraudEntryNotFoundException createFraudEntryNotFoundException(String aMessage, 
                                                                                    String aFraudEntryId)
    {
        // The same message goes into the exception and into its fault-info, next to the given
        // entry id.
        return new FraudEntryNotFoundException(aMessage, 
                                                createFraudEntryNotFoundExceptionInfo(aMessage, aFraudEntryId));
    }

    /**
     * The message is the only input. It is reused for the fault-info.
     */
    public StaleDataException createStaleDataException(String aMessage)
    {
        return new StaleDataException(aMessage,
                                            createStaleDataExceptionInfo(aMessage));
    }

    public FraudEntryCapturedException createFraudEntryCapturedException(String aMessage,
                                                                         String anId,
                                                                         Date aCaptureDate)
    {
        // The id and capture date are passed only to the inherited fault-info builder.
        return new FraudEntryCapturedException(aMessage,
                                                createFraudEntryCapturedExceptionInfo(aMessage, anId, aCaptureDate));
    }

    /**
     * The duplicate id, entry date, user id and institution id go to the inherited info builder in
     * that order. The exception receives only the message and the resulting info.
     */
    public DuplicateFraudEntryException createDuplicateFraudEntryException(String aMessage,
                                                                                    String aDupId,
                                                                                    Date aDateEntered,
                                                                                    String aUserId,
                                                                                    String anInstId)
    {
        return new DuplicateFraudEntryException(aMessage,
                                                 createDuplicateFraudEntryExceptionInfo(aMessage,
                                                                                        aDupId,
                                                                                        aDateEntered,
                                                                                        aUserId,
                                                                                        anInstId));
    }

    public ValidationFailureException createValidationFailureException(String aMessage,
                                                                       ValidationFailureExceptionInfo info)
    {
        // The info is passed through as given, not rebuilt. A null info reaches the exception
        // unchanged.
        return new ValidationFailureException(aMessage, info);
    }

    /**
     * Java picks this overload when the second argument has static type ValidationError. For
     * example, anIndex 3 with an error gives an entry with type VALIDATION_ERROR, index 3, and
     * that error attached.
     */
    public BulkFraudEntriesResponse.InvalidFraudEntry createInvalidFraudEntry(int anIndex,
                                                              ValidationError anError)
    {
        BulkFraudEntriesResponse.InvalidFraudEntry entry = new BulkFraudEntriesResponse.InvalidFraudEntry();

        entry.setExceptionType(ExceptionType.VALIDATION_ERROR);
        // BigInteger.valueOf does no range check, so a negative index is stored as it is.
        entry.setIndex(BigInteger.valueOf(anIndex));
        entry.setValidationError(anError);

        return entry;
    }

    /**
     * Java picks this overload when the second argument has static type
     * DuplicateFraudEntryExceptionInfo. For example, anIndex 0 gives an entry with type DUPLICATE
     * and index 0.
     */
    public BulkFraudEntriesResponse.InvalidFraudEntry createInvalidFraudEntry(int anIndex,
                                                              DuplicateFraudEntryExceptionInfo aDupInfo)
    {
        BulkFraudEntriesResponse.InvalidFraudEntry entry = new BulkFraudEntriesResponse.InvalidFraudEntry();

        entry.setExceptionType(ExceptionType.DUPLICATE);
        entry.setIndex(BigInteger.valueOf(anIndex));

        return entry;
    }
}
