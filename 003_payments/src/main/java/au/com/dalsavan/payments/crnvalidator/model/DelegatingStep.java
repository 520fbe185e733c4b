package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * DelegatingStep.
 * Intercepts method calls and delegate the actual function to
 * the supplied delegate.
 */
public class DelegatingStep implements CrnValidationStep {
    private static final Trace sTrace = Trace.getTrace(DelegatingStep.class);
    private final CrnValidationStep mDelegate;

    /**
     * Constructor.
     * @param aDelegate the delegate.
     */
    public DelegatingStep(CrnValidationStep aDelegate) {
        Validate.notNull(aDelegate);
        mDelegate = aDelegate;
    }
    
    /**
     * Final, like validate and generateCheckDigit, so subclasses change behaviour only through the
     * protected hooks.
     */
    public final boolean isLengthValid(int aLength, CrnLengthValidationContext aContext) {
        Validate.notNull(aContext);
        try {
            // A length of 1 or less is rejected without reaching the hook or the delegate.
            return aLength > 1 
                ? mDelegate.isLengthValid(beforeLengthValidation(aLength, aContext), aContext)
                : false;
        } catch (CrnValidationException e) {
            // A failure from the hook or the delegate means an invalid length here, not an error.
            return false;
        }
    }

    /**
     * This chance to modify the CRN len before it is validated for length.
     * Default implementation does nothing.
     * @param aLength the length of the CRN.
     * @param aContext the context.
     * @return the length of the CRN.
     * @throws CrnValidationException for failure.
     */
    protected int beforeLengthValidation(int aLength, CrnLengthValidationContext aContext) 
            throws CrnValidationException {
        return aLength;
    }
    
    public final void validate(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        Validate.notNull(aContext);
        // The CRN is trimmed before the hook sees it, and a null CRN stays null. Failures
        // propagate to the caller, unlike in the other two entry points.
        mDelegate.validate(beforeCrnValidation(StringUtils.trim(aCrn), aContext), aContext);
    }
    
    /**
     * This chance to modify the CRN before it is validated.
     * Default implementation does nothing.
     * @param aCrn the CRN.
     * @param aContext the context.
     * @return the CRN
     * @throws CrnValidationException for failure.
     */
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        return aCrn;
    }
    
    public final CrnCheckDigitGenerationResult generateCheckDigit(String aCrn, CrnValidationContext aContext) {
        Validate.notNull(aContext);
        try {
            // The before-hook gets the CRN as given, untrimmed. The after-hook gets that same
            // original CRN together with the delegate's result.
            return afterCheckDigitGeneration(aCrn, aContext, 
                mDelegate.generateCheckDigit(beforeCheckDigitGeneration(aCrn, aContext), aContext));
        } catch (CrnValidationException e) {
            // A failure from either hook or the delegate becomes a result carrying the original
            // CRN and the exception's return code.
            return new CrnCheckDigitGenerationResult(aCrn, e.getReturnCode());
        }
    }
    
    /**
     * This chance to modify the CRN before the check-digit is generated.
     * @param aCrn the CRN.
     * @param aContext the context.
     * @return the CRN
     * @throws CrnValidationException for failure.
     */
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        return aCrn;
    }
    
    /**
     * This chance to modify the result of check-digit generation.
     * @param aCrn the CRN
     * @param aContext the context.
     * @param aResult the result.
     * @return the CRN with the check-digit.
     * @throws CrnValidationException for failure.
     */
    protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(String aCrn, 
            CrnValidationContext aContext, CrnCheckDigitGenerationResult aResult) throws CrnValidationException {
        return aResult;
    }
    
    /**
     * Obtains the check-digit length from the check-digit rule parameters of the context.
     * If the parameters are not set, the default value of 1 will be returned.
     * @param aContext the validation context that contains the parameters.
     * @return the configured length of the check-digit.
     */
    protected int getCheckDigitLength(CrnLengthValidationContext aContext) {
        // aContext must be non-null; it is not checked here.
        if (aContext.getCheckDigitRuleParameters() != null) {
            return aContext.getCheckDigitRuleParameters().getCheckDigitLength();
        }
        return 1;
    }
}
