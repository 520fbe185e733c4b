/*
 * Reruns every inherited calculator test against a calculator built by
 * CheckDigitCalculatorFactory. TestNG runs the superclass's Spring setup before this @BeforeClass,
 * so the factory calculator replaces the injected one for all tests.
 */
package au.com.dalsavan.payments.checkdigit.services;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class CheckDigitCalculatorOnFactoryIntegrationTests extends CheckDigitCalculatorIntegrationTests
{

	private static final Trace sTrace = Trace.getTrace(CheckDigitCalculatorOnFactoryIntegrationTests.class);

	@BeforeClass
	public void beforeClass()
	{
		CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
		CheckDigitCalculator calculator = cdFactory.getCheckDigitCalculator();
		super.setCheckDigitCalculator(calculator);
	}

	/**
	 * Gives the class a test of its own; the inherited tests do the checking.
	 */
	@Test
	public void test()
	{
		// NOP
	}

}
