package au.com.dalsavan.payments.services.crnvalidator;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;

/**
 * 
 * CRN Validator Service.
 *
 */
public interface CrnValidatorService {

    /**
     * @param aCrn
     *            Crn
     * @param aValParam
     *            CustomerReferenceNumberValidationParameters
     * @throws CrnValidationException
     *             Crn Exceptions
     */
    void validate(String aCrn, CustomerReferenceNumberValidationParameters aValParam) throws CrnValidationException;

    /**
     * @param aParameters
     *            Parameters
     * @throws CrnValidationParametersException
     *             Crn Param Exception
     */
    void validateParameters(CustomerReferenceNumberValidationParameters aParameters)
        throws CrnValidationParametersException;
}
