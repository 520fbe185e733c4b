package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * A CrnValidationStep decorator that checks the length of the CRN before delegating.
 * Throws a CrnValidationException if the check fails.
 */
public class LengthValidationStep extends DelegatingStep 
{
    private static final Trace sTrace = Trace.getTrace(LengthValidationStep.class);
    
    public LengthValidationStep(CrnValidationStep aDelegate) 
    {
        super(aDelegate);
    }

    @Override
    protected String 
    beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException 
    {
        handleCrnValidation(aCrn, aContext);
        // Only the length is checked; the CRN is passed on untrimmed.
        return aCrn;
    }

    @Override
    protected String 
    beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws CrnValidationException 
    {
        // Uses the same valid lengths as validation, with no check digit length added, so the CRN
        // as passed must itself have a valid length.
        handleCrnValidation(aCrn, aContext);
        return aCrn;
    }

    /**
     * Checks the trimmed CRN length against the valid lengths of the CrnValidationContext.
     * Throws the CrnValidationException if the length check fails.
     * 
     * @param aCrn
     * @param aContext
     * @throws CrnValidationException
     */
    private void 
    handleCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException
    {
        Validate.notNull(aContext);
                
        // trimToEmpty makes a null CRN count as length 0, and surrounding spaces are not counted.
        if (!aContext.getValidLengths().contains(StringUtils.trimToEmpty(aCrn).length())) {
            throw new CrnValidationException(CrnValidationReturnCode.LENGTH_NOT_VALID, "Unacceptable length.");
        }
    }
}
