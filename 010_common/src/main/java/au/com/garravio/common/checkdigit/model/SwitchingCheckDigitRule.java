/*
 * Holds a name, valid lengths, effective date, check digit length and a switching strategy. For
 * each number it asks the strategy for a concrete rule and hands creation or validation to that
 * rule. The nested Builder collects these values through chained setters and passes them to the
 * constructor in build.
 */
package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.Date;

import org.apache.commons.lang.Validate;

/**
 * A check digit rule that delegates creation and validation to the rule chosen by its
 * switching strategy for the given number.
 */
public class SwitchingCheckDigitRule extends AbstractCheckDigitRule {
    // =============================================================================================
    // Class level constants, variables and methods
    // =============================================================================================
    private static final Trace sTrace = Trace.getTrace(SwitchingCheckDigitRule.class);

    // =============================================================================================
    // Instance level constants and variables
    // =============================================================================================

    private final SwitchingStrategy mSwitchingStrategy;

    public SwitchingCheckDigitRule(String aName, NumberValidLengths aValidLengths,
            SwitchingStrategy aStrategy, Date anEffectiveDate, int aCheckDigitLength) {
        // No factory is given to the superclass, so this rule always passes null for it.
        super(null, aName, aValidLengths, anEffectiveDate, aCheckDigitLength);
        // A null strategy fails here with IllegalArgumentException, so the delegating methods
        // below can call the strategy without a null check.
        Validate.notNull(aStrategy);
        mSwitchingStrategy = aStrategy;
    }

    @Override
    protected CheckDigitCalculationResult doCreation(String aSanitisedNumberWithoutCheckDigit)
            throws CheckDigitValidationException {
        // The strategy chooses a rule from the number without its check digit, and that rule's
        // create produces the result returned here.
        return mSwitchingStrategy.switchForCreation(aSanitisedNumberWithoutCheckDigit).create(
                aSanitisedNumberWithoutCheckDigit);
    }

    @Override
    protected void doValidation(String aSanitisedNumberForValidation)
            throws CheckDigitValidationException {
        // For validation the strategy sees the full number, including its check digit; any
        // exception from the chosen rule's validate propagates unchanged.
        mSwitchingStrategy.switchForValidation(aSanitisedNumberForValidation).validate(
                aSanitisedNumberForValidation);
    }

    /**
     * Builder to help more fluency.
     */
    public static class Builder {
        private String mName;
        private NumberValidLengths mValidLengths;
        private SwitchingStrategy mSwitchingStrategy;
        private Date mEffectiveDate;
        /**
         * Stays 0 unless checkDigitLength is called.
         */
        private int mCheckDigitLength;

        public Builder name(String aName) {
            mName = aName;
            return this;
        }

        public Builder checkDigitLength(int aCheckDigitLength) {
            mCheckDigitLength = aCheckDigitLength;
            return this;
        }

        /**
         * Each validLengths call replaces the lengths set by an earlier one.
         */
        public Builder validLengths(int aLength) {
            mValidLengths = new NumberValidLengths(aLength);
            return this;
        }

        public Builder validLengths(String aText) {
            mValidLengths = new NumberValidLengths(aText);
            return this;
        }

        public Builder switchOn(SwitchingStrategy aStrategy) {
            mSwitchingStrategy = aStrategy;
            return this;
        }

        public Builder effectiveSince(Date aDate) {
            mEffectiveDate = aDate;
            return this;
        }

        public SwitchingCheckDigitRule build() {
            // Fields that were never set go through as null, or 0 for the check digit length; the
            // constructor rejects a missing strategy.
            return new SwitchingCheckDigitRule(mName, mValidLengths, mSwitchingStrategy,
                    mEffectiveDate, mCheckDigitLength);
        }
    }
}
