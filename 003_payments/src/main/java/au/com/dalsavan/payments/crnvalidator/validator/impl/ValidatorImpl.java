/*
 * Checks the fields of a PaymentEntered one by one in a fixed order and stops at the first bad
 * field by throwing CrnValidationException with a return code and message. Each field check is a
 * package-private method built from private helpers for presence, trimmed length range,
 * whole-string regex, allowed-value list and inclusive BigDecimal range. Four optional fields skip
 * all checks when null or zero-length. Every failure uses PAYMENT_DATA_PARAMETER_INVALID except
 * the payment amount, which uses PAYMENT_AMOUNT_IS_NOT_CORRECT for both a missing and an
 * out-of-range value.
 */
package au.com.dalsavan.payments.crnvalidator.validator.impl;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.validator.Validator;
import au.com.dalsavan.payments.payments.InstructionType;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.payments.TransactionType;
import au.com.garravio.common.logging.Trace;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Implementation for Validator interface
 * 
 */
public class ValidatorImpl implements Validator {

    private static final Trace sTrace = Trace.getTrace(ValidatorImpl.class);

    /**
     * Order decides which error is reported: a payment with a bad transRefNo and a bad billerCode
     * fails on transRefNo only. A null aPaymentEntered throws NullPointerException from the first
     * getter rather than a CrnValidationException.
     */
    public void validatePaymentEntered(PaymentEntered aPaymentEntered) throws CrnValidationException {

        validateInstructionType(aPaymentEntered.getInstructionType());
        validateTransRefNo(aPaymentEntered.getTransRefNo());
        validatePayerAccountCountryCode(aPaymentEntered.getPayerAccountCountryCode());
        validateBillerCode(aPaymentEntered.getBillerCode());
        validateServiceCode(aPaymentEntered.getServiceCode());
        validateCustRefNo(aPaymentEntered.getCustRefNo());
        validateAddRefNo(aPaymentEntered.getAddRefNo());
        validatePaymentCurrencyCode(aPaymentEntered.getPaymentCurrencyCode());
        validatePaymentAmount(aPaymentEntered.getPaymentAmount());
        validatePaymentMethodCode(aPaymentEntered.getPaymentMethodCode());
        validateEntryMethodCode(aPaymentEntered.getEntryMethodCode());
        validateTransactionType(aPaymentEntered.getTransactionType());
        validatePayerInstitutionCode(aPaymentEntered.getPayerInstitutionCode());
        validateErrorCorrectionReasonCode(aPaymentEntered.getErrorCorrectionReasonCode());
        
    }

    void validateInstructionType(InstructionType anInstType) throws CrnValidationException {

        String fieldName = "instructionType";

        // Enum fields are only checked for null; passing null as the code selects the default
        // PAYMENT_DATA_PARAMETER_INVALID.
        notEmpty(anInstType, fieldName, null);
    }

    void validateTransRefNo(String aTransRefNo) throws CrnValidationException {

        String fieldName = "transRefNo";

        notEmpty(aTransRefNo, fieldName);
        lengthBetween(12, 21, aTransRefNo, fieldName);

        // The groups add up to 3+4+2+2+(1 to 10) = 12 to 21 characters, matching the length
        // bounds; e.g. AB1123456789 is 3 alphanumerics then 9 digits. lengthBetween trims but this
        // check does not, so a value with surrounding spaces passes the length step and fails
        // here.
        String regex = "[A-Za-z0-9]{3,3}[0-9]{4,4}[0-9]{2,2}[0-9]{2,2}[0-9]{1,10}";
        checkRegex(regex, aTransRefNo, fieldName);
    }

    void validatePayerAccountCountryCode(String aPayerAccountCountryCode) throws CrnValidationException {

        String fieldName = "payerAccountCountryCode";

        notEmpty(aPayerAccountCountryCode, fieldName);
        // Exactly three characters of any kind after trimming; there is no pattern, so A B passes
        // while a padded two-letter code fails.
        lengthBetween(3, 3, aPayerAccountCountryCode, fieldName);
    }

    void validateBillerCode(String aBillerCode) throws CrnValidationException {

        String fieldName = "billerCode";

        notEmpty(aBillerCode, fieldName);
        // The length step repeats the regex bounds, so 123 fails here with a length message while
        // 12a4 passes it and fails the regex.
        lengthBetween(4, 10, aBillerCode, fieldName);

        String regex = "[0-9]{4,10}";
        checkRegex(regex, aBillerCode, fieldName);
    }

