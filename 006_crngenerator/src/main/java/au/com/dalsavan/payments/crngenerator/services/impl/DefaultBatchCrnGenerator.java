/*
 * Produces CRNs by pairing a CheckDigitCalculator with a CrnValidator. Each number first gets a
 * check digit for the named rule, then the completed number is validated. Any failure from either
 * step, or from bad calculator parameters, becomes a CrnGeneratorException carrying that return
 * code's value. generateCrn does this for one number, while generateCrns runs an iterator through
 * the same step and reports each outcome to a handler between one start and one end call.
 */
package au.com.dalsavan.payments.crngenerator.services.impl;

import au.com.dalsavan.payments.crngenerator.services.BatchCrnGenerator;
import au.com.dalsavan.payments.crngenerator.services.CrnGeneratorException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidator;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Iterator;

import org.apache.commons.lang.Validate;

/**
 * Default check digit generation implementation.
 *
 */
public class DefaultBatchCrnGenerator implements BatchCrnGenerator {

	private static final Trace sTrace = Trace.getTrace(DefaultBatchCrnGenerator.class);
	
	/**
	 * Both collaborators are set once in the constructor and are non-null from then on.
	 */
	private CheckDigitCalculator mCheckDigitCalculator;
	private CrnValidator mCrnValidator;
	
	
	/**
	 * Create a default implementation using the provided check digit calculator.
	 * @param aCheckDigitCalculator the check digit calculator.
	 * @param aCrnValidator the CRN validator.
	 */
	public DefaultBatchCrnGenerator(final CheckDigitCalculator aCheckDigitCalculator, final CrnValidator aCrnValidator) {
		// Null for either collaborator fails here with IllegalArgumentException rather than on the
		// first generation.
		Validate.notNull(aCheckDigitCalculator, "Check digit calculator not provided.");
		Validate.notNull(aCrnValidator, "CRN validator not provided.");
		mCheckDigitCalculator = aCheckDigitCalculator;
		mCrnValidator = aCrnValidator;
	}

	public CheckDigitCalculator getCheckDigitCalculator() {
		return mCheckDigitCalculator;
	}
	
	public CrnValidator getCrnValidator() {
		return mCrnValidator;
	}

	@Override
	public boolean isCheckDigitRuleAvailable(final String aCheckDigitRuleName) {
		return mCheckDigitCalculator != null && mCheckDigitCalculator.isCheckDigitRuleAvailable(aCheckDigitRuleName, null);
	}

	/**
	 * Generate check digit for one input number and validate the result.
	 * @param aCheckDigitRuleName the check digit rule name.
	 * @param anInputNumber the number without check digit.
	 * @return the check digit result.
	 * @throws CrnGeneratorException if check digit generation fails or invalid result detected.
	 */
	protected CheckDigitCalculationResult generateCrnAndValidate(String aCheckDigitRuleName, String anInputNumber) throws CrnGeneratorException {
		// Validation runs only after a good calculation, so the validator never sees a failed
		// result. Each return code's value() becomes the exception's error return code, making
		// isCausedByCheckDigitError true.
		try {
			CheckDigitCalculationResult result = getCheckDigitCalculator().generateCheckDigit(aCheckDigitRuleName, anInputNumber);
			if (!result.isGoodResult()) {
				throw new CrnGeneratorException(result.getReturnCode().value());
			}
			try {
				getCrnValidator().validate(result.getNumberWithCheckDigit());
			} catch (CrnValidationException cve) {
				throw new CrnGeneratorException(cve.getReturnCode().value());
			}
			return result;
		} catch (CheckDigitValidationParametersException e) {
			throw new CrnGeneratorException(e.getReturnCode().value());
		}
	}
	
	@Override
	public String generateCrn(final String aCheckDigitRuleName, final String anInputNumber) throws CrnGeneratorException {
		// Null or empty arguments throw IllegalArgumentException instead of CrnGeneratorException;
		// whitespace-only input is passed on to the calculator.
		Validate.notEmpty(aCheckDigitRuleName, "Check digit rule name not provided.");
		Validate.notEmpty(anInputNumber, "Input number not provided.");
		return generateCrnAndValidate(aCheckDigitRuleName, anInputNumber).getNumberWithCheckDigit();
	}
	
	@Override
	public void generateCrns(final String aCheckDigitRuleName, final Iterator<String> aNumberIterator, 
			final CrnGeneratorResultHandler aCrnGeneratorResultHandler) {
		// Arguments are checked before start, so a bad argument triggers no handler call at all.
		Validate.notEmpty(aCheckDigitRuleName, "Check digit rule name not provided.");
		Validate.notNull(aNumberIterator, "Number iterator not provided.");
		Validate.notNull(aCrnGeneratorResultHandler, "CRN generation result handler not provided.");
		aCrnGeneratorResultHandler.start();
		while (aNumberIterator.hasNext()) {
			// An exception from next, such as CRNPrefixRolloverException from
			// IncrementalSequenceGenerator, is outside the try and leaves without calling end.
			String aNumber = aNumberIterator.next();
			// Only CrnGeneratorException goes to processErrorResult, with the original input
			// number; the loop then moves to the next number.
			try {
				CheckDigitCalculationResult result = generateCrnAndValidate(aCheckDigitRuleName, aNumber);
				aCrnGeneratorResultHandler.processResult(result.getNumberWithoutCheckDigit(), result.getCheckDigit(), result.getNumberWithCheckDigit(), result.getCheckDigitPosition());
			} catch (CrnGeneratorException cge) {
				aCrnGeneratorResultHandler.processErrorResult(aNumber, cge);
			} 
		}
		aCrnGeneratorResultHandler.end();
	}
	
}
