/*
 * Keeps only the first N characters of a CRN, where N counts the check digit, and hands that
 * prefix to a delegate step. For validation, beforeCrnValidation returns the first N characters.
 * For check digit generation, the delegate gets the first N minus check-digit-length characters.
 * afterCheckDigitGeneration then appends everything from that index of the original CRN onto the
 * delegate's result. The Builder sets N and the check digit length; an unset N of 0 is rejected by
 * both trimming hooks.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;

/**
 * Keeps only the first N digits of the CRN, including the check digit.
 * 
 */
public class FirstDigitsOnlyStep extends DelegatingStep {
    private static final Trace sTrace = Trace.getTrace(FirstDigitsOnlyStep.class);

    /**
     * N, the count of leading characters kept, including the check digit. It must be above 0.
     */
    private int mNumberOfDigitsIncludingCheckDigit;
    /**
     * Subtracted from N to get the length handed to check digit generation.
     */
    private int mCheckDigitLength;

    public FirstDigitsOnlyStep(CrnValidationStep aDelegate, int aNumberOfDigits, int aCheckDigitLength) {
	super(aDelegate);
	mNumberOfDigitsIncludingCheckDigit = aNumberOfDigits;
	mCheckDigitLength = aCheckDigitLength;
    }

    /**
     * Fluent builder. Settings not called stay at 0.
     */
    public static class Builder {

	private final CrnValidationStep mDelegate;
	private int mNumberOfDigitsIncludingCheckDigit;
	private int mCheckDigitLength;

	public Builder(CrnValidationStep aDelegate) {
	    mDelegate = aDelegate;
	}

	public FirstDigitsOnlyStep build() {
	    return new FirstDigitsOnlyStep(mDelegate, mNumberOfDigitsIncludingCheckDigit, mCheckDigitLength);
	}

	public Builder includesFirstDigits(int aNumberOfDigits) {
	    mNumberOfDigitsIncludingCheckDigit = aNumberOfDigits;
	    return this;
	}

	public Builder checkDigitLength(int aCheckDigitLength) {
	    mCheckDigitLength = aCheckDigitLength;
	    return this;
	}
    }

    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
	// Example: N 6 on 12345678 returns 123456, while N 9 or N 0 on the same CRN throws.
	if (mNumberOfDigitsIncludingCheckDigit <= 0) {
	    throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
		    "Number of Digits must be greater than 0.");
	}
	if (mNumberOfDigitsIncludingCheckDigit > aCrn.length()) {
	    throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
		    "Number of Digits is greater than length of CRN.");
	}
	return aCrn.substring(0, mNumberOfDigitsIncludingCheckDigit);
    }

    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
	    throws CrnValidationException {
	return processBeforeCheckDigitGeneration(aCrn, aContext);
    }

    @Override
    protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(String aCrn, CrnValidationContext aContext,
	    CrnCheckDigitGenerationResult aResult) throws CrnValidationException {

	return processAfterCheckDigitGeneration(aCrn, aContext, aResult);
    }

    private String processBeforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
	    throws CrnValidationException {
	if (mNumberOfDigitsIncludingCheckDigit <= 0) {
	    throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
		    "Number of Digits must be greater than 0.");
	}
	// The limit is N minus the check digit length, so with N 6 and check digit length 1, any CRN
	// of at least 5 characters passes and 12345678 becomes 12345.
	if (mNumberOfDigitsIncludingCheckDigit - mCheckDigitLength > aCrn.length()) {
	    throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
		    "Number of Digits is greater than length of CRN.");
	}
	int endIndex = mNumberOfDigitsIncludingCheckDigit - mCheckDigitLength;
	String processedCrn = aCrn.substring(0, endIndex);
	return processedCrn;
    }

    private CrnCheckDigitGenerationResult processAfterCheckDigitGeneration(String aCrn,
	    CrnValidationContext aContext, CrnCheckDigitGenerationResult aResult) {
	// Uses the same split index as the before step: with N 6 and check digit length 1 on 12345678,
	// the suffix is 678. Any result, good or not, is reassembled here.
	int startIndex = mNumberOfDigitsIncludingCheckDigit - mCheckDigitLength;
	// note this is not aResult because we need the full crn, including CD suffix
	String excludedSuffix = aCrn.substring(startIndex);
	CrnCheckDigitGenerationResult assembled = assemble(aResult, excludedSuffix);
	return assembled;

    }

    private CrnCheckDigitGenerationResult assemble(CrnCheckDigitGenerationResult aResult, String anExcludedSuffix) {
	// An empty suffix, as when N minus the check digit length equals the CRN length, returns the
	// delegate's result unchanged.
	if (StringUtils.isBlank(anExcludedSuffix)) {
	    return aResult;
	}
	// The suffix is appended to both numbers. Check digit positions are kept, because characters
	// added at the end do not move earlier indices.
	String numWithoutCheckDigit = aResult.getNumberWithoutCheckDigit() + anExcludedSuffix;
	String[] checkDigits = aResult.getCheckDigits();
	String numWithCheckDigit = aResult.getNumberWithCheckDigit() + anExcludedSuffix;
	int[] checkDigitPositions = aResult.getCheckDigitPositions();
	CrnCheckDigitGenerationResult assembled = new CrnCheckDigitGenerationResult(numWithoutCheckDigit,
		checkDigits, numWithCheckDigit, checkDigitPositions);

	return assembled;
    }
}
