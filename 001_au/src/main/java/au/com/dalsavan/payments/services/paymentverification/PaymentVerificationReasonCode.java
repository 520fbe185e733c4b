package au.com.dalsavan.payments.services.paymentverification;

/**
 * ReasonCode constants for payment verification.
 *
 */
public class PaymentVerificationReasonCode
{
    /**
     * Static Value Invalid Value .
     */
    public static final String INVALID_VALUE = "invalidValue";

    /**
     * Static Value Invalid BillerCode.
     */
    public static final String INVALID_BILLERCODE = "invalidBillerCode";

    /**
     * Constant for billerMustBeActive.
     */
    public static final String BILLER_MUSTBEACTIVE = "billerMustBeActive";

    /**
     * Constant for TRN.DATE.FORMAT.ERROR.
     */
    public static final String TRN_DATE_FORMAT_ERROR = "TRN.DATE.FORMAT.ERROR";

    /**
     * Constant for TRN.INVALID.PI.
     */
    public static final String TRN_INVALID_PI = "TRN.INVALID.PI";

    /**
     * Constant for TRN.ORIGTRN.EXIST.
     */
    public static final String TRN_ORIGTRN_EXIST = "TRN.ORIGTRN.EXIST";

    /**
     * Constant for TRN.ORIGTRN.MUSTBEDIFFERENT.
     */
    public static final String TRN_ORIGTRN_MUSTBEDIFFERENT = "TRN.ORIGTRN.MUSTBEDIFFERENT";

    /**
     * Constant for TRN.ORIGTRN.DIFFERENT.PI .
     */
    public static final String TRN_ORIGTRN_DIFFERENT_PI = "TRN.ORIGTRN.DIFFERENT.PI";

    /**
     * Constant for TRN.PI.PROCESSING.INSTITUTION .
     */
    public static final String TRN_PI_PROCESSING_INSTITUTION = "TRN.PI.PROCESSING.INSTITUTION";

    /**
     * Constant for trnPaymentDateNotInPast.
     */
    public static final String TRN_PAYMENT_DATE_NOT_IN_PAST = "trnPaymentDateNotInPast";

    /**
     * Constant for trnPaymentDateEarlierThanEpoch.
     */
    public static final String TRN_PAYMENT_DATE_EARLIER_THAN_EPOCH = "trnPaymentDateEarlierThanEpoch";

    /**
     * Constant for ORIGTRN_NOT_FOUND_PAYMENT_INSTRUCTION.
     */
    public static final String ORIGTRN_NOT_FOUND_PAYMENT_INSTRUCTION = "origTrnNotFoundPaymentInstruction";

    /**
     * Constant for paymentInstructionInvalidType.
     */
    public static final String PAYMENT_INSTRUCTION_INVALID_TYPE = "paymentInstructionInvalidType";

    /**
     * Constant for duplicateTrn.
     */
    public static final String DUPLICATE_TRN = "duplicateTrn";

    /**
     * Constant for DUPLICATE_TRN_FOR_ORIGTRN .
     */
    public static final String DUPLICATE_TRN_FOR_ORIGTRN = "duplicateTrnForOrigTrn";

    /**
     * Constant for PAYMENT_METHOD_NOT_FOUND .
     */
    public static final String PAYMENT_METHOD_NOT_FOUND = "paymentMethodNotFound";

    /**
     * Constant for PAYMENT_METHOD_NOT_ACTIVE .
     */
    public static final String PAYMENT_METHOD_NOT_ACTIVE = "paymentMethodNotActive";
    
    /**
     * Constant for PAYMENT_AMOUNT_NOT_WITHIN_ALLOWABLE_LIMITS.
     */
    public static final String PAYMENT_AMOUNT_NOT_WITHIN_ALLOWABLE_LIMITS = "paymentAmountNotWithinAllowableLimits";
}
