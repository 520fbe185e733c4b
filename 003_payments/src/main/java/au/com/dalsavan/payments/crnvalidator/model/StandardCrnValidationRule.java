/*
 * Defines a rule that runs CRNs through a fixed chain of validation steps ending in a supplied
 * step, or in a check digit step built from a calculator. Only the methods that take a context are
 * supported, and they forward to the head of the chain.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class StandardCrnValidationRule extends AbstractCrnValidationRule {

    private static final Trace sTrace = Trace.getTrace(StandardCrnValidationRule.class);

    private final CrnValidationStep mCrnValidationStep;

    public StandardCrnValidationRule(String aName, CheckDigitCalculator aCalculator) {
        // The calculator is wrapped as the innermost step, reached after all the fixed steps.
        this(aName, new CheckDigitValidationStep(aCalculator));
    }

    public StandardCrnValidationRule(String aName, CrnValidationStep aStepChain) {
        super(aName);
        //@formatter:off
        mCrnValidationStep = new NotZeroValidationStep(
                                 new LengthValidationStep(
                                     new SpaceValidationStep(
                                         new NumericValidationStep(
                                             // Insert any other rule here.
                                             new FixDigitsValidationStep(aStepChain)))));
        //@formatter:on
    }

    @Override
    public boolean isLengthValid(int aLength) {
        // This rule answers only through the two-argument overload that takes a context;
        // validate(String) likewise throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isLengthValid(int aLength, CrnLengthValidationContext aContext) {
        return mCrnValidationStep.isLengthValid(aLength, aContext);
    }

    @Override
    public void validate(String aCrn) throws CrnValidationException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void validate(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        mCrnValidationStep.validate(aCrn, aContext);
    }

    @Override
    public CrnCheckDigitGenerationResult generateCheckDigit(String aCrnNoCd, CrnValidationContext aContext) {
        return mCrnValidationStep.generateCheckDigit(aCrnNoCd, aContext);
    }

}
