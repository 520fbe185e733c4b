/*
 * Builds a rule that branches on CRN length. A length in 16..16 goes to a prefix step that
 * requires 518756 or 556050, and every other length goes to a step that allows only 7..7. Both
 * branches end in the same check-digit step. SwitchingStep wraps the length strategy so the rule
 * is handed a single step.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.HasValidLengthStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthBasedSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.util.ranges.NumericStringRanges;

public class MeCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace = Trace.getTrace(MeCardsCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
                                   CheckDigitCalculator aCal,
                                   int aCheckDigitLength) {

        // This one cdStep is wrapped by makeFinalStep twice, so both branches share the same
        // calculator.
        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // sixteen digit CRNs must start with one of the card prefixes
        final CrnValidationStep mecardsStep
                = new StartsWithStep.Builder(makeFinalStep(cdStep))
                        .excludingPrefix(false)
                        .startsWith("518756,556050")
                        .build();

        // any other length must be seven digits
        final CrnValidationStep sevenStep
                = new HasValidLengthStep(makeFinalStep(cdStep),
                        NumericStringRanges.parseNumericStringRanges("7..7"), aCheckDigitLength);

        // switch on CRN length
        final LengthBasedSwitchingStrategy stgSwitchingStep
                = new LengthBasedSwitchingStrategy.Builder()
                        .checkDigitLength(aCheckDigitLength)
                        .defaultStep(sevenStep)
                        .stepForLength("16..16", mecardsStep)
                        .build();

        // The same aCheckDigitLength is given both to HasValidLengthStep and to the strategy. The
        // strategy uses defaultStep for every length that no stepForLength range matches.
        final CrnValidationStep switchingStep = new SwitchingStep(stgSwitchingStep);

        // For example, a sixteen-digit CRN beginning 556050 goes through the prefix step to the
        // calculator with its prefix kept. A sixteen-digit CRN beginning with other digits fails
        // at the prefix step. A ten-digit CRN falls to the default step and fails its 7..7 range.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), switchingStep);
    }
}
