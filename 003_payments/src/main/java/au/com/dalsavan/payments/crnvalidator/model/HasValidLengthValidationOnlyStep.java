/*
 * Rejects a CRN before validation when its trimmed length is not in a set of numeric ranges, and
 * otherwise passes the CRN on unchanged. The Builder parses the range text into
 * NumericStringRanges, which the step keeps and reads on every call. contains() writes the length
 * as a decimal string and matches it against each range. Only the beforeCrnValidation hook of
 * DelegatingStep is overridden, and the context argument is not read.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.NumericStringRange;
import au.com.garravio.common.util.ranges.NumericStringRanges;

/**
 * The HasValidLengthValidationOnlyStep checks if a CRN has valid length.
 *
 * @see au.com.dalsavan.payments.crnvalidator.model.HasValidLengthStep
 * @see au.com.dalsavan.payments.crnvalidator.model.DelegatingStep
 * @see au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep
 *
 */
public class HasValidLengthValidationOnlyStep extends DelegatingStep {

    private static final Trace sTrace = Trace.getTrace(HasValidLengthValidationOnlyStep.class);
    /**
     * Null when the Builder's validLength was never called; contains() then returns false, so
     * every CRN is rejected.
     */
    private NumericStringRanges mValidLength;

    public HasValidLengthValidationOnlyStep(CrnValidationStep aDelegate, NumericStringRanges aValidLength) {
        super(aDelegate);
        mValidLength = aValidLength;
    }

    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        // A null CRN counts as length 0. Trimming means surrounding spaces are not counted, so "
        // 12345 " has length 5, yet the untrimmed CRN is what gets returned.
        int length = aCrn == null ? 0 : aCrn.trim().length();
        if (!contains(mValidLength, length)) {
            // The message joins the ranges and the measured length. For example, ranges 5 with CRN
            // 1234 reports length 4.
            throw new CrnValidationException(aCrn,
                                             CrnValidationReturnCode.LENGTH_NOT_VALID,
                                             "Valid length," + mValidLength + ", is required. " + length);
        }
        return aCrn;
    }

    /**
     * A range matches only if it accepts the length's digits as a prefix and its getLength equals
     * the digit count. The tests expect 1..1 to reject lengths 10 to 19, whose text starts with 1.
     * The first matching range ends the loop.
     */
    private boolean contains(NumericStringRanges aValidLengthRanges, int aLength) {
        if (aValidLengthRanges == null) {
            return false;
        }
        String strLength = String.valueOf(aLength);
        boolean isContains = false;
        for (NumericStringRange eachRange : aValidLengthRanges) {
            if (eachRange.containsPrefixOf(strLength) && eachRange.getLength() == strLength.length()) {
                isContains = true;
                break;
            }
        }
        return isContains;
    }

    public static class Builder {

        private final CrnValidationStep mDelegate;
        private NumericStringRanges mValidLength;

        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        public HasValidLengthValidationOnlyStep build() {
            return new HasValidLengthValidationOnlyStep(mDelegate, mValidLength);
        }

        /**
         * Accepts the forms used by the tests: 5, 5..7 and 5..5,6..7. Calling it again replaces
         * the earlier ranges.
         */
        public HasValidLengthValidationOnlyStep.Builder validLength(String aRanges) {
            mValidLength = NumericStringRanges.parseNumericStringRanges(aRanges);
            return this;
        }

    }

}
