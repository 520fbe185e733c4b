/*
 * Holds the settings of one CRN generation profile, which a caller fills either through the
 * six-argument constructor or through the setters. No value is checked or converted on the way in.
 * toString prints one labelled line per field. equals compares all six fields and allows nulls.
 * hashCode uses only the biller code, so it stays consistent with equals.
 */
package au.com.dalsavan.payments.crnprofile.model;

import au.com.garravio.common.logging.Trace;

/**
 * Model object for a CrnGen Profile.
 */
public class CrnProfile {

    /**
     * Trace utility object.
     */
    private static final Trace sTrace = Trace.getTrace(CrnProfile.class);

    private String mBillerCode;
    private Integer mCrnLength;
    private Integer mAmountToGenerate;
    /**
     * Kept as text, so a start number such as 000123 keeps its leading zeros.
     */
    private String mStartNumber;
    private String mCrnPrefix;

    public String getBillerCode() {
        return mBillerCode;
    }

    public void setBillerCode(String anBillerCode) {
        this.mBillerCode = anBillerCode;
    }

    public Integer getCrnLength() {
        return mCrnLength;
    }

    public void setCrnLength(Integer anCrnLength) {
        this.mCrnLength = anCrnLength;
    }

    public Integer getAmountToGenerate() {
        return mAmountToGenerate;
    }

    public void setAmountToGenerate(Integer anAmountToGenerate) {
        this.mAmountToGenerate = anAmountToGenerate;
    }

    public String getStartNumber() {
        return mStartNumber;
    }

    public void setStartNumber(String aStartNumber) {
        this.mStartNumber = aStartNumber;
    }

    public String getCrnPrefix() {
        return mCrnPrefix;
    }

    public void setCrnPrefix(String anCrnPrefix) {
        this.mCrnPrefix = anCrnPrefix;
    }

    public String getOutputFilename() {
        return mOutputFilename;
    }

    public void setOutputFilename(String anOutputFilename) {
        this.mOutputFilename = anOutputFilename;
    }

    /**
     * Declared after its getter and setter, which is legal in Java because member order does not
     * limit access.
     */
    private String mOutputFilename;

    /**
     * Leaves every field null until a setter is called. equals, hashCode and toString all accept
     * null fields.
     */
    public CrnProfile() { }

    public CrnProfile(String anBillerCode, Integer anCrnLength, Integer anAmountToGenerate, String anStartNumber,
            String anCrnPrefix, String anOutputFilename) {
            // Stores each argument as given, so any argument passed as null stays null.
            mBillerCode = anBillerCode;
            mCrnLength = anCrnLength;
            mAmountToGenerate = anAmountToGenerate;
            mStartNumber = anStartNumber;
            mCrnPrefix = anCrnPrefix;
            mOutputFilename = anOutputFilename;
    }

    @Override
    public String toString() {
        // For biller 1234 and CRN length 10, the text begins "Biller: 1234\nCRN Length: 10\n". A
        // null field prints as the word null.
        StringBuffer buff = new StringBuffer();
        buff.append("Biller: " + mBillerCode + "\n");
        buff.append("CRN Length: " + mCrnLength + "\n");
        buff.append("Amount: " + mAmountToGenerate + "\n");
        buff.append("Start CRN: " + mStartNumber + "\n");
        buff.append("CRN Prefix: " + mCrnPrefix + "\n");
        buff.append("Output: " + mOutputFilename + "\n");
        return buff.toString();
    }

    /**
     * override the equals method
     */
    @Override
    public boolean equals(Object anObj) {
        // Returns early when both references point to the same object, before any field is
        // compared.
        if (this == anObj) {
            return true;
        } else if (!(anObj instanceof CrnProfile)) {
            return false;
        }

        CrnProfile compareProfile = (CrnProfile) anObj;

        // Each field matches when both values are null or when equals holds. Integer.equals
        // compares values, so two separate Integer objects holding 10 match.
        if ((getBillerCode() == null ? compareProfile.getBillerCode() == null : getBillerCode().equals(
                compareProfile.getBillerCode()))
                && (getOutputFilename() == null ? compareProfile.getOutputFilename() == null : getOutputFilename()
                        .equals(compareProfile.getOutputFilename()))
                && (getCrnLength() == null ? compareProfile.getCrnLength() == null : getCrnLength().equals(
                        compareProfile.getCrnLength()))
                && (getCrnPrefix() == null ? compareProfile.getCrnPrefix() == null : getCrnPrefix().equals(
                        compareProfile.getCrnPrefix()))
                && (getAmountToGenerate() == null ? compareProfile.getAmountToGenerate() == null : getAmountToGenerate()
                        .equals(compareProfile.getAmountToGenerate()))
                && (getStartNumber() == null ? compareProfile.getStartNumber() == null : getStartNumber().equals(
                        compareProfile.getStartNumber()))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the string hash of the biller code, or 0 when it is null. Equal profiles have
        // equal biller codes, so they share a hash.
        return this.getBillerCode() == null ? 0 : this.getBillerCode().hashCode();
    }
}
