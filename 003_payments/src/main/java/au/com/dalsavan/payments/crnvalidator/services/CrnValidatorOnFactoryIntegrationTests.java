/*
 * Runs every inherited CrnValidator integration test against a validator that CrnValidatorFactory
 * builds from a CheckDigitCalculatorFactory's calculator and rule factory. The factory's validator
 * then reads rule specifications through the repository class named in its RepositoryConfig
 * bundle.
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
public class CrnValidatorOnFactoryIntegrationTests extends CrnValidatorIntegrationTests {


    /**
     * Tracer.
     */
    private static final Trace sTrace = Trace.getTrace(CrnValidatorOnFactoryIntegrationTests.class);

    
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
        // Base class setup runs first, so this overwrites the Spring-injected validator before any
        // inherited test uses it.
        super.setCrnValidator(crnValidator);
    }
    
    @Test
    public void test() {
    }
    
}
