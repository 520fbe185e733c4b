package au.com.dalsavan.payments.crngeneratorui.swing;

import au.com.garravio.common.logging.Trace;

import java.util.List;

/**
 * Holds the values entered in the check digit calculator form.
 */
public class CheckDigitCalculatorForm
{
    //// Class instance variables ///////////////////////////////////////////////////////////////
    /**
     * Trace variable
     */
    private static final Trace sTrace = Trace.getTrace(CheckDigitCalculatorForm.class);

    //// Instance variables /////////////////////////////////////////////////////////////////////
    /**
     * CRN without Check Digit
     */
    private String mCrnWithoutCheckDigit;
    /**
     * The input file that contains the list of raw crns.
     */
    private String mCrnWithoutCheckDigitInputFile;

    /**
     * The output file with the list of generated crns.
     */
    private String mCrnWithoutCheckDigitOutputFile;
    
     /**
     * CRN Validation Rule
     */
    private String mCrnValidationRule;
    
    /**
     * CRN Validation Rule Value
     */
    private String mCrnValidationRuleValue;
    
    /**
     * Check Digit Rule
     */
    private String mCheckDigitRule;
    
    /**
     * Mix Match Rule
     */
    private String mMixMatchRule;
    
    /**
     * Translation Rule
     */
    private String mTranslationRule;
    
    /**
     * Weights
     */
    private List<String> mWeights;
    
    /**
     * Has Check Digit Length One
     */
    private boolean mHasCheckDigitLengthOne;
    
    /**
     * Has Check Digit Length Two
     */
    private boolean mHasCheckDigitLengthTwo;
    
    /**
     * Has Start From Left
     */
    private boolean mHasStartFromLeft;
    
    /**
     * Has Start From Right
     */
    private boolean mHasStartFromRight;
    
    /**
     * Has Add Result Add Once
     */
    private boolean mHasAddResultAddOnce;
    
    /**
     * Has Add Result Add Repeatedly
     */
    private boolean mHasAddResultAddRepeatedly;
    
    /**
     * Has Add Result Truncate To Units
     */
    private boolean mHasAddResultTruncateToUnits;
    
    /**
     * Has Add Result Keep Result
     */
    private boolean mHasAddResultKeepResult;
    
    /**
     * Divide by
     */
    private String mDivideBy;
    
    /**
     * Has Keep Zero Yes
     */
    private boolean mHasKeepZeroYes;
    
    /**
     * Has Keep Zero No
     */
    private boolean mHasKeepZeroNo;
    
    /**
     * Subtract From
     */
    private String mSubtractFrom;
       
    //// Methods ///////////////////////////////////////////////////////////////////////////////
    
    /**
     * Returns the value of the mCrnWithoutCheckDigit.
     *
     * @return the mCrnWithoutCheckDigit
     */
    public String getCrnWithoutCheckDigit()
    {
        // Holds the text exactly as entered. Nothing here checks that it is numeric, trims it or
        // limits its length, and it stays null until the setter runs.
        return this.mCrnWithoutCheckDigit;
    }

    /**
     * Returns the value of the mCrnValidationRule.
     *
     * @return the mCrnValidationRule
     */
    public String getCrnValidationRule()
    {
        return this.mCrnValidationRule;
    }

    /**
     * Sets the value of the mCrnValidationRule.
     *
     * @param aCrnValidationRule The mCrnValidationRule to set.
     */
    public void setCrnValidationRule(String aCrnValidationRule)
    {
        // The rule and its value are stored separately, so nothing here keeps them consistent.
        // Setting a new rule leaves the previous value in place.
        this.mCrnValidationRule = aCrnValidationRule;
    }

    /**
     * Returns the value of the mCrnValidationRuleValue.
     *
     * @return the mCrnValidationRuleValue
     */
    public String getCrnValidationRuleValue()
    {
        return this.mCrnValidationRuleValue;
    }

