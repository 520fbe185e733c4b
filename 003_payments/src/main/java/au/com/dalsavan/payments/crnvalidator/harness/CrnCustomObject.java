/*
 * Holds one test record as raw strings and turns it into CRN validation parameters through
 * build(). A record either names a check-digit rule or gives the rule explicitly: length,
 * forty-character weights, start side, divisor, add-digit option and an optional subtraction. The
 * harness also stores the actual return code and any exception on the same object, after
 * generation.
 */
package au.com.dalsavan.payments.crnvalidator.harness;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;

import java.util.ArrayList;
import java.util.List;

public class CrnCustomObject {
	private String mBillerCode;
	
	private String mCrnWithCheckDigit;
	
	private String mCrnWithoutCheckDigit;
	
	private String mExpectedCheckDigit;
	
	private String mExpectedReturnCode;
	
	private String mActualReturnCode;
	
	private String mBillerInstitutionCode;
	
	private String mBillerShortName;
	
	private String mValidationRuleName;
	
	private String mFixedDigitsMask;
	
	private String mCheckDigitRuleName;
	
	/**
	 * Filled by the harness when generation throws, and read back to recover a return code and an
	 * error message.
	 */
	private Exception mException;
	
	private String mCheckDigitLength;
	
	private String mWeights;
	
	private String mStartLeft;
	
	private String mDivideBy;
	
	private String mAddDigit;
	
	private String mKeepZero;
	
	private String mSubtractFrom;
	
	/**
	 * Reads the fields as they stand when called, so every setter the chosen branch needs must
	 * already have run.
	 */
	public CustomerReferenceNumberValidationParameters build() {
		CustomerReferenceNumberValidationParameters crn = new CustomerReferenceNumberValidationParameters();
		// The rule name is trimmed, so it must be non-null. The mask is passed on untrimmed.
		crn.setCrnValidationRuleName(mValidationRuleName.trim());
		crn.setFixedDigitsMask(mFixedDigitsMask);
		
		// A non-blank rule name wins, and the explicit fields are then ignored. Otherwise every
		// field parsed below must be non-null and numeric where parsed, or build throws
		// NullPointerException or NumberFormatException.
		if (mCheckDigitRuleName != null &&
				mCheckDigitRuleName.trim().length() > 0) {
			crn.setCheckDigitRuleName(mCheckDigitRuleName);			
		} else {
			CheckDigitRuleParameters crnParams = new CheckDigitRuleParameters();
			crnParams.setCheckDigitLength(Integer.parseInt(mCheckDigitLength.trim()));
			crnParams.setWeights(new CheckDigitRuleWeights(toWeights(mWeights)));
			crnParams.setStartLeft(toBoolean(mStartLeft.trim()));
			crnParams.setDividedBy(Integer.parseInt(mDivideBy.trim()));
			crnParams.setAddDigitsOption(PerDigitWeightedProductProcessOption.fromValue(mAddDigit.trim()));
			// The subtraction option is set only when subtractFrom is non-blank. Only in that case
			// must keepZero be non-null.
			if (mSubtractFrom != null && mSubtractFrom.trim().length()> 0) {
				crnParams.setRemainderSubtractionOption(new RemainderSubtractionOption(toBoolean(mKeepZero.trim()), Integer.parseInt(mSubtractFrom.trim())));
			}
			crn.setCheckDigitRuleParameters(crnParams);
		}
		
		
		return crn;
	}
	
	/**
	 * Splits exactly forty characters into twenty two-digit weights, left to right. For example,
	 * "0102" at the start gives 1 then 2. The string is not trimmed, so a space inside a pair
	 * makes Integer.valueOf throw NumberFormatException.
	 */
	private List<Integer> toWeights(String aStr) {
		if (aStr == null || aStr.length() != 40) {
			throw new IllegalArgumentException("Invalid weights, " + aStr);
		}
		
		List<Integer> weights = new ArrayList<Integer>();
		int eachWeightLength = 2;
		int size = 20;
		
		for (int i=0; i<size; i++) {
			int startIndex = i * eachWeightLength;
			int endIndex = startIndex + eachWeightLength;
			weights.add(Integer.valueOf(aStr.substring(startIndex, endIndex)));
		}
		
		return weights;
	}
	
