/*
 * Produces a check digit for a customer reference number by choosing a validation rule and letting
 * that rule do the calculation. When the parameters name no CRN validation rule, a minimal rule
 * built around the injected check digit calculator is used. Otherwise the check digit rule name is
 * checked, a check digit length is resolved and the named rule is fetched from the rule factory.
 * The chosen rule receives a context of parameters, payment and expiry date, and its raw result is
 * converted by the assembler. All three collaborators are set through setters and must be in place
 * before either generate method is called.
 */
package au.com.dalsavan.payments.crnvalidator.services.impl;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnGeneratorAssembler;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.model.rule.MinimalCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Calculate Check Digit (CD).
 * 
 *
 */
public class DefaultCrnGenerator implements CrnGenerator {

    private static final Trace sTrace = Trace.getTrace(DefaultCrnGenerator.class);
    
    /**
     * Supplies rules by name and check digit length; it is consulted only when a CRN validation
     * rule name is given.
     */
    private CrnValidationRuleFactory mCrnValidationRuleFactory;
    
    /**
     * Used to build the minimal rule and, on the named-rule path, to check a check digit rule name
     * and look up its length.
     */
    private CheckDigitCalculator mCheckDigitCalculator;
    
    private CrnGeneratorAssembler mCrnGeneratorAssembler;
    
    /**
     * Generate the check digit for a CRN.  
     * 
     * @param aParameters - Validation parameters
     * @param aCrnWithoutCD - the CRN without check digit
     * @return the generation result
     */
    @Override
    public CrnGenerationResult generate(CustomerReferenceNumberValidationParameters aParameters, String aCrnWithoutCD) throws CrnValidationException {
        // Supplies a fresh empty payment and the current time as the expiry date, so this form
        // runs exactly the same steps as the four-argument form.
        return generate(aCrnWithoutCD, aParameters, new PaymentEntered(), getCurrentDate());
    }

    /**
     * Generate the check digit for a CRN, for a payment and an expiry date.
     *
     * @param aCrnWithoutCD - the CRN without check digit
     * @param aParameters - Validation parameters
     * @param aPayment - the payment
     * @param anExpiryDate - the expiry date
     * @return the generation result
     */
    @Override
    public CrnGenerationResult generate(String aCrnWithoutCD, CustomerReferenceNumberValidationParameters aParameters,
            PaymentEntered aPayment, Date anExpiryDate) throws CrnValidationException {
        // Fails early with ROUTINE_SPECIAL_FAILED when the parameters are null, before any of them
        // is read.
        handlePreValidation(aParameters, aCrnWithoutCD);

        String crnValRuleName = aParameters.getCrnValidationRuleName();
        CrnValidationRule crnValRule = null;
        
        // Null, empty and whitespace-only rule names all take the minimal path, which skips the
        // check digit rule name check and the factory.
        if (StringUtils.isBlank(crnValRuleName)) {
            crnValRule = getMinimalCrnValidationRule(mCheckDigitCalculator);   
            
        } else {
            // Runs before the length lookup, so an unrecognised check digit rule name is reported
            // as UNKNOWN_CHECK_DIGIT_RULE before the calculator is asked for a length.
            validateCheckDigitRuleName(aCrnWithoutCD, aParameters.getCheckDigitRuleName());
            
            int checkDigitLength = getCheckDigitLength(aParameters);
            crnValRule = getStrictCrnValidationRule(crnValRuleName, checkDigitLength);
            // A null from the factory is turned into a VALIDATION_RULE_UNKNOWN exception quoting
            // the requested rule name.
            if (crnValRule == null) {
                throw new CrnValidationException(aCrnWithoutCD, CrnValidationReturnCode.VALIDATION_RULE_UNKNOWN,
                        "Validation rule [" + aParameters.getCrnValidationRuleName() + "] not found.");
            }
        } 
        
        CrnValidationContext context = new CrnValidationContext(aParameters, aPayment, anExpiryDate);
        
        // The rule computes the check digit itself; this class only selects the rule, supplies the
        // context and shapes the result.
        CrnCheckDigitGenerationResult genResult = crnValRule.generateCheckDigit(aCrnWithoutCD, context);
        
        return mCrnGeneratorAssembler.convert(genResult);
    }
    
    private void handlePreValidation(CustomerReferenceNumberValidationParameters aParameters, String aCrnWithoutCD) throws CrnValidationException {
        if (aParameters == null) {
            throw new CrnValidationException(aCrnWithoutCD, 
                    CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED, "CRN Validation Parameters is not provided.");
        }
    }
       
    private CrnValidationRule getMinimalCrnValidationRule(CheckDigitCalculator aCal) {
        // A new minimal rule is built on each call, with no rule name and 0 passed to the builder
        // alongside the calculator.
        return new MinimalCrnValidationRuleBuilder().build(null, aCal, 0);
    }
    
    private CrnValidationRule getStrictCrnValidationRule(String aRuleName, int aCheckDigitLength) {
        return mCrnValidationRuleFactory.getRule(aRuleName, aCheckDigitLength);  
    }
    
    /**
     * Prefers the length the calculator reports for a non-blank check digit rule name; only when
     * that name is null or whitespace does it read the length from the parameters' own check digit
     * rule parameters.
     */
    private int getCheckDigitLength(CustomerReferenceNumberValidationParameters aParameters) {
        
        String cdRuleName = aParameters.getCheckDigitRuleName();
        if ((cdRuleName != null) && (cdRuleName.trim().length() > 0)) {
            return mCheckDigitCalculator.getCheckDigitLength(cdRuleName);
        }   
        return aParameters.getCheckDigitRuleParameters().getCheckDigitLength();
    }
    
    /**
     * A blank name passes without any check; a non-blank one is trimmed before the calculator is
     * asked whether it is available, while the exception message quotes the name as given.
     */
    private void validateCheckDigitRuleName(String aCrnWithoutCD, String aCheckDigitRuleName) throws CrnValidationException {
        // validate Check Digit Rule Name 
        if (StringUtils.isNotBlank(aCheckDigitRuleName)) {
            if (!mCheckDigitCalculator.isCheckDigitRuleAvailable(aCheckDigitRuleName.trim(), null)) {
                throw new CrnValidationException(aCrnWithoutCD, CrnValidationReturnCode.UNKNOWN_CHECK_DIGIT_RULE, "Check Digit Rule [" + aCheckDigitRuleName + "] not recognized.");                
            }
        }
    }
    
    /**
     * Package-private so the tests can override it with a fixed date, as DefaultCrnGeneratorTests
     * does.
     */
    Date getCurrentDate() {
        return new Date();
    }
    
    public void setCrnValidationRuleFactory(CrnValidationRuleFactory aCrnValidationRuleFactory) {
        this.mCrnValidationRuleFactory = aCrnValidationRuleFactory;
    }
    
    public void setCheckDigitCalculator(CheckDigitCalculator aCheckDigitCalculator) {
        this.mCheckDigitCalculator = aCheckDigitCalculator;
    }
    
    public void setCrnGeneratorAssembler(CrnGeneratorAssembler aCrnGeneratorAssembler) {
        this.mCrnGeneratorAssembler = aCrnGeneratorAssembler;
    }

}
