package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.Validate;

/**
 * Decorator {@link CrnValidationStep} that sets a total to add in the
 * validation context.
 * 
 * 
 */
public class AddToTotalStep extends DelegatingStep {

    /**
     * Trace for logging.
     */
    private static final Trace sTrace = Trace.getTrace(AddToTotalStep.class);

    /**
     * total to add before calculating check digit.
     */
    private long mAddToTotal;

    /**
     * Create valid instance.
     * 
     * @param aDelegate
     *            delegate
     * @param anAddToTotal
     *            total to add before check digits are calculated.
     */
    public AddToTotalStep(final CrnValidationStep aDelegate, final long anAddToTotal) {
        // The value is fixed at construction and written into each context this step sees.
        super(aDelegate);
        mAddToTotal = anAddToTotal;
    }

    /**
     * Sets the add-to-total value in context.
     * 
     * @param aCrn
     *            must not be null
     * @param aContext
     *            must not be null
     * @return value of crn unchanged.
     */
    @Override
    protected String beforeCrnValidation(final String aCrn, final CrnValidationContext aContext)
        throws CrnValidationException {
        // A null context fails with IllegalArgumentException; a null crn passes through unchanged.
        Validate.notNull(aContext, "Validation context is not provided.");
        // This replaces any add-to-total already in the context rather than adding to it.
        aContext.setAddToTotal(mAddToTotal);
        return aCrn;
    }

    @Override
    protected String beforeCheckDigitGeneration(final String aCrn, final CrnValidationContext aContext)
        throws CrnValidationException {
        // Generation applies the same add-to-total as validation, so both paths compute check
        // digits from the same total.
        return processBeforeCheckDigitGeneration(aCrn, aContext);
    }

    /**
     * Delegates to {@link #beforeCrnValidation(String, CrnValidationContext)}.
     * 
     * @param aCrn
     *            must not be null
     * @param aContext
     *            must not be null
     * @return value of crn unchanged.
     */
    private String processBeforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
        throws CrnValidationException {
        String processedCrn = beforeCrnValidation(aCrn, aContext);
        return processedCrn;
    }

    /**
     * Builder for {@link AddToTotalStep}.
     * 
     * 
     */
    public static class Builder {
        /**
         * Stored unchecked; a null delegate is not rejected here.
         */
        private final CrnValidationStep mDelegate;

        /**
         * Total to add before generating check digit.
         */
        private long mAddToTotal;

        /**
         * Create valid instance.
         * 
         * @param aDelegate
         *            must not be null
         */
        public Builder(final CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        /**
         * Builds new AddToTotalStep instance.
         * 
         * @return new AddToTotalStep instance.
         */
        public AddToTotalStep build() {
            // If addToTotal was never called, the step is built with 0.
            return new AddToTotalStep(mDelegate, mAddToTotal);
        }

        /**
         * Sets the totalToAdd.
         * 
         * @param anAddToTotal
         *            total to sets
         * @return current builder
         */
        public Builder addToTotal(final long anAddToTotal) {
            // Calling this again replaces the earlier value.
            mAddToTotal = anAddToTotal;
            return this;
        }

    }

}
