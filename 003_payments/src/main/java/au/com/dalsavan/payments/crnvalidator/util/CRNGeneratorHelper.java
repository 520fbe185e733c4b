/*
 * Produces a customer reference number with its check digit appended. It can use one of four named
 * check digit rules, or one of three ICRN rules that may also take in a payment amount and an
 * expiry date. Each public method first checks the rule name against its own fixed list, then
 * builds validation parameters and passes them to the CrnGenerator created in the constructor. A
 * non-OK result, or a CrnValidationException from the generator, is rethrown as
 * CRNGenerationException carrying the return code.
 */
package au.com.dalsavan.payments.crnvalidator.util;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidatorFactory;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

/**
 * 
 * Helper class used to generate check digits.
 * Call the generateCRN method with the specific parameters.
 */
public final class CRNGeneratorHelper {

    /**
     * Each instance builds its own calculator and rule factory, and keeps only the generator
     * obtained from them.
     */
    public CRNGeneratorHelper() {
        CheckDigitCalculatorFactory checkDigitCalculatorFactory =
            new CheckDigitCalculatorFactory();

        CheckDigitCalculator checkDigitCalculator =
            checkDigitCalculatorFactory.getCheckDigitCalculator();
        CheckDigitRuleFactory checkDigitRuleFactory =
            checkDigitCalculatorFactory.getCheckDigitRuleFactory();

        generator = new CrnValidatorFactory(checkDigitCalculator, checkDigitRuleFactory).getCrnGenerator();
    }
    
    /**
     * Generates a check digit for an input Customer Reference Number (CRN).
     * 
     * @param crnWithoutCD - the full CRN, except the check digit.
     * @param mod10Rule - String representation of Check Digit Rule. Acceptable values are:
     *      MOD10V01, MOD10V02, MOD10V05, MOD09V02 
     * @return - the CRN with its check digit
     */
    public String generateCrn(String crnWithoutCD,
            String mod10Rule) throws CRNGenerationException {
        // A null or unrecognised rule name fails here with UNKNOWN_CHECK_DIGIT_RULE, before the
        // generator is ever called.
        if (!isCrnRuleName(mod10Rule)) {
            throw new CRNGenerationException(
                CrnValidationReturnCode.UNKNOWN_CHECK_DIGIT_RULE.toString());
        }
        CustomerReferenceNumberValidationParameters crnValidationParameters = 
            new CustomerReferenceNumberValidationParameters();
        crnValidationParameters.setCrnValidationRuleName(validationRuleName);
        crnValidationParameters.setCheckDigitRuleName(mod10Rule);
        CustomerReferenceNumberValidLengths recommendedReferenceNumberLengths = 
            new CustomerReferenceNumberValidLengths();
        // Nineteen true flags, one per length position, so none of those 19 lengths is rejected by
        // the length check.
        recommendedReferenceNumberLengths.setValidLengths(Arrays.asList(true, true, true, true, true, 
                true, true, true, true, true, true, true, true, true, true, true, true, true, true));
        crnValidationParameters.setValidLengths(recommendedReferenceNumberLengths);
        CrnGenerationResult crnGenerationResult = generateCrn(crnWithoutCD, crnValidationParameters);
        // Any code other than OK becomes the exception's code. Codes outside the exception's known
        // list are reported as CRN_GENERATION_FAILURE.
        if (crnGenerationResult.getReturnCode().equals(CrnValidationReturnCode.OK)) {
            return crnGenerationResult.getCrnWithCheckDigit();
        } else {
            throw new CRNGenerationException(crnGenerationResult.getReturnCode().toString());
        }
    }

