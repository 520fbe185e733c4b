package au.com.dalsavan.payments.crnvalidator.model;

/**
 * Implement this interface to switch between a choice of CRN validation and / or check digit generation behaviours,
 * for a given CRN.
 */
public interface SwitchingStrategy {

    /**
     * Determine which behaviour to delegate the length validation for a CRN length.
     *
     * @param length the length of the CRN
     * @param context the length validation context
     *
     * @return the delegate
     */
    CrnValidationStep switchForLengthValidation(int length, CrnLengthValidationContext context);


    /**
     * Determine which behaviour to delegate CRN validation to for a given CRN.
     *
     * @param crn the CRN to validate
     * @param context - context for the associated CRN
     *
     * @return the delegate
     */
    CrnValidationStep switchForCrnValidation(String crn, CrnValidationContext context);


    /**
     * Determine which behaviour to delegate check digit generation to for a given CRN.
     *
     * @param crn the number to generate a check digit for
     * @param context - context for the associated CRN
     *
     * @return the delegate
     */
    CrnValidationStep switchForCheckDigitGeneration(String crn, CrnValidationContext context);

}