    /**
     * Sets the value of the mCrnValidationRuleValue.
     *
     * @param aCrnValidationRuleValue The mCrnValidationRuleValue to set.
     */
    public void setCrnValidationRuleValue(String aCrnValidationRuleValue)
    {
        // Kept as text. Whatever reads it must handle null, blank and non-numeric values, because
        // none are rejected here.
        this.mCrnValidationRuleValue = aCrnValidationRuleValue;
    }

    /**
     * Returns the value of the mCheckDigitRule.
     *
     * @return the mCheckDigitRule
     */
    public String getCheckDigitRule()
    {
        return this.mCheckDigitRule;
    }

    /**
     * Sets the value of the mCheckDigitRule.
     *
     * @param aCheckDigitRule The mCheckDigitRule to set.
     */
    public void setCheckDigitRule(String aCheckDigitRule)
    {
        this.mCheckDigitRule = aCheckDigitRule;
    }

    /**
     * Returns the value of the mMixMatchRule.
     *
     * @return the mMixMatchRule
     */
    public String getMixMatchRule()
    {
        return this.mMixMatchRule;
    }

    /**
     * Sets the value of the mMixMatchRule.
     *
     * @param aMixMatchRule The mMixMatchRule to set.
     */
    public void setMixMatchRule(String aMixMatchRule)
    {
        this.mMixMatchRule = aMixMatchRule;
    }

    /**
     * Returns the value of the mTranslationRule.
     *
     * @return the mTranslationRule
     */
    public String getTranslationRule()
    {
        return this.mTranslationRule;
    }

    /**
     * Sets the value of the mTranslationRule.
     *
     * @param aTranslationRule The mTranslationRule to set.
     */
    public void setTranslationRule(String aTranslationRule)
    {
        this.mTranslationRule = aTranslationRule;
    }

    /**
     * Returns the value of the mWeights.
     *
     * @return the mWeights
     */
    public List<String> getWeights()
    {
        // Returns the stored list itself, not a copy, so changes made by the caller are seen
        // through this form.
        return this.mWeights;
    }

    /**
     * Sets the value of the mWeights.
     *
     * @param aWeights The mWeights to set.
     */
    public void setWeights(List<String> aWeights)
    {
        // Keeps the caller's list reference as given. A null or empty list is accepted.
        this.mWeights = aWeights;
    }

    /**
     * Returns the value of the mHasCheckDigitLengthOne.
     *
     * @return the mHasCheckDigitLengthOne
     */
    public boolean isHasCheckDigitLengthOne()
    {
        // Boolean fields default to false, so every option reads as unselected until its setter is
        // called.
        return this.mHasCheckDigitLengthOne;
    }

    /**
     * Sets the value of the mHasCheckDigitLengthOne.
     *
     * @param aHasCheckDigitLengthOne The mHasCheckDigitLengthOne to set.
     */
    public void setHasCheckDigitLengthOne(boolean aHasCheckDigitLengthOne)
    {
        // The one-digit and two-digit flags are separate fields. Setting this one does not clear
        // mHasCheckDigitLengthTwo, so keeping exactly one of them true is up to the caller.
        this.mHasCheckDigitLengthOne = aHasCheckDigitLengthOne;
    }

    /**
     * Returns the value of the mHasCheckDigitLengthTwo.
     *
     * @return the mHasCheckDigitLengthTwo
     */
    public boolean isHasCheckDigitLengthTwo()
    {
        return this.mHasCheckDigitLengthTwo;
    }

    /**
     * Sets the value of the mHasCheckDigitLengthTwo.
     *
     * @param aHasCheckDigitLengthTwo The mHasCheckDigitLengthTwo to set.
     */
    public void setHasCheckDigitLengthTwo(boolean aHasCheckDigitLengthTwo)
    {
        this.mHasCheckDigitLengthTwo = aHasCheckDigitLengthTwo;
    }

