package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

/**
 * <p>Ensures that the CRN is not all zeroes.</p>
 * 
 */
public class NotZeroValidationStep extends DelegatingStep {

    /** Status tracer. */
    private static final Trace sTrace =
            Trace.getTrace(NotZeroValidationStep.class);

    //
    // Constructors.
    //

    /**
     * <p>Constructor.</p>
     * @param aDelegate the step to delegate to
     */
    public NotZeroValidationStep(final CrnValidationStep aDelegate) {
        super(aDelegate);
    }

    //
    // DelegatingStep [extends CrnValidationStep] methods.
    //

    /** {@inheritDoc} */
    @Override
    protected
    String beforeCrnValidation(
            final String aCrn,
            final CrnValidationContext aContext)
    throws CrnValidationException {
        // The same zero check runs before validation and before check digit generation. The CRN is
        // passed on unchanged.
        handleCrnValidation(aCrn, aContext);
        return aCrn;
    }

    /** {@inheritDoc} */
    @Override
    protected
    String beforeCheckDigitGeneration(
            final String aCrn,
            final CrnValidationContext aContext)
    throws CrnValidationException {
        handleCrnValidation(aCrn, aContext);
        return aCrn;
    }

    //
    // Implementation methods.
    //

    /**
     * <p>Detect all zeroes CRN and throw an exception if so.</p>
     * 
     * @param aCrn         the CRN to check
     * @param aContext     the validation context
     * @throws CrnValidationException       if the CRN is all zeroes
     */
    private void handleCrnValidation(
            final String aCrn,
            @SuppressWarnings("unused") final CrnValidationContext aContext)
    throws CrnValidationException {
        if (isAllZeroes(aCrn)) {
            throw new CrnValidationException(CrnValidationReturnCode.ZERO_NUMBER,
                    "CRN must not be zero, " + aCrn);
        }
    }

    /**
     * <p>Utility detection of an all zeroes string.</p>
     * 
     * @param aString   the string to check; null or blank is not all zeroes
     * @return          whether the specified string is all zeroes
     */
    private boolean isAllZeroes(
            String aString) {
        // Null, empty and blank input are not treated as zero, so they pass this step.
        final String s = aString == null ? "" : aString.trim();
        final int length = s.length();
        if (length == 0) {
            return false;
        }
        final char ZERO = '0';
        boolean isAllZeroes = true;
        for (int i = 0; i < length; ++i) {
            // The loop stops at the first character other than '0'. Only strings made wholly of
            // '0' count, so "00000007" passes here, unlike with the zero rule in
            // MinimalCrnValidationRule. An embedded space also passes.
            if (ZERO != s.charAt(i)) {
                isAllZeroes = false;
                break;
            }
        }
        return isAllZeroes;
    }

    /**
     * <p>
     * Builder for {@link NotZeroValidationStep} instance.
     * </p>
     */
    public static class Builder {

        //
        // Members.
        //

        /** Delegate step to which this step is attached. */
        private final CrnValidationStep mDelegate;
        
        //
        // Constructors.
        //

        /**
         * <p>Constructor.</p>
         * 
         * @param aDelegate            the step to delegate to
         */
        public Builder(
                final CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        //
        // Builder methods.
        //

        /**
         * <p>Builds the step.</p>
         * 
         * @return                     a new {@link NotZeroValidationStep}
         */
        public
        NotZeroValidationStep build() {
            // Each call builds a new step attached to the same delegate.
            return new NotZeroValidationStep(mDelegate);
        }
    }
}
