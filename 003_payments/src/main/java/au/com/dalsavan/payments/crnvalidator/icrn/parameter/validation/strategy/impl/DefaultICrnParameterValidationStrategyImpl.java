/*
 * Enforces constraints on iCRN validation parameters. The rule name must be absent and the
 * variable CRN flag must be set. No length below the rule's configured minimum may be marked
 * valid, and a fixed digits mask must leave the rule's configured intelligent positions blank.
 * Rule-specific limits come from a RuleConfigurationService that each instance creates, looked up
 * by the rule name joined to a RuleConfigurationConstants suffix. A rejection throws
 * CrnValidationParametersException carrying the error type, the parameter name, the offending
 * value and a message key; the checks are independent and need no call order.
 */
package au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.impl;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.constants.ICrnValidationParameterName;
import au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.ICrnParameterValidationStrategy;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.constants.RuleConfigurationConstants;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.exception.RuleConfigurationException;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.factory.service.impl.FileBasedRuleConfigurationServiceFactoryImpl;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.service.RuleConfigurationService;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationParametersException;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.logging.Trace;

import java.util.List;

import org.apache.commons.lang.Validate;

public class DefaultICrnParameterValidationStrategyImpl implements ICrnParameterValidationStrategy {
    private static final Trace trace = Trace.getTrace(DefaultICrnParameterValidationStrategyImpl.class);
    private static final String separator = ",";        //Comma
    private static final int firstIndex = 0;
    /**
     * A mask character equal to this space marks a position as not fixed; any other character
     * counts as a fixed digit.
     */
    private static final char blankChar = ' ';
    private static final int initialCount = 0;
    /**
     * Source of the minimum length and the intelligent digit positions, keyed by rule name plus a
     * constant suffix; it is set once in the constructor.
     */
    private RuleConfigurationService ruleConfigurationService;

    /**
     * Each instance builds its configuration service through a new file-based factory, so no
     * service reference is shared between strategy instances.
     */
    public DefaultICrnParameterValidationStrategyImpl() {
        this.ruleConfigurationService =
                new FileBasedRuleConfigurationServiceFactoryImpl().createRuleConfigurationService();
    }

    /**
     * Accepts only a null or zero-length name; any other value, even a single space, is rejected
     * with NOT_ALLOWABLE_VALUE and a null return code.
     */
    public void validateCrnValidationRuleName(String crnValidationRuleName) throws CrnValidationParametersException {
        if (crnValidationRuleName != null && crnValidationRuleName.length() > 0) {
            if (trace.isDebugEnabled()) {
                trace.debug("The CRN validation rule name " +
                        crnValidationRuleName +
                        " is neither null nor empty. This is an invalid value.");
            }

            throw new CrnValidationParametersException(null,
                    "CRN validation rule name is not a valid iCRN validation parameter. Hence it should be either null or empty. ",
                    ErrorType.NOT_ALLOWABLE_VALUE,
                    ICrnValidationParameterName.CRN_VALIDATION_RULE_NAME.value(),
                    crnValidationRuleName,
                    "NOTPRESENT.ERROR");
        } else {
            if (trace.isDebugEnabled()) {
                trace.debug("CRN validation rule name is either null or empty.");
            }
        }
    }

    /**
     * Only true passes; false is reported as a REQUIRED error, with the boxed flag as the rejected
     * value.
     */
    public void validateVariableCrnFlag(boolean variableCrnFlag) throws CrnValidationParametersException {
        if (!variableCrnFlag) {
            if (trace.isDebugEnabled()) {
                trace.debug("Variable CRN flag is not set.");
            }

            throw new CrnValidationParametersException(null,
                    "The variable CRN flag is not set.",
                    ErrorType.REQUIRED,
                    ICrnValidationParameterName.VARIABLE_CRN.value(),
                    Boolean.valueOf(variableCrnFlag),
                    "PRESENT.ERROR");
        } else {
            if (trace.isDebugEnabled()) {
                trace.debug("Variable CRN flag is set.");
            }
        }
    }

