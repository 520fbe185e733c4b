package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CalculationBasedCheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitExtractionStrategy;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.NumberValidLengths;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.Date;

import org.apache.commons.lang.Validate;

/**
 * Builder for the Fairfax Rule.
 */
public class FairfaxCheckDigitRuleBuilder implements CheckDigitRuleBuilder {

    /**
     * Reference to the trace.
     */
    private static final Trace sTrace = Trace.getTrace(FairfaxCheckDigitRuleBuilder.class);

    /**
     * Builds the CD rule.
     * 
     * @param aFactory
     *            referenceto the factory
     * @param aSpec
     *            the check digit rule specification
     * @return the check digit rule
     */
    public CheckDigitRule build(final CheckDigitRuleFactory aFactory,
            final CustomCheckDigitRuleSpecification aSpec) {
        // The rule name is fixed to "FAIRFAX", and only the effective date is taken from the
        // specification.
        return new FairfaxCheckDigitRule("FAIRFAX", null, aSpec
                .getEffectiveDate());
    }

    /**
     * The check digit comes first. It is the rest of the number taken modulo 7, plus one. For
     * "31234": 1234 % 7 = 2, plus one is 3, which matches the leading "3".
     */
    protected static class FairfaxCheckDigitRule extends
            CalculationBasedCheckDigitRule {

        /**
         * Constructor
         * 
         * @param aName
         *            the name of the check digit rule (must not be null)
         * @param aValidLengths
         *            the valid lengths for the rule (can be null which is no
         *            range restriction)
         * @param anEffectiveDate
         *            the date this rule becomes effective (ie. the date it
         *            changed). null indicates always effective.
         */
        protected FairfaxCheckDigitRule(final String aName,
                final NumberValidLengths aValidLengths,
                final Date anEffectiveDate) {
            // A null valid-lengths value means no length restriction. The extraction strategy
            // reads the check digit from the front.
            super(null, aName, aValidLengths,
                    new FairfaxCheckDigitExtractionStrategy(), anEffectiveDate,
                    1);
        }

        /**
         * {@inheritDoc}
         * 
         * @throws CheckDigitValidationException
         */
        @Override
        protected long[] parseDigits(final String aNumber)
                throws CheckDigitValidationException {
            // The whole number is parsed as one long, not digit by digit, so leading zeros do not
            // matter. A value above Long.MAX_VALUE (more than nineteen digits can reach it), or an
            // empty value, is rejected with a CheckDigitValidationException.
            super.parseDigits(aNumber);
            try {
                return new long[] { Long.parseLong(aNumber) };
            } catch (final NumberFormatException e) {
                throw new CheckDigitValidationException(
                        CheckDigitReturnCode.DID_NOT_CHECK_DIGIT);
            }
        }

        /**
         * {@inheritDoc}
         * 
         * @throws CheckDigitValidationException
         */
        @Override
        protected long calculate(final long[] aNumbers)
                throws CheckDigitValidationException {
            // calculate needs exactly the one value that parseDigits produces. Any other length
            // throws IllegalArgumentException.
            Validate.isTrue(aNumbers.length == 1);

            final long aRemainder = aNumbers[0] % 7;
            // For a non-negative number this is always between 1 and 7, so a check digit of 0, 8
            // or 9 never matches.
            return aRemainder + 1;
        }

        /**
         * {@inheritDoc}
         * 
         * @throws CheckDigitValidationException
         */
        @Override
        protected String formatCheckDigit(final long anCd)
                throws CheckDigitValidationException {
            // Only a single digit can be formatted as a one-character check digit.
            if (anCd < 10 && anCd >= 0) {
                return Long.toString(anCd);
            }

            throw new CheckDigitValidationException(
                    CheckDigitReturnCode.DID_NOT_CHECK_DIGIT);
        }
    }

    /**
     * Reads the check digit from the first position of the number.
     */
    protected static class FairfaxCheckDigitExtractionStrategy implements
            CheckDigitExtractionStrategy {
        /**
         * {@inheritDoc}
         * 
         * @throws CheckDigitValidationException
         */
        public String extractNumberWithoutCheckDigit(
                final String aSanitisedInputWithCheckDigit)
                throws CheckDigitValidationException {
            // Everything after the leading check digit. The input must not be empty, or substring
            // throws.
            return aSanitisedInputWithCheckDigit.substring(1);
        }

        /**
         * {@inheritDoc}
         * 
         * @throws CheckDigitValidationException
         */
        public String extractCheckDigit(final String anSanitisedInput)
                throws CheckDigitValidationException {
            // The check digit is the first character, not the last.
            return anSanitisedInput.substring(0, 1);
        }

        /**
         * {@inheritDoc}
         */
        public CheckDigitCalculationResult createCreationResult(
                final String aSanitisedNumberWithoutCheckDigit,
                final String anCheckDigit) {
            // Rebuilds the full number with the check digit in front, matching the extraction
            // above.
            return new CheckDigitCalculationResult(
                    aSanitisedNumberWithoutCheckDigit, anCheckDigit, anCheckDigit
                            + aSanitisedNumberWithoutCheckDigit, 0);
        }
    }
}
