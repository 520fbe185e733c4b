/*
 * Data-driven TestNG tests for the AMEX rule, run over a mocked check-digit calculator. Because
 * the prefix is kept, each accepted row expects the calculator to see the input CRN unchanged.
 * Rows cover the two accepted prefixes and their immediate neighbours 3759, 3761, 3777 and 3779.
 * They also cover every six-digit prefix in the excluded sub-ranges, all of which fail with
 * ROUTINE_SPECIAL_FAILED.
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

public class AmexCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
  private static final Trace sTrace = Trace.getTrace(AmexCrnValidationRuleTests.class);

  @Override
  protected String getValidationRuleName() {
    return "AMEX";
  }

  @Override
  protected CrnValidationRule createCrnValidationRule() {
    final CrnValidationRuleSpecification spec = this.createTestSpecification();
    // Builds the rule against the base-class mock, so the expectation recorded in validate governs
    // its check-digit step; the trailing 1 is the check-digit length argument.
    return new AmexCrnValidationRuleBuilder().build(spec, mCalculator, 1);
  }

  /**
   * Tests the {@link AmexCrnValidationRuleBuilder}
   *
   * @throws CheckDigitValidationException
   */
  @Test(dataProvider = "validate_data")
  public void validate(int index, String crn, String cdRuleName, String expectedCrn, boolean expectingException,
      List<CrnValidationReturnCode> expectedReturnCodes)
      throws CheckDigitValidationException, CheckDigitValidationParametersException {
    // Expects the full CRN, not a stripped one, since this rule keeps its prefix; for example
    // "3778123456" reaches the calculator as "3778123456".
    this.mCalculator.validateCheckDigit(cdRuleName, expectedCrn, null);
    // anyTimes permits zero calls, so rejected rows with an empty expected CRN still pass verify.
    EasyMock.expectLastCall().anyTimes();
    // Switches the mock from recording to replay; this must come after the expectation and before
    // the rule runs.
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
    // count++ numbers the rows from 1 in order, giving each data set its own index.
    int count = 1;

    // Each row holds the index, the input CRN, the check-digit rule name, the CRN the calculator
    // should receive, whether failure is expected, and the expected return codes (null for valid
    // rows). Both five- and ten-digit CRNs are expected to pass. "3778721111" starts with 377872,
    // the low end of 377872..377879, so it is rejected even though it matches the allowed 3778.
    // Likewise "3759123456" fails at the outer step because 3759 lies just below 3760..3760.
    return new Object[][]{
        // valid CRNs
        {count++, "37601", "MOD10V01", "37601", false, null},
        {count++, "37602", "MOD10V01", "37602", false, null},
        {count++, "37781", "MOD10V01", "37781", false, null},
        {count++, "37782", "MOD10V01", "37782", false, null},

        {count++, "3760123456", "MOD10V01", "3760123456", false, null},
        {count++, "3760123456", "MOD10V01", "3760123456", false, null},
        {count++, "3778123456", "MOD10V01", "3778123456", false, null},
        {count++, "3778123456", "MOD10V01", "3778123456", false, null},

        // prefixes outside the allowed ranges
        {count++, "3759123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3761123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3777123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3779123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},

        {count++, "3759123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3761123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3777123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3779123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},

        // excluded prefixes
        {count++, "3778501111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778511111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778521111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778721111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778731111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778741111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778751111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778761111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778771111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778781111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778791111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778951111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count++, "3778961111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}
    };
  }
}
