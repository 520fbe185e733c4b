/*
 * Tests the CRN validation rule factory against EasyMock mocks of the rule specification
 * repository and the check-digit calculator. Each test records what the repository should return,
 * switches both mocks to replay, calls the factory, then verifies the mocks before asserting on
 * the result. Lookups are checked for a found and a missing name, and listing is checked for a
 * five-entry list and for a null list. The helper methods build stub specifications and rules, so
 * no real rule builder is created.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * CrnValidationRuleFactoryImpl Tests.
 */
public class CrnValidationRuleFactoryImplTests {

    private static final Trace sTrace = Trace.getTrace(CrnValidationRuleFactoryImplTests.class);

    private CrnValidationRuleFactory mRuleFactory;
    private CrnValidationRuleSpecificationRepository mRepositoryMock;
    private CheckDigitCalculator mCalculatorMock;

    @BeforeMethod
    public void beforeMethod() {
        // Plain EasyMock mocks throw on any call that was not recorded, so a factory call the test
        // did not expect fails it at once.
        mRepositoryMock = EasyMock.createMock(CrnValidationRuleSpecificationRepository.class);
        mCalculatorMock = EasyMock.createMock(CheckDigitCalculator.class);
        // New mocks and a new factory are built before every test method, so recorded expectations
        // never carry over between tests.
        mRuleFactory = new CrnValidationRuleFactoryImpl(mRepositoryMock, mCalculatorMock);
    }

    @Test
    public void getRule() {
        String ruleName = "ATO";

        CrnValidationRuleSpecification ruleSpec = makeCrnValidationRuleSpecification();
        // The factory must pass the given name unchanged to getSpecificationByInstanceName; a
        // different argument makes the mock reject the call.
        EasyMock.expect(mRepositoryMock.getSpecificationByInstanceName(ruleName)).andReturn(ruleSpec);
        
        replay();
        // The 1 is passed through as the check-digit length; the stub specification ignores it and
        // returns its stub rule.
        CrnValidationRule rule = mRuleFactory.getRule(ruleName, 1);
        verify();

        AssertJUnit.assertNotNull(rule);
    }

    @Test
    public void getRule_RuleNotFound() {
        String ruleName = "ABCCBA";

        // A null specification from the repository must make getRule return null rather than
        // throw.
        EasyMock.expect(mRepositoryMock.getSpecificationByInstanceName(ruleName)).andReturn(null);
        
        replay();
        CrnValidationRule rule = mRuleFactory.getRule(ruleName, 1);
        verify();

        AssertJUnit.assertNull(rule);
    }

    @Test
    public void listAllRules() {
        int expectedSize = 5;
        List<Pattern> expectedPatterns = getAllOrderedPatterns();

        List<CrnValidationRuleSpecification> allRules = makeAllRuleSpecs();
        EasyMock.expect(mRepositoryMock.findAll()).andReturn(allRules);
        
        replay();
        List<CrnValidationRuleSpecification> ruleSpecs = mRuleFactory.listAllRules();
        verify();

        AssertJUnit.assertNotNull(ruleSpecs);
        AssertJUnit.assertEquals(expectedSize, ruleSpecs.size());
        
        // Guards against a null list, in which case the loop runs zero times.
        int size = (allRules == null ? 0 : allRules.size());
        for (int i = 0; i < size; i++) {
            AssertJUnit.assertEquals(expectedPatterns.get(i).pattern(), allRules.get(i).getPattern().pattern());
        }
    }

    @Test
    public void listAllRules_EmptyRules() {
        // The repository returns null rather than an empty list, and the assertion below accepts
        // either null or empty from the factory.
        List<CrnValidationRuleSpecification> allRules = null; 
        EasyMock.expect(mRepositoryMock.findAll()).andReturn(allRules);

        replay();
        List<CrnValidationRuleSpecification> ruleSpecs = mRuleFactory.listAllRules();
        verify();
        
        AssertJUnit.assertTrue(ruleSpecs == null || ruleSpecs.size() == 0);
    }

    private CrnValidationRuleSpecification makeCrnValidationRuleSpecification() {
        // The default constructor leaves every field null, and overriding makeRule skips the
        // builder instantiation that the real method performs.
        CrnValidationRuleSpecification ruleSpec = new CrnValidationRuleSpecification() {
            @Override
            public CrnValidationRule makeRule(
                    CheckDigitCalculator aCalculator, 
                    String anInstanceName, 
                    int aCheckDigitLength) {
                return makeCrnValidationRule();
            }
        };
        return ruleSpec;
    }

