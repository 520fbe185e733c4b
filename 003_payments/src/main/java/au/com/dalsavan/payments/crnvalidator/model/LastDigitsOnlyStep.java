/*
 * Narrows a CRN to its trailing digits before a delegate validation step sees it. For validation
 * the kept tail is the configured digit count plus the check digit length. For check digit
 * generation, whose input has no check digit yet, only the digit count is kept. Once the delegate
 * returns, the leading digits that were cut off are put back in front of both numbers and every
 * check digit position moves right by their length. Negative settings, or a CRN too short for the
 * tail, raise CrnValidationException before any substring is taken.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;

public class LastDigitsOnlyStep extends DelegatingStep {
	@SuppressWarnings("unused")
	private static final Trace sTrace = Trace.getTrace(LastDigitsOnlyStep.class);
	
	/**
	 * Number of trailing digits, not counting any check digit, that the delegate works on.
	 */
	private int mNumberOfDigitsExcludingCheckDigit;
	/**
	 * Added to the tail length only when validating; generation keeps just the digit count.
	 */
	private int mCheckDigitLength;

	public LastDigitsOnlyStep(
			CrnValidationStep aDelegate,
			int aNumberOfDigitsExcludingCheckDigit,
			int aCheckDigitLength) {
		super(aDelegate);
		
		mNumberOfDigitsExcludingCheckDigit = aNumberOfDigitsExcludingCheckDigit;
		mCheckDigitLength = aCheckDigitLength;
	}

	/* (non-Javadoc)
	 * @see au.com.dalsavan.payments.crnvalidator.model.DelegatingStep#beforeCrnValidation(java.lang.String, au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext)
	 */
	@Override
	protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext)
			throws CrnValidationException {
		// The checks have to come first; otherwise a tail longer than the CRN gives a negative
		// startIndex and substring throws StringIndexOutOfBoundsException instead of the
		// validation error.
		handleCrnValidation(aCrn, aContext, mCheckDigitLength);
		
		// Example: "123456789" with 2 digits and 1 check digit gives startIndex 9 - 2 - 1 = 6, so
		// "789" reaches the delegate.
		int startIndex = aCrn.length() -
				mNumberOfDigitsExcludingCheckDigit - mCheckDigitLength;
		return aCrn.substring(startIndex);
	}

	/* (non-Javadoc)
	 * @see au.com.dalsavan.payments.crnvalidator.model.DelegatingStep#beforeCheckDigitGeneration(java.lang.String, au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext)
	 */
	@Override
	protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
			throws CrnValidationException {
		return processBeforeCheckDigitGeneration(aCrn, aContext);
	}

	/* (non-Javadoc)
	 * @see au.com.dalsavan.payments.crnvalidator.model.DelegatingStep#afterCheckDigitGeneration(java.lang.String, au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext, au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult)
	 */
	@Override
	protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(String aCrn,
			CrnValidationContext aContext, CrnCheckDigitGenerationResult aResult)
					throws CrnValidationException {
		return processAfterCheckDigitGeneration(aCrn, aContext, aResult);
	}

	/**
	 * aCheckDigitsInCrn is how many check digits the CRN already holds: mCheckDigitLength when
	 * validating, 0 when generating. Zero lengths pass both sign checks.
	 */
	private void handleCrnValidation(String aCrn, CrnValidationContext aContext, int aCheckDigitsInCrn)
			throws CrnValidationException {
		if (mCheckDigitLength < 0) {
			throw new CrnValidationException(aCrn,
					CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
					"Check Digit length must be greater than zero.");
		}
		
		if (mNumberOfDigitsExcludingCheckDigit < 0) {
			throw new CrnValidationException(aCrn,
					CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
					"Number of Digits must be greater than zero.");
		}
		
		// A CRN exactly as long as the digits plus any check digit it holds is allowed and is
		// passed on whole. Before generation it holds none.
		if (mNumberOfDigitsExcludingCheckDigit + aCheckDigitsInCrn > aCrn.length()) {
			throw new CrnValidationException(aCrn,
					CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
					"Number of Digits is greater than length of CRN.");
		}
	}

	private String processBeforeCheckDigitGeneration(String aCrn,
			CrnValidationContext aContext) throws CrnValidationException {
		// Example: "123456789" with 7 digits gives startIndex 2, so the delegate gets "3456789".
		handleCrnValidation(aCrn, aContext, 0);
		
		int startIndex = aCrn.length() - mNumberOfDigitsExcludingCheckDigit;
		String processedCrn = aCrn.substring(startIndex);
		return processedCrn;
	}
	
	private CrnCheckDigitGenerationResult processAfterCheckDigitGeneration(String aCrn,
			CrnValidationContext aContext, CrnCheckDigitGenerationResult aResult) {
		// With no digits kept, the delegate's result is returned as it is and nothing is put back
		// in front.
		if (mNumberOfDigitsExcludingCheckDigit == 0) {
			return aResult;
		}
		
		// aCrn is the untrimmed input; its first length minus digit count characters are those cut
		// off before generation, e.g. "12" from "123456789" with 7 digits.
		int endIndex = aCrn.length() - mNumberOfDigitsExcludingCheckDigit;
		String excludedDigits = aCrn.substring(0, endIndex);
		
		CrnCheckDigitGenerationResult assembled = assemble(aResult, excludedDigits);
		return assembled;
	}

	private CrnCheckDigitGenerationResult assemble(
			CrnCheckDigitGenerationResult aResult, String anExcludedDigits) {
		// An empty prefix, as when the CRN was exactly as long as the digit count, returns the
		// result untouched; a whitespace-only prefix counts as blank too.
		if (StringUtils.isBlank(anExcludedDigits)) {
			return aResult;
		}
		
		String _numWithoutCD = anExcludedDigits + aResult.getNumberWithoutCheckDigit();
		String[] _checkDigits = aResult.getCheckDigits();
		String _numWithCD = anExcludedDigits + aResult.getNumberWithCheckDigit();
		
		int excludedDigitsLength = anExcludedDigits.length(); 
		
		// Positions index into the number with its check digit, so each moves right by the prefix
		// length: "34567899" with position 7 becomes "1234567899" with position 9.
		int[] currentCdPositions = aResult.getCheckDigitPositions();
		int[] _newCdPositions = new int[currentCdPositions.length];
		for (int i = 0, size = currentCdPositions.length; i < size; i++) {
			_newCdPositions[i] = currentCdPositions[i] + excludedDigitsLength;
		}
		
		CrnCheckDigitGenerationResult assembled = new CrnCheckDigitGenerationResult(
				_numWithoutCD, _checkDigits, _numWithCD, _newCdPositions);
		return assembled;
	}

	/**
	 * Both lengths stay 0 unless their setters are called.
	 */
	public static class Builder {
		
		private final CrnValidationStep mDelegate;
		private int mNumberOfDigitsExcludingCheckDigit;
		private int mCheckDigitLength;

		public Builder(CrnValidationStep aDelegate) {
			mDelegate = aDelegate;
		}
		
		public LastDigitsOnlyStep build() {
			return new LastDigitsOnlyStep(mDelegate, mNumberOfDigitsExcludingCheckDigit,
					mCheckDigitLength);
		}
		
		public Builder includesLastDigitsExcludingCheckDigit(int aNumberOfDigitsExcludingCheckDigit) {
			mNumberOfDigitsExcludingCheckDigit = aNumberOfDigitsExcludingCheckDigit;
			return this;
		}
		
		public Builder checkDigitLength(int aCheckDigitLength) {
			mCheckDigitLength = aCheckDigitLength;
			return this;
		}
		
	}

}
