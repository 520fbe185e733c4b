/*
 * Defines a contract that processes one report file, identified by type and URI, for a date and a
 * user, and signals failure through ReportProcessingException.
 */
package au.com.dalsavan.payments.services.subbillerprocessor;

import au.com.dalsavan.payments.subbillerreporting.ReportProcessingException;

import java.util.Date;

public interface SubBillerReportingProcessorService {
    void processSubBillerReport(String fileType, Date processingDate, String fileUri, boolean fileValidFromXLS, String userName) throws ReportProcessingException;
}