    void validateServiceCode(String aServiceCode) throws CrnValidationException {

        String fieldName = "serviceCode";

        notEmpty(aServiceCode, fieldName);
        lengthBetween(6, 6, aServiceCode, fieldName);
        
        String regex = "[0-9]{6}";
        checkRegex(regex, aServiceCode, fieldName);
    }

    void validateCustRefNo(String aCustRefNo) throws CrnValidationException {

        String fieldName = "custRefNo";

        // Only null or zero-length counts as absent; a whitespace-only value falls through and
        // fails lengthBetween, whose trimmed length is 0.
        if (aCustRefNo == null || aCustRefNo.length() <= 0) {
            // ok it's optional
            return;
        }
        
        lengthBetween(2, 20, aCustRefNo, fieldName);
        
        // Digits only, 2 to 20 of them; addRefNo below shares the length bounds but accepts any
        // characters.
        String regex = "[0-9]{2,20}";
        checkRegex(regex, aCustRefNo, fieldName);
    }

    void validateAddRefNo(String anAddRefNo) throws CrnValidationException {

        String fieldName = "addRefNo";

        if (anAddRefNo == null || anAddRefNo.length() <= 0) {
            // ok it's optional
            return;
        }
        
        lengthBetween(2, 20, anAddRefNo, fieldName);
    }

    void validatePaymentCurrencyCode(String aPaymentCurrencyCode) throws CrnValidationException {

        String fieldName = "paymentCurrencyCode";

        notEmpty(aPaymentCurrencyCode, fieldName);
        lengthBetween(3, 3, aPaymentCurrencyCode, fieldName);
    }

    void validatePaymentAmount(BigDecimal aPaymentAmount) throws CrnValidationException {
        
        String fieldName = "paymentAmount";
        
        CrnValidationReturnCode returnCode = CrnValidationReturnCode.PAYMENT_AMOUNT_IS_NOT_CORRECT;
        
        BigDecimal minValueRange = new BigDecimal("0.01");
        // Both bounds are inclusive and compareTo ignores scale, so 0.010 passes, 0.001 and
        // 10000000.00 fail, and a value with more decimal places such as 1.005 is still accepted.
        BigDecimal maxValueRange = new BigDecimal("9999999.99"); // 7 int digits + 2 fractional digits

        // Passing the amount-specific code to both helpers makes a missing amount and an
        // out-of-range amount report the same code.
        notEmpty(aPaymentAmount, fieldName, returnCode);
        valueBetween(minValueRange, maxValueRange, aPaymentAmount, fieldName, returnCode);
    }

    void validatePaymentMethodCode(String aPaymentMethodCode) throws CrnValidationException {
        
        String fieldName = "paymentMethodCode";
        String [] allowableValues = {"001", "101", "201", "301"};

        notEmpty(aPaymentMethodCode, fieldName);
        lengthBetween(3, 3, aPaymentMethodCode, fieldName);
        // Length is checked before membership, so 01 fails with a length message and 999 with an
        // invalid-value message, both under PAYMENT_DATA_PARAMETER_INVALID.
        allowValues(allowableValues, aPaymentMethodCode, fieldName);
    }

    void validateEntryMethodCode(String anEntryMethodCode) throws CrnValidationException {
        
        String fieldName = "entryMethodCode";
        String [] allowableValues = {"000", "001", "002", "003", "004", "005", "006"};

        notEmpty(anEntryMethodCode, fieldName);
        lengthBetween(3, 3, anEntryMethodCode, fieldName);
        allowValues(allowableValues, anEntryMethodCode, fieldName);
    }

    void validateTransactionType(TransactionType aTransactionType) throws CrnValidationException {

        String fieldName = "transactionType";

        notEmpty(aTransactionType, fieldName, null);
    }

    void validatePayerInstitutionCode(String aPayerInstitutionCode) throws CrnValidationException {

        String fieldName = "payerInstitutionCode";

        if (aPayerInstitutionCode == null || aPayerInstitutionCode.length() <= 0) {
            // ok it's optional
            return;
        }

        lengthBetween(3, 3, aPayerInstitutionCode, fieldName);
    }

