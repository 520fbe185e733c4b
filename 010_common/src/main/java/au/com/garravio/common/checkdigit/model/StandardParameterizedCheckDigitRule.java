/*
 * Computes check digits with a configurable weighted-modulus scheme. Each input digit is
 * multiplied by a positional weight, the product is reduced by the add-digits option, and the
 * products are summed with any starting total. The remainder after division is then optionally
 * subtracted from a fixed value, translated through a lookup table and cut to the check digit
 * length. The constructors copy everything from a parameters object into final fields, expand a
 * power-of-two weight pattern, and in the shorter forms derive valid number lengths from which
 * weights are non-null. calculate runs this pipeline through the overridable hooks
 * transformInputDigits, calculateWeightedResult, doAddDigits and transformCheckDigit,
 * formatCheckDigit zero-pads the result, and getParameters rebuilds an equivalent parameters
 * object from the stored state.
 */
package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;
import au.com.garravio.common.util.ranges.IntRanges;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.math.IntRange;

public class StandardParameterizedCheckDigitRule extends CalculationBasedCheckDigitRule {
    // =============================================================================================
    // Class level constants, variables and methods
    // =============================================================================================
    private static final Trace sTrace = Trace.getTrace(StandardParameterizedCheckDigitRule.class);

    // =============================================================================================
    // Instance level constants and variables
    // =============================================================================================

    private final int mCheckDigitLength;
    private final boolean mStartLeft;
    private final PerDigitWeightedProductProcessOption mAddDigitOption;
    /**
     * May hold null entries at positions no digit is allowed to use; null and non-null entries
     * keep the positions they had in the parameters' list.
     */
    private final Integer[] mWeights;
    /**
     * Built lazily by getWeights; volatile so that a view built on one thread is seen by others.
     */
    private volatile List<Integer> mWeightsView; // Unmodifiable.
    private final int mDividedBy;
    private final RemainderSubtractionOption mRemainderSubtractionOption;
    /**
     * Maps a raw check digit value to its replacement, in the order the entries were supplied;
     * empty means no translation.
     */
    private final Map<Integer, Integer> mCheckDigitTranslations;
    private volatile List<CheckDigitTranslation> mCheckDigitTranslationsView; // Unmodifiable view.
    
    /**
     * Keeps the divisor at 1 or more, so the modulus in calculate never divides by zero.
     */
    private static final int MIN_DIVSION_BY_VALUE = 1;

    public StandardParameterizedCheckDigitRule(CheckDigitRuleFactory aFactory,
            String aName, CheckDigitRuleParameters aParameters,
            NumberValidLengths aValidLengths, CheckDigitExtractionStrategy anExtractionStrategy,
            Date anEffectiveDate) throws CheckDigitValidationParametersException {
        
        super(aFactory, aName, aValidLengths, anExtractionStrategy, anEffectiveDate,
                aParameters.getCheckDigitLength());
        
        if (aParameters == null) {
            throw new IllegalArgumentException("Parameters not provided.");
        }
        
        mCheckDigitLength = aParameters.getCheckDigitLength();
        mStartLeft = aParameters.isStartLeft();
        mAddDigitOption = aParameters.getAddDigitsOption();
        // Copies the weight list into an array so that null entries keep their positions; powerOf2
        // may then overwrite the leading zero weights in this copy, never in the caller's list.
        mWeights = aParameters.getWeights().getWeights().
                toArray(new Integer[aParameters.getWeights().getWeights().size()]);
                powerOf2(mWeights);
        mDividedBy = aParameters.getDividedBy();
        RemainderSubtractionOption option = aParameters.getRemainderSubtractionOption();
        // Stores its own copy of the subtraction option, and getRemainderSubtractionOption hands
        // out copies again, so this rule's option is never shared with the caller's object.
        mRemainderSubtractionOption = 
                option == null ? null : new RemainderSubtractionOption(option.isZeroKept(), option
                        .getSubtractFrom());

        CheckDigitTranslations translations = aParameters.getCheckDigitTranslations();
        // Insertion order is kept so getCheckDigitTranslations lists entries in the order they
        // were supplied. A null or missing translation list leaves the map empty, which
        // transformCheckDigit treats as no translation.
        Map<Integer, Integer> transMap = new LinkedHashMap<Integer, Integer>();
        if (translations != null && translations.getTranslations() != null) {
            for (CheckDigitTranslation entry : translations.getTranslations()) {
                // put returns the previous value for that from-key, so a second entry for the same
                // key fails with IllegalArgumentException, e.g. two entries that both translate
                // from 10.
                if (transMap.put(entry.getTranslateFrom(), entry.getTranslateTo()) != null) {
                    throw new IllegalArgumentException("[" + entry.getTranslateFrom()
                            + "] has more than one entry.");
                }
            }
        }
        mCheckDigitTranslations = Collections.unmodifiableMap(transMap);
    }

