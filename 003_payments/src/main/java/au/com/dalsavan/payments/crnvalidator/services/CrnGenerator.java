package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.payments.PaymentEntered;

import java.util.Date;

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

    /**
     * Generate CRN according to given parameters, for a payment and an expiry date
     * @param aCandidate candidate for CRN
     * @param aValidationParameters validation parameters for CRN generation
     * @param aPayment the payment the CRN is generated for
     * @param anExpiryDate the expiry date the CRN is generated for
     * @return generation result
     */
    CrnGenerationResult generate(String aCandidate,
            CustomerReferenceNumberValidationParameters aValidationParameters,
            PaymentEntered aPayment, Date anExpiryDate) throws CrnValidationException;
}
