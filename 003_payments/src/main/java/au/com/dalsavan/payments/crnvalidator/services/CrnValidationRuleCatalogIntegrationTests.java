/*
 * Spring-configured tests for the rule catalog and the rule-name generator, both injected through
 * the @Resource setters from the test application context. One test checks the catalog size and
 * that every rule has a non-blank name. The other, driven by the data provider, first confirms the
 * rule name is listed in the catalog, then passes it with a value to generateRuleName and compares
 * the result. Subclasses can swap both collaborators through the same public setters.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertNotNull;
import static org.testng.AssertJUnit.assertTrue;

import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;
import au.com.garravio.common.logging.Trace;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.testng.AbstractTestNGSpringContextTests;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@ContextConfiguration(locations = "/crnValidatorApplicationContext-test.xml")
public class CrnValidationRuleCatalogIntegrationTests extends AbstractTestNGSpringContextTests {
   private static final Trace sTrace = Trace.getTrace(CrnValidationRuleCatalogIntegrationTests.class);

   private CrnValidationRuleCatalog mCrnValidationRuleCatalog;
   private CrnValidationRuleNameGenerator mRuleNameGenerator;


   @Test
   public void listAllRules() {
      // === Given ===
      final int expectedSize = 59;

      // === When ===
      final List<CrnValidationRuleDefinition> defs = //
         mCrnValidationRuleCatalog.listAllRules();

      // === Then ===
      assertNotNull(defs);
      // Fails whenever a rule is added to or removed from the catalog, so 59 has to change with
      // it.
      assertEquals(expectedSize, defs.size());
      for (CrnValidationRuleDefinition eachDef : defs) {
         assertTrue("Expected: Not empty",
            eachDef.getRuleName() != null && eachDef.getRuleName().trim().length() > 0);
         sTrace.debug("Rule Definition=" + eachDef);
      }
   }

   @Test(dataProvider = "test_data")
   public void listAllRules_SelectRule_GenerateRuleName(
         final int anIndex,
         final String aRuleName,
         final String aValue,
         final String anExpectedRuleName) {

      // === Given ===
      final String ruleName = aRuleName;
      final String value = aValue;
      final String expectedRuleName = anExpectedRuleName;

      // --- pre condition
      final List<CrnValidationRuleDefinition> defs = //
         mCrnValidationRuleCatalog.listAllRules();
      for (CrnValidationRuleDefinition eachDef : defs) {
         assertTrue("Expected: Not empty rule name",
            eachDef.getRuleName() != null && eachDef.getRuleName().trim().length() > 0);
      }

      // Precondition: the name must appear exactly as listed, since only equals is used. A missing
      // name fails here, before the generator is called.
      boolean isRuleSelected = false;
      for (CrnValidationRuleDefinition eachDef : defs) {
         if (ruleName.equals(eachDef.getRuleName())) {
            isRuleSelected = true;
            break;
         }
      }
      assertTrue("Expected: Select rule first! " + ruleName, isRuleSelected);

      // === When ===
      final String actual = mRuleNameGenerator.generateRuleName(ruleName, value);

      // === Then ===
      assertEquals(expectedRuleName, actual);
   }

   // @formatter:off
   @DataProvider(name = "test_data")
   protected Object[][] createTestData() {
      // Every row uses this same constant for the index column.
      final int index = 1;
      // Expected outcomes: a run of n in the rule name takes the value left-padded with zeros to
      // the run's width, so XADDnnnnn with 123 gives XADD00123 and XFIRSTnn with 2 gives XFIRST02.
      // A value longer than the run, as FIRSTnn with 123, yields an empty name. Names without an n
      // run, such as ACTHR or FIRST>0, come back unchanged whatever the value.
      return new Object[][] {
       /* 1  aRuleName, aValue, anExpectedRuleName
          ------------- ------ ------------------ */       
       { index, "ACTHL", "", "ACTHL" }
      ,{ index, "ACTHR", "123", "ACTHR" }
      ,{ index, "FIRSTnn", "12", "FIRST12" }
      ,{ index, "FIRSTnn", "123", "" }
      ,{ index, "FIRST>0", "", "FIRST>0" }
      ,{ index, "FIRST>0", "12", "FIRST>0" }
      ,{ index, "FIRST>0", "123", "FIRST>0" }
      ,{ index, "XADDnnnnn", "123", "XADD00123" }
      ,{ index, "XFIRSTnn", "2", "XFIRST02" }
      ,{ index, "XLASTnn", "11", "XLAST11" }
      };
   }
   // @formatter:on

   @Resource
   public void setCrnValidationRuleCatalog(
         final CrnValidationRuleCatalog aCrnValidationRuleCatalog) {
      mCrnValidationRuleCatalog = aCrnValidationRuleCatalog;
   }

   @Resource
   public void setCrnValidationRuleNameGenerator(
         final CrnValidationRuleNameGenerator aRuleNameGenerator) {
      mRuleNameGenerator = aRuleNameGenerator;
   }

}