    /**
     * Rejects the lengths list if it marks as valid any length shorter than the rule's configured
     * minimum; list index i stands for length i + 1.
     */
    public void validateValidLengths(CustomerReferenceNumberValidLengths crnValidLengths, String crnValidationRuleName) throws CrnValidationParametersException {
        // A null argument fails with IllegalArgumentException from Commons Lang rather than
        // CrnValidationParametersException.
        Validate.notNull(crnValidLengths);

        // The minimum is read from rule name + ICRN_MIN_ICRN_LENGTH; a RuleConfigurationException
        // is not caught here, and a null or non-numeric value makes parseInt throw
        // NumberFormatException.
        int minimumLength =
            Integer.parseInt(
                ruleConfigurationService
                    .fetchRuleConfiguration(crnValidationRuleName + RuleConfigurationConstants.ICRN_MIN_ICRN_LENGTH)
            );

        List<Boolean> validLengths = crnValidLengths.getValidLengths();
        Validate.notNull(validLengths);

        // Checks indices 0 to minimumLength - 2, i.e. lengths 1 to minimumLength - 1: with a
        // minimum of 5, indices 0 to 3 must all be false, and a minimum of 0 or 1 checks nothing.
        // The list needs at least minimumLength - 1 entries or get throws
        // IndexOutOfBoundsException, and a null entry fails when unboxed.
        for (int counter = firstIndex; counter < minimumLength - 1; counter++) {
            if (validLengths.get(counter)) {
                String errorMessage =
                        "The valid lengths parameter considers " +
                        (counter + 1) +
                        " to be a valid length. The minimum valid length for the rule " +
                        crnValidationRuleName +
                        " is " +
                        minimumLength +
                        ". Hence the valid length parameter is invalid.";

                if (trace.isDebugEnabled()) {
                    trace.debug(errorMessage);
                }

                // The rejected value names the offending length and the minimum; for example,
                // length 3 against a minimum of 5 gives "3 for", the rule name, then " (minimum
                // length 5 digits)".
                String value =
                        "" +
                        (counter + 1) +
                        " for " +
                        crnValidationRuleName +
                        " (minimum length " +
                        minimumLength +
                        " digits)";

                // This is the only check that sets a return code; the other rejections pass null.
                throw new CrnValidationParametersException(CrnValidationReturnCode.LENGTH_NOT_VALID,
                        errorMessage,
                        ErrorType.NOT_ALLOWABLE_VALUE,
                        ICrnValidationParameterName.VALID_LENGTHS.value(),
                        value,
                        "VALUE.ENUM.ERROR");
            }
        }
    }

