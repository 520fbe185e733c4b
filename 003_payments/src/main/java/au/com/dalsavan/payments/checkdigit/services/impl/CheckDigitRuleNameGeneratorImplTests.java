/*
 * Tests the rule name generator with an EasyMock rule factory that returns a given specification
 * for the looked-up rule name. A single fixed case and a data-driven case follow the same order:
 * record the expected lookup, replay, call the generator, verify the lookup, then compare the
 * name. The data rows cover formats with and without a placeholder, and translations that are
 * empty, null or single letters.
 */
package au.com.dalsavan.payments.checkdigit.services.impl;

import au.com.dalsavan.payments.checkdigit.services.CheckDigitRuleNameGenerator;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification;
import au.com.garravio.common.logging.Trace;

import java.util.Date;
import java.util.regex.Pattern;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Test class for {@link CheckDigitRuleNameGeneratorImpl}
 */
public class CheckDigitRuleNameGeneratorImplTests {
    private static final Trace sTrace = Trace.getTrace(CheckDigitRuleNameGeneratorImplTests.class);
    
    
    /**
     * These formats have no placeholder, so the generated name is the format text itself. A
     * translation such as A is ignored, giving CALTEX.
     */
    private static CheckDigitRuleSpecification AAMI = new CheckDigitRuleSpecification("AAMI", "AAMI", CheckDigitRuleBuilder.class, new Date(), null, null);
    private static CheckDigitRuleSpecification CALTEX = new CheckDigitRuleSpecification("CALTEX", "CALTEX", CheckDigitRuleBuilder.class, new Date(), null, null);
    
    private static CheckDigitRuleSpecification MOD10V01 = new CheckDigitRuleSpecification("MOD10V01", "MOD10V01", null, null, Pattern.compile("MOD10V01"), "W01M101F3");
    /**
     * The name format MOD11V01{0} takes the translation as its placeholder. Translation B gives
     * MOD11V01B, while an empty or null translation gives MOD11V01.
     */
    private static CheckDigitRuleSpecification MOD11V01 = new CheckDigitRuleSpecification("MOD11V01", "MOD11V01{0}", null, null, Pattern.compile("MOD11V01([A-L]{0,1})"), "W19M111F1{1}");
    
    private CheckDigitRuleNameGenerator mGenerator;
    private CheckDigitRuleFactory mCheckDigitRuleFactoryMock;
    
    @BeforeMethod
    public void beforeMethod(){
        mCheckDigitRuleFactoryMock = EasyMock.createMock(CheckDigitRuleFactory.class);
        CheckDigitRuleNameGeneratorImpl impl = new CheckDigitRuleNameGeneratorImpl();
        impl.setCheckDigitRuleFactory(mCheckDigitRuleFactoryMock);
        
        mGenerator = impl;
    }
    
    @Test
    public void generateRuleName() {
        String expectedName = "MOD11V01D";
        
        String ruleName = "MOD11V01";
        String translation = "D";
        
        // The second constructor argument is the name format. With translation D, MessageFormat
        // fills {0} to give MOD11V01D.
        CheckDigitRuleSpecification spec = new CheckDigitRuleSpecification("MOD11V01", "MOD11V01{0}", CheckDigitRuleBuilder.class, null, Pattern.compile("MOD11V01([A-L]{0,1})"), "W19M111F1{1}");
        
        //Train factory
        EasyMock.expect(mCheckDigitRuleFactoryMock.getRuleSpecification(ruleName))
            .andReturn(spec);
        
        // Switches the mock from recording to replay; calls made before this are taken as
        // expectations, not real calls.
        replay();
        
        //Call target method
        String actualName = mGenerator.generateRuleName(ruleName, translation);
        
        // Verification fails unless getRuleSpecification was called with the rule name, and
        // EasyMock's default expectation allows exactly one call.
        verify();
        
        AssertJUnit.assertEquals(expectedName, actualName);
    }
    
    @Test(dataProvider= "generate_rule_name_data")
    public void generateRuleName_WithData(int anIndex, String aRuleName, String aTranslation, CheckDigitRuleSpecification aReturnedSpec, String anExpectedName) {
        String expectedName = anExpectedName;
        String ruleName = aRuleName;
        String translation = aTranslation;
        
        //Train factory
        EasyMock.expect(mCheckDigitRuleFactoryMock.getRuleSpecification(ruleName))
            .andReturn(aReturnedSpec);
        
        replay();
        
        //Call target method
        String actualName = mGenerator.generateRuleName(ruleName, translation);
        
        verify();
        
        AssertJUnit.assertEquals(expectedName, actualName);
    }
    
    @DataProvider(name="generate_rule_name_data")
    public Object[][] createGenerateRuleNameData(){
        // Each row gives the index, rule name, translation, the specification the mock returns,
        // and the expected name. index++ numbers the rows from 1. The MOD11V01 rows run the
        // letters A to L through the placeholder, one per row.
        int index = 1;
        return new Object[][]{
                //anIndex, aRuleName, aTranslation, aReturnedSpec, anExpectedName
                {index++, "AAMI",        "",     AAMI,      "AAMI"},
                {index++, "CALTEX",      null,   CALTEX,    "CALTEX"},
                {index++, "CALTEX",      "A",    CALTEX,    "CALTEX"},
                
                {index++, "MOD10V01",    "",    MOD10V01,   "MOD10V01"},
                
                {index++, "MOD11V01",    "",     MOD11V01,  "MOD11V01"},
                {index++, "MOD11V01",    null,   MOD11V01,  "MOD11V01"},
                {index++, "MOD11V01",    "A",    MOD11V01,  "MOD11V01A"},
                {index++, "MOD11V01",    "B",    MOD11V01,  "MOD11V01B"},
                {index++, "MOD11V01",    "C",    MOD11V01,  "MOD11V01C"},
                {index++, "MOD11V01",    "D",    MOD11V01,  "MOD11V01D"},
                {index++, "MOD11V01",    "E",    MOD11V01,  "MOD11V01E"},
                {index++, "MOD11V01",    "F",    MOD11V01,  "MOD11V01F"},
                {index++, "MOD11V01",    "G",    MOD11V01,  "MOD11V01G"},
                {index++, "MOD11V01",    "H",    MOD11V01,  "MOD11V01H"},
                {index++, "MOD11V01",    "I",    MOD11V01,  "MOD11V01I"},
                {index++, "MOD11V01",    "J",    MOD11V01,  "MOD11V01J"},
                {index++, "MOD11V01",    "K",    MOD11V01,  "MOD11V01K"},
                {index++, "MOD11V01",    "L",    MOD11V01,  "MOD11V01L"}
                
        };
    }
    
    private void replay(){
        EasyMock.replay(mCheckDigitRuleFactoryMock);
    }
    private void verify(){
        EasyMock.verify(mCheckDigitRuleFactoryMock);
    }
}
