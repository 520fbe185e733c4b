/*
 * Rejects a CRN whose leading digits fall in any of a configured set of numeric string ranges, as
 * one link in a chain of validation steps that wraps a delegate. The same prefix check runs before
 * validation and before check-digit generation. On a match it throws CrnValidationException with
 * ROUTINE_SPECIAL_FAILED; otherwise the CRN is returned unchanged for the delegate. The nested
 * Builder parses the range text once into NumericStringRanges.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.NumericStringRange;
import au.com.garravio.common.util.ranges.NumericStringRanges;

/**
 * CRN DoesNotStartWith Validation step
 */
public class DoesNotStartWithStep extends DelegatingStep {

    private static final Trace sTrace = Trace.getTrace(DoesNotStartWithStep.class);

    private NumericStringRanges mDoesNotStartWith;

    public DoesNotStartWithStep(CrnValidationStep aDelegate, NumericStringRanges aDoesNotStartWith) {
        super(aDelegate);
        mDoesNotStartWith = aDoesNotStartWith;
    }

    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        // The context is not read here, so callers may pass null, as the tests do.
        handleCrnValidation(aCrn, aContext);
        return aCrn;
    }

    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws
            CrnValidationException {
        String processedCrn = processBeforeCheckDigitGeneration(aCrn, aContext);
        return processedCrn;
    }

    private String processBeforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws
            CrnValidationException {
        handleCrnValidation(aCrn, aContext);
        return aCrn;
    }

    private void handleCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        if (startsWith(mDoesNotStartWith, aCrn)) {
            // The message is empty, so the return code alone marks the failure.
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED, "");
        }
    }

    private boolean startsWith(NumericStringRanges aRanges, String aCrn) {
        boolean isStartsWith = false;
        // Stops at the first range that holds a prefix of the CRN. The order of the ranges changes
        // only how soon a match is found, not the outcome.
        for (NumericStringRange eachRange: aRanges) {
            if (eachRange.containsPrefixOf(aCrn)) {
                isStartsWith = true;
                break;
            }
        }
        return isStartsWith;
    }

    public static class Builder {

        private final CrnValidationStep mDelegate;
        private NumericStringRanges mDoesNotStartWith;

        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        /**
         * If doesNotStartWith was never called, the ranges stay null and the first prefix check
         * throws NullPointerException from the loop.
         */
        public DoesNotStartWithStep build() {
            return new DoesNotStartWithStep(mDelegate, mDoesNotStartWith);
        }

        public Builder doesNotStartWith(String aRanges) {
            mDoesNotStartWith = NumericStringRanges.parseNumericStringRanges(aRanges);
            return this;
        }

    }

}