    public StandardParameterizedCheckDigitRule(CheckDigitRuleFactory aFactory,
            String aName, CheckDigitRuleParameters aParameters,
            NumberValidLengths aValidLengths, Date anEffectiveDate)
            throws CheckDigitValidationParametersException {
        // The extraction strategy is built with the parameters' check digit length, so the
        // strategy and the rule use the same length.
        this(aFactory, aName, aParameters, aValidLengths, createExtractionStrategy(aParameters), 
                anEffectiveDate);
    }

    public StandardParameterizedCheckDigitRule(CheckDigitRuleFactory aFactory,
            String aName, CheckDigitRuleParameters aParameters, Date anEffectiveDate)
            throws CheckDigitValidationParametersException {
        // Valid lengths come from findAllValidLengths, which also runs
        // validateCheckDigitRuleParameters; the constructors that take explicit valid lengths do
        // not run that validation themselves.
        this(aFactory, aName, aParameters, findAllValidLengths(aParameters), anEffectiveDate);
    }

    public StandardParameterizedCheckDigitRule(String aName,
            CheckDigitRuleParameters aParameters, NumberValidLengths aValidLengths,
            Date anEffectiveDate) throws CheckDigitValidationParametersException {
        // A null factory is passed on to the superclass.
        this(null, aName, aParameters, aValidLengths, anEffectiveDate);
    }

    public StandardParameterizedCheckDigitRule(String aName,
            CheckDigitRuleParameters aParameters, Date anEffectiveDate)
            throws CheckDigitValidationParametersException {
        this(null, aName, aParameters, anEffectiveDate);
    }

    public StandardParameterizedCheckDigitRule(String aName,
            CheckDigitRuleParameters aParameters, NumberValidLengths aValidLengths)
            throws CheckDigitValidationParametersException {
        this(aName, aParameters, aValidLengths, null);
    }

    public StandardParameterizedCheckDigitRule(String aName,
            CheckDigitRuleParameters aParameters) throws CheckDigitValidationParametersException {
        // The lengths are derived from the weights and the parameters are validated, with a null
        // effective date.
        this(aName, aParameters, findAllValidLengths(aParameters), null);
    }

    public StandardParameterizedCheckDigitRule(CheckDigitRuleParameters aParams)
            throws CheckDigitValidationParametersException {
        // The rule's name is left null.
        this(null, aParams);
    }

    private static CheckDigitExtractionStrategy createExtractionStrategy(
            CheckDigitRuleParameters aParameters) {
        // A null parameters object falls back to a check digit length of 1, so this helper itself
        // does not fail on null.
        return new StandardCheckDigitExtractionStrategy(
                aParameters == null ? 1 : aParameters.getCheckDigitLength());
    }

