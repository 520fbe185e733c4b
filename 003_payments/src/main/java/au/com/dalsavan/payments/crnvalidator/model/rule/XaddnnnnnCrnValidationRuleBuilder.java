/*
 * Builds the XADDnnnnn rule. The five digits at the end of the instance rule name are parsed to an
 * int and given to an AddToTotalStep, which comes before the check-digit step wrapped by
 * makeFinalStep. The tests expect the CRN to reach the calculator unchanged, and the parsed number
 * to end up as the context's add-to-total.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.AddToTotalStep;
import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.util.StringUtil;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import org.apache.commons.lang.Validate;

/**
 * XADDnnnnn Validation Rule Builder.
 */
public class XaddnnnnnCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(XaddnnnnnCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

        // A null spec throws IllegalArgumentException before the amount is parsed.
        Validate.notNull(aSpec, "Validation Rule Specification is not provided.");

        // CONTRACT: Adds to Total (nnnnn)
        int addToTotal = getAddToTotal(aSpec);

        // Build the ValidationRule using the AddToTotalStep, CheckDigitStep and FinalStep.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // The add-to-total step leads the chain, so the amount is set before the check-digit step
        // is reached.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                // Adds nnnnn to the total
                new AddToTotalStep.Builder(makeFinalStep(cdStep)).addToTotal(addToTotal).build());
    }

    private int getAddToTotal(CrnValidationRuleSpecification aSpec) {
        
        // For XADD00010 the fragment is "00010", which parseInt reads as 10, dropping the leading
        // zeros. An empty fragment fails Validate.notEmpty, and non-digits make parseInt throw
        // NumberFormatException.
        String nn = StringUtil.getSuffixFragment(aSpec.getPattern(), aSpec.getInstanceValidationRuleName());
        Validate.notEmpty(nn, "Add To Total(nnnnn) is not provided.");
        int length = Integer.parseInt(nn);
        return length;
    }
}
