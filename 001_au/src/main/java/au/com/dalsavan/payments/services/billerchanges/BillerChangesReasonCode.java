/*
 * Defines string reason codes that biller change validation can report, adding to whatever codes
 * ReasonCode itself defines. Each constant is a camelCase string that pairs a field or rule with
 * an outcome suffix such as Required, InvalidFormat or NotAllowable. Receivers compare the string
 * value, not the constant name, so changing a value breaks any consumer that matches on the old
 * text.
 */
package au.com.dalsavan.payments.services.billerchanges;

import au.com.garravio.common.validation.ReasonCode;

/**
 * Reason codes reported by biller change validation.
 */
public class BillerChangesReasonCode extends ReasonCode {

    /**
     * The codes about the publication instruction cover the case where it is missing and the case
     * where it does not agree with the rest of the change.
     */
    public static final String PUBLICATION_INSTRUCTION_REQUIRED = "publicationInstructionRequired";
    public static final String PUBLICATION_INSTRUCTION_CONSISTENCY = "publicationInstructionConsistency";
    /**
     * There are four proposed activation date codes: missing, not permitted, badly formatted, and
     * not a business date.
     */
    public static final String PROPOSED_ACTIVATION_DATE_REQUIRED = "proposedActivationDateRequired";
    public static final String PROPOSED_ACTIVATION_DATE_NOT_ALLOWABLE = "proposedActivationDateNotAllowable";
    public static final String PROPOSED_ACTIVATION_DATE_INVALID_FORMAT = "proposedActivationDateInvalidFormat";
    public static final String PROPOSED_ACTIVATION_DATE_NOT_BUSINESS_DATE = "proposedActivationDateNotBusinessDate";
    /**
     * The codes for the biller's state and status only signal a missing value.
     */
    public static final String BILLER_STATE_REQUIRED = "billerStateRequired";
    public static final String BILLER_STATUS_REQUIRED = "billerStatusRequired";
    /**
     * The closure reason code follows the same three-way split into required, not allowable and
     * invalid format.
     */
    public static final String CLOSURE_REASON_CODE_REQUIRED = "closureReasonCodeRequired";
    public static final String CLOSURE_REASON_CODE_NOT_ALLOWABLE = "closureReasonCodeNotAllowable";
    public static final String CLOSURE_REASON_CODE_INVALID_FORMAT = "closureReasonCodeInvalidFormat";
    public static final String BILLER_INSTITUTION_CODE_REQUIRED = "billerInstitutionCodeRequired";
    public static final String BILLER_PAYMENT_INFO_REQUIRED = "billerPaymentInfoRequired";
    /**
     * Short and long names each have three codes: missing, badly formatted, and entered but not
     * permitted.
     */
    public static final String SHORT_NAME_REQUIRED = "shortNameRequired";
    public static final String SHORT_NAME_INVALID_FORMAT = "shortNameInvalidFormat";
    public static final String SHORT_NAME_ENTERED_NOT_ALLOWABLE = "shortNameEnteredNotAllowable";
    public static final String LONG_NAME_REQUIRED = "longNameRequired";
    public static final String LONG_NAME_INVALID_FORMAT = "longNameInvalidFormat";
    public static final String LONG_NAME_ENTERED_NOT_ALLOWABLE = "longNameEnteredNotAllowable";
    /**
     * The values in this group shorten the constant names, for example
     * industrialClassCodeStdRequired rather than the full industrialClassificationCodeStandard
     * spelling, so code that matches on strings must use these shortened values.
     */
    public static final String INDUSTRIAL_CLASSIFICATION_CODE_STANDARD_REQUIRED = "industrialClassCodeStdRequired";
    public static final String INDUSTRIAL_CLASSIFICATION_CODE_STANDARD_NOT_ALLOWABLE = "industrialClassCodeStdNotAllowable";
    public static final String INDUSTRIAL_CLASSIFICATION_CODE_REQUIRED = "industrialClassCodeRequired";
    public static final String INDUSTRIAL_CLASSIFICATION_CODE_INVALID_FORMAT = "industrialClassCodeInvalidFormat";
    public static final String INDUSTRIAL_CLASSIFICATION_CODE_NOT_ALLOWABLE = "industrialClassCodeNotAllowable";
    /**
     * The CRN name and the CRN location on the bill each have a required code and an
     * invalid-format code.
     */
    public static final String CRN_NAME_REQUIRED = "crnNameRequired";
    public static final String CRN_NAME_INVALID_FORMAT = "crnNameInvalidFormat";
    public static final String CRN_LOCATION_ON_BILL_REQUIRED = "crnLocationOnBillRequired";
    public static final String CRN_LOCATION_ON_BILL_INVALID_FORMAT = "crnLocationOnBillInvalidFormat";
    /**
     * The bill payment instruction and the bill layout text have only a format code and no
     * required code.
     */
    public static final String BILL_PAYMENT_INSTRUCTION_INVALID_FORMAT = "billPaymentInstructionInvalidFormat";
    public static final String BILL_LAYOUT_TEXT_INVALID_FORMAT = "billLayoutTextInvalidFormat";
    /**
     * The codes from here to the range code cover payment-method-specific details: the entry
     * itself, its code, its minimum amount, its upper limit, and how those two amounts relate to
     * each other.
     */
    public static final String PAYMENT_METHOD_SPECIFIC_REQUIRED = "paymentMethodSpecificRequired";
    public static final String PAYMENT_METHOD_SPECIFIC_INVALID_FORMAT = "paymentMethodSpecificInvalidFormat";
    public static final String PAYMENT_METHOD_SPECIFIC_NOT_ALLOWABLE = "paymentMethodSpecificNotAllowable";
    public static final String PAYMENT_METHOD_SPECIFIC_CODE_REQUIRED = "paymentMethodSpecificCodeRequired";
    public static final String PAYMENT_METHOD_SPECIFIC_MIN_AMOUNT_REQUIRED = "paymentMethodSpecificMinAmountRequired";
    public static final String PAYMENT_METHOD_SPECIFIC_UPPER_LIMIT_REQUIRED = "paymentMethodSpecificUpperLimitRequired";
    /**
     * The string value here is paymentMethodSpecificMinAmounNotAllowable, spelled exactly so, and
     * it must be matched as written.
     */
    public static final String PAYMENT_METHOD_SPECIFIC_MIN_AMOUNT_NOT_ALLOWABLE = "paymentMethodSpecificMinAmounNotAllowable";
    public static final String PAYMENT_METHOD_SPECIFIC_UPPER_LIMIT_NOT_ALLOWABLE = "paymentMethodSpecificUpperLimitNotAllowable";
    /**
     * This is reported for the combination of minimum amount and upper limit, separately from the
     * single-bound codes above.
     */
    public static final String PAYMENT_METHOD_SPECIFIC_MIN_AND_UPPER_AMOUNT_RANGE_NOT_ALLOWABLE = "paymentMethodSpecificMinAndUpperAmountRangeNotAllowable";
    public static final String CRN_VALIDATION_PARAMETERS_REQUIRED = "crnValidationParametersRequired";
    /**
     * Biller codes have the widest set: missing, bad format, not permitted, out of range, a wrong
     * check digit, and a problem with the check digit rule.
     */
    public static final String BILLER_CODE_REQUIRED = "billerCodeRequired";
    public static final String BILLER_CODE_INVALID_FORMAT = "billerCodeInvalidFormat";
    public static final String BILLER_CODE_NOT_ALLOWABLE = "billerCodeNotAllowable";
    public static final String BILLER_CODE_INVALID_RANGE = "billerCodeInvalidRange";
    public static final String BILLER_CODE_INVALID_CHECK_DIGIT = "billerCodeInvalidCheckDigit";
    public static final String BILLER_CODE_INVALID_CHECK_DIGIT_RULE = "billerCodeInvalidCheckDigitRule";
    