    /**
     * Returns the value of the mHasStartFromLeft.
     *
     * @return the mHasStartFromLeft
     */
    public boolean isHasStartFromLeft()
    {
        return this.mHasStartFromLeft;
    }

    /**
     * Sets the value of the mHasStartFromLeft.
     *
     * @param aHasStartFromLeft The mHasStartFromLeft to set.
     */
    public void setHasStartFromLeft(boolean aHasStartFromLeft)
    {
        // Left and right are independent flags. Both can be true, or both false, at the same time.
        this.mHasStartFromLeft = aHasStartFromLeft;
    }

    /**
     * Returns the value of the mHasStartFromRight.
     *
     * @return the mHasStartFromRight
     */
    public boolean isHasStartFromRight()
    {
        return this.mHasStartFromRight;
    }

    /**
     * Sets the value of the mHasStartFromRight.
     *
     * @param aHasStartFromRight The mHasStartFromRight to set.
     */
    public void setHasStartFromRight(boolean aHasStartFromRight)
    {
        this.mHasStartFromRight = aHasStartFromRight;
    }

    /**
     * Returns the value of the mHasAddResultAddOnce.
     *
     * @return the mHasAddResultAddOnce
     */
    public boolean isHasAddResultAddOnce()
    {
        return this.mHasAddResultAddOnce;
    }

    /**
     * Sets the value of the mHasAddResultAddOnce.
     *
     * @param aHasAddResultAddOnce The mHasAddResultAddOnce to set.
     */
    public void setHasAddResultAddOnce(boolean aHasAddResultAddOnce)
    {
        // The four add-result flags are not kept exclusive here. Any number of them can be true at
        // once.
        this.mHasAddResultAddOnce = aHasAddResultAddOnce;
    }

    /**
     * Returns the value of the mHasAddResultAddRepeatedly.
     *
     * @return the mHasAddResultAddRepeatedly
     */
    public boolean isHasAddResultAddRepeatedly()
    {
        return this.mHasAddResultAddRepeatedly;
    }

    /**
     * Sets the value of the mHasAddResultAddRepeatedly.
     *
     * @param aHasAddResultAddRepeatedly The mHasAddResultAddRepeatedly to set.
     */
    public void setHasAddResultAddRepeatedly(boolean aHasAddResultAddRepeatedly)
    {
        this.mHasAddResultAddRepeatedly = aHasAddResultAddRepeatedly;
    }

    /**
     * Returns the value of the mHasAddResultTruncateToUnits.
     *
     * @return the mHasAddResultTruncateToUnits
     */
    public boolean isHasAddResultTruncateToUnits()
    {
        return this.mHasAddResultTruncateToUnits;
    }

    /**
     * Sets the value of the mHasAddResultTruncateToUnits.
     *
     * @param aHasAddResultTruncateToUnits The mHasAddResultTruncateToUnits to set.
     */
    public void setHasAddResultTruncateToUnits(boolean aHasAddResultTruncateToUnits)
    {
        this.mHasAddResultTruncateToUnits = aHasAddResultTruncateToUnits;
    }

    /**
     * Returns the value of the mHasAddResultKeepResult.
     *
     * @return the mHasAddResultKeepResult
     */
    public boolean isHasAddResultKeepResult()
    {
        return this.mHasAddResultKeepResult;
    }

    /**
     * Sets the value of the mHasAddResultKeepResult.
     *
     * @param aHasAddResultKeepResult The mHasAddResultKeepResult to set.
     */
    public void setHasAddResultKeepResult(boolean aHasAddResultKeepResult)
    {
        this.mHasAddResultKeepResult = aHasAddResultKeepResult;
    }

    /**
     * Returns the value of the mDivideBy.
     *
     * @return the mDivideBy
     */
    public String getDivideBy()
    {
        return this.mDivideBy;
    }

