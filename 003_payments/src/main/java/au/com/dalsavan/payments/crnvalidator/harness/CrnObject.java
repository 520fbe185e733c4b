/*
 * Holds one CRN test record with a single CRN string, an expected and an actual return code, and
 * biller details. It also keeps any exception raised while testing it. Unlike CrnCustomObject, its
 * build() takes only a named check-digit rule and has no explicit check-digit parameters.
 */
package au.com.dalsavan.payments.crnvalidator.harness;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;

public class CrnObject {
	private String mBillerCode;
	
	private String mCrn;
	
	private String mExpectedReturnCode;
	
	private String mActualReturnCode;
	
	private String mBillerInstitutionCode;
	
	private String mBillerShortName;
	
	private String mValidationRuleName;
	
	private String mFixedDigitsMask;
	
	private String mCheckDigitRuleName;
	
	private Exception mException;
	
	/**
	 * Copies the rule name, mask and check-digit rule name as they stand, without trimming or
	 * parsing, so null values pass straight through.
	 */
	public CustomerReferenceNumberValidationParameters build() {
		CustomerReferenceNumberValidationParameters crn = new CustomerReferenceNumberValidationParameters();
		crn.setCrnValidationRuleName(mValidationRuleName);
		crn.setFixedDigitsMask(mFixedDigitsMask);
		crn.setCheckDigitRuleName(mCheckDigitRuleName);
		return crn;
	}

	public String getBillerCode() {
		return mBillerCode;
	}

	public void setBillerCode(String aBillerCode) {
		mBillerCode = aBillerCode;
	}

	public String getCrn() {
		return mCrn;
	}

	public void setCrn(String aCrn) {
		mCrn = aCrn;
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
}