    /**
     * A null or empty mask is skipped entirely; otherwise every configured intelligent position
     * that lies inside the mask must hold a space.
     */
    public void validateFixedDigitsMask(String fixedDigitsMask, String crnValidationRuleName) throws CrnValidationParametersException {
        if (trace.isDebugEnabled()) {
            trace.debug("Fixed digits mask validation will be carried out using the following parameters: ");
            trace.debug("Fixed digits mask: " + fixedDigitsMask);
            trace.debug("iCRN rule name that corresponds to the fixed digits mask: " + crnValidationRuleName);
        }

        if (fixedDigitsMask != null && fixedDigitsMask.length() != 0) {
            // The rule name is required only when a mask is present, because it selects the
            // intelligent positions; a null or empty name fails with IllegalArgumentException.
            Validate.notEmpty(crnValidationRuleName);
            int[] intelligentDigits = intelligentDigitPositions(crnValidationRuleName);

            char[] fixedDigitsMaskArray = fixedDigitsMask.toCharArray();

            // Positions are zero-based indices into the mask, and those at or past its end are
            // skipped. Example: mask "12  " with positions {2, 3} passes, while position 1 fails
            // because it holds '2'. The first offending position ends the check with an exception.
            for (int counter = firstIndex; counter < intelligentDigits.length; counter++) {
                if (intelligentDigits[counter] < fixedDigitsMaskArray.length &&
                        fixedDigitsMaskArray[intelligentDigits[counter]] != blankChar) {
                    String errorMessage =
                            new StringBuilder()
                                .append("The fixed digits mask ")
                                .append(fixedDigitsMask)
                                .append(" is invalid for the ")
                                .append(crnValidationRuleName)
                                .append(" rule. A fixed digit was detected in ")
                                .append("the intelligent portion (position: ")
                                .append(intelligentDigits[counter])
                                .append(") of iCRN ")
                                .toString();

                    if (trace.isDebugEnabled()) {
                        trace.debug(errorMessage);
                    }

                    throw new CrnValidationParametersException(null,
                            errorMessage,
                            ErrorType.NOT_ALLOWABLE_VALUE,
                            ICrnValidationParameterName.FIXED_DIGITS_MASK.value(),
                            fixedDigitsMask,
                            "VALUE.ENUM.ERROR");
                }
            }

            if (trace.isDebugEnabled()) {
                trace.debug("The fixed digits mask " +
                        fixedDigitsMask +
                        " is valid for the " +
                        crnValidationRuleName +
                        " iCRN rule");
            }
        } else {
            if (trace.isDebugEnabled()) {
                trace.debug("The fixed digits mask is empty and hence it is ignored.");
            }
        }
    }

    /**
     * Builds the zero-based intelligent positions by joining the comma-separated
     * ICRN_AMOUNT_CHECK_DIGITS and ICRN_EXP_DATE_DIGITS settings, each optional. Example: "3,4"
     * and "7" join to "3,4,7" and parse to {3, 4, 7}.
     */
    private int[] intelligentDigitPositions(String crnValidationRuleName) {
        String[] intelligentDigits;
        int[] intelligentDigitsInt;

        if (trace.isDebugEnabled()) {
            trace.debug("An iCRN rule name that will be used to determine the intelligent digits: " + crnValidationRuleName);
        }

        StringBuilder stringBuilder = new StringBuilder();
        String value = null;
        value = fetchOptionalConfiguration(crnValidationRuleName + RuleConfigurationConstants.ICRN_AMOUNT_CHECK_DIGITS);
        if (value != null){
            stringBuilder.append(value.trim());
        }
        value = fetchOptionalConfiguration(crnValidationRuleName + RuleConfigurationConstants.ICRN_EXP_DATE_DIGITS);
        if(value != null){
            // The separator goes in only between two present values, so a lone second setting gets
            // no leading empty element.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(separator);
            }
            stringBuilder.append(value.trim());
        }
        // Only each whole setting is trimmed, so a space after an inner comma reaches parseInt and
        // throws NumberFormatException. If neither setting exists, the empty string splits into
        // one empty element, which also makes parseInt throw.
        intelligentDigits = stringBuilder.toString().split(separator);
        intelligentDigitsInt = new int[intelligentDigits.length];
        for (int counter = firstIndex; counter < intelligentDigits.length; counter++) {
            intelligentDigitsInt[counter] = Integer.parseInt(intelligentDigits[counter]);
        }

        if (trace.isDebugEnabled()) {
            trace.debug("The intelligent digits for the iCRN rule (" +
                    crnValidationRuleName +
                    ") were successfully determined.");

            for (int digit : intelligentDigitsInt) {
                trace.debug("Intelligent Digit: " + digit);
            }
        }

        return intelligentDigitsInt;
    }

    /**
     * Turns a RuleConfigurationException into a null return, which the caller treats as an absent
     * setting; other exceptions propagate.
     */
    private String fetchOptionalConfiguration(String key) {
        String value = null;
        try {
            value = ruleConfigurationService.fetchRuleConfiguration(key);
        } catch (RuleConfigurationException e) {
            if (trace.isDebugEnabled()) {
                trace.debug("The config key " +
                        key +
                        " was not found.");
            }
        }
        return value;
    }
}
