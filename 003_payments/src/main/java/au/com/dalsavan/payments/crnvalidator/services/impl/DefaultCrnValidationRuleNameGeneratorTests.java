/*
 * Tests DefaultCrnValidationRuleNameGenerator against a mocked rule factory that returns a
 * specification built inside each test. One test checks a single two-digit case. A data-driven
 * test runs rows of rule name, value, expected name, pattern and name format, covering padded
 * numeric formats, a format with no placeholder, and inputs that must yield "". Each test verifies
 * that the factory was asked exactly once for the given rule name.
 */
package au.com.dalsavan.payments.crnvalidator.services.impl;

import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleNameGenerator;
import au.com.garravio.common.logging.Trace;

import java.util.regex.Pattern;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class DefaultCrnValidationRuleNameGeneratorTests {

    private static final Trace sTrace = Trace.getTrace(DefaultCrnValidationRuleNameGeneratorTests.class);
    
    private CrnValidationRuleNameGenerator mGenerator;
    
    private CrnValidationRuleFactory mRuleFactory;
    
    @BeforeMethod
    public void beforeMethod() {
        mRuleFactory = (CrnValidationRuleFactory)EasyMock.createMock(CrnValidationRuleFactory.class);
        
        DefaultCrnValidationRuleNameGenerator gen = new DefaultCrnValidationRuleNameGenerator();
        gen.setCrnValidationRuleFactory(mRuleFactory);
        
        mGenerator = gen;
    }

    @Test
    public void generateRuleName() {
        String expectedRuleName = "FIRST01";
        String ruleName = "FIRSTnn";
        String value = "1";
        // Rule Spec
        CrnValidationRuleSpecification spec = new CrnValidationRuleSpecification(Pattern.compile("FIRST(\\d{2})"),
                CrnValidationRuleBuilder.class, "params={1}", "short desc", "long desc", "FIRSTnn", "", "FIRST{0,number,00}");
        // The factory mock returns this spec only for "FIRSTnn"; value "1" is formatted with "00"
        // to "FIRST01", which matches FIRST(\d{2}).
        EasyMock.expect(mRuleFactory.getRuleSpecification(ruleName)).andReturn(spec);
        
        replay();
        
        String actual = mGenerator.generateRuleName(ruleName, value);
        
        verify();
        
        AssertJUnit.assertNotNull(actual);
        AssertJUnit.assertEquals(expectedRuleName, actual);
    }
    
    @Test(dataProvider = "create_generate_rule_name_data")
    public void generateRuleName(int anIndex, String aStandardRuleName, String aValue, String anExpectedInstanceRuleName, String aPattern, String aNameFormat) {
        // Rule Spec
        CrnValidationRuleSpecification spec = new CrnValidationRuleSpecification(Pattern.compile(aPattern),
                CrnValidationRuleBuilder.class, "params={1}", "short desc", "long desc", aStandardRuleName, "", aNameFormat);
        // A new spec is built from each row's pattern and name format, so every row runs against
        // its own rule definition.
        EasyMock.expect(mRuleFactory.getRuleSpecification(aStandardRuleName)).andReturn(spec);
        
        replay();
        
        // Every row passes a non-blank rule name, including the rows expecting "", so the factory
        // is always consulted and verify holds.
        String actual = mGenerator.generateRuleName(aStandardRuleName, aValue);
        
        verify();
        
        AssertJUnit.assertNotNull(actual);
        // assertNotNull holds for every row because the generator returns "" rather than null on
        // failure.
        AssertJUnit.assertEquals(anExpectedInstanceRuleName, actual);

    }
    
    @DataProvider(name = "create_generate_rule_name_data")
    public Object[][] createGenerateRuleNameData() {
        int index = 1;
        // The first five rows show zero-padding to the width of the number pattern; for example,
        // "19" with "XADD{0,number,00000}" becomes "XADD00019". The ACTHL rows use a format with
        // no placeholder, so any value, even null or blank, yields "ACTHL". The last six FIRSTnn
        // rows yield "": blank, null and "a" are not digits and format as "FIRSTnull", while "100"
        // and "12345" produce more than two digits and fail the pattern.
        return new Object[][] {
                // index, ruleName, value, expected, pattern, nameFormat
                { index++, "FIRSTnn", "0", "FIRST00", "FIRST(\\d{2})", "FIRST{0,number,00}" }
              , { index++, "FIRSTnn", "2", "FIRST02", "FIRST(\\d{2})", "FIRST{0,number,00}" }
              , { index++, "FIRSTnn", "19", "FIRST19", "FIRST(\\d{2})", "FIRST{0,number,00}" }
              , { index++, "XADDnnnnn", "0", "XADD00000", "XADD(\\d{5})", "XADD{0,number,00000}" }
              , { index++, "XADDnnnnn", "19", "XADD00019", "XADD(\\d{5})", "XADD{0,number,00000}" }
              , { index++, "ACTHL", "", "ACTHL", "ACTHL", "ACTHL" }
              , { index++, "ACTHL", null, "ACTHL", "ACTHL", "ACTHL" }
              , { index++, "ACTHL", "1", "ACTHL", "ACTHL", "ACTHL" }
              , { index++, "ACTHL", "123", "ACTHL", "ACTHL", "ACTHL" }
              , { index++, "FIRSTnn", "", "", "FIRST(\\d{2})", "FIRST{0,number,00}" }
              , { index++, "FIRSTnn", " ", "", "FIRST(\\d{2})", "FIRST{0,number,00}" }
              , { index++, "FIRSTnn", null, "", "FIRST(\\d{2})", "FIRST{0,number,00}" }
              , { index++, "FIRSTnn", "a", "", "FIRST(\\d{2})", "FIRST{0,number,00}" }
              , { index++, "FIRSTnn", "100", "", "FIRST(\\d{2})", "FIRST{0,number,00}" }
              , { index++, "FIRSTnn", "12345", "", "FIRST(\\d{2})", "FIRST{0,number,00}" }
        };
    }

    private void replay() {
        EasyMock.replay(mRuleFactory);
    }

    private void verify() {
        EasyMock.verify(mRuleFactory);
    }
    
}