    /**
     * When the last six weights are 2, 4, 8, 16, 32, 64 (from the right) and all earlier
     * weights are 0, fills the earlier weights with the following powers of 2, so each
     * weight is the binary place value of its position.
     */
    private static void powerOf2(Integer[] aWeights) {
        // base holds the next expected weight. It starts at 2 for the rightmost position and
        // doubles per step, so after a full match it is 128, the first value written leftwards.
        int base = 2;
        // At least seven weights are needed, so that there is at least one leading position to
        // fill.
        boolean matched = aWeights.length > 6;
        if (matched) {
            for (int i = aWeights.length - 1; i >= aWeights.length - 6; i--) {
                if (aWeights[i] == null || aWeights[i] != base) {
                    matched = false;
                    break;
                }
                base *= 2;
            }
        }
        if (matched) {
            // Every weight left of the six-weight tail must be exactly 0; a null or any other
            // value leaves the array untouched.
            for (int i = aWeights.length - 7; i >= 0; i--) {
                if (aWeights[i] == null || aWeights[i] != 0) {
                    matched = false;
                    break;
                }
            }
        }

        // Example with eight weights [0, 0, 64, 32, 16, 8, 4, 2]: index 1 becomes 128 and index 0
        // becomes 256.
        if (matched) {
            for (int i = aWeights.length - 7; i >= 0; i--) {
                aWeights[i] = base;
                base *= 2;
            }
        }
    }

    private static NumberValidLengths findAllValidLengths(CheckDigitRuleParameters aParams)
            throws CheckDigitValidationParametersException {
        // Validation runs first, so the weight list is known to be non-empty and its starting
        // weight non-null.
        validateCheckDigitRuleParameters(aParams);

        int cdLen = aParams.getCheckDigitLength();
        Integer[] weights = aParams.getWeights().getWeights().
                toArray(new Integer[aParams.getWeights().getWeights().size()]);

        IntRanges result = new IntRanges();
        // Each consecutive non-null weight from the starting end allows one more data digit. The
        // number length is that digit count plus the check digit length, and the first null ends
        // the run. Example: weights [3, 7, 1, null], start left, check digit length 1 give lengths
        // 2, 3 and 4.
        if (aParams.isStartLeft()) {
            for (int i = 0; i < weights.length; i++) {
                if (weights[i] == null) {
                    break;
                }
                result.add(new IntRange(i + 1 + cdLen));
            }
        } else {
            // From the right, index i covers weights.length - i data digits. With weights [null,
            // 3, 7, 1] and check digit length 1, i = 3, 2, 1 give lengths 2, 3 and 4, and i = 0
            // stops.
            for (int i = weights.length - 1; i >= 0; i--) {
                if (weights[i] == null) {
                    break;
                }
                result.add(new IntRange(weights.length - i + cdLen));
            }
        }
        // Validate.isTrue throws IllegalArgumentException; after validation the starting weight is
        // non-null, so at least one length has been added.
        Validate.isTrue(result.size() > 0, "There is no valid lengths.");
        return new NumberValidLengths(result);
    }
    
