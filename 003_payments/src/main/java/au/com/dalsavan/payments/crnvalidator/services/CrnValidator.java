package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.payments.PaymentEntered;

/**
 * The Interface CrnValidator.
 */
public interface CrnValidator {

	/**
	 * Validates a CRN.
	 * 
	 * @param crn
	 *            the CRN
	 * @throws CrnValidationException
	 */
	void validate(String crn) throws CrnValidationException ;

	/**
	 * Validates a CRN based on the specified validation request payload.
	 * 
	 * @param crn the customer reference number
	 * @param validationRequestPayload the CRN validation request payload
	 * @throws CrnValidationException the CRN validation exception
	 */
	void validate(String crn,
			CustomerReferenceNumberValidationParameters validationRequestPayload)
			throws CrnValidationException;

	/**
	 * Validates a CRN based on the specified validation parameters and payments
	 * information.
	 * 
	 * @param crn the Customer Reference Number
	 * @param paymentsDetails the Payment details
	 * @param payload the payload
	 * @throws CrnValidationException the CRN validation exception
	 */
	void validate(String crn, PaymentEntered paymentsDetails,
			CustomerReferenceNumberValidationParameters payload)
			throws CrnValidationException;

	/**
	 * Validate CRN parameters payload.
	 * 
	 * @param payload the payload
	 * @throws CrnValidationParametersException the crn validation parameters exception
	 */
	void validateParameters(CustomerReferenceNumberValidationParameters payload)
			throws CrnValidationParametersException;

}
