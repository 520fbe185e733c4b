/*
 * Contract for submitting one sub-biller report, which can fail with ReportSubmissionException,
 * and for a date-based overdue check that returns a boxed Integer.
 */
package au.com.dalsavan.payments.services.subbillersubmission;

import au.com.dalsavan.payments.subbillerreporting.ReportSubmissionException;
import au.com.dalsavan.payments.subbillerreporting.SubBillerReportSubmission;

import java.util.Date;

public interface SubBillerReportingSubmissionService
{

    void submitSubBillerReport(SubBillerReportSubmission aSubBillerSubmissionRequest)
            throws ReportSubmissionException;

    Integer reportOverdueSubmission(Date aSubmissionDate);
}