    /**
     * Validate the parameters.
     */
    public static void validateCheckDigitRuleParameters(CheckDigitRuleParameters aParams) 
            throws CheckDigitValidationParametersException {
        // A null parameters object fails here with IllegalArgumentException from Validate, not
        // with a CheckDigitValidationParametersException.
        Validate.notNull(aParams);
        
        int cdLen = aParams.getCheckDigitLength();
        if (cdLen < 1) {
            throw new CheckDigitValidationParametersException(
                    CheckDigitReturnCode.CHECK_DIGIT_LENGTH_INVALID, "Check digit length < 1",
                    ErrorType.NOT_ALLOWABLE_VALUE, "checkDigitLength", Integer.valueOf(cdLen), 
                    "VALUE.MIN.ERROR");
        }
        
        if (aParams.getAddDigitsOption() == null) {
            throw new CheckDigitValidationParametersException(
                    CheckDigitReturnCode.UNKNOWN_CHECK_DIGIT_RULE, "Add Digits option not present.", 
                    "addDigitsOption");
        }
        
        if (aParams.getWeights() == null || aParams.getWeights().getWeights() == null
                || aParams.getWeights().getWeights().size() < 1) {
            throw new CheckDigitValidationParametersException(
                    CheckDigitReturnCode.WEIGHT_VALUE_INVALID, "Weights not present.", "weights");
        }
        
        int size = aParams.getWeights().getWeights().size();
        // The weight at the end where calculation starts (the first when starting left, the last
        // otherwise) must be present, because findAllValidLengths and calculate align digits from
        // that end.
        if (aParams.getWeights().getWeights().get(aParams.isStartLeft() ? 0 : (size-1)) == null) {
            throw new CheckDigitValidationParametersException(
                    CheckDigitReturnCode.WEIGHT_VALUE_INVALID, "Start left inconsistent with weights.",
                    ErrorType.NOT_ALLOWABLE_VALUE, "weights", aParams.getWeights().getWeights(), 
                    "COMMON.ERROR");
        }
        // Null weights are allowed here, since they mark positions no digit may use;
        // calculateWeightedResult rejects a null weight if a digit reaches it.
        for (Integer weight : aParams.getWeights().getWeights()) {
            if (weight != null && weight < 0) {
                throw new CheckDigitValidationParametersException(
                        CheckDigitReturnCode.WEIGHT_VALUE_INVALID, "One of the weights less than 0.", 
                        ErrorType.NOT_ALLOWABLE_VALUE, "weights", aParams.getWeights().getWeights(), 
                        "VALUE.MIN.ERROR");
            }
        }
         
        if (aParams.getDividedBy() < MIN_DIVSION_BY_VALUE) {
            throw new CheckDigitValidationParametersException(
                    CheckDigitReturnCode.DIVIDED_BY_VALUE_INVALID, "Divide by less than 1.",
                    ErrorType.NOT_ALLOWABLE_VALUE, "dividedBy", Integer.valueOf(aParams.getDividedBy()),
                    "VALUE.MIN.ERROR");
        }
        
        // Remainders run from 0 to dividedBy - 1, so requiring subtractFrom of at least dividedBy
        // - 1 keeps subtractFrom - remainder non-negative for a non-negative sum; e.g. dividedBy
        // 11 needs subtractFrom of 10 or more.
        if (aParams.getRemainderSubtractionOption() != null 
                && aParams.getRemainderSubtractionOption().getSubtractFrom() < 
                (aParams.getDividedBy() - 1)) {
            throw new CheckDigitValidationParametersException(
                    CheckDigitReturnCode.SUBTRACT_FROM_VALUE_INVALID, 
                    "Subtract from less than " + (aParams.getDividedBy() - 1) + ".", 
                    ErrorType.NOT_ALLOWABLE_VALUE, "subtractFrom", 
                    Integer.valueOf(aParams.getRemainderSubtractionOption().getSubtractFrom()),
                    "VALUE.MIN.ERROR");
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getCheckDigitLength() {
        return mCheckDigitLength;
    }

    public boolean isStartLeft() {
        return mStartLeft;
    }

    public PerDigitWeightedProductProcessOption getAddDigitOption() {
        return mAddDigitOption;
    }

    public List<Integer> getWeights() {
        // The unmodifiable view wraps the weight array itself, including any power-of-two
        // expansion, and is created on first use.
        if (mWeightsView == null) {
            mWeightsView = Collections.unmodifiableList(Arrays.asList(mWeights));
        }
        return mWeightsView;
    }

    public int getDividedBy() {
        return mDividedBy;
    }

    public RemainderSubtractionOption getRemainderSubtractionOption() {
        // A fresh copy is returned on each call, so callers cannot reach the stored option.
        return mRemainderSubtractionOption == null ? null : new RemainderSubtractionOption(
                mRemainderSubtractionOption.isZeroKept(), mRemainderSubtractionOption
                        .getSubtractFrom());
    }

    public List<CheckDigitTranslation> getCheckDigitTranslations() {
        // Builds the list once from the map, as new CheckDigitTranslation objects in the map's
        // insertion order.
        if (mCheckDigitTranslationsView == null) {
            List<CheckDigitTranslation> result = new ArrayList<CheckDigitTranslation>(
                    mCheckDigitTranslations.size());
            for (Map.Entry<Integer, Integer> entry : mCheckDigitTranslations.entrySet()) {
                result.add(new CheckDigitTranslation(entry.getKey(), entry.getValue()));
            }
            mCheckDigitTranslationsView = Collections.unmodifiableList(result);
        }
        return mCheckDigitTranslationsView;
    }

    public CheckDigitRuleParameters getParameters() {
        // Rebuilds parameters from the stored state. The weights reflect any power-of-two
        // expansion, and an empty translation map is given back as null translations, which the
        // constructor treats the same as none.
        return new CheckDigitRuleParameters()
                .withCheckDigitLength(getCheckDigitLength())
                .withStartLeft(isStartLeft())
                .withAddDigitsOption(getAddDigitOption())
                .withWeights(new CheckDigitRuleWeights().withWeights(getWeights()))
                .withDividedBy(getDividedBy())
                .withRemainderSubtractionOption(getRemainderSubtractionOption())
                .withCheckDigitTranslations(
                        mCheckDigitTranslations.isEmpty() ? null
                                : new CheckDigitTranslations()
                                        .withTranslations(getCheckDigitTranslations()));
    }

    /** {@inheritDoc} */
    @Override
    protected long calculate(long[] anInputDigits) throws CheckDigitValidationException {
        // Starts the weighted sum from a total of 0.
        return calculate(0L, anInputDigits);
    }

    /** {@inheritDoc} */
    @Override
    protected long calculate(long anAddToTotal, long[] anInputDigits)
            throws CheckDigitValidationException {
        // The input digits first pass through the transformInputDigits hook, so a subclass can
        // change them before weighting.
        long[] inputDigits = transformInputDigits(anInputDigits);
        // More digits than weights cannot all be matched to a weight.
        if (inputDigits.length > mWeights.length) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.WEIGHT_VALUE_INVALID);
        }

        // Starting left, the first digit meets weight 0; otherwise the last digit meets the last
        // weight. Example: with five weights and three digits, weightPos starts at 2 and weights
        // 2, 3 and 4 are used.
        int weightPos = isStartLeft() ? 0 : (mWeights.length - inputDigits.length);
        long sum = anAddToTotal;
        for (int i = 0; i < inputDigits.length; i++) {
            long digit = inputDigits[i];
            // i is the digit's index in the input and is passed on as its position.
            sum += calculateWeightedResult(digit, mWeights[weightPos++], i);
        }
        // Example: a sum of 25 with dividedBy 11 gives remainder 3.
        long remainder = sum % getDividedBy();
        if (mRemainderSubtractionOption == null) {
            return transformCheckDigit(remainder);
        } else {
            // With the subtraction option, remainder 3 and subtractFrom 11 give 8. Remainder 0
            // gives 11 unless zero is kept, in which case it gives 0. Either value then goes
            // through transformCheckDigit for translation and truncation.
            return transformCheckDigit(remainder == 0 && mRemainderSubtractionOption.isZeroKept() ? 0
                    : mRemainderSubtractionOption.getSubtractFrom() - remainder);
        }
    }
    
