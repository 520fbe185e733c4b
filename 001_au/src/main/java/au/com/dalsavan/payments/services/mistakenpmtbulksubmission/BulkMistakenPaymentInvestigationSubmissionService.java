package au.com.dalsavan.payments.services.mistakenpmtbulksubmission;

import au.com.dalsavan.payments.commons.FileReference;
import au.com.dalsavan.payments.paymentinvestigation.ErrorCorrectionInitatedAsEnum;

/**
 * Service for submitting Mistaken Payment Bulk Investigations
 *
 */
public interface BulkMistakenPaymentInvestigationSubmissionService {
    
    /**
     * Submits Mistaken Payment Bulk Investigation file.
     * 
     * @param fileReference
     * @param biInitiated
     */
    public void submit(FileReference fileReference, ErrorCorrectionInitatedAsEnum biInitiated);
    
    
}