    void validateErrorCorrectionReasonCode(String anErrorCorrectionReasonCode) throws CrnValidationException {
        
        String fieldName = "errorCorrectionReasonCode";
        String [] allowableValues = {"001", "002", "003", "004", "005"};

        if (anErrorCorrectionReasonCode == null || anErrorCorrectionReasonCode.length() <= 0) {
            // ok it's optional
            return;
        }
        
        // No length or blank check applies here: matching is exact, case-sensitive and untrimmed,
        // so a padded 001 or a whitespace-only value is rejected.
        allowValues(allowableValues, anErrorCorrectionReasonCode, fieldName);
    }

    /**
     * Linear scan calling equals on each allowed value, so a null aValue never matches and throws;
     * the callers shown rule out null beforehand.
     */
    private void allowValues(String [] anAllowableValues, String aValue, String aFieldName) throws CrnValidationException {
        boolean found = false;
        
        for (String eachAllowableValue : anAllowableValues) {
            if (eachAllowableValue.equals(aValue)) {
                found = true;
                break;
            }
        }
        
        if (!found){
            throw new CrnValidationException(CrnValidationReturnCode.PAYMENT_DATA_PARAMETER_INVALID, "Value for " + aFieldName + " is invalid, " + aValue);
        }
        
    }
    
    private void valueBetween(BigDecimal aMinRangeValue, BigDecimal aMaxRangeValue, BigDecimal aValue, String aFieldName, CrnValidationReturnCode aCustomReturnCode) throws CrnValidationException {

        if (!isValueBetween(aMinRangeValue, aMaxRangeValue, aValue)){

            // A null custom code falls back to PAYMENT_DATA_PARAMETER_INVALID, the same rule
            // notEmpty uses.
            CrnValidationReturnCode retCode = aCustomReturnCode != null? aCustomReturnCode: CrnValidationReturnCode.PAYMENT_DATA_PARAMETER_INVALID;
            throw new CrnValidationException(retCode, "Value for " + aFieldName + " must be in between " + aMinRangeValue.toString() + " and " + aMaxRangeValue.toString());
        }
        
    }

    private void checkRegex(String aRegex, String aStr, String aFieldName) throws CrnValidationException {

        // The pattern is compiled on every call, and matches() requires the whole string to fit,
        // not just a prefix.
        Pattern pattern = Pattern.compile(aRegex);
        if (!pattern.matcher(aStr).matches()){
            throw new CrnValidationException(CrnValidationReturnCode.PAYMENT_DATA_PARAMETER_INVALID, aFieldName + " is not valid");
        }
    }

    private void lengthBetween(int aMinLength, int aMaxLength, String aStr, String aFieldName) throws CrnValidationException {

        // Null counts as length 0 and surrounding whitespace is ignored, so a value of 12 padded
        // with spaces has length 2.
        int len = aStr == null ? 0 : aStr.trim().length();
        if (aMinLength <= len && len <= aMaxLength){
            return;
        }

        throw new CrnValidationException(CrnValidationReturnCode.PAYMENT_DATA_PARAMETER_INVALID, aFieldName + " must be in between " + aMinLength + " and " + aMaxLength + " in length");
    }

    /**
     * Used for non-String values such as enums and BigDecimal; calls with a String and two
     * arguments resolve to the overload below, which also rejects blank text.
     */
    private void notEmpty(Object anObject, String aFieldName, CrnValidationReturnCode aCustomReturnCode) throws CrnValidationException {

        if (anObject == null){
            CrnValidationReturnCode retCode = aCustomReturnCode != null? aCustomReturnCode: CrnValidationReturnCode.PAYMENT_DATA_PARAMETER_INVALID;
            throw new CrnValidationException(retCode, aFieldName + " is not provided");
        }
    }
        
    private void notEmpty(String aStr, String aFieldName) throws CrnValidationException {

        if (aStr == null || aStr.trim().length() == 0){
            throw new CrnValidationException(CrnValidationReturnCode.PAYMENT_DATA_PARAMETER_INVALID, aFieldName + " is not provided");
        }
    }
    
    /**
     * Inclusive range test: minCompare <= 0 means min <= value and maxCompare >= 0 means max >=
     * value; with min 0.01, a value of 0.01 gives 0 and passes.
     */
    boolean isValueBetween(BigDecimal aMinRangeValue, BigDecimal aMaxRangeValue, BigDecimal aValue) {
        int minCompare = aMinRangeValue.compareTo(aValue);
        int maxCompare = aMaxRangeValue.compareTo(aValue);
        return minCompare <= 0 && maxCompare >= 0;
    }
}
