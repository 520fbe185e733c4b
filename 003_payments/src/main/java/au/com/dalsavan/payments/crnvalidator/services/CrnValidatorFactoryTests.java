package au.com.dalsavan.payments.crnvalidator.services;

import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import org.easymock.classextension.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Unit tests for CrnValidatorFactory.
 */
public class CrnValidatorFactoryTests {
   
    /**
     * Tracer.
     */
    private static final Trace sTrace = Trace.getTrace(CrnValidatorFactoryTests.class);
    
    private CrnValidatorFactory mFactory;
    private CheckDigitCalculator mCheckDigitCalculator;
    private CheckDigitRuleFactory mCheckDigitRuleFactory;
    
    /**
     * Before method actions.
     */
    @BeforeMethod
    public void beforeMethod() {
        // No expectations are recorded. The tests only check that each getter returns a non-null
        // object.
        mCheckDigitCalculator = EasyMock.createMock(CheckDigitCalculator.class);
        mCheckDigitRuleFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
        // The mocks replace only the check digit parts. The getters that build a rule factory
        // still load the repository named in RepositoryConfig, so that bundle must be on the test
        // classpath.
        mFactory = new CrnValidatorFactory(mCheckDigitCalculator, mCheckDigitRuleFactory);
    }

    
    /**
     * Should make new CRN validator.
     */
    @Test
    public void getCrnValidator() {
        AssertJUnit.assertNotNull(mFactory.getCrnValidator());
    }


    /**
     * Should make new CRN validation rule catalog.
     */
    @Test
    public void getCrnValidationRuleCatalog() {
        AssertJUnit.assertNotNull(mFactory.getCrnValidationRuleCatalog());
    }

    
    /**
     * Should make new CRN validation rule name generator.
     */
    @Test
    public void getCrnValidationRuleNameGenerator() {
        AssertJUnit.assertNotNull(mFactory.getCrnValidationRuleNameGenerator());
    }

    /**
     * Should make new check digit custom rule catalog.
     */
    @Test
    public void getCheckDigitCustomRuleCatalog() {
        // This getter and the rule name generator getter never touch the repository config.
        AssertJUnit.assertNotNull(mFactory.getCheckDigitCustomRuleCatalog());
    }

    
    /**
     * Should get new check digit rule name generator.
     */
    @Test
    public void getCheckDigitRuleNameGenerator() {
        AssertJUnit.assertNotNull(mFactory.getCheckDigitRuleNameGenerator());
    }

    
    /**
     * Should get a new CRN generator.
     */
    @Test
    public void getCrnGenerator() {
        AssertJUnit.assertNotNull(mFactory.getCrnGenerator());
    }
}
