/*
 * Integration tests that feed fixed reference numbers into a CrnGenerator taken from a Spring test
 * context and check each field of the CrnGenerationResult it returns. Two TestNG data providers
 * supply rows of index, input without check digit, validation parameters and the expected result,
 * and both parameterised tests hand each row to one shared assertion helper. Parameters either
 * name a check digit rule or carry explicit weights, modulus and subtraction settings built by
 * static helpers. Expected results are built with the same setters the generator's result exposes,
 * so every comparison is field by field.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.testng.AbstractTestNGSpringContextTests;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertNotNull;

@ContextConfiguration(locations = {"/crnValidatorApplicationContext-test.xml"})
public class CrnGeneratorIntegrationTests extends AbstractTestNGSpringContextTests {
    // Single hand-written case with a validation rule and a sparser valid-lengths list; it expects
    // the same output as the first row of the with-validation-rule provider.
    @Test
    public void generate() throws CrnValidationException {
        // The same input with MOD10V01 and an empty validation rule name yields check digit 2 in
        // the other provider, so the "ACTHL" rule name alone changes the digit here to 1.
        String crnWithoutCD = "28103272";
        CustomerReferenceNumberValidationParameters parameters = new CustomerReferenceNumberValidationParameters();
        parameters.setCrnValidationRuleName("ACTHL");
        parameters.setCheckDigitRuleName("MOD10V01");
        // Only indices 4, 7 and 9 are true in this ten-entry list, unlike the twenty all-true
        // entries used by the data providers.
        parameters.setValidLengths(new CustomerReferenceNumberValidLengths()
            .withValidLengths(new Boolean[]{false, false, false, false, true, false, false, true, false, true}));
        CrnGenerationResult result = mCrnGenerator.generate(parameters, crnWithoutCD);

        assertNotNull(result);
        // Return codes are compared through value() rather than as enum constants.
        assertEquals(CrnValidationReturnCode.OK.value(), result.getReturnCode().value());
        assertEquals("28103272", result.getCrnWithoutCheckDigit());
        assertEquals("281032721", result.getCrnWithCheckDigit());
        assertEquals(Arrays.asList("1"), result.getCheckDigits());
        // Positions are zero-based indexes into the full CRN: an eight-digit input whose check
        // digit is appended at the end reports 8.
        assertEquals(Arrays.asList(8), result.getCheckDigitPositions());
    }

    // Runs once per row of the provider named here; TestNG maps the four row cells, in order, to
    // these four parameters.
    @Test(dataProvider = "generate_data_without_validation_rule")
    public void generate_DataWithoutValidationRule(
        int anIndex, String aCrnWithoutCD, CustomerReferenceNumberValidationParameters aParameters,
        CrnGenerationResult anExpectedResult)
        throws CrnValidationException {
        // Each of the two parameterised tests does only this delegation, so both providers are
        // checked by exactly the same assertions.
        testGenerate(anIndex, aCrnWithoutCD, aParameters, anExpectedResult);
    }

    // Same shape as the test above; only the data source differs, covering rows that set a CRN
    // validation rule name.
    @Test(dataProvider = "generate_data_with_validation_rule")
    public void generate_DataWithValidationRule(
        int anIndex, String aCrnWithoutCD, CustomerReferenceNumberValidationParameters aParameters,
        CrnGenerationResult anExpectedResult)
        throws CrnValidationException {
        testGenerate(anIndex, aCrnWithoutCD, aParameters, anExpectedResult);
    }

    // Generates a CRN for one row and compares the result with the expected one field by field;
    // any mismatch fails just that row.
    private void testGenerate(
        int anIndex, String aCrnWithoutCD, CustomerReferenceNumberValidationParameters aParameters,
        CrnGenerationResult anExpectedResult)
        throws CrnValidationException {

        // A CrnValidationException thrown here is propagated and fails the row as an error rather
        // than being compared with an expected return code.
        CrnGenerationResult result = mCrnGenerator.generate(aParameters, aCrnWithoutCD);

        // Positional specifiers %1$s to %3$s take the row index, the input and the result's string
        // form, so a failing row can be found by its index in the debug log.
        String messageFormat = "[%1$s] Generation Result(%2$s) = %3$s";
        sTrace.debug(String.format(messageFormat, anIndex, aCrnWithoutCD, result));

        // Checked first so a null result gives a clear failure instead of a NullPointerException
        // on the getters below.
        assertNotNull(result);
        // Every assertEquals call passes the expected value first and the actual value second, so
        // failure messages label them correctly.
        assertEquals(anExpectedResult.getReturnCode().value(), result.getReturnCode().value());
        assertEquals(anExpectedResult.getCrnWithoutCheckDigit(), result.getCrnWithoutCheckDigit());
        assertEquals(anExpectedResult.getCrnWithCheckDigit(), result.getCrnWithCheckDigit());
        // List equality is element by element and in order, so the check digits must be the same
        // strings, including two-character ones such as "49", in the same sequence.
        assertEquals(anExpectedResult.getCheckDigits(), result.getCheckDigits());
        // Positions are Integer lists; a list of a different element type or order would not be
        // equal even if the printed text matched.
        assertEquals(anExpectedResult.getCheckDigitPositions(), result.getCheckDigitPositions());
    }

    // TestNG calls this instance method on the test object, which is why the instance helpers
    // makeCrnParams and makeResult can be used inside it.
    @DataProvider(name = "generate_data_without_validation_rule")
    protected
    Object[][] createGenerateDataWithoutValidationRule() {
        // index++ in each row is evaluated in array-initialiser order, so rows are numbered 1, 2,
        // 3 and so on; the number only labels the debug message.
        int index = 1;
        // Every row uses an empty validation rule name, so only the check digit rule decides the
        // output. Check digits are not always appended: "0036308" becomes "70036308" with the
        // digit at position 0, the "26" row puts two digits at position 0, and "130489483300"
        // becomes "1304894833100" by inserting "1" at position 10, between "1304894833" and "00".
        // The last two rows use explicit rule parameters instead of a rule name.
        return new Object[][]{
            {
                index++, "619999123",
                makeCrnParams("", "MOD09V01",
                    ALL_VALID_LENGTHS), makeResult(
                "619999123", "6199991235",
                Arrays.asList("5"),
                Arrays.asList(9),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "28103272",
                makeCrnParams("", "MOD10V01",
                    ALL_VALID_LENGTHS), makeResult(
                "28103272", "281032722",
                Arrays.asList("2"),
                Arrays.asList(8),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "552060123",
                makeCrnParams("", "MOD11V04A",
                    ALL_VALID_LENGTHS), makeResult(
                "552060123", "5520601232",
                Arrays.asList("2"),
                Arrays.asList(9),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "02998833",
                makeCrnParams("", "MOD13V01",
                    ALL_VALID_LENGTHS), makeResult(
                "02998833", "0299883349",
                Arrays.asList("49"),
                Arrays.asList(8),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "22514874",
                makeCrnParams("", "MOD97V01",
                    ALL_VALID_LENGTHS), makeResult(
                "22514874", "2251487471",
                Arrays.asList("71"),
                Arrays.asList(8),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "1019448613",
                makeCrnParams("", "AAMI",
                    ALL_VALID_LENGTHS), makeResult(
                "1019448613", "10194486130",
                Arrays.asList("0"),
                Arrays.asList(10),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "030111858",
                makeCrnParams("", "CALTEX",
                    ALL_VALID_LENGTHS), makeResult(
                "030111858", "0301118584",
                Arrays.asList("4"),
                Arrays.asList(9),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "211001000058300",
                makeCrnParams("", "DJONES",
                    ALL_VALID_LENGTHS), makeResult(
                "211001000058300", "2110010000583007",
                Arrays.asList("7"),
                Arrays.asList(15),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "10004363",
                makeCrnParams("", "EANUCC",
                    ALL_VALID_LENGTHS), makeResult(
                "10004363", "100043631",
                Arrays.asList("1"),
                Arrays.asList(8),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "0036308",
                makeCrnParams("", "FAIRFAX",
                    ALL_VALID_LENGTHS), makeResult(
                "0036308", "70036308",
                Arrays.asList("7"),
                Arrays.asList(0),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "030101040112",
                makeCrnParams("", "FAIRFAXCIR",
                    ALL_VALID_LENGTHS), makeResult(
                "030101040112", "0301010401121",
                Arrays.asList("1"),
                Arrays.asList(12),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "012918280",
                makeCrnParams("", "HCF2",
                    ALL_VALID_LENGTHS), makeResult(
                "012918280", "0129182808",
                Arrays.asList("8"),
                Arrays.asList(9),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "11003243",
                makeCrnParams("", "LATROBE",
                    ALL_VALID_LENGTHS), makeResult(
                "11003243", "110032437",
                Arrays.asList("7"),
                Arrays.asList(8),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "1012100068",
                makeCrnParams("", "NRMA",
                    ALL_VALID_LENGTHS), makeResult(
                "1012100068", "261012100068",
                Arrays.asList("26"),
                Arrays.asList(0),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "126294",
                makeCrnParams("", "ORDMINNETT",
                    ALL_VALID_LENGTHS), makeResult(
                "126294", "1262946",
                Arrays.asList("6"),
                Arrays.asList(6),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "4319110",
                makeCrnParams("", "RACWA",
                    ALL_VALID_LENGTHS), makeResult(
                "4319110", "43191101",
                Arrays.asList("1"),
                Arrays.asList(7),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "130489483300",
                makeCrnParams("", "SUNCORPPI",
                    ALL_VALID_LENGTHS), makeResult(
                "130489483300", "1304894833100",
                Arrays.asList("1"),
                Arrays.asList(10),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "160446125500",
                makeCrnParams("", "SUNCORPPI",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "160446125500", "1604461255100",
                    Arrays.asList("1"),
                    Arrays.asList(10),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "03800012",
                makeCrnParams("", "SUNCORP9",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "03800012", "038000121",
                    Arrays.asList("1"),
                    Arrays.asList(8),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "199995",
                makeCrnParams("", "TABQLD",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "199995", "19999513",
                    Arrays.asList("13"),
                    Arrays.asList(6),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "0114173210",
                makeCrnParams("", "TABNSW",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "0114173210", "011417321023",
                    Arrays.asList("23"),
                    Arrays.asList(10),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "2136880",
                makeCrnParams("", "UNSW",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "2136880", "21368805",
                    Arrays.asList("5"),
                    Arrays.asList(7),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "2124130000",
                makeCrnParams("", "UOW",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "2124130000", "21241300008",
                    Arrays.asList("8"),
                    Arrays.asList(10),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "37606155560100",
                makeCrnParams("", "W01M101F3",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "37606155560100", "376061555601002",
                    Arrays.asList("2"),
                    Arrays.asList(14),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "37606155560100",
                makeCrnParams("", "W44M101F3",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "37606155560100", "376061555601005",
                    Arrays.asList("5"),
                    Arrays.asList(14),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "37606155560100",
                makeCrnParams("", "W01M090F3",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "37606155560100", "376061555601002",
                    Arrays.asList("2"),
                    Arrays.asList(14),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "37606155560100",
                makeCrnParams("", "W01M971F3",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "37606155560100", "3760615556010059",
                    Arrays.asList("59"),
                    Arrays.asList(14),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "37606155560100",
                makeCrnParams("", "W01M101F1",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "37606155560100", "376061555601005",
                    Arrays.asList("5"),
                    Arrays.asList(14),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "37606155560100",
                makeCrnParams("", "W01M101FD",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "37606155560100", "376061555601002",
                    Arrays.asList("2"),
                    Arrays.asList(14),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "37606155560",
                makeCrnParams("", "W01M110F0A",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "37606155560", "376061555603",
                    Arrays.asList("3"),
                    Arrays.asList(11),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "37606155560",
                makeCrnParams("", "W01M110F0L",
                    ALL_VALID_LENGTHS),
                makeResult(
                    "37606155560", "376061555603",
                    Arrays.asList("3"),
                    Arrays.asList(11),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "1234567890",
                ING_INSURANCE_CRNVPARAMS,
                makeResult(
                    "1234567890", "12345678901",
                    Arrays.asList("1"),
                    Arrays.asList(10),
                    CrnValidationReturnCode.OK)
            },
            {
                index++, "1234567890",
                AUS_POWER_GAS_CRNVPARAMS,
                makeResult(
                    "1234567890", "123456789012",
                    Arrays.asList("12"),
                    Arrays.asList(10),
                    CrnValidationReturnCode.OK)
            }
        };
    }

    // Rows here pair a validation rule name with a check digit rule; the first two reuse inputs
    // from the other provider but expect different check digits ("1" against "2", "52" against
    // "49").
    @DataProvider(name = "generate_data_with_validation_rule")
    protected
    Object[][] createGenerateDataWithValidationRule() {
        // The counter restarts at 1 here, so row indexes in the log are only unique within one
        // provider.
        int index = 1;
        // Every row expects OK and a check digit placed right after the input, at a position equal
        // to the input length.
        return new Object[][]{
            {
                index++, "28103272",
                makeCrnParams("ACTHL", "MOD10V01",
                    ALL_VALID_LENGTHS), makeResult(
                "28103272", "281032721",
                Arrays.asList("1"),
                Arrays.asList(8),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "02998833",
                makeCrnParams("AGL", "MOD13V01",
                    ALL_VALID_LENGTHS), makeResult(
                "02998833", "0299883352",
                Arrays.asList("52"),
                Arrays.asList(8),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "123456",
                makeCrnParams("FIRST>0", "MOD10V04",
                    ALL_VALID_LENGTHS), makeResult(
                "123456", "1234569",
                Arrays.asList("9"),
                Arrays.asList(6),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "5596522888",
                makeCrnParams("XFIRST03", "MOD11V01D",
                    ALL_VALID_LENGTHS), makeResult(
                "5596522888", "55965228882",
                Arrays.asList("2"),
                Arrays.asList(10),
                CrnValidationReturnCode.OK)
            },
            {
                index++, "73254461",
                makeCrnParams("XADD00003", "MOD10V01",
                    ALL_VALID_LENGTHS), makeResult(
                "73254461", "732544611",
                Arrays.asList("1"),
                Arrays.asList(8),
                CrnValidationReturnCode.OK)
            }
        };
    }

    @DataProvider(name = "generate_data_dummy")
    protected
    Object[][] createGenerateDataDummy() {
        int index = 1;
        return new Object[][]{
            {
                index++, "1234567890",
                NIB_CRNVPARAMS,
                makeResult(
                    "1234567890", "12345678901",
                    Arrays.asList("1"),
                    Arrays.asList(10),
                    CrnValidationReturnCode.OK)
            }
        };
    }

    // Instance builder for the named-rule case: only the validation rule name, check digit rule
    // name and valid lengths are set, so anything else on the parameters object keeps whatever
    // default the class gives it.
    private CustomerReferenceNumberValidationParameters makeCrnParams(
        String aCrnValidationRuleName, String aCheckDigitRuleName, List<Boolean> aValidLengths) {

        // The caller's list is passed straight to the setter, so rows built from ALL_VALID_LENGTHS
        // all hand that same list object to the lengths setter.
        CustomerReferenceNumberValidLengths crnValidLengths = new CustomerReferenceNumberValidLengths();
        crnValidLengths.setValidLengths(aValidLengths);

        CustomerReferenceNumberValidationParameters parameters = new CustomerReferenceNumberValidationParameters();
        parameters.setCrnValidationRuleName(aCrnValidationRuleName);
        parameters.setCheckDigitRuleName(aCheckDigitRuleName);
        parameters.setValidLengths(crnValidLengths);

        // A new parameters object is built per call, so each row gets its own instance even when
        // the arguments match.
        return parameters;
    }

    // Uses explicit check digit rule parameters instead of a named check digit rule.
    private static CustomerReferenceNumberValidationParameters makeCrnParams(
        String aCrnValidationRuleName, List<Boolean> aValidLengths, String aFixedDigitsMask,
        CheckDigitRuleParameters aCheckDigitRuleParams) {

        // Static because the static rule constants below are built with it during class
        // initialisation, before any instance exists.
        CustomerReferenceNumberValidLengths crnValidLengths = new CustomerReferenceNumberValidLengths();
        crnValidLengths.setValidLengths(aValidLengths);

        CustomerReferenceNumberValidationParameters parameters = new CustomerReferenceNumberValidationParameters();
        parameters.setCrnValidationRuleName(aCrnValidationRuleName);
        // The rule name is set to null explicitly so that the explicit parameters set below are
        // the only check digit rule supplied.
        parameters.setCheckDigitRuleName(null);
        parameters.setValidLengths(crnValidLengths);
        // Every caller in this class passes an empty mask.
        parameters.setFixedDigitsMask(aFixedDigitsMask);
        // Carries the weights, modulus and subtraction settings from makeRuleParams.
        parameters.setCheckDigitRuleParameters(aCheckDigitRuleParams);

        return parameters;
    }

    // Builds an explicit check digit rule from a digit count, a weight list, a direction, a
    // modulus, a per-product option and remainder subtraction settings. Reading the ING row as a
    // sum of digit times weight from the left: 1·9 + 2·7 + 3·3 + 4·1 + 5·9 + 6·7 + 7·1 + 8·9 + 9·3
    // + 0·1 = 229, remainder by 10 is 9, and 10 − 9 = 1, which is the expected check digit.
    private static CheckDigitRuleParameters makeRuleParams(
        int aCheckDigitLength,
        List<Integer> aWeights, boolean aStartLeft, int aDividedBy,
        PerDigitWeightedProductProcessOption anAddDigitsOption,
        boolean aKeepZero, int aSubtractFrom) {
        // Weight lists in this class all have twenty entries, matching the twenty entries of
        // ALL_VALID_LENGTHS, with zeros filling the unused places.
        CheckDigitRuleWeights weights = new CheckDigitRuleWeights();
        weights.setWeights(aWeights);

        // Keep-zero and subtract-from are grouped in their own option object that the rule
        // parameters hold.
        RemainderSubtractionOption remainderOption = new RemainderSubtractionOption();
        remainderOption.setZeroKept(aKeepZero);
        remainderOption.setSubtractFrom(aSubtractFrom);

        // Each call returns a new parameters object, so the static rule constants share no mutable
        // parts besides the lists passed in.
        CheckDigitRuleParameters cdRuleParams = new CheckDigitRuleParameters();
        cdRuleParams.setCheckDigitLength(aCheckDigitLength);
        cdRuleParams.setWeights(weights);
        cdRuleParams.setStartLeft(aStartLeft);
        cdRuleParams.setDividedBy(aDividedBy);
        cdRuleParams.setAddDigitsOption(anAddDigitsOption);
        cdRuleParams.setRemainderSubtractionOption(remainderOption);
        return cdRuleParams;
    }

    // Builds the expected result with the same setters the generator's result exposes, so
    // testGenerate can compare the two getter by getter.
    private CrnGenerationResult makeResult(
        String aCrnWithoutCD, String aCrnWithCD, List<String> aCheckDigits,
        List<Integer> aCheckDigitPositions, CrnValidationReturnCode aReturnCode) {

        // Only these five fields are set and compared; any other state of CrnGenerationResult
        // takes no part in the tests.
        CrnGenerationResult genResult = new CrnGenerationResult();
        genResult.setCrnWithoutCheckDigit(aCrnWithoutCD);
        genResult.setCrnWithCheckDigit(aCrnWithCD);
        genResult.setCheckDigits(aCheckDigits);
        genResult.setCheckDigitPositions(aCheckDigitPositions);
        genResult.setReturnCode(aReturnCode);

        return genResult;
    }

    // Logger used only by testGenerate for its per-row debug line.
    private static final Trace sTrace = Trace.getTrace(CrnGeneratorIntegrationTests.class);

    // Twenty true entries shared by almost every row. Static initialisers run in textual order, so
    // this must stay above the rule constants below, which read it while they are built; declared
    // after them it would still be null at that point.
    private static List<Boolean> ALL_VALID_LENGTHS = Arrays.asList(
        true, true, true, true, true, true, true, true, true, true
        , true, true, true, true, true, true, true, true, true,
        true);

    private static final CheckDigitRuleParameters NIB_RULE_PARAMS = makeRuleParams(
        1,
        Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 7, 1, 2, 3, 4, 5, 6),
        false, 10,
        PerDigitWeightedProductProcessOption.KEEP_RESULT,
        true, 0);

    private static final CustomerReferenceNumberValidationParameters NIB_CRNVPARAMS = makeCrnParams(
        "", ALL_VALID_LENGTHS, "", NIB_RULE_PARAMS);

    // Single-digit rule read from the left, modulus 10, remainder subtracted from 10 with zero
    // kept; only the first eleven weights are non-zero.
    private static final CheckDigitRuleParameters ING_INSURANCE_RULE_PARAMS = makeRuleParams(
        1,
        Arrays.asList(9, 7, 3, 1, 9, 7, 1, 9, 3, 1, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        true, 10,
        PerDigitWeightedProductProcessOption.KEEP_RESULT,
        true, 10);

    // No validation rule name and no mask, so the explicit rule alone decides the digit for
    // "1234567890".
    private static final CustomerReferenceNumberValidationParameters ING_INSURANCE_CRNVPARAMS = makeCrnParams(
        "", ALL_VALID_LENGTHS, "", ING_INSURANCE_RULE_PARAMS);

    // Two-digit rule with modulus 97 and the remainder subtracted from 97. With the first six
    // weights on 1 to 6: 37 + 82 + 129 + 188 + 265 + 354 = 1055, 1055 mod 97 = 85, and 97 − 85 =
    // 12, the expected "12"; digits 7, 8, 9 and 0 meet zero weights.
    private static final CheckDigitRuleParameters AUS_POWER_GAS_RULE_PARAMS = makeRuleParams(
        2,
        Arrays.asList(37, 41, 43, 47, 53, 59, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        true, 97,
        PerDigitWeightedProductProcessOption.KEEP_RESULT,
        false, 97);

    // Used by the last row of the without-validation-rule provider, which expects the two digits
    // "12" starting at position 10.
    private static final CustomerReferenceNumberValidationParameters AUS_POWER_GAS_CRNVPARAMS = makeCrnParams(
        "", ALL_VALID_LENGTHS, "", AUS_POWER_GAS_RULE_PARAMS);

    // Set once by the injecting setter below and read by every test; it stays null if the context
    // does not supply a CrnGenerator.
    protected CrnGenerator mCrnGenerator;

    // Setter injection by @Resource, handled by the Spring test context, which resolves the
    // CrnGenerator bean from the loaded XML configuration.
    @Resource
    public void setCrnGenerator(CrnGenerator aCrnGenerator) {
        this.mCrnGenerator = aCrnGenerator;
    }
}
