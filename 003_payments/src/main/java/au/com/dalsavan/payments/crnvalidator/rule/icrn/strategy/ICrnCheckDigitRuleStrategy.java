package au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy;

import au.com.garravio.common.checkdigit.model.PaymentInformation;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

/**
 * This interface defines a set of methods that enable ICRN application components to perform ICRN check digit
 * calculation and validation operations.
 */
public interface ICrnCheckDigitRuleStrategy {

	/**
	 * Iterates through a list of supplied rules and validates an ICRN's appended check digits that are based on the payment amount field
	 * i.e. Whole Number Check digits and Amount Check digits.
	 * 
	 * @param crn The CRN whose configured check digits are to be validated
	 * @param option01 The option 01 digits, which is to be the used as the ICRN's starting tag digits
	 * @param paymentInfo The payment information i.e. Payment Amount and the Payment Date input by the customer making payment
	 * 
	 * @exception CheckDigitValidationException is thrown, if any fault occurs during the validation of the ICRN's check digit(s)
	 */
	void validateAmountRelatedCheckDigits(String crn, String option01, PaymentInformation paymentInfo) throws CheckDigitValidationException;

	/**
	 * Performs a check digit validation operation on an ICRN's whole number value.
	 * 
	 * @param crn The CRN whose check digit is to be validated
	 * @param option01 The option 01 digits, which is to be the used as the ICRN's starting tag digits
	 */
	void validateCheckDigitOnWholeNumber(String crn, String option01) throws CheckDigitValidationException;

	/**
	 * Iterates through a list of supplied rules and validates an ICRN's appended check digits that are based on the payment date
	 * i.e.  an Amount.Date check digit.
	 * 
	 * @param crn The CRN whose configured check digits are to be validated
	 * @param option01 The option 01 digits, which is to be the used as the ICRN's starting tag digits
	 * @param paymentInfo The payment information i.e. Payment Amount and the Payment Date input by the customer making payment
	 * 
	 * @exception CheckDigitValidationException is thrown if any fault occurs during the date validation process
	 */
	void validatePaymentDate(String crn, String option01, PaymentInformation paymentInfo) throws CheckDigitValidationException;

	/**
	 * Validates the supplied input text against a configured set of expected fixed digit masks.
	 * 
	 * @param crn the ICRN that is to be validated
	 * @param option01 the option 01 digits of the ICRN
	 * 
	 * @exception CheckDigitValidationException is thrown if the validation process fails
	 */
	void validateFixedDigitsMask(String crn, String option01) throws CheckDigitValidationException;

	/**
	 * Generates an ICRN by iterating through a list of primary and subordinate check digit generation rules.
	 * Each individual calculation rule creates a set of check digits that are concatenated together 
	 * and positioned in "chunks" within the generated ICRN, based on the amount of string positions allocated to each calculated set of check digits.
	 * 
	 * @param option01 The option 01 tag digits that the ICRNs configured check digit(s) are to be applied
	 * @param paymentInfo The payment information i.e. Payment Amount and the Payment Date that may be required for CheckDigit calculation
	 * 
	 * @exception CheckDigitValidationException is thrown if any fault occurs during each rule's calculation operation
	 */
	CheckDigitCalculationResult create(String option01, PaymentInformation paymentInfo) throws CheckDigitValidationException;

}