    /**
     * Unlike the field codes above, this and the following codes describe conflicts with existing
     * records or workflow rather than a single bad input.
     */
    public static final String BILLER_CODE_ALREADY_EXIST = "billerCodeAlreadyExist";
    
    public static final String CHANGE_ACTION_NOT_ALLOWABLE = "changeActionNotAllowable";
    
    public static final String PROPOSED_BILLER_STATUS_NOT_ALLOWABLE = "proposedBillerStatusNotAllowable";
    
    public static final String DIFFERENT_BILLER_INSTITUTION_REQUIRED = "differentBillerInstitutionRequired";
    
    /**
     * These two codes tell apart a missing current change detail and a missing current biller
     * detail.
     */
    public static final String CURRENT_BILLER_CHANGE_DETAIL_REQUIRED = "currentBillerChangeDetailRequired";
    
    public static final String CURRENT_BILLER_DETAIL_REQUIRED = "currentBillerDetailRequired";
    
    /**
     * These flag payment information or payment-method-specific data that does not match between
     * the records being compared.
     */
    public static final String BILLER_PAYMENT_INFORMATION_NOT_SAME = "billerPaymentInformationNotSame";
    
    public static final String PAYMENT_METHOD_SPECIFIC_NOT_SAME = "paymentMethodSpecificNotSame";
    
    /**
     * The value keeps both the notAllowed and NotAllowable wording exactly as written.
     */
    public static final String CURRENT_USER_NOT_ALLOWED_TO_APPROVE_NOT_ALLOWABLE = "currentUserNotAllowedToApproveNotAllowable";
    
    /**
     * This is the last code in the class and signals that a biller service profile is missing.
     */
    public static final String BILLER_SERVICE_PROFILE_REQUIRED = "billerServiceProfileRequired";
    

}
