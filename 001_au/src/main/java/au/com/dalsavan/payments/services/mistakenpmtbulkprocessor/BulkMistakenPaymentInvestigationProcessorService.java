package au.com.dalsavan.payments.services.mistakenpmtbulkprocessor;

import au.com.dalsavan.payments.services.paymentinvestigation.BulkMistakenPaymentInvestigationProcessorException;

import java.util.Date;

/**
 * Service for processing Mistaken Payment Bulk Investigations
 */
public interface BulkMistakenPaymentInvestigationProcessorService {
    
    /**
     * Processes Mistaken Payment Bulk Investigation file.
     * 
     * @param enteredBy
     * @param dateEntered
     * @param institution
     * @param fileUri
     * @throws BulkMistakenPaymentInvestigationProcessorException
     */
    String processBulkMistakenPaymentInvestigation(String 
            enteredBy, Date 
            dateEntered, String 
            institution, String 
            fileUri) throws BulkMistakenPaymentInvestigationProcessorException;
    
    
}
