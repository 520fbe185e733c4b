/*
 * Builds the XFIRSTnn rule. It reads the two-digit count nn from the end of the instance rule
 * name. It then returns a StandardCrnValidationRule whose chain sets the leading nn digits of the
 * CRN to zero and hands the result to the check-digit step wrapped by makeFinalStep.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.ReplaceFirstDigitsWithZeroStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.util.StringUtil;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import org.apache.commons.lang.Validate;

/**
 * XFIRSTnn Validation Rule Builder.
 */
public class XFirstnnCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(XFirstnnCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

        // A null spec throws IllegalArgumentException here, before anything is parsed or built.
        Validate.notNull(aSpec, "Validation Rule Specification is not provided.");

        // Length (nn) of the leading digits to replace with zeros.
        int length = getLength(aSpec);

        // The check-digit step is wrapped by makeFinalStep and passed into the replace step's
        // builder. The tests expect the calculator to receive the already-zeroed CRN.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new ReplaceFirstDigitsWithZeroStep.Builder(makeFinalStep(cdStep)).withFirstDigits(length).build());
    }

    private int getLength(CrnValidationRuleSpecification aSpec) {
        
        // With the pattern XFIRST(\d{2}) and the name XFIRST03, the fragment is "03" and nn is 3.
        // An empty or null fragment fails Validate.notEmpty, and non-digit text makes parseInt
        // throw NumberFormatException.
        String nn = StringUtil.getSuffixFragment(aSpec.getPattern(), aSpec.getInstanceValidationRuleName());
        Validate.notEmpty(nn, "Length(nn) is not provided.");
        int length = Integer.parseInt(nn);
        return length;
    }
}
