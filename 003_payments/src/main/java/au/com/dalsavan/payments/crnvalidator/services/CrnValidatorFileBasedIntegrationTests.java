/*
 * Runs every inherited CrnValidator integration test against a validator built by
 * CrnValidatorFactory rather than the one the Spring test context injects. Before the class runs,
 * it takes a check digit calculator and rule factory from CheckDigitCalculatorFactory and passes
 * them to the CRN factory. It then stores the resulting validator in the base class.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Integration tests for CrnValidator where the validator under test is 
 * built by CrnValidatorFactory.
 */
public class CrnValidatorFileBasedIntegrationTests extends CrnValidatorIntegrationTests {


    /**
     * Tracer.
     */
    private static final Trace sTrace = Trace.getTrace(CrnValidatorFileBasedIntegrationTests.class);

    
    /**
     * Before class actions.
     */
    @BeforeClass
    public void beforeClass() {
        CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
        CheckDigitCalculator calculator = cdFactory.getCheckDigitCalculator();
        CheckDigitRuleFactory calculatorRuleFactory = cdFactory.getCheckDigitRuleFactory();
        CrnValidatorFactory crnFactory = new CrnValidatorFactory(calculator, calculatorRuleFactory);
        CrnValidator crnValidator = crnFactory.getCrnValidator();
        // TestNG runs the base class's setup before this method, so this validator replaces the
        // injected one for every inherited test.
        super.setCrnValidator(crnValidator);
    }
    
    
    @Test
    public void test() {
    }
    
}
