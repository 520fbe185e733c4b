/*
 * Data-driven TestNG tests for the ANZ Cards rule, run over a mocked check-digit calculator.
 * Accepted rows include CRNs with unrelated prefixes such as 3760 and 3778, and the numbers either
 * side of 456004; each is expected at the calculator unchanged. Rows starting with any of the four
 * excluded prefixes fail with ROUTINE_SPECIAL_FAILED.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Arrays;
import java.util.List;

import org.easymock.EasyMock;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class AnzCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
  private static final Trace sTrace = Trace.getTrace(AnzCardsCrnValidationRuleTests.class);

  @Override
  protected String getValidationRuleName() {
    return "ANZCARDS";
  }

  @Override
  protected CrnValidationRule createCrnValidationRule() {
    final CrnValidationRuleSpecification spec = this.createTestSpecification();
    // Uses the base-class mock as the calculator, so the expectation recorded in validate applies
    // to the rule's check-digit step.
    return new AnzCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
  }

  /**
   * Tests the {@link AnzCardsCrnValidationRuleBuilder}
   *
   * @throws CheckDigitValidationException
   */
  @Test(dataProvider = "validate_data")
  public void validate(int index, String crn, String cdRuleName, String expectedCrn, boolean expectingException,
      List<CrnValidationReturnCode> expectedReturnCodes)
      throws CheckDigitValidationException, CheckDigitValidationParametersException {
    // Records the only call the mock should accept: this row's rule name with the whole CRN, since
    // no step removes digits.
    this.mCalculator.validateCheckDigit(cdRuleName, expectedCrn, null);
    // With anyTimes, rows expected to fail still pass verify even if the calculator is never
    // reached.
    EasyMock.expectLastCall().anyTimes();
    // Replay has to come after the recording and before the rule runs.
    EasyMock.replay(this.mCalculator);

    // validate the CRN
    super.testValidate(index, crn, expectingException, expectedReturnCodes);

    // check the calculator was called as expected
    EasyMock.verify(this.mCalculator);
  }

  @SuppressWarnings("unchecked")
  @Override
  @DataProvider(name = "validate_data")
  protected Object[][] createValidateData() {
    int count = 1;

    // Each row holds the index, the input CRN, the rule name, the CRN expected at the calculator,
    // whether failure is expected, and the expected return codes. Each excluded prefix has two
    // rows that differ only in the last digit, showing that the match depends on the leading six
    // digits alone.
    return new Object[][]{
        {count++, "37601", "MOD10V01", "37601", false, null},
        {count++, "37602", "MOD10V01", "37602", false, null},
        {count++, "37781", "MOD10V01", "37781", false, null},
        {count++, "37782", "MOD10V01", "37782", false, null},

        {count++, "4560031111", "MOD10V01", "4560031111", false, null},
        {count++, "4560051111", "MOD10V01", "4560051111", false, null},

        {count++, "4560041111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "4560041112", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},

        // exclusions
        {count++, "4622391111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "4622391112", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "4622401111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "4622401112", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "4645791111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "4645791112", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}
    };
  }
}
