/*
 * Builds the fault exceptions for fraud entry enquiry. Each method pairs the caller's message with
 * a fault-info object from the inherited createFraudEntryNotFoundExceptionInfo or
 * createFraudEntryCapturedExceptionInfo builder.
 */
package au.com.dalsavan.payments.services.fraudentryenquiry;

import au.com.dalsavan.payments.fraud.fraudreporting.FraudReportingObjectFactory;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryCapturedException;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryNotFoundException;
import au.com.garravio.common.logging.Trace;

import java.util.Date;

public class FraudEntryEnquiryObjectFactory extends FraudReportingObjectFactory
{
    private static final Trace sTrace = Trace.getTrace(FraudEntryEnquiryObjectFactory.class);

    public FraudEntryEnquiryObjectFactory()
    {
        super();
    }

    /**
     * The same message is used twice: once in the exception and once in its fault-info, next to
     * the given entry id.
     */
    public FraudEntryNotFoundException createFraudEntryNotFoundException(String aMessage,
                                                                                    String aFraudEntryId)
    {
        return new FraudEntryNotFoundException(aMessage,
                                                createFraudEntryNotFoundExceptionInfo(aMessage, aFraudEntryId));
    }

    /**
     * The id and capture date go only to the inherited fault-info builder. The exception
     * constructor receives just the message and that info.
     */
    public FraudEntryCapturedException createFraudEntryCapturedException(String aMessage,
                                                                         String anId,
                                                                         Date aCaptureDate)
    {
        return new FraudEntryCapturedException(aMessage,
                                                createFraudEntryCapturedExceptionInfo(aMessage, anId, aCaptureDate));
    }
}
