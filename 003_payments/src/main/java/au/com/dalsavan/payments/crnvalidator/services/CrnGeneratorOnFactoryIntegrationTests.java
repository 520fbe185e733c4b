/*
 * Runs the inherited CrnGeneratorIntegrationTests against a generator built directly by
 * CrnValidatorFactory from a fresh CheckDigitCalculatorFactory.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class CrnGeneratorOnFactoryIntegrationTests extends CrnGeneratorIntegrationTests {
	private static final Trace sTrace = Trace.getTrace(CrnGeneratorOnFactoryIntegrationTests.class);

	/**
	 * Builds a new factory and generator before every test method and hands it to the superclass,
	 * so no generator state carries over between inherited tests.
	 */
	@BeforeMethod
	public void beforeMethod() {
		final CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
		final CrnValidatorFactory crnFactory = //
		      new CrnValidatorFactory(
		            cdFactory.getCheckDigitCalculator(),
		            cdFactory.getCheckDigitRuleFactory());
		final CrnGenerator crnGenerator = crnFactory.getCrnGenerator();
		super.setCrnGenerator(crnGenerator);
	}

	@Test
	public void test() {

	}
}