    private CrnValidationRule makeCrnValidationRule() {
        // Every method returns null or false or does nothing, because getRule is only checked for
        // a non-null result.
        CrnValidationRule rule = new CrnValidationRule() {
            public CrnCheckDigitGenerationResult generateCheckDigit(
                    String aCrnNoCd, 
                    CrnValidationContext aContext) {
                return null;
            }
            public String getName() {
                return null;
            }
            public boolean isLengthValid(int aLength) {
                return false;
            }
            public boolean isLengthValid(int aLength, CrnLengthValidationContext aContext) {
                return false;
            }
            public void validate(String aCrn) throws CrnValidationException {
            }
            public void validate(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
            }
        };
        return rule;
    }

    private List<CrnValidationRuleSpecification> makePatternMatchingRuleSpecs() {
        Pattern pat;
        Class implClass;
        String paramPattern;
        String shortDesc;
        String longDesc;
        
        pat = Pattern.compile("FIRST(\\d{2})");
        // The raw Class type lets this test class stand in for a builder class; the constructor
        // only checks it is non-null, and these specifications are never turned into rules here.
        implClass = this.getClass();
        paramPattern = "numOfIncludeDigits={1}";
        shortDesc = "Firstnn short desc";
        longDesc = "Firstnn long desc";
        
        CrnValidationRuleSpecification spec1 = new CrnValidationRuleSpecification(
                pat, implClass, paramPattern, shortDesc, longDesc);

        pat = Pattern.compile("XADD(\\d{5})");
        implClass = this.getClass();
        paramPattern = "numOfIncludeDigits={1}";
        shortDesc = "XADDnnnnn short desc";
        longDesc = "XADDnnnnn long desc";
        
        CrnValidationRuleSpecification spec2 = new CrnValidationRuleSpecification(
                pat, implClass, paramPattern, shortDesc, longDesc);

        List<CrnValidationRuleSpecification> list = new ArrayList<CrnValidationRuleSpecification>();
        list.add(spec1);
        list.add(spec2);
        
        return list;
    }

    private List<CrnValidationRuleSpecification> makeFixedNamedRuleSpecs() {
        Pattern pat;
        Class implClass;
        String paramPattern;
        String shortDesc;
        String longDesc;
        
        pat = Pattern.compile("ACTHL");
        implClass = this.getClass();
        paramPattern = "numOfIncludeDigits={1}";
        shortDesc = "ACTHL short desc";
        longDesc = "ACTHL long desc";
        
        CrnValidationRuleSpecification spec1 = new CrnValidationRuleSpecification(
                pat, implClass, paramPattern, shortDesc, longDesc);

        pat = Pattern.compile("ACTHR");
        implClass = this.getClass();
        paramPattern = "numOfIncludeDigits={1}";
        shortDesc = "ACTHR short desc";
        longDesc = "ACTHR long desc";
        
        CrnValidationRuleSpecification spec2 = new CrnValidationRuleSpecification(
                pat, implClass, paramPattern, shortDesc, longDesc);

        pat = Pattern.compile("ACTMSC");
        implClass = this.getClass();
        paramPattern = "numOfIncludeDigits={1}";
        shortDesc = "ACTMSC short desc";
        longDesc = "ACTMSC long desc";
        
        CrnValidationRuleSpecification spec3 = new CrnValidationRuleSpecification(
                pat, implClass, paramPattern, shortDesc, longDesc);

        List<CrnValidationRuleSpecification> list = new ArrayList<CrnValidationRuleSpecification>();
        list.add(spec1);
        list.add(spec2);
        list.add(spec3);
        
        return list;
    }
    
    /**
     * Fixed names are added before the pattern-matching ones, giving ACTHL, ACTHR, ACTMSC,
     * FIRST(\d{2}), XADD(\d{5}), the five entries in the same order as getAllOrderedPatterns.
     */
    private List<CrnValidationRuleSpecification> makeAllRuleSpecs() {
        List<CrnValidationRuleSpecification> list = new ArrayList<CrnValidationRuleSpecification>();
        list.addAll(makeFixedNamedRuleSpecs());
        list.addAll(makePatternMatchingRuleSpecs());
        return list;
        
    }
    
    /**
     * Patterns are compared by their pattern() strings, because Pattern does not override equals.
     */
    private List<Pattern> getAllOrderedPatterns() {
        return Arrays.asList(
            Pattern.compile("ACTHL"),
            Pattern.compile("ACTHR"),
            Pattern.compile("ACTMSC"),
            Pattern.compile("FIRST(\\d{2})"),
            Pattern.compile("XADD(\\d{5})"));
    }

    private void replay() {
        // The calculator has no recorded calls, so replaying it too makes any use of it during a
        // test an error.
        EasyMock.replay(mRepositoryMock, mCalculatorMock);
    }
    
    private void verify() {
        // Verification fails if a recorded repository call was never made, so each test also
        // proves the lookup happened.
        EasyMock.verify(mRepositoryMock, mCalculatorMock);
    }

}
