/*
 * Defines a contract that builds a consolidated report for one processing date and returns a
 * String, or throws ReportConsolidatedGenerationException when generation fails.
 */
package au.com.dalsavan.payments.services.subbillergeneration;

import au.com.dalsavan.payments.subbillerreporting.ReportConsolidatedGenerationException;

import java.util.Date;

public interface SubBillerReportingGenerationService {
    String createConsolidatedReport(Date processingDate) throws ReportConsolidatedGenerationException;
}
