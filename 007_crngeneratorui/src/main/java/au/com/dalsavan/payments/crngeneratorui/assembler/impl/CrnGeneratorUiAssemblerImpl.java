/*
 * Builds a CustomerReferenceNumberValidationParameters object from the Check Digit Calculator
 * form. assembleFrom always asks the CRN validation rule name generator for the validation rule
 * name. It then branches on the form's check digit rule text: a Mix/Match choice copies the form's
 * rule name, a Custom choice builds CheckDigitRuleParameters through the two private helpers, and
 * any other choice is named by the check digit rule name generator. Both generators are fixed at
 * construction and shared by every call.
 */
package au.com.dalsavan.payments.crngeneratorui.assembler.impl;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.checkdigit.services.CheckDigitRuleNameGenerator;
import au.com.dalsavan.payments.crngeneratorui.assembler.CrnGeneratorUiAssembler;
import au.com.dalsavan.payments.crngeneratorui.swing.CheckDigitCalculatorForm;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleNameGenerator;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Implementation of <code>CrnGeneratorUiAssembler</code>
 * 
 */
public class CrnGeneratorUiAssemblerImpl implements CrnGeneratorUiAssembler {
	private static final Trace sTrace = Trace.getTrace(CrnGeneratorUiAssemblerImpl.class);
	
	/**
	 * Both generators come only from the constructor and are used on every assembleFrom call, so
	 * they must be non-null before a non-null form is passed in.
	 */
	private CrnValidationRuleNameGenerator mCrnValidationRuleNameGenerator;
	private CheckDigitRuleNameGenerator mCheckDigitRuleNameGenerator;
	/**
	 * Constructor taking the rule name generators
	 */
	public CrnGeneratorUiAssemblerImpl(
			CrnValidationRuleNameGenerator aCrnValidationRuleNameGenerator,
			CheckDigitRuleNameGenerator aCheckDigitRuleNameGenerator) {
		mCrnValidationRuleNameGenerator = aCrnValidationRuleNameGenerator;
		mCheckDigitRuleNameGenerator = aCheckDigitRuleNameGenerator;
	}
	/**
	 * {@inheritDoc}
	 */	
	public CustomerReferenceNumberValidationParameters assembleFrom(
			CheckDigitCalculatorForm aForm) {
		// A null form yields null rather than an empty parameters object.
		if (aForm == null) {
			return null;
		}
		
		CustomerReferenceNumberValidationParameters parameters = 
			new CustomerReferenceNumberValidationParameters();

		String validationRuleName = mCrnValidationRuleNameGenerator.generateRuleName(aForm.getCrnValidationRule(),
				aForm.getCrnValidationRuleValue());
				
		parameters.setCrnValidationRuleName(validationRuleName);
		
		// Exactly one branch runs, so the result holds either a check digit rule name or custom
		// check digit parameters, never both; the comparisons are exact and case-sensitive.
		if ("Mix/Match".equals(aForm.getCheckDigitRule())) {
			String mixMatchRuleName = aForm.getMixMatchRule();
			
			parameters.setCheckDigitRuleName(mixMatchRuleName);
		} else if ("Custom".equals(aForm.getCheckDigitRule())) {
			CheckDigitRuleParameters checkDigitParams = new CheckDigitRuleParameters();
			
			CheckDigitRuleWeights weights = new CheckDigitRuleWeights();
			// Weights keep the form's order, e.g. form weights "7","3","1" become [7, 3, 1].
			weights.setWeights(convertList(aForm.getWeights()));
			
			checkDigitParams.setWeights(weights);
			
			// Only the two-digit flag is checked; every other case gives length 1.
			int checkDigitLength = aForm.isHasCheckDigitLengthTwo() ? 2 : 1;
			checkDigitParams.setCheckDigitLength(checkDigitLength);
			
			boolean startLeft = aForm.isHasStartFromLeft();
			checkDigitParams.setStartLeft(startLeft);
			
			// Only one option is set: the first true flag, in the order add once, add repeatedly,
			// truncate to units, keep result, wins, and if none is true the option is null.
			checkDigitParams.setAddDigitsOption(getAddResultDigitOption(
					aForm.isHasAddResultAddOnce(),
					aForm.isHasAddResultAddRepeatedly(),
					aForm.isHasAddResultTruncateToUnits(),
					aForm.isHasAddResultKeepResult()));
			
			//Mandatory
			checkDigitParams.setDividedBy(Integer.parseInt(aForm.getDivideBy()));
			
			// The subtraction step is optional: with blank or null subtract-from text no
			// RemainderSubtractionOption is attached at all.
			if (aForm.getSubtractFrom() != null && aForm.getSubtractFrom().trim().length() > 0) {
				RemainderSubtractionOption remOption = new RemainderSubtractionOption();
				remOption.setZeroKept(aForm.isHasKeepZeroYes());
				remOption.setSubtractFrom(Integer.parseInt(aForm.getSubtractFrom()));
				
				checkDigitParams.setRemainderSubtractionOption(remOption);
			}
			
			parameters.setCheckDigitRuleParameters(checkDigitParams);
		} else {
			//only the first character of the translation rule is passed to the rule name generator
			String trans = StringUtils.isBlank(aForm.getTranslationRule()) ? "" : aForm.getTranslationRule().substring(0, 1);
			// A blank translation rule reaches the generator as the empty string.
			String checkDigitRuleName = mCheckDigitRuleNameGenerator.generateRuleName(aForm.getCheckDigitRule(), trans);
					
			parameters.setCheckDigitRuleName(checkDigitRuleName);
		}

		return parameters;
	}
	
	/**
	 * Convert boolean to {@link PerDigitWeightedProductProcessOption}
	 */
	private PerDigitWeightedProductProcessOption getAddResultDigitOption(boolean anAddOnce,
			boolean anAddRepeatedly,
			boolean aTruncateToUnits,
			boolean aKeepResult) {
		if (anAddOnce) {
			return PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS;
		} else if (anAddRepeatedly) {
			return PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS_REPEATEDLY;
		} else if (aTruncateToUnits) {
			return PerDigitWeightedProductProcessOption.KEEP_LAST_DIGIT_ONLY;
		} else if (aKeepResult) {
			return PerDigitWeightedProductProcessOption.KEEP_RESULT;
		}
		return null;
	}
	
	/**
	 * Returns a new list in every case; a null or empty input gives an empty list, and an entry
	 * that is not a whole number makes Integer.valueOf throw NumberFormatException.
	 */
	private List<Integer> convertList(List<String> aStrList) {
		if (aStrList == null || aStrList.size() == 0) {
			return new ArrayList<Integer>();
		}
		
		List<Integer> theList = new ArrayList<Integer>();
		for (String eachStr : aStrList) {
			theList.add(Integer.valueOf(eachStr));
		}
		return theList;
	}

}
