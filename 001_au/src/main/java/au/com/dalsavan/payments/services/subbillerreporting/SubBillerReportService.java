/*
 * Declares the report service contract with four operations. It stores a submitted report detail
 * and returns a Long, searches report items, builds a consolidated report for a date and user, and
 * lists institutions that have no report for a date.
 */
package au.com.dalsavan.payments.services.subbillerreporting;

import au.com.dalsavan.payments.institution.InstitutionDetail;
import au.com.dalsavan.payments.subbillerreporting.ReportConsolidatedGenerationException;
import au.com.dalsavan.payments.subbillerreporting.ReportProcessingException;
import au.com.dalsavan.payments.subbillerreporting.SubBillerReportDetail;
import au.com.dalsavan.payments.subbillerreporting.SubBillerReportingSearchResult;
import au.com.dalsavan.payments.subbillerreporting.SubBillerReportingSearchSpecification;

import java.util.Collection;
import java.util.Date;

public interface SubBillerReportService {

	/**
	 * Callers get back the Long from storing the detail, or a ReportProcessingException if the
	 * report is rejected.
	 */
	Long createSubBillerReport(SubBillerReportDetail reportDetail) throws ReportProcessingException;

	SubBillerReportingSearchResult getSubBillerReportItems(SubBillerReportingSearchSpecification spec);

	/**
	 * Unlike SubBillerReportingGenerationService.createConsolidatedReport, this variant also takes
	 * the processing user and returns nothing.
	 */
	void createConsolidatedReport(Date reportDate, String processingUser) throws ReportConsolidatedGenerationException;

    Collection<InstitutionDetail> reportBillerInstitutionsNotSubmitted(Date reportDate);
}