	/**
	 * Only an exact "Y" is true; "y", "N", blank and null are all false. Callers trim first.
	 */
	private boolean toBoolean(String aStr) {
		return aStr != null && aStr.equals("Y");
	}

	public String getBillerCode() {
		return mBillerCode;
	}

	public String getCrnWithCheckDigit() {
		return mCrnWithCheckDigit;
	}

	public void setCrnWithCheckDigit(String aCrnWithCheckDigit) {
		mCrnWithCheckDigit = aCrnWithCheckDigit;
	}

	public String getCrnWithoutCheckDigit() {
		return mCrnWithoutCheckDigit;
	}

	public void setCrnWithoutCheckDigit(String aCrnWithoutCheckDigit) {
		mCrnWithoutCheckDigit = aCrnWithoutCheckDigit;
	}

	public String getExpectedCheckDigit() {
		return mExpectedCheckDigit;
	}

	public void setExpectedCheckDigit(String aExpectedCheckDigit) {
		mExpectedCheckDigit = aExpectedCheckDigit;
	}

	public String getExpectedReturnCode() {
		return mExpectedReturnCode;
	}

	public void setExpectedReturnCode(String aExpectedReturnCode) {
		mExpectedReturnCode = aExpectedReturnCode;
	}

	public String getActualReturnCode() {
		return mActualReturnCode;
	}

	public void setActualReturnCode(String aActualReturnCode) {
		mActualReturnCode = aActualReturnCode;
	}

	public String getBillerInstitutionCode() {
		return mBillerInstitutionCode;
	}

	public void setBillerInstitutionCode(String aBillerInstitutionCode) {
		mBillerInstitutionCode = aBillerInstitutionCode;
	}

	public String getBillerShortName() {
		return mBillerShortName;
	}

	public void setBillerShortName(String aBillerShortName) {
		mBillerShortName = aBillerShortName;
	}

	public String getValidationRuleName() {
		return mValidationRuleName;
	}

	public void setValidationRuleName(String aValidationRuleName) {
		mValidationRuleName = aValidationRuleName;
	}

	public String getFixedDigitsMask() {
		return mFixedDigitsMask;
	}

	public void setFixedDigitsMask(String aFixedDigitsMask) {
		mFixedDigitsMask = aFixedDigitsMask;
	}

	public String getCheckDigitRuleName() {
		return mCheckDigitRuleName;
	}

	public void setCheckDigitRuleName(String aCheckDigitRuleName) {
		mCheckDigitRuleName = aCheckDigitRuleName;
	}

	public Exception getException() {
		return mException;
	}

	public void setException(Exception aException) {
		mException = aException;
	}
	
	public String getCheckDigitLength() {
		return mCheckDigitLength;
	}

	public void setCheckDigitLength(String aCheckDigitLength) {
		mCheckDigitLength = aCheckDigitLength;
	}

	public String getWeights() {
		return mWeights;
	}

	public void setWeights(String aWeights) {
		mWeights = aWeights;
	}

	public String getStartLeft() {
		return mStartLeft;
	}

	public void setStartLeft(String aStartLeft) {
		mStartLeft = aStartLeft;
	}

	public String getDivideBy() {
		return mDivideBy;
	}

	public void setDivideBy(String aDivideBy) {
		mDivideBy = aDivideBy;
	}

	public String getAddDigit() {
		return mAddDigit;
	}

	public void setAddDigit(String aAddDigit) {
		mAddDigit = aAddDigit;
	}

	public String getKeepZero() {
		return mKeepZero;
	}

	public void setKeepZero(String aKeepZero) {
		mKeepZero = aKeepZero;
	}

	public String getSubtractFrom() {
		return mSubtractFrom;
	}

	public void setSubtractFrom(String aSubtractFrom) {
		mSubtractFrom = aSubtractFrom;
	}

	public void setBillerCode(String aBillerCode) {
		mBillerCode = aBillerCode;
	}
	
	
}