    /** {@inheritDoc} */
    @Override
    protected String formatCheckDigit(long cd) throws CheckDigitValidationException {
        String checkDigit = String.valueOf(cd);
        // Pads with leading zeros to the check digit length, e.g. 7 with length 2 becomes "07".
        if (checkDigit.length() < getCheckDigitLength()) {
            checkDigit = StringUtils.repeat("0", getCheckDigitLength() - checkDigit.length()) + checkDigit;
        }
        // A value still longer than the check digit length, e.g. 123 with length 2, is rejected.
        if (checkDigit.length() > getCheckDigitLength()) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT);
        }
        return checkDigit;
    }

    protected long[] transformInputDigits(long[] anInputDigits)
            throws CheckDigitValidationException {
        // A way to transform the original data.
        // Subclass of this class can override.
        return anInputDigits;
    }

    protected long transformCheckDigit(long checkDigit) throws CheckDigitValidationException {
        // With no translations, the value is only cut to its rightmost check-digit-length digits,
        // e.g. 11 with length 1 becomes 1.
        if (mCheckDigitTranslations.isEmpty()) {
            return truncateOnLength(checkDigit, getCheckDigitLength());
        } else {
            // A way to translate the check digit, e.g default relationship between check digit and
            // modulo result. Subclass of this class can override.
            Integer result = mCheckDigitTranslations.get((int) checkDigit);
            // The lookup key is the value cast to int. A translated value is truncated, while a
            // value with no entry is returned as it is, without truncation. Example: with 10
            // translated to 0, a result of 10 becomes 0.
            return result == null ? checkDigit : truncateOnLength(result.longValue(),
                    getCheckDigitLength());
        }
    }

    protected long truncateOnLength(long aNumber, int anOutputLength) {
        // A length of zero or less yields 0.
        if (anOutputLength <= 0) {
            return 0;
        }
        String num = String.valueOf(aNumber);
        int numLength = num.length();
        // Keeps the rightmost anOutputLength characters of the decimal string, e.g. 1234 with
        // length 2 gives 34.
        if (anOutputLength >= numLength) {
            return aNumber;
        } else {
            int start = num.length() - anOutputLength;
            long result = Long.parseLong(num.substring(start));
            return result;
        }
    }

    /**
     * Multiplies a digit by its weight and applies the add-digits option to the product.
     * 
     * @throws CheckDigitValidationException if the weight is missing
     */
    protected long calculateWeightedResult(long aDigit, Integer aWeight, int aPosition)
            throws CheckDigitValidationException {
        if (aWeight == null) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.WEIGHT_VALUE_INVALID);
        }
        return doAddDigits(aDigit * aWeight, aPosition);
    }

    protected long doAddDigits(long aResult, int aDigitPosition) {
        long theResult = aResult;
        // Examples for a product of 14: KEEP_RESULT gives 14, KEEP_LAST_DIGIT_ONLY gives 4, and
        // ADD_RIGHTMOST_TWO_DIGITS gives 1 + 4 = 5.
        switch (mAddDigitOption) {
        case KEEP_RESULT:
            // Do nothing.
            break;
        case KEEP_LAST_DIGIT_ONLY:
            theResult = theResult % 10;
            break;
        case ADD_RIGHTMOST_TWO_DIGITS:
            long rightmost = theResult % 10;
            // Only the last two digits are added, so 123 gives 2 + 3 = 5 and the hundreds digit is
            // dropped.
            theResult = theResult / 10 % 10 + rightmost;
            break;
        case ADD_RIGHTMOST_TWO_DIGITS_REPEATEDLY:
            theResult = addDigitsRepeatedly(theResult);
            break;
        }

        return theResult;
    }

    protected long addDigitsRepeatedly(long aNumber) {
        long theResult = aNumber;
        // Sums the decimal digits again until one digit remains, e.g. 789 gives 24 and then 6;
        // values of 9 or less are returned as they are.
        while (theResult > 9) {
            long sum = 0;
            String resultStr = String.valueOf(theResult);
            int size = resultStr.length();
            for (int i = 0; i < size; i++) {
                sum = sum + Integer.parseInt(String.valueOf(resultStr.charAt(i)));
            }
            theResult = sum;
       }
        return theResult;
    }
}
