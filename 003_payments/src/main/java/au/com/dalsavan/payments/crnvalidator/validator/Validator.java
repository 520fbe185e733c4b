package au.com.dalsavan.payments.crnvalidator.validator;

import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.payments.PaymentEntered;

/**
 * Handles validations for CRN numbers already split into their relevant parts.
 * 
 */
public interface Validator {

    /**
     * Re/validates various elements of the PaymentEntered element.
     * <p><strong>System validations</strong>
     * <pre>
     * InstructionType null - PAYMENT_DATA_PARAMETER_INVALID
     * TransRefNo null, empty, min/max length or invalid regex - PAYMENT_DATA_PARAMETER_INVALID
     * PayerAccountCountryCode null, empty or not 3 characters in length - PAYMENT_DATA_PARAMETER_INVALID
     * BillerCode null, empty, min/max length or invalid regex - PAYMENT_DATA_PARAMETER_INVALID
     * ServiceCode null, empty, min/max length or invalid regex - PAYMENT_DATA_PARAMETER_INVALID
     * CustRefNo valid if provided and yet min/max length or invalid regex - PAYMENT_DATA_PARAMETER_INVALID
     * AddRefNo valid if provided and yet min/max length - PAYMENT_DATA_PARAMETER_INVALID
     * PaymentCurrencyCode null or empty - PAYMENT_DATA_PARAMETER_INVALID
     * PaymentCurrencyCode is not 3 characters in length - PAYMENT_DATA_PARAMETER_INVALID
     * PaymentAmount null or out of range - PAYMENT_AMOUNT_IS_NOT_CORRECT
     * PaymentMethodCode null, empty, min/max length or invalid string - PAYMENT_DATA_PARAMETER_INVALID
     * EntryMethodCode null, empty, min/max length or invalid string - PAYMENT_DATA_PARAMETER_INVALID
     * TransactionType null - PAYMENT_DATA_PARAMETER_INVALID
     * PayerInstitutionCode valid if provided and yet not 3 characters in length - PAYMENT_DATA_PARAMETER_INVALID
     * ErrorCorrectionReasonCode valid if provided and yet invalid string - PAYMENT_DATA_PARAMETER_INVALID
     * </pre>
     * 
     * @param aPaymentEntered
     *            The PaymentEntered element to validate.
     * @exception CrnValidationException
     *                 Base class for any exception when the processing cannot
     *                 be done due to various reasons.
     */
    void validatePaymentEntered(PaymentEntered aPaymentEntered) throws CrnValidationException;

}