    /**
     * The match is exact and case-sensitive against checkDigitRuleNames, so "mod10v01" is
     * rejected.
     */
    private boolean isCrnRuleName(String mod10Rule) {
        boolean result = false;
        if (mod10Rule != null) {
            for (String crnRuleName : checkDigitRuleNames) {
                if (mod10Rule.equals(crnRuleName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    private static String[] checkDigitRuleNames = new String[] 
        {"MOD10V01", "MOD10V02", "MOD10V05", "MOD09V02"};

    /**
     * 
     * @param crnWithoutCD
     * @param crnValidationParameters
     * @return
     * @throws CRNGenerationException - if the generator throws a CrnValidationException.
     */
    private CrnGenerationResult generateCrn(String crnWithoutCD, 
            CustomerReferenceNumberValidationParameters crnValidationParameters)
            throws CRNGenerationException {
        CrnGenerationResult result = null;
        try {
            // The arguments here go parameters first, then the CRN, which is the reverse of the
            // order used by the ICRN overload below.
            result = generator.generate(crnValidationParameters, crnWithoutCD);
        } catch (CrnValidationException exception) {
            // The generator's checked exception is converted so callers deal with one exception
            // type. Its return code is kept, subject to the exception's mapping of unknown codes.
            throw new CRNGenerationException(exception.getReturnCode().toString());
        }
        return result;
    }

    private final CrnGenerator generator;    
    
    private static String validationRuleName = "";

    /**
     * Generates an ICRN with its check digit.
     * 
     * @param crnWithoutCD
     * @param crnRule
     * @param paymentAmount
     * @param expiryDate
     * @return
     * @throws CRNGenerationException
     */
    public String generateIcrn(String crnWithoutCD, 
            String crnRule, 
            BigDecimal paymentAmount,
            Date expiryDate) throws CRNGenerationException {
        // Null, blank or lower-case names fail here. This also means resolve below always receives
        // one of the three enum names, so it never returns null or throws.
        if (!isICrnRuleName(crnRule)) {
            throw new CRNGenerationException(
                CrnValidationReturnCode.UNKNOWN_CHECK_DIGIT_RULE.toString());
        }
        final CrnGenerationResult result = generateIcrn(crnWithoutCD, 
                IcrnGeneratorRules.resolve(crnRule),
                paymentAmount,
                expiryDate);
        String crn = "";
        if (result.getReturnCode().equals(CrnValidationReturnCode.OK)) {
            crn = result.getCrnWithCheckDigit();
        } else {
            throw new CRNGenerationException(result.getReturnCode().toString());
        }
        return crn;
    }

    private CrnGenerationResult generateIcrn(String crnWithoutCD, 
            IcrnGeneratorRules icrnRules, 
            BigDecimal paymentAmount,
            Date expiryDate) throws CRNGenerationException {
        
        // Values the rule does not use are discarded. For example, under ICRNDATE an amount passed
        // by the caller never reaches the generator.
        if (!icrnRules.isAmountRequired()) {
            paymentAmount = null;
        }
        
        if (!icrnRules.isExpiryDateRequired()) {
            expiryDate = null;
        }
        
        CustomerReferenceNumberValidLengths validLengths =
            new CustomerReferenceNumberValidLengths();
        // The length flags come from the rule's maximum: ICRNAMT gives 17 true flags and
        // ICRNAMTDTE gives 14.
        validLengths.setValidLengths(icrnRules.getValidLengths());
        CustomerReferenceNumberValidationParameters crnParam = new CustomerReferenceNumberValidationParameters();
        // The enum constant's name is also used as the check digit rule name.
        crnParam.setCheckDigitRuleName(icrnRules.name());
        crnParam.setValidLengths(validLengths);
        PaymentEntered paymentEntered = new PaymentEntered();
        paymentEntered.setPaymentAmount(paymentAmount);
        CrnGenerationResult result = null;
        try {
            // expiryDate is passed as its own argument, while the amount travels inside the
            // PaymentEntered built above.
            result = generator.generate(crnWithoutCD, crnParam, paymentEntered, expiryDate);
        } catch (CrnValidationException exception) {
            throw new CRNGenerationException(exception.getReturnCode().toString());
        }
        return result;
    }

    /**
     * This is the same exact-match check as isCrnRuleName, against three names that equal the
     * IcrnGeneratorRules constant names.
     */
    private boolean isICrnRuleName(String crnRuleName) {
        boolean result = false;
        if (crnRuleName != null) {
            for (String icrnRuleName : icrnRuleNames) {
                if (crnRuleName.equals(icrnRuleName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
    
    private static String[] icrnRuleNames = new String[] {"ICRNAMT", "ICRNDATE", "ICRNAMTDTE"};
}
