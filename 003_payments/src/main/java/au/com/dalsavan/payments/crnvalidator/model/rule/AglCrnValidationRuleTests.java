/*
 * Data-driven TestNG tests for the AGL rule, run over a mocked check-digit calculator. Each data
 * row records which CRN the calculator should see once the prefix is stripped. The test then runs
 * the shared testValidate from the base class and verifies the mock. Rows cover every accepted
 * prefix from 01 to 08 at two lengths, plus the rejected neighbours 00, 09, 10 and 11.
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

public class AglCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
  private static final Trace sTrace = Trace.getTrace(AglCrnValidationRuleTests.class);

  @Override
  protected String getValidationRuleName() {
    return "AGL";
  }

  @Override
  protected CrnValidationRule createCrnValidationRule() {
    final CrnValidationRuleSpecification spec = this.createTestSpecification();
    // The builder binds the rule to mCalculator, the base-class mock, so the expectation set in
    // validate applies to the rule's check-digit step.
    return new AglCrnValidationRuleBuilder().build(spec, mCalculator, 1);
  }

  /**
   * Tests the {@link AglCrnValidationRuleBuilder}
   *
   * @throws CheckDigitValidationException
   */
  @Test(dataProvider = "validate_data")
  public void validate(int index, String crn, String cdRuleName, String expectedCrn, boolean expectingException,
      List<CrnValidationReturnCode> expectedReturnCodes)
      throws CheckDigitValidationException, CheckDigitValidationParametersException {
    // In record mode this expects validateCheckDigit with this row's rule name and the CRN left
    // after the prefix is removed, for example "123" for "01123". The arguments must match for the
    // mock to accept the call.
    this.mCalculator.validateCheckDigit(cdRuleName, expectedCrn, null);
    // anyTimes also allows zero calls, so rows expecting rejection still pass verify when the
    // calculator is never called.
    EasyMock.expectLastCall().anyTimes();
    // Replay must come after the recording and before testValidate, otherwise the rule's calls
    // would be recorded instead of checked.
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

    // Each row holds the index, the input CRN, the check-digit rule name, the CRN expected at the
    // calculator, whether validation should fail, and the expected return codes (null when valid).
    // Prefix failures expect only ROUTINE_SPECIAL_FAILED.
    return new Object[][]{
        {count, "01123", "MOD10V01", "123", false, null},
        {count, "02123", "MOD10V01", "123", false, null},
        {count, "03123", "MOD10V01", "123", false, null},
        {count, "04123", "MOD10V01", "123", false, null},
        {count, "05123", "MOD10V01", "123", false, null},
        {count, "06123", "MOD10V01", "123", false, null},
        {count, "07123", "MOD10V01", "123", false, null},
        {count, "08123", "MOD10V01", "123", false, null},
        {count, "0112345678", "MOD10V01", "12345678", false, null},
        {count, "0212345678", "MOD10V01", "12345678", false, null},
        {count, "0312345678", "MOD10V01", "12345678", false, null},
        {count, "0412345678", "MOD10V01", "12345678", false, null},
        {count, "0512345678", "MOD10V01", "12345678", false, null},
        {count, "0612345678", "MOD10V01", "12345678", false, null},
        {count, "0712345678", "MOD10V01", "12345678", false, null},
        {count, "0812345678", "MOD10V01", "12345678", false, null},
        {count, "00123", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count, "09123", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count, "10123", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count, "11123", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count, "0012345678", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count, "0912345678", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count, "1012345678", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        {count, "1112345678", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
    };
  }
}
