package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import org.apache.commons.lang.Validate;

/**
 * The StandardCheckDigitExtractionStrategy is a simple default implementation of the CheckDigitExtractionStrategy.
 * The check digit is extracted from the end of the provided String, as per convention.
 *
 */
public class StandardCheckDigitExtractionStrategy implements CheckDigitExtractionStrategy {

	private final static Trace sTrace = Trace.getTrace(StandardCheckDigitExtractionStrategy.class);

	/**
	 * The check digit length for the extraction strategy.
	 */
	private final int mCheckDigitLength;

	/**
	 * Creates an instance of StandardCheckDigitExtractionStrategy with the given check digit length.
	 * @param aCdLen the length of the check digit to extract.
	 */
	public StandardCheckDigitExtractionStrategy(final int aCdLen) {
		// A length of zero or less is rejected, so extraction always removes at least one
		// character.
		Validate.isTrue(aCdLen > 0);
		mCheckDigitLength = aCdLen;
	}

	public int getCheckDigitLength() {
		return mCheckDigitLength;
	}

	/**
	 * The position is the length of the number without the check digit, e.g. "12345" plus "6"
	 * gives position 5, the zero-based index of the appended digit.
	 */
	public CheckDigitCalculationResult createCreationResult(final String aSanitisedNumberWithoutCheckDigit, final String anCheckDigit) {
		//the check digit ends up at the end of the input number
		return new CheckDigitCalculationResult(
				aSanitisedNumberWithoutCheckDigit, anCheckDigit, aSanitisedNumberWithoutCheckDigit + anCheckDigit, aSanitisedNumberWithoutCheckDigit.length());
	}

	public String extractCheckDigit(final String anSanitisedInput) throws CheckDigitValidationException {
		validateLengthBeforeExtraction(anSanitisedInput);
		// The last mCheckDigitLength characters are taken, e.g. a length of 2 on "123456" gives
		// "56".
		return anSanitisedInput.substring(anSanitisedInput.length() - getCheckDigitLength(), anSanitisedInput.length());
	}

	public String extractNumberWithoutCheckDigit(final String aSanitisedInputWithCheckDigit) throws CheckDigitValidationException {
		validateLengthBeforeExtraction(aSanitisedInputWithCheckDigit);
		return aSanitisedInputWithCheckDigit.substring(0, aSanitisedInputWithCheckDigit.length() - getCheckDigitLength());
	}

	/**
	 * Throws a CheckDigitValidationException if the length of the provided String is less than or equal to the check digit length.
	 * @param anSanitisedInput the String to confirm the length of.
	 * @throws CheckDigitValidationException if the length of the provided String is less than or equal to the check digit length.
	 */
	private void validateLengthBeforeExtraction(final String anSanitisedInput) throws CheckDigitValidationException {
		// At least one character must remain besides the check digit. With length 1, "7" is
		// rejected as LENGTH_NOT_VALID and "17" is accepted.
		if (anSanitisedInput.length() - getCheckDigitLength() < 1) {
			throw new CheckDigitValidationException(CheckDigitReturnCode.LENGTH_NOT_VALID);
		}
	}

}
