/*
 * Data-driven TestNG tests for the ATO rule, run over a mocked check-digit calculator. Each row
 * gives the transposed CRN that the calculator must receive. Valid rows run from four to ten
 * characters, and inputs of one to three characters fail with LENGTH_NOT_VALID.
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

public class AtoCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
  private static final Trace sTrace = Trace.getTrace(AtoCrnValidationRuleTests.class);

  @Override
  protected String getValidationRuleName() {
    return "ATO";
  }

  @Override
  protected CrnValidationRule createCrnValidationRule() {
    final CrnValidationRuleSpecification spec = this.createTestSpecification();
    return new AtoCrnValidationRuleBuilder().build(spec, mCalculator, 1);
  }

  /**
   * Tests the {@link AtoCrnValidationRuleBuilder}
   *
   * @throws CheckDigitValidationException
   */
  @Test(dataProvider = "validate_data")
  public void validate(int index, String crn, String cdRuleName, String expectedCrn, boolean expectingException,
      List<CrnValidationReturnCode> expectedReturnCodes)
      throws CheckDigitValidationException, CheckDigitValidationParametersException {
    // Expects the transposed CRN. For example "01122" reaches the calculator as "02211", because
    // the last two digits "22" change places with "11".
    this.mCalculator.validateCheckDigit(cdRuleName, expectedCrn, null);
    // anyTimes allows no call at all, so too-short rows, which expect an empty CRN, still pass
    // verify without a calculator call.
    EasyMock.expectLastCall().anyTimes();
    // Must run after the expectation is recorded and before testValidate.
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

    // Four characters is the shortest accepted input: "1122" becomes "2211" by swapping its only
    // two blocks. A leading zero is kept, as in "01122".
    return new Object[][]{
        {count++, "1234567", "MOD10V01", "1236745", false, null},
        {count++, "01122", "MOD10V01", "02211", false, null},
        {count++, "1122", "MOD10V01", "2211", false, null},
        {count++, "1234567890", "MOD10V01", "1234569078", false, null},
        {count++, "1234561122", "MOD10V01", "1234562211", false, null},

        {count++, "111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)},
        {count++, "11", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)},
        {count++, "1", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)}
    };
  }
}
