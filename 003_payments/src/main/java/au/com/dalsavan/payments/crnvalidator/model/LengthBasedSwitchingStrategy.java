/*
 * Picks the validation step that handles a CRN by its length. The builder collects length ranges,
 * each given as a number or parsed from "min..max" text, in an insertion-ordered map. The strategy
 * scans that map in order and returns the first step whose range holds the length, else the
 * default step, else it throws IllegalArgumentException. Check digit generation looks up the CRN
 * length plus the configured check digit length, the length the CRN will have once generated;
 * validation uses the length as given.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.logging.Trace;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.math.IntRange;

/**
 *
 * * <DL>
 * <DT>Purpose:</DT>
 * <DD>Switch to an appropriate step strategy based on the length of CRNs.
 * </DL>
 *
 */
public class LengthBasedSwitchingStrategy implements SwitchingStrategy {
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(LengthBasedSwitchingStrategy.class);

    private int mCheckDigitLength;
    /**
     * Insertion order decides which step wins when ranges overlap.
     */
    private Map<IntRange, CrnValidationStep> mStepMap = new LinkedHashMap<IntRange, CrnValidationStep>();
    private CrnValidationStep mDefaultStep;

    private LengthBasedSwitchingStrategy(int aCheckDigitLength, Map<IntRange, CrnValidationStep> aStepMap, CrnValidationStep aDefaultStep) {
        // Validate throws IllegalArgumentException, so a negative check digit length or a null map
        // fails in build().
        Validate.isTrue(aCheckDigitLength >= 0);
        Validate.notNull(aStepMap);
        mCheckDigitLength = aCheckDigitLength;
        mStepMap = aStepMap;
        mDefaultStep = aDefaultStep;
    }

    @Override
    public CrnValidationStep switchForCheckDigitGeneration(String aCrn, CrnValidationContext aContext) {
        Validate.notEmpty(aCrn);
        Validate.notNull(aContext);
        // For example, "12345" with check digit length 1 is matched as length 6.
        return switchOnLength(aCrn.length() + mCheckDigitLength);
    }

    @Override
    public CrnValidationStep switchForCrnValidation(String aCrn, CrnValidationContext aContext) {
        Validate.notEmpty(aCrn);
        Validate.notNull(aContext);
        return switchOnLength(aCrn.length());
    }

    @Override
    public CrnValidationStep switchForLengthValidation(int aLength, CrnLengthValidationContext aContext) {
        // Lengths below 2 are rejected before any lookup.
        Validate.isTrue(aLength > 1);
        Validate.notNull(aContext);
        return switchOnLength(aLength);
    }

    private CrnValidationStep switchOnLength(int aLength) {
        for (Map.Entry<IntRange, CrnValidationStep> entry : mStepMap.entrySet()) {
            // IntRange bounds are inclusive, so "5..8" matches both 5 and 8.
            if (entry.getKey().containsInteger(aLength)) {
                return entry.getValue();
            }
        }
        if (mDefaultStep != null) {
            return mDefaultStep;
        }
        throw new IllegalArgumentException("No step found.");
    }

    /**
     *
     * * <DL>
     * <DT>Purpose:</DT>
     * <DD>Builds strategies based on the length of the CRN.
     * </DL>
     *
     */
    public static class Builder {
        private int mCheckDigitLength;
        /**
         * build() hands this same map to the strategy, so steps mapped after build() also show up
         * in strategies already built from this builder.
         */
        private final Map<IntRange, CrnValidationStep> mStepMap = new LinkedHashMap<IntRange, CrnValidationStep>();
        private CrnValidationStep mDefaultStep;

        public Builder checkDigitLength(int aCheckDigitLength) {
            mCheckDigitLength = aCheckDigitLength;
            return this;
        }

        /**
         * A single length becomes a range holding only that value.
         */
        public Builder stepForLength(int aLength, CrnValidationStep aStep) {
            mapLengthToStep(new IntRange(aLength), aStep);
            return this;
        }

        public Builder stepForLength(String aRange, CrnValidationStep aStep) {
            mapLengthToStep(parseIntRange(aRange), aStep);
            return this;
        }

        public Builder defaultStep(CrnValidationStep aDefaultStep) {
            mDefaultStep = aDefaultStep;
            return this;
        }

        public LengthBasedSwitchingStrategy build() {
            return new LengthBasedSwitchingStrategy(mCheckDigitLength, mStepMap, mDefaultStep);
        }

        private void mapLengthToStep(IntRange aRange, CrnValidationStep aStep) {
            // Mapping an equal range again replaces its step but keeps the entry's earlier place
            // in lookup order.
            mStepMap.put(aRange, aStep);
        }

        private static IntRange parseIntRange(String aText) {
            return parseIntRange(aText, "..");
        }

        /**
         * Examples: "4" is 4 only; "3..7" is 3 to 7; "..7" has no lower bound and "10.." no upper
         * bound, using Integer.MIN_VALUE and MAX_VALUE. Spaces around numbers are trimmed; other
         * text makes Integer.parseInt throw NumberFormatException.
         */
        private static IntRange parseIntRange(String aText, String aRangeSign) {
            Validate.notEmpty(aText);
            Validate.notEmpty(aRangeSign);

            // single value?
            if (aText.indexOf(aRangeSign) < 0) {
                // '4'
                return new IntRange(Integer.parseInt(aText.trim()));
            }

            // range
            String start = aText.substring(0, aText.indexOf(aRangeSign));
            // The end begins right after the first occurrence of the range sign.
            String end = aText.substring(aText.indexOf(aRangeSign) + aRangeSign.length());
            return new IntRange(StringUtils.isBlank(start) ? Integer.MIN_VALUE : Integer.parseInt(start.trim()),
                                StringUtils.isBlank(end) ? Integer.MAX_VALUE : Integer.parseInt(end.trim()));
        }
    }
}
