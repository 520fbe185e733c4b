/*
 * Checks, against a Spring test context, that the custom rule catalog returns exactly 73 rule
 * definitions in a fixed order, with the expected names, recommended names and effective dates. It
 * also checks that the rule name generator combines a chosen rule with a chosen translation code
 * as the data providers expect. Each data-driven case follows the same path: list the rules,
 * confirm the selected rule is among them, derive a divisor from a "MODnn" name, and ask the
 * mix-and-match catalog for translation schemes for that divisor. It then optionally confirms the
 * selected code is among those schemes and compares the generated name. The three collaborators
 * live in fields that are set only through the annotated setters.
 */
package au.com.dalsavan.payments.checkdigit.services;

import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;
import au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog;
import au.com.garravio.common.logging.Trace;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.testng.AbstractTestNGSpringContextTests;
import org.testng.AssertJUnit;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Integration test on {@link CheckDigitCustomRuleCatalog}.
 * 
 */
@ContextConfiguration(locations = { "/crnValidatorApplicationContext-test.xml" })
public class CheckDigitCustomRuleCatalogIntegrationTests extends
        AbstractTestNGSpringContextTests {

    private static final Trace sTrace =
            Trace.getTrace(CheckDigitCustomRuleCatalogIntegrationTests.class);

    // Day/month/year pattern used by makeRuleDefinition to turn table strings such as "05/04/1999"
    // into Dates; it is protected and static, so subclasses share this one instance.
    protected static final DateFormat DATE_FORMATTER = new SimpleDateFormat("dd/MM/yyyy");

    // Source of the rule list under test; every test method calls listAllCustomRules on it.
    private CheckDigitCustomRuleCatalog mCheckDigitCustomRuleCatalog;
    // Supplies the translation schemes for a divisor; it is queried with the value from
    // extractValueOfDivideBy, which may be null.
    private CheckDigitMixAndMatchRuleCatalog mCheckDigitMixAndMatchRuleCatalog;
    // Produces the final rule name from a rule and a translation code; its output is the last
    // assertion of both data-driven tests.
    private CheckDigitRuleNameGenerator mCheckDigitRuleNameGenerator;

    @Test
    public void listAllCustomRules() {
        // 73 is the row count of createListAllCustomRulesData: 23 named rules plus 50 MOD rules (2
        // MOD09, 27 MOD10, 16 MOD11, 3 MOD13, 2 MOD97).
        int expectedSize = 73;

        List<CheckDigitRuleDefinition> defs = mCheckDigitCustomRuleCatalog.listAllCustomRules();

        AssertJUnit.assertNotNull(defs);
        AssertJUnit.assertEquals(expectedSize, defs.size());
        for (CheckDigitRuleDefinition def : defs) {
            AssertJUnit.assertNotNull(def.getRuleName());
        }
    }

    @Test
    public void listAllCustomRules_WithAllData() {
        // The size check must pass before the loop, because the loop indexes the expected table by
        // the actual list size and would overrun the table if the catalog returned more than 73
        // rows.
        int expectedSize = 73;

        List<CheckDigitRuleDefinition> defs = mCheckDigitCustomRuleCatalog.listAllCustomRules();

        AssertJUnit.assertNotNull(defs);
        AssertJUnit.assertEquals(expectedSize, defs.size());

        // The expected table is built fresh on each call, and its Dates are parsed at that moment
        // with DATE_FORMATTER.
        Object[][] allCustomRules = this.createListAllCustomRulesData();

        int size = defs.size();
        for (int i = 0; i < size; i++) {
            // expectedIndex is the 1-based label stored in the row and only feeds the failure
            // message; the comparison itself pairs rows by the 0-based position i.
            int expectedIndex = (Integer) allCustomRules[i][0];
            CheckDigitRuleDefinition expectedDef = (CheckDigitRuleDefinition) allCustomRules[i][1];
            CheckDigitRuleDefinition actualDef = defs.get(i);

            // All comparisons depend on position, so the catalog must return its rules in exactly
            // the table's order. For example, entry 0 must be AAMI and entry 72 must be MOD97V02.
            AssertJUnit.assertEquals("On " + expectedIndex + " with " + expectedDef,
                    expectedDef.getRuleName(), actualDef.getRuleName());
            AssertJUnit.assertEquals("On " + expectedIndex + " with " + expectedDef,
                    expectedDef.getRecommendedRuleName(), actualDef.getRecommendedRuleName());
            // Dates are compared with Date.equals, so a catalog date must fall on the same instant
            // as midnight of the table date parsed in the default time zone; a null on one side
            // only also fails.
            AssertJUnit.assertEquals("On " + expectedIndex + " with " + expectedDef,
                    expectedDef.getEffectiveDate(), actualDef.getEffectiveDate());
        }
    }

    // Row values arrive from custom_test_data: a case label, the rule to select, the translation
    // code, the expected generated name, and whether translation schemes must exist for the rule.
    @Test(dataProvider = "custom_test_data")
    public void mock_List_SelectCustomRule_ListParams_SelectParam_GenerateRuleName(
            int anIndex,
            String aSelectedRule,
            String aSelectedTranslation,
            String anExpectedRuleName,
            boolean anIsExpectingParameterValues) {

        List<CheckDigitRuleDefinition> rules =  mCheckDigitCustomRuleCatalog.listAllCustomRules();
        AssertJUnit.assertTrue("Expected: Size > 0", rules.size() > 0);

        // Check all rules should contain rule names
        for (CheckDigitRuleDefinition eachRule : rules) {
            AssertJUnit.assertNotNull(eachRule.getRuleName());
        }

        // Check rule that is selected can be found in the list
        boolean selected = false;
        for (CheckDigitRuleDefinition eachRule : rules) {
            // Matching is an exact, case-sensitive String.equals on the rule name. A selected name
            // with surrounding spaces would not be found, even though extractValueOfDivideBy trims
            // it.
            if (eachRule.getRuleName().equals(aSelectedRule)) {
                selected = true;
                break;
            }
        }
        AssertJUnit.assertTrue("Expected: Select rule first!", selected);

        // For "MOD11V01" this yields 11. For a custom rule such as "CALTEX" it yields null, and
        // that null is still passed on to listAllTranslationSchemes.
        Integer divideBy = extractValueOfDivideBy(aSelectedRule);

        List<MixAndMatchParameterValue> params =
                mCheckDigitMixAndMatchRuleCatalog.listAllTranslationSchemes(divideBy);

        // The scheme list is checked only when the row expects parameters; otherwise the result is
        // fetched but never inspected. Every custom_test_data row sets this flag to false.
        if (anIsExpectingParameterValues) {
            AssertJUnit.assertTrue("Expected: Parameter size > 0", params.size() > 0);

            // Check all parameters should contain values
            for (MixAndMatchParameterValue eachParam : params) {
                AssertJUnit.assertNotNull("Expected: Param value is required", eachParam);
            }

            // A null, empty or all-space code such as " " skips the membership check, but it is
            // still passed unchanged to generateRuleName below.
            if (StringUtils.isNotBlank(aSelectedTranslation)) {
                // Check param that is selected can be found in the list
                boolean paramSelected = false;
                for (MixAndMatchParameterValue eachParam : params) {
                    // The selected code is compared against getCode, so every scheme before the
                    // match must have a non-null code or this line throws.
                    if (eachParam.getCode().equals(aSelectedTranslation)) {
                        paramSelected = true;
                        break;
                    }
                }
                // If this fails, the selected code is not among the schemes returned for the
                // rule's divisor. For example, "L" is missing from the list returned for 11.
                AssertJUnit.assertTrue("Expected: Select param value first!", paramSelected);
            }
        }

        // Check rule name
        AssertJUnit.assertEquals(anExpectedRuleName,
                mCheckDigitRuleNameGenerator.generateRuleName(aSelectedRule, aSelectedTranslation));
    }

    // Runs the same checks as the custom-rule test on deprecated_test_data. In those rows a
    // MOD10V01 translation is dropped from the generated name, and a MOD11 translation is
    // appended.
    @Test(dataProvider = "deprecated_test_data")
    public void mock_List_SelectDeprecatedRule_GenerateRuleName(
            int anIndex,
            String aSelectedRule,
            String aSelectedTranslation,
            String anExpectedRuleName,
            boolean anIsExpectingParameterValues) {

        List<CheckDigitRuleDefinition> rules =  mCheckDigitCustomRuleCatalog.listAllCustomRules();
        AssertJUnit.assertTrue("Expected: Size > 0", rules.size() > 0);

        // Check all rules should contain rule names
        for (CheckDigitRuleDefinition eachRule : rules) {
            AssertJUnit.assertNotNull(eachRule.getRuleName());
        }

        // Check rule that is selected can be found in the list
        boolean selected = false;
        for (CheckDigitRuleDefinition eachRule : rules) {
            if (eachRule.getRuleName().equals(aSelectedRule)) {
                selected = true;
                break;
            }
        }
        AssertJUnit.assertTrue("Expected: Select rule first!", selected);

        Integer divideBy = extractValueOfDivideBy(aSelectedRule);

        List<MixAndMatchParameterValue> params =
                mCheckDigitMixAndMatchRuleCatalog.listAllTranslationSchemes(divideBy);

        if (anIsExpectingParameterValues) {
            AssertJUnit.assertTrue("Expected: Parameter size > 0", params.size() > 0);

            // Check all parameters should contain values
            for (MixAndMatchParameterValue eachParam : params) {
                AssertJUnit.assertNotNull("Expected: Param value is required", eachParam);
            }

            if (StringUtils.isNotBlank(aSelectedTranslation)) {
                // Check param that is selected can be found in the list
                boolean paramSelected = false;
                for (MixAndMatchParameterValue eachParam : params) {
                    if (eachParam.getCode().equals(aSelectedTranslation)) {
                        paramSelected = true;
                        break;
                    }
                }
                AssertJUnit.assertTrue("Expected: Select param value first!", paramSelected);
            }
        }

        // Check rule name
        AssertJUnit.assertEquals(anExpectedRuleName,
                mCheckDigitRuleNameGenerator.generateRuleName(aSelectedRule, aSelectedTranslation));
    }

    // Example rows: ("MOD11V01", "A") must produce "MOD11V01A" with schemes present, and
    // ("MOD10V01", "A") must produce the bare "MOD10V01" without any scheme check. An empty or
    // null code on MOD11 rows yields the bare rule name.
    @DataProvider(name = "deprecated_test_data")
    public Object[][] createDeprecateTestdData() {

        // The post-increment numbers the rows 1, 2, 3 and so on in source order; TestNG passes
        // that number as anIndex.
        int index = 1;
        return new Object[][] {
                { index++, "MOD10V01", null, "MOD10V01", false },
                { index++, "MOD10V01", "", "MOD10V01", false },
                { index++, "MOD10V01", "A", "MOD10V01", false },

                { index++, "MOD11V01", "A", "MOD11V01A", true },
                { index++, "MOD11V01", "B", "MOD11V01B", true },
                { index++, "MOD11V01", "C", "MOD11V01C", true },
                { index++, "MOD11V01", "D", "MOD11V01D", true },
                { index++, "MOD11V01", "E", "MOD11V01E", true },
                { index++, "MOD11V01", "F", "MOD11V01F", true },
                { index++, "MOD11V01", "G", "MOD11V01G", true },
                { index++, "MOD11V01", "H", "MOD11V01H", true },
                { index++, "MOD11V01", "I", "MOD11V01I", true },
                { index++, "MOD11V01", "J", "MOD11V01J", true },
                { index++, "MOD11V01", "K", "MOD11V01K", true },
                { index++, "MOD11V01", "L", "MOD11V01L", true },

                { index++, "MOD11V02", "A", "MOD11V02A", true },
                { index++, "MOD11V02", "B", "MOD11V02B", true },
                { index++, "MOD11V02", "K", "MOD11V02K", true },
                { index++, "MOD11V02", "L", "MOD11V02L", true },

                { index++, "MOD11V01", "", "MOD11V01", true },
                { index++, "MOD11V01", null, "MOD11V01", true },
                { index++, "MOD11V02", "", "MOD11V02", true },
                { index++, "MOD11V02", null, "MOD11V02", true },
        };
    }

    // For custom rules the generated name must equal the rule name whatever the code is: empty, a
    // single space, null or "A".
    @DataProvider(name = "custom_test_data")
    public Object[][] createCustomTestData() {

        int index = 1;
        return new Object[][] {
                { index++, "AAMI", "", "AAMI", false },
                { index++, "CALTEX", "", "CALTEX", false },
                { index++, "CALTEX", " ", "CALTEX", false },
                { index++, "CALTEX", null, "CALTEX", false },
                { index++, "CALTEX", "A", "CALTEX", false },
        };
    }

    // This method has no DataProvider annotation; only listAllCustomRules_WithAllData calls it
    // directly. Each row's second argument is the recommended rule name and its third is a
    // dd/MM/yyyy effective date, or null.
    public Object[][] createListAllCustomRulesData() {

        int index = 1;
        return new Object[][] {
                { index++, makeRuleDefinition("AAMI", null, null) },
                { index++, makeRuleDefinition("CALTEX", null, null) },
                { index++, makeRuleDefinition("DJONES", null, null) },
                { index++, makeRuleDefinition("EANUCC", null, null) },
                { index++, makeRuleDefinition("FAIRFAX", null, "05/04/1999") },
                { index++, makeRuleDefinition("FAIRFAXCIR", null, null) },
                { index++, makeRuleDefinition("FAIRFAXSAP", null, null) },
                { index++, makeRuleDefinition("HCF2", null, null) },
                { index++, makeRuleDefinition("LATROBE", null, null) },
                { index++, makeRuleDefinition("MACQBANK", null, null) },
                { index++, makeRuleDefinition("MACQBANK2", null, null) },
                { index++, makeRuleDefinition("NRMA", null, null) },
                { index++, makeRuleDefinition("ORDMINNETT", null, "03/02/2001") },
                { index++, makeRuleDefinition("PREPAYMOBL", null, "06/05/2003") },
                { index++, makeRuleDefinition("QLDTRANS", null, null) },
                { index++, makeRuleDefinition("RACWA", null, null) },
                { index++, makeRuleDefinition("SUNCORP", null, null) },
                { index++, makeRuleDefinition("SUNCORP9", null, "04/03/2002") },
                { index++, makeRuleDefinition("SUNCORPPI", null, null) },
                { index++, makeRuleDefinition("TABNSW", null, null) },
                { index++, makeRuleDefinition("TABQLD", null, null) },
                { index++, makeRuleDefinition("UNSW", null, null) },
                { index++, makeRuleDefinition("UOW", null, null) },
                { index++, makeRuleDefinition("MOD09V01", "W07M091F0", null) },
                { index++, makeRuleDefinition("MOD09V02", "W30M091F1", null) },
                { index++, makeRuleDefinition("MOD10V01", "W01M101F3", null) },
                { index++, makeRuleDefinition("MOD10V02", "W01M101F9", null) },
                { index++, makeRuleDefinition("MOD10V03", "W02M101F1", null) },
                { index++, makeRuleDefinition("MOD10V04", "W02M101F3", null) },
                { index++, makeRuleDefinition("MOD10V05", "W04M100F6", null) },
                { index++, makeRuleDefinition("MOD10V06", "W08M101F1", null) },
                { index++, makeRuleDefinition("MOD10V07", "W01M101F1", null) },
                { index++, makeRuleDefinition("MOD10V08", "W16M101F1", null) },
                { index++, makeRuleDefinition("MOD10V09", "W24M101F1", null) },
                { index++, makeRuleDefinition("MOD10V10", "W12M101F1", null) },
                { index++, makeRuleDefinition("MOD10V11", "W12M102F0", null) },
                { index++, makeRuleDefinition("MOD10V12", "W10M101F5", null) },
                { index++, makeRuleDefinition("MOD10V13", "W22M103F0", null) },
                { index++, makeRuleDefinition("MOD10V14", "W20M101F1", null) },
                { index++, makeRuleDefinition("MOD10V15", "W21M101F1", null) },
                { index++, makeRuleDefinition("MOD10V16", "W25M101F1", null) },
                { index++, makeRuleDefinition("MOD10V17", "W26M101F1", null) },
                { index++, makeRuleDefinition("MOD10V18", "W14M101F1", null) },
                { index++, makeRuleDefinition("MOD10V19", "W10M101F1", null) },
                { index++, makeRuleDefinition("MOD10V20", "W11M101F3", null) },
                { index++, makeRuleDefinition("MOD10V21", "W07M101F1", null) },
                { index++, makeRuleDefinition("MOD10V22", "W12M101F3", null) },
                { index++, makeRuleDefinition("MOD10V23", "W29M100F1", null) },
                { index++, makeRuleDefinition("MOD10V24", "W15M100F1", null) },
                { index++, makeRuleDefinition("MOD10V25", "W03M101F3", null) },
                { index++, makeRuleDefinition("MOD10V26", "W14M101F3", null) },
                { index++, makeRuleDefinition("MOD10V27", "W27M100F1", null) },
                { index++, makeRuleDefinition("MOD11V01", "W19M111F1", null) },
                { index++, makeRuleDefinition("MOD11V02", "W04M110F7", null) },
                { index++, makeRuleDefinition("MOD11V03", "W09M111F0", null) },
                { index++, makeRuleDefinition("MOD11V04", "W07M111F1", null) },
                { index++, makeRuleDefinition("MOD11V05", "W02M111F1", null) },
                { index++, makeRuleDefinition("MOD11V06", "W07M111F1", null) },
                { index++, makeRuleDefinition("MOD11V07", "W10M111F0", null) },
                { index++, makeRuleDefinition("MOD11V08", "W13M113F1", null) },
                { index++, makeRuleDefinition("MOD11V09", "W09M111F1", null) },
                { index++, makeRuleDefinition("MOD11V10", "W19M111F0", null) },
                { index++, makeRuleDefinition("MOD11V11", "W19M111F0", null) },
                { index++, makeRuleDefinition("MOD11V12", "W10M113F0", null) },
                { index++, makeRuleDefinition("MOD11V13", "W07M113F1", null) },
                { index++, makeRuleDefinition("MOD11V14", "W23M113F1", null) },
                { index++, makeRuleDefinition("MOD11V15", "W07M110F1", null) },
                { index++, makeRuleDefinition("MOD11V16", "W28M111F1", null) },
                { index++, makeRuleDefinition("MOD13V01", "W07M132F0", null) },
                { index++, makeRuleDefinition("MOD13V02", "W07M131F0", null) },
                { index++, makeRuleDefinition("MOD13V03", "W18M131F0", null) },
                { index++, makeRuleDefinition("MOD97V01", "W05M971F0", null) },
                { index++, makeRuleDefinition("MOD97V02", "W17M971F0", null) }, };
    }

    // Returns the two characters after "MOD" as an Integer, or null when they do not apply. For
    // example, " MOD13V01 " is trimmed and yields 13, while "MOD11" (length 5), "MODX1V01"
    // (non-digits) and "AAMI" all yield null.
    private Integer extractValueOfDivideBy(String aRuleName) {
        if (StringUtils.isBlank(aRuleName)) {
            return null;
        }
        String sanitisedRuleName = aRuleName.trim();
        // The length must be more than 5, so substring(3, 5) always has two characters and
        // something must follow them.
        if (sanitisedRuleName.length() > 5 && sanitisedRuleName.startsWith("MOD")) {
            String divideBy = sanitisedRuleName.substring(3, 5);
            if (NumberUtils.isDigits(divideBy)) {
                return Integer.valueOf(divideBy);
            }
        }
        return null;
    }

    private CheckDigitRuleDefinition makeRuleDefinition(String aRuleName,
            String aRecoRuleName,
            String anEffectiveDateStr) {

        // A blank or null date string leaves the effective date null, which matches the many table
        // rows that pass null.
        Date effectiveDate = null;
        if (StringUtils.isNotBlank(anEffectiveDateStr)) {
            try {
                effectiveDate = DATE_FORMATTER.parse(anEffectiveDateStr);
            } catch (ParseException e) {
                // ParseException is checked, so it is wrapped; a malformed date string then fails
                // the table build and with it the test that called it.
                throw new RuntimeException(e);
            }
        }
        CheckDigitRuleDefinition def = new CheckDigitRuleDefinition();
        def.setRuleName(aRuleName);
        def.setRecommendedRuleName(aRecoRuleName);
        def.setEffectiveDate(effectiveDate);

        return def;
    }

    // Spring's @Resource injects the bean through this setter; the method is public, so code
    // outside the container can also supply the collaborator by calling it.
    @Resource
    public void setCheckDigitCustomRuleCatalog(CheckDigitCustomRuleCatalog aCheckDigitCustomRuleCatalog) {
        mCheckDigitCustomRuleCatalog = aCheckDigitCustomRuleCatalog;
    }

    @Resource
    public void setCheckDigitMixAndMatchRuleCatalog(
            CheckDigitMixAndMatchRuleCatalog aCheckDigitMixAndMatchRuleCatalog) {
        mCheckDigitMixAndMatchRuleCatalog = aCheckDigitMixAndMatchRuleCatalog;
    }

    @Resource
    public void setCheckDigitRuleNameGenerator(
            CheckDigitRuleNameGenerator aCheckDigitRuleNameGenerator) {
        mCheckDigitRuleNameGenerator = aCheckDigitRuleNameGenerator;
    }
}
