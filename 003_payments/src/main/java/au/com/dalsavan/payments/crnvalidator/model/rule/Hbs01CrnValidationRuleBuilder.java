/*
 * Builds a rule that accepts only CRNs starting with one of the listed prefixes, leaves the prefix
 * in place, then drops the first six digits and runs the check-digit step on what remains. For
 * example, 63818002 matches 63818, and the calculator receives 02.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingFirstDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class Hbs01CrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace = Trace.getTrace(Hbs01CrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
                                   CheckDigitCalculator aCal,
                                   int aCheckDigitLength) {

        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // excludes the first 6 digits
        final CrnValidationStep step
                = new StartsWithStep.Builder(
                        new ExcludingFirstDigitsStep.Builder(makeFinalStep(cdStep)).excludesFirstDigits(6).build())
                        .startsWith("63815,63818,63830..63899").excludingPrefix(false)
                        .build();

        // The outer StartsWithStep heads the chain, so the prefix test runs on the full CRN before
        // any digits are dropped.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), step);
    }
}
