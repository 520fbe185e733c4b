/*
 * Checks that a CRN generator from CrnValidatorFactory, wired to a mocked rule-specification
 * repository, returns the same result on ten identical generate calls while asking the repository
 * for the ACTHL specification exactly once. setUp builds the factory as an anonymous subclass that
 * hands out the mock. The test then records the single expected lookup, replays the mock, runs the
 * loop and verifies the call count. The ACTHL constant is the specification the mock returns.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import static org.easymock.EasyMock.createMock;
import static org.easymock.EasyMock.expect;
import static org.easymock.EasyMock.replay;
import static org.easymock.EasyMock.verify;
import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertNotNull;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecificationRepository;
import au.com.dalsavan.payments.crnvalidator.model.rule.ActhlCrnValidationRuleBuilder;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * This integration test uses the caching CRN generator obtained from the factory.
 */
public class CrnGeneratorOnCacheProxyIntegrationTests {
	private static final Trace sTrace = Trace.getTrace(CrnGeneratorOnCacheProxyIntegrationTests.class);

	private CrnGenerator mCrnGenerator;
	/**
	 * Shared by setUp, which injects it into the factory, and by the test, which records, replays
	 * and verifies it; setUp runs once per class, so the expectations are recorded only once.
	 */
	private CrnValidationRuleSpecificationRepository mCrnValidationRuleSpecificationRepositoryMock;

	@BeforeClass
	public void setUp() {
		// Use a mock repository to supply the rule specifications.
		mCrnValidationRuleSpecificationRepositoryMock = createMock(CrnValidationRuleSpecificationRepository.class);

		final CheckDigitCalculatorFactory cdFactory = //
		      new CheckDigitCalculatorFactory();
		final CrnValidatorFactory crnFactory = //
		      new CrnValidatorFactory(
		            cdFactory.getCheckDigitCalculator(),
		            cdFactory.getCheckDigitRuleFactory()) {
				// Replaces the factory's own repository with the mock. The field is assigned above
				// before the factory is built, so the override returns the mock rather than null
				// whenever the factory asks for it.
				@Override
				CrnValidationRuleSpecificationRepository makeCrnValidationRuleSpecificationRepository() {
					return mCrnValidationRuleSpecificationRepositoryMock;
				}
		};

	   final CrnGenerator crnGenerator = //
	      crnFactory.getCrnGenerator();
	   mCrnGenerator = crnGenerator;
	}

	@Test
	public void generate_UsingCacheProxy() throws CrnValidationException {

		// === Given ===
		final int invocationCount = 10;
		final String crnWithoutCD = "28103272";

		final CustomerReferenceNumberValidationParameters parameters = //
		      new CustomerReferenceNumberValidationParameters();
		parameters.setCrnValidationRuleName("ACTHL");
		parameters.setCheckDigitRuleName("MOD10V01");
		// Flags are set at indexes 4, 7 and 9. CrnValidationTestUtils.convertValidLengths builds
		// this same list from the lengths 5, 8 and 10.
		parameters.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(
		      new Boolean[] {false, false, false, false, true, false, false, true, false, true}));

		// Let's verify that the rule specs are retrieved only once.
		expect(mCrnValidationRuleSpecificationRepositoryMock.getSpecificationByInstanceName("ACTHL"))
		   .andReturn(ACTHL).times(1);

		// Switches the mock from recording to replay. A second getSpecificationByInstanceName call
		// would then exceed times(1) and fail, and verify below also fails if the lookup never
		// happened.
		replay(mCrnValidationRuleSpecificationRepositoryMock);

		// === When ===
		for (int i = 0; i < invocationCount; i++) {
			final CrnGenerationResult result = mCrnGenerator.generate(parameters, crnWithoutCD);

			// === Then ===
			assertNotNull(result);
			// The fully qualified name picks the return-code enum in the crnvalidator package, not
			// the same-named enum in this package, and the two value() strings are compared.
			assertEquals(au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode.OK.value(),
			      result.getReturnCode().value());
			assertEquals("28103272", result.getCrnWithoutCheckDigit());
			// The expected CRN is the eight input digits with check digit 1 appended, so position
			// 8 is the zero-based index just past the input.
			assertEquals("281032721", result.getCrnWithCheckDigit());
			assertEquals(Arrays.asList("1"), result.getCheckDigits());
			assertEquals(Arrays.asList(8), result.getCheckDigitPositions());
		}

		verify(mCrnValidationRuleSpecificationRepositoryMock);
	} // end of generate_UsingCacheProxy()

	/**
	 * Static, so it exists as soon as the class loads, before the test records it as the mock's
	 * answer. Its builder parameters name start digits 28 and 29 and two excluded digits; the
	 * input 28103272 begins with 28.
	 */
	private static final CrnValidationRuleSpecification ACTHL =
	      new CrnValidationRuleSpecification( //
	            Pattern.compile("ACTHL"), // pattern
	            ActhlCrnValidationRuleBuilder.class, // ruleBuilderType
	            "startsWith=28,29" + "\n" + "numOfExcludedDigits=2", // builderParms
	            "ACTHL - ACT Housing Loans, account type 28, 29", // userComment
	            "1. The Reference Number must start with '28' or '29'." + "\n"
	                  + "2. The first two digits are not used in the check digit calculation.", // userDesc
	            "ACTHL", // ruleName
	            "", // fixedDigits
	            "ACTHL"); // instanceName

}
