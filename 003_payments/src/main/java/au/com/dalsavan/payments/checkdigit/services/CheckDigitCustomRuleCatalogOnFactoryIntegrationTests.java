/*
 * Reruns every inherited test, but with collaborators built by hand instead of the Spring context.
 * A CheckDigitCalculatorFactory supplies the calculator, the rule factory and the mix-and-match
 * catalog. A CrnValidatorFactory built from the first two supplies the custom rule catalog and the
 * name generator. All three collaborators are passed to the parent's setters before any test runs.
 */
package au.com.dalsavan.payments.checkdigit.services;

import au.com.dalsavan.payments.crnvalidator.services.CrnValidatorFactory;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Integration test on {@link CheckDigitCustomRuleCatalog}.
 * 
 */
public class CheckDigitCustomRuleCatalogOnFactoryIntegrationTests extends
        CheckDigitCustomRuleCatalogIntegrationTests {

    private static final Trace sTrace =
            Trace.getTrace(CheckDigitCustomRuleCatalogOnFactoryIntegrationTests.class);

    @BeforeClass
    public void beforeClass() {
        CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();

        CheckDigitCalculator calculator = cdFactory.getCheckDigitCalculator();
        CheckDigitRuleFactory ruleFactory = cdFactory.getCheckDigitRuleFactory();
        CheckDigitMixAndMatchRuleCatalog mixAndMatchRuleCatalog =
                cdFactory.getCheckDigitMixAndMatchRuleCatalog();

        // The CRN factory needs the calculator and rule factory from the same
        // CheckDigitCalculatorFactory, so those must be fetched before this construction.
        CrnValidatorFactory crnFactory = new CrnValidatorFactory(calculator, ruleFactory);
        CheckDigitCustomRuleCatalog customRuleCatalog = crnFactory.getCheckDigitCustomRuleCatalog();
        CheckDigitRuleNameGenerator ruleNameGenerator = crnFactory.getCheckDigitRuleNameGenerator();

        super.setCheckDigitCustomRuleCatalog(customRuleCatalog);
        super.setCheckDigitMixAndMatchRuleCatalog(mixAndMatchRuleCatalog);
        super.setCheckDigitRuleNameGenerator(ruleNameGenerator);
    }

    /**
     * Has no body, so it passes whenever beforeClass succeeds; the actual checks are the inherited
     * tests.
     */
    @Test
    public void test() {
    }
}
