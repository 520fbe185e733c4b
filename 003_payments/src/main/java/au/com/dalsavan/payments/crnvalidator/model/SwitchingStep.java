package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.Validate;

/**
 * It's a wrapper for a {@link CrnValidationStep} which switches steps based on some condition.
 */
public class SwitchingStep implements CrnValidationStep
{
    private static final Trace sTrace = Trace.getTrace(SwitchingStep.class);

    /**
     * The {@link SwitchingStrategy} to use to get the next {@link CrnValidationStep}.
     */
    private final SwitchingStrategy mStrategy;
    
    /**
     * Constructor
     * @param aSwitchingStrategy the {@link SwitchingStrategy} to use to get the next {@link CrnValidationStep}
     */
    public SwitchingStep(final SwitchingStrategy aSwitchingStrategy)
    {
        // Validate.notNull throws IllegalArgumentException for a null strategy, so a step is never
        // built without one.
        Validate.notNull(aSwitchingStrategy);
        mStrategy = aSwitchingStrategy;
    }
    
    /**
     * The strategy is asked again for each kind of operation. Length validation, CRN validation
     * and check digit generation may therefore go to different steps.
     */
    @Override
    public boolean isLengthValid(final int aLength, final CrnLengthValidationContext aContext) {
        // get the next step and execute check, no prior or post processing required
        final CrnValidationStep _delegate = mStrategy.switchForLengthValidation(aLength, aContext);
        return _delegate.isLengthValid(aLength, aContext);
    }

    @Override
    public void validate(final String aCrn, final CrnValidationContext aContext) throws CrnValidationException
    {
        // get the next step and execute validation, no prior or post processing required
        final CrnValidationStep _delegate = mStrategy.switchForCrnValidation(aCrn, aContext);
        _delegate.validate(aCrn, aContext);
    }

    @Override
    public CrnCheckDigitGenerationResult generateCheckDigit(final String aCrn, final CrnValidationContext aContext)
    {
        // get the next step and generate the check digit, no prior or post processing required
        final CrnValidationStep _delegate = mStrategy.switchForCheckDigitGeneration(aCrn, aContext);
        // The chosen step's result is returned as it is; no digits or positions are adjusted here.
        return _delegate.generateCheckDigit(aCrn, aContext);
    }
}
