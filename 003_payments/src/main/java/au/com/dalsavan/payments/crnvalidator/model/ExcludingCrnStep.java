package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Excludes specific list of CRNs from validation
 *
 * <h3>Parameters:</h3>
 * <table>
 * <tr>
 * <td>excludedCrns</td>
 * <td>Comma delimited list of CRNs being excluded</td>
 * </tr>
 * <tr>
 * <td>checkDigitPosition</td>
 * <td>The checkdigit position used for stripping the CRN</td>
 * </tr>
 * <tr>
 * <td>startLeft / startRight</td>
 * <td>Defines whether the check digit position counts from Left or Right</td>
 * </tr>
 * </table>
 * <p>
 * This step checks input CRNs against the list passed for validation.
 * For checkdigit generation, the step checks against the list
 * after stripping out the checkdigit specified by checkDigitPosition.
 */
public class ExcludingCrnStep extends DelegatingStep {

    /**
     * Logging object <font
     * color="#990000"><code>sTrace</code></font>.
     */
    private static final Trace sTrace = Trace
            .getTrace(ExcludingCrnStep.class);

    //region Class members
    private String mExcludedCrns;
    private List<String> mExcludedCrnList;
    /**
     * The same entries with the checkDigitPosition character removed, compared during generation,
     * when the input has no check digit yet.
     */
    private List<String> mExcludedCrnWithoutCdList;
    private int mCheckDigitPosition;
    private boolean mStartLeft;
    //endregion

    public ExcludingCrnStep(CrnValidationStep aDelegate,
                            String anExcludedCrns, int aCheckDigitPosition, boolean aStartLeft) {
        super(aDelegate);
        mExcludedCrns = anExcludedCrns;
        mCheckDigitPosition = aCheckDigitPosition;
        mStartLeft = aStartLeft;
        // Entries are split on commas only and never trimmed, so "111, 222" stores " 222" with a
        // space. Empty entries between adjacent commas are skipped. A null list makes
        // StringTokenizer throw here, at construction.
        mExcludedCrnList = parseCrn(mExcludedCrns, ",");
        // Reads mCheckDigitPosition and mStartLeft, so it must run after they are set.
        mExcludedCrnWithoutCdList = parseCrnWithoutCd(mExcludedCrns, ",", mCheckDigitPosition, mStartLeft);
    }

    //region Overrides
    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        boolean found = false;
        for (String eachCrn : mExcludedCrnList) {
            // Exact, case-sensitive match against the full CRN including its check digit.
            if (eachCrn.equals(aCrn)) {
                found = true;
                break;
            }
        }
        if (found) {
            // Any listed CRN fails validation with ROUTINE_SPECIAL_FAILED; others pass on
            // unchanged.
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                    "CRN is not valid, " + aCrn);
        }
        return aCrn;
    }

    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        boolean found = false;
        for (String eachCrnWithoutCd : mExcludedCrnWithoutCdList) {
            // An entry shorter than checkDigitPosition + 1 was stripped to "", so it only matches
            // an empty input.
            if (eachCrnWithoutCd.equals(aCrn)) {
                found = true;
                break;
            }
        }
        if (found) {
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                    "Number is not valid, " + aCrn);
        }
        return aCrn;
    }
    //endregion

    private List<String> parseCrn(String anExcludedCrns, String aSeparator) {
        List<String> list = new ArrayList<String>();
        for (StringTokenizer st =
             new StringTokenizer(anExcludedCrns, aSeparator); st.hasMoreTokens();)
            list.add(st.nextToken());
        return list;
    }

    private List<String> parseCrnWithoutCd(String anExcludedCrns, String aSeparator, int aCheckDigitPosition, boolean aStartLeft) {
        List<String> list = new ArrayList<String>();

        for (String eachCrn : parseCrn(anExcludedCrns, aSeparator)) {
            list.add(stripChar(eachCrn, aCheckDigitPosition, aStartLeft));
        }
        return list;
    }

    /**
     * E.g. stripChar("12345678", 2, true) --> "1245678"
     * stripChar("12345678", 2, false) --> "1234578"
     * @param aCharPosition Input is 0-based. A value less than 0 or not less than the string length returns an empty string
     */
    String stripChar(String aString, int aCharPosition, boolean aStartLeft) {
        if (aCharPosition < 0) return "";
        if (aCharPosition > aString.length()-1) return "";

        int cdPosFromLeft = aCharPosition;
        if (!aStartLeft) {
            // Converts a right-based index to left-based: "12345678", position 2 gives 8 - 2 - 1 =
            // 5, which removes the '6'.
            cdPosFromLeft = aString.length() - aCharPosition - 1;
        }
        if (cdPosFromLeft == 0) {
            return aString.substring(1);
        }
        String first = aString.substring(0, cdPosFromLeft);
        String second = aString.substring(cdPosFromLeft+1);
        return first + second;
    }

    //region Inner Classes

    /**
     * Builder class for the step
     */
    public static class Builder {

        private CrnValidationStep mDelegate;
        private String mExcludedCrns;
        /**
         * If checkDigitPosition and startLeft/startRight are not called, they default to 0 and
         * right, which strips the last character.
         */
        private int mCheckDigitPosition;
        private boolean mStartLeft;

        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        public ExcludingCrnStep build() {
            return new ExcludingCrnStep(mDelegate, mExcludedCrns, mCheckDigitPosition, mStartLeft);
        }

        public Builder excludesCrn(String anExcludedCrns) {
            mExcludedCrns = anExcludedCrns;
            return this;
        }

        public Builder checkDigitPosition(int aPosition) {
            mCheckDigitPosition = aPosition;
            return this;
        }

        public Builder startLeft() {
            mStartLeft = true;
            return this;
        }

        public Builder startRight() {
            mStartLeft = false;
            return this;
        }
    }

    //endregion
}