    /**
     * Sets the value of the mDivideBy.
     *
     * @param aDivideBy The mDivideBy to set.
     */
    public void setDivideBy(String aDivideBy)
    {
        // Stored as text. The reader must parse it and deal with null, blank, non-numeric and zero
        // divisors, since none are refused here.
        this.mDivideBy = aDivideBy;
    }

    /**
     * Returns the value of the mHasKeepZeroYes.
     *
     * @return the mHasKeepZeroYes
     */
    public boolean isHasKeepZeroYes()
    {
        return this.mHasKeepZeroYes;
    }

    /**
     * Sets the value of the mHasKeepZeroYes.
     *
     * @param aHasKeepZeroYes The mHasKeepZeroYes to set.
     */
    public void setHasKeepZeroYes(boolean aHasKeepZeroYes)
    {
        // Yes and No are separate flags. Setting one does not clear the other.
        this.mHasKeepZeroYes = aHasKeepZeroYes;
    }

    /**
     * Returns the value of the mHasKeepZeroNo.
     *
     * @return the mHasKeepZeroNo
     */
    public boolean isHasKeepZeroNo()
    {
        return this.mHasKeepZeroNo;
    }

    /**
     * Sets the value of the mHasKeepZeroNo.
     *
     * @param aHasKeepZeroNo The mHasKeepZeroNo to set.
     */
    public void setHasKeepZeroNo(boolean aHasKeepZeroNo)
    {
        this.mHasKeepZeroNo = aHasKeepZeroNo;
    }

    /**
     * Returns the value of the mSubtractFrom.
     *
     * @return the mSubtractFrom
     */
    public String getSubtractFrom()
    {
        return this.mSubtractFrom;
    }

    /**
     * Sets the value of the mSubtractFrom.
     *
     * @param aSubtractFrom The mSubtractFrom to set.
     */
    public void setSubtractFrom(String aSubtractFrom)
    {
        // Stored as text with no parsing. A null, blank or non-numeric value is accepted.
        this.mSubtractFrom = aSubtractFrom;
    }

    /**
     * Sets the value of the mCrnWithoutCheckDigit.
     *
     * @param aCrnWithoutCheckDigit The mCrnWithoutCheckDigit to set.
     */
    public void setCrnWithoutCheckDigit(String aCrnWithoutCheckDigit)
    {
        this.mCrnWithoutCheckDigit = aCrnWithoutCheckDigit;
    }

    /**
     * Returns the value of the mCrnWithoutCheckDigitInputFile.
     *
     * @return the mCrnWithoutCheckDigitInputFile
     */
    public String getCrnWithoutCheckDigitInputFile()
    {
        return this.mCrnWithoutCheckDigitInputFile;
    }

    /**
     * Sets the value of the mCrnWithoutCheckDigitInputFile.
     *
     * @param aCrnWithoutCheckDigitInputFile The mCrnWithoutCheckDigitInputFile to set.
     */
    public void setCrnWithoutCheckDigitInputFile(String aCrnWithoutCheckDigitInputFile)
    {
        // Only the path string is kept. Whether the file exists or is readable is not checked
        // here.
        this.mCrnWithoutCheckDigitInputFile = aCrnWithoutCheckDigitInputFile;
    }

    /**
     * Returns the value of the mCrnWithoutCheckDigitOutputFile.
     *
     * @return the mCrnWithoutCheckDigitOutputFile
     */
    public String getCrnWithoutCheckDigitOutputFile()
    {
        return this.mCrnWithoutCheckDigitOutputFile;
    }

    /**
     * Sets the value of the mCrnWithoutCheckDigitOutputFile.
     *
     * @param aCrnWithoutCheckDigitOutputFile The mCrnWithoutCheckDigitOutputFile to set.
     */
    public void setCrnWithoutCheckDigitOutputFile(String aCrnWithoutCheckDigitOutputFile)
    {
        // Nothing stops this from naming the same path as the input file.
        this.mCrnWithoutCheckDigitOutputFile = aCrnWithoutCheckDigitOutputFile;
    }
}
