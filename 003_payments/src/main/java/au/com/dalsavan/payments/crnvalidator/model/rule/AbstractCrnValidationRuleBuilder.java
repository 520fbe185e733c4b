/*
 * Gives concrete CRN rule builders a shared final chain: a length check for 2 to 20 digits wraps a
 * not-zero check, which wraps the caller's check digit step. Subclasses put prefix or trimming
 * steps in front of this chain.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.HasValidLengthValidationOnlyStep;
import au.com.dalsavan.payments.crnvalidator.model.NotZeroValidationStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.NumericStringRanges;

import org.apache.commons.lang.Validate;

/**
 *         Description: Abstract CrnValidationRuleBuilder.
 */
public abstract class AbstractCrnValidationRuleBuilder implements CrnValidationRuleBuilder {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(AbstractCrnValidationRuleBuilder.class);

    /**
     * Create a final validation step. - Not zero - Check digit validation. - 2 to 20 digits
     *
     * @param aCheckDigitValidationStep - check digit validation step
     * @return CrnValidationStep
     */
    protected CrnValidationStep makeFinalStep(final CheckDigitValidationStep aCheckDigitValidationStep) {
        // Rejects a null step with IllegalArgumentException when the rule is built, not later when
        // a CRN is validated.
        Validate.notNull(aCheckDigitValidationStep, "Check Digit Validation Step is not provided.");
        // The two ranges together allow lengths 2 through 20. Each call builds a new chain, so a
        // builder may call this more than once and share one check digit step, as ACTHR does.
        CrnValidationStep finalStep = new HasValidLengthValidationOnlyStep(
                new NotZeroValidationStep(aCheckDigitValidationStep),
                NumericStringRanges.parseNumericStringRanges("2..9,10..20"));
        return finalStep;
    }

}
