package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Checks a CRN against the context's fixed digits mask before validation and before check digit
 * generation, then passes the CRN on unchanged. A blank mask switches the step off.
 */
public class FixDigitsValidationStep extends DelegatingStep {

    /**
     * The logger for this class
     */
    private static final Trace sTrace = Trace.getTrace(FixDigitsValidationStep.class);
    /**
     * A space in the mask is the wildcard that matches any CRN character at that position. Every
     * other mask position must equal the CRN character exactly.
     */
    private static final char[] VALID_CHAR_FOR_FIXED_DIGITS_MASK = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' '
    };

    ///////////////////////////////// CONSTRUCTOR, INITIALIZER///////////////////////////////

    public FixDigitsValidationStep(final CrnValidationStep aDelegate) {
        super(aDelegate);
    }


    /////////////////////////////// BUSINESS METHODS ///////////////////////

    /**
     * {@inheritDoc}
     */
    @Override
    protected String beforeCrnValidation(final String aCrn, final CrnValidationContext aContext)
        throws CrnValidationException {
        handleCrnValidation(aCrn, aContext);
        return aCrn;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String beforeCheckDigitGeneration(final String aCrn,
                                                final CrnValidationContext aContext)
        throws CrnValidationException {
        handleCrnValidation(aCrn, aContext);
        return aCrn;
    }

    private void handleCrnValidation(final String aCrn,
                                     final CrnValidationContext aContext) throws CrnValidationException {
        // A mask made only of spaces counts as blank, so it skips every check below.
        if (StringUtils.isBlank(aContext.getFixedDigitsMask())) {
            return;
        }
        // This order decides which error is reported. An over-long mask gives LENGTH_NOT_VALID
        // even if it also has bad characters or would not match.
        validateFixedDigitsMaskAgainstValidLength(aCrn,
            aContext.getFixedDigitsMask(),
            aContext.getValidLengths());
        validateValidCharacters(aCrn, aContext.getFixedDigitsMask());
        validateCrnAgainstFixedDigits(aCrn, aContext.getFixedDigitsMask());
    }

    /**
     * validates the fixed digits mask against valid lengths
     * If maximum valid length is less than the length of the fixed digits mask,
     * will throw Exception
     * If the fixed digits mask is empty then it will bypass validation
     * @param aCrn given CRN
     * @param aFixedDigitsMask fixed digits mask
     * @param aValidLengths valid lengths
     * @throws CrnValidationException LENGTH_NOT_VALID
     */
    /* package */ void validateFixedDigitsMaskAgainstValidLength(final String aCrn,
                                                                 final String aFixedDigitsMask,
                                                                 final Set<Integer> aValidLengths)
        throws CrnValidationException {
        if (StringUtils.isBlank(aFixedDigitsMask)) {
            return;
        }
        int maxValidLength = getMaximumValidLength(aValidLengths);
        // Trailing spaces are wildcards and are left out of the length. Mask "12  " counts as 2
        // and passes when the largest valid length is 2.
        int lastFixedDigitsMaskLength = StringUtils.stripEnd(aFixedDigitsMask, null).length();
        if (maxValidLength < lastFixedDigitsMaskLength) {
            throw new CrnValidationException(aCrn,
                CrnValidationReturnCode.LENGTH_NOT_VALID,
                "Fixed digits mask length is greater than"
                    + " valid lengths.");
        }
    }

    /* package */ int getMaximumValidLength(final Set<Integer> aValidLengths) {
        // A null or empty set gives 0, so any non-blank mask then fails the length check. Null
        // entries are skipped.
        int size = (aValidLengths == null) ? 0 : aValidLengths.size();
        if (size == 0) {
            return 0;
        }
        int val = 0;
        for (Integer i : aValidLengths) {
            if (i != null && (i > val)) {
                val = i;
            }
        }
        return val;
    }

    /**
     * Compares the fixed digits of <code>aCrn</code> against <code>aFixedDigitsMask</code>.
     * If the fixed digits do not match then throws Exception.
     * @param aCrn given CRN
     * @param aFixedDigitsMask fixed digits mask
     * @throws CrnValidationException FIXED_DIGITS_NOT_MATCHED
     */
    /* package */ void validateCrnAgainstFixedDigits(final String aCrn,
                                                    final String aFixedDigitsMask)
        throws CrnValidationException {
        if (!isFixedDigitsValid(aCrn, aFixedDigitsMask)) {
            throw new CrnValidationException(aCrn,
                CrnValidationReturnCode.FIXED_DIGITS_NOT_MATCHED,
                "Fixed digits mask does not matched. "
                    + aFixedDigitsMask);
        }
    }

    /**
     * Compares the CRN with the fixed digits mask character by character.
     * If the mask is longer than the CRN, the CRN is not valid.
     * A space in the mask means any digit, no need to compare and just consider it
     * as match.
     * @param aCrn given CRN
     * @param aFixedDigitsMask fixed digits mask
     * @return true when all fixed digits matches (excluding any digits) or fixed digits mask
     * length is zero
     */
    private boolean isFixedDigitsValid(final String aCrn, final String aFixedDigitsMask) {
        int crnLength = (aCrn == null) ? 0 : aCrn.length();
        int fixedDigitsMaskLength = (aFixedDigitsMask == null) ? 0 : aFixedDigitsMask.length();
        if (fixedDigitsMaskLength == 0) {
            return true;
        }
        // Here trailing spaces do count. Mask "12  " needs a CRN of at least 4 characters even
        // though its last two positions match anything.
        if (fixedDigitsMaskLength > crnLength) {
            return false;
        }
        boolean isValid = true;
        // Only the first mask-length characters are compared, and CRN characters past the mask are
        // free. Mask "1 3" accepts "123" and "1934" but rejects "124".
        for (int i = 0; i < fixedDigitsMaskLength; i++) {
            if (aFixedDigitsMask.charAt(i) != ' ' && aFixedDigitsMask.charAt(i)
                != aCrn.charAt(i)) {
                isValid = false;
                break;
            }
        }
        return isValid;
    }

    /**
     * validates that the fixed digits mask only contains digits and spaces
     * @param aCrn given CRN
     * @param aFixedDigtsMask fixed digits mask
     * @throws CrnValidationException ROUTINE_SPECIAL_FAILED
     */
    /* package */ void validateValidCharacters(final String aCrn, final String aFixedDigtsMask)
        throws CrnValidationException {
        if (!isValidCharacters(aFixedDigtsMask)) {
            throw new CrnValidationException(aCrn,
                CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                "Fixed digits mask contains invalid characters");
        }
    }

    private boolean isValidCharacters(final String aFixedDigitsMask) {

        int fixedDigitsMaskLength = (aFixedDigitsMask == null) ? 0 : aFixedDigitsMask.length();
        // A null or empty mask has no characters to reject, so it passes.
        if (fixedDigitsMaskLength == 0) {
            return true;
        }
        boolean isValid = true;
        for (int i = 0; i < fixedDigitsMaskLength; i++) {
            char fdChar = aFixedDigitsMask.charAt(i);
            // check valid char
            boolean isValidChar = isValidChar(fdChar,
                VALID_CHAR_FOR_FIXED_DIGITS_MASK);
            if (!isValidChar) {
                isValid = false;
                break;
            }
        }
        return isValid;
    }

    /**
     *
     * @param aSearchChar given char
     * @param anAvailableChars charactrs to search in
     * @return true when <code>aSearchChar</code> is found in <code>anAvailableChars</code>, if there is
     * no charactres in search then returns true. false means no matching found.
     */
    private boolean isValidChar(final char aSearchChar, final char[] anAvailableChars) {
        int length = (anAvailableChars == null) ? 0 : anAvailableChars.length;
        // An empty set of allowed characters accepts anything. This class always passes its fixed
        // 11-character set.
        if (length == 0) {
            return true;// no size means no problem in comparison
        }
        boolean isValid = false;
        for (int i = 0; i < length; i++) {
            char ch = anAvailableChars[i];
            if (aSearchChar == ch) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }
}
