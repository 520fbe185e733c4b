package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;

/**
 * Implementations build a CRN from a candidate under the given validation parameters and report
 * failure with CrnValidationException.
 */
public interface CrnGenerator {

    /**
     * Generate CRN according to given parameters
     * @param aValidationParameters validation parameters for CRN generation
     * @param aCandidate candidate for CRN
     * @return generation result
     */
    CrnGenerationResult generate(
            CustomerReferenceNumberValidationParameters aValidationParameters,
            String aCandidate) throws CrnValidationException;
}
