package au.com.dalsavan.payments.crngenerator.services;

import java.util.Iterator;

/**
 * Interface for checking digit generator.
 *
 */
public interface BatchCrnGenerator {

	/**
	 * Interface for handling sequence of results and errors from number generation.
	 *
	 */
	public interface CrnGeneratorResultHandler {

		/**
		 * Notifies the start of generation.
		 */
		void start();
		
		/**
		 * Process one generated results.
		 * @param aNumberWithoutCheckDigit the input number.
		 * @param aCheckDigit the generated check digit.
		 * @param aNumberWithCheckDigit the number with check digit applied.
		 * @param aCheckDigitPosition the position of the check digit.
		 */
		void processResult(String aNumberWithoutCheckDigit, String aCheckDigit, String aNumberWithCheckDigit, int aCheckDigitPosition);
		
		/**
		 * Process one result with error.
		 * @param aNumber the input number.
		 * @param anException the exception during generation.
		 */
		void processErrorResult(String aNumber, CrnGeneratorException anException);
		
		/**
		 * Notifies the end of generation.
		 */
		void end();

	}
	
	/**
	 * Check if a check digit rule is supported.
	 * @param aCheckDigitRuleName the check digit rule name.
	 * @return true if the name is supported false otherwise.
	 */
	boolean isCheckDigitRuleAvailable(String aCheckDigitRuleName);
	
	/**
	 * Generate a CRN.
	 * @param aCheckDigitRuleName the check digit rule name.
	 * @param anInputNumber the input CRN without check digit.
	 * @return the CRN with check digit.
	 * @throws CrnGeneratorException if generation or validation fails.
	 */
	String generateCrn(String aCheckDigitRuleName, String anInputNumber) throws CrnGeneratorException;
	
	/**
	 * Generate a sequence of numbers based on existing numbers, with errors and results handled by the result handler.
	 * @param aCheckDigitRuleName the check digit rule name.
	 * @param aNumberIterator the iterator of input number without check digit.
	 * @param aCrnGeneratorResultHandler the handler for result callback.
	 */
	void generateCrns(String aCheckDigitRuleName, Iterator<String> aNumberIterator, CrnGeneratorResultHandler aCrnGeneratorResultHandler);
	
}
