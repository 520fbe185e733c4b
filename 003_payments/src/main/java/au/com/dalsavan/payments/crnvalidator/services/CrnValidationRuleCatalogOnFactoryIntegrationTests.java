/*
 * Reruns the inherited catalog and rule-name tests with collaborators built by
 * CrnValidatorFactory.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class CrnValidationRuleCatalogOnFactoryIntegrationTests extends CrnValidationRuleCatalogIntegrationTests {
   private static final Trace sTrace = Trace.getTrace(CrnValidationRuleCatalogOnFactoryIntegrationTests.class);

   /**
    * Calls the inherited setters once per class, so the inherited tests use a factory-built
    * catalog and name generator that share one check-digit calculator and one rule factory.
    */
   @BeforeClass
   public void beforeClass() {
      final CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
      final CheckDigitCalculator calculator = cdFactory.getCheckDigitCalculator();
      final CheckDigitRuleFactory cdRuleFactory = cdFactory.getCheckDigitRuleFactory();
      final CrnValidatorFactory crnFactory = new CrnValidatorFactory(calculator, cdRuleFactory);
      super.setCrnValidationRuleCatalog(crnFactory.getCrnValidationRuleCatalog());
      super.setCrnValidationRuleNameGenerator(crnFactory.getCrnValidationRuleNameGenerator());
   }

   @Test
   public void test() {

   }
}
