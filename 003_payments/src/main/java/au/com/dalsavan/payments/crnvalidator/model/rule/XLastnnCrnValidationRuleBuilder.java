/*
 * Builds the XLASTnn rule. It parses nn from the two digits at the end of the instance rule name.
 * It returns a StandardCrnValidationRule whose chain first drops the last nn digits of the CRN,
 * then passes what remains to the check-digit step wrapped by makeFinalStep.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingLastDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.util.StringUtil;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import org.apache.commons.lang.Validate;

/**
 * XLASTnn Validation Rule Builder
 */
public class XLastnnCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(XLastnnCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

        // A null spec throws IllegalArgumentException before the name is parsed.
        Validate.notNull(aSpec, "Validation Rule Specification is not provided.");

        // Length (nn) of the trailing digits to exclude.
        int length = getLength(aSpec);

        // The check-digit step sits at the end of the chain, so it sees only the shortened CRN.
        // The tests expect 17 digits to reach the calculator for XLAST03.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // XLASTnn = Exclude Last nn Digits of Customer Reference Number
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                // Validate CRN using Mod 10 Vn Algorithm to calculate check digit.
                new ExcludingLastDigitsStep.Builder(makeFinalStep(cdStep))
                .excludesLastDigits(length) // drops the last nn digits
                .priorToCheckDigit(false)
                .checkDigitLength(0)
                .build());
    }

    private int getLength(CrnValidationRuleSpecification aSpec) {

        // With the pattern XLAST(\d{2}) and the name XLAST03, the fragment is "03" and nn is 3. An
        // empty fragment fails Validate.notEmpty, and non-digit text makes parseInt throw
        // NumberFormatException.
        String nn = StringUtil.getSuffixFragment(aSpec.getPattern(), aSpec.getInstanceValidationRuleName());
        Validate.notEmpty(nn, "Length(nn) is not provided.");
        int length = Integer.parseInt(nn);
        return length;
    }

}
