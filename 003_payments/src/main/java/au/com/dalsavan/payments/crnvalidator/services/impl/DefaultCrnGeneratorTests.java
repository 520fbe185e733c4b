/*
 * Exercises DefaultCrnGenerator's named-rule path with EasyMock doubles for the rule factory,
 * rule, check digit calculator and assembler. The test records expected calls, switches the mocks
 * to replay, runs the generator and then verifies that every recorded call happened; any
 * unrecorded call on a mock fails the test. The generator is an anonymous subclass whose current
 * date is pinned to a field, so the date placed in the context is fixed.
 */
package au.com.dalsavan.payments.crnvalidator.services.impl;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnGeneratorAssembler;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import java.util.Arrays;
import java.util.Date;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class DefaultCrnGeneratorTests {

    private static final Trace sTrace = Trace.getTrace(DefaultCrnGeneratorTests.class);
    
    private CrnGenerator mGenerator;
    
    private CrnValidationRuleFactory mCrnValidationRuleFactoryMock;
    
    private CrnValidationRule mCrnValidationRuleMock;
    
    private CheckDigitCalculator mCheckDigitCalculatorMock;
    
    private CrnGeneratorAssembler mAssemblerMock;
    
    /**
     * Set once per test instance and returned by the overridden getCurrentDate.
     */
    private Date mCurrentDate = new Date();
    
    /**
     * Runs before each test, so every test starts with fresh mocks that carry no leftover
     * expectations.
     */
    @BeforeMethod
    public void beforeMethod() {
        mCrnValidationRuleFactoryMock = (CrnValidationRuleFactory)EasyMock.createMock(CrnValidationRuleFactory.class);
        mCrnValidationRuleMock = (CrnValidationRule)EasyMock.createMock(CrnValidationRule.class);
        mCheckDigitCalculatorMock = (CheckDigitCalculator)EasyMock.createMock(CheckDigitCalculator.class);
        mAssemblerMock = (CrnGeneratorAssembler)EasyMock.createMock(CrnGeneratorAssembler.class);
  
        // Overrides the package-private date hook, which is reachable because the test class is in
        // the same package.
        DefaultCrnGenerator impl = new DefaultCrnGenerator() {
            Date getCurrentDate() {
                return mCurrentDate;
            }
        };    
        impl.setCrnValidationRuleFactory(mCrnValidationRuleFactoryMock);
        impl.setCheckDigitCalculator(mCheckDigitCalculatorMock);
        impl.setCrnGeneratorAssembler(mAssemblerMock);
        
        mGenerator = impl;
    }
   
    @Test
    public void generate() throws CrnValidationException {
        CustomerReferenceNumberValidationParameters params = makeCrnValidationParameters();
        String crnWithoutCD = "12345678";
        
        int checkDigitLength = 1;
        // The generator asks the factory using the length the calculator reports, so this
        // expectation must use the same value as the getCheckDigitLength stub below.
        EasyMock.expect(mCrnValidationRuleFactoryMock.getRule(params.getCrnValidationRuleName(), checkDigitLength)).andReturn(mCrnValidationRuleMock);

        // The generator calls this with the trimmed rule name and null; "MOD10V01" has no
        // surrounding spaces, so the trimmed and given forms are equal.
        EasyMock.expect(mCheckDigitCalculatorMock.isCheckDigitRuleAvailable(params.getCheckDigitRuleName(), null)).andReturn(true);
        // Any string is accepted as the rule name here; the stub returns 1, which is the length
        // expected by the factory call above.
        EasyMock.expect(mCheckDigitCalculatorMock.getCheckDigitLength(EasyMock.isA(String.class))).andReturn(checkDigitLength);
        
        // Returned by the rule mock and passed unchanged to the assembler mock; its values mirror
        // the assembled result built below.
        CrnCheckDigitGenerationResult genResult = new CrnCheckDigitGenerationResult("12345678", "9", "123456789", 8);
        EasyMock.expect(mCrnValidationRuleMock.generateCheckDigit(EasyMock.isA(String.class), EasyMock.isA(CrnValidationContext.class))).andReturn(genResult);

        CrnGenerationResult result = new CrnGenerationResult();
        result.setCrnWithoutCheckDigit("12345678");
        result.setCrnWithCheckDigit("123456789");
        result.setCheckDigits(Arrays.asList("9"));
        result.setCheckDigitPositions(Arrays.asList(new Integer(8)));
        EasyMock.expect(mAssemblerMock.convert(EasyMock.isA(CrnCheckDigitGenerationResult.class))).andReturn(result);
        
        // Until replay is called, calls on the mocks only record expectations.
        replay();
        
        CrnGenerationResult actual = mGenerator.generate(params, crnWithoutCD);
        
        // Fails if any recorded expectation, such as the factory or assembler call, was not made
        // exactly once.
        verify();
        
        // Only non-null is checked; the assembled field values are not compared.
        AssertJUnit.assertNotNull("Expected: Not null", actual);
    }

    /**
     * Sets both a CRN validation rule name and a check digit rule name, which sends generate down
     * the named-rule path rather than the minimal one.
     */
    private CustomerReferenceNumberValidationParameters makeCrnValidationParameters() {
        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        
        params.setCrnValidationRuleName("ACTHL");
        params.setCheckDigitRuleName("MOD10V01");
        
        CustomerReferenceNumberValidLengths validLengths = new CustomerReferenceNumberValidLengths();
        validLengths.setValidLengths(Arrays.asList(false, false, false, false, true, false, false, false, false, true));
        
        params.setValidLengths(validLengths);
        
        return params;
    }
   
    private void replay() {
        EasyMock.replay(mCrnValidationRuleFactoryMock, mCrnValidationRuleMock, mCheckDigitCalculatorMock, mAssemblerMock);
    }

    private void verify() {
        EasyMock.verify(mCrnValidationRuleFactoryMock, mCrnValidationRuleMock, mCheckDigitCalculatorMock, mAssemblerMock);
    }   
   
}
