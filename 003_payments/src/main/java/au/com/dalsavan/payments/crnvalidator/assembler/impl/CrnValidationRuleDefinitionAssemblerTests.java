/*
 * Checks how the assembler converts CrnValidationRuleSpecification objects into
 * CrnValidationRuleDefinition objects, both one at a time and as a list. A new assembler is built
 * before each test method, so tests share only the static spec constants at the bottom of the
 * class. Each constant supplies, in constructor order, a name regex, a builder class, a
 * newline-separated key=value parameter string, short and long descriptions, a standard rule name,
 * an empty instance name and a name format. The data-provider test and the list test both pass
 * these constants through convert and compare the rule name and both descriptions with the spec.
 * Null input is tested separately for each of the two convert overloads.
 */
package au.com.dalsavan.payments.crnvalidator.assembler.impl;

import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.rule.ActhlCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.ActhrCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.ActmscCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.ActrtCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.AglCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.AmexCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.AnzCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.AtoCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.BhcRatesCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.BlacktownCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.BlockSgdsbCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.BoqCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.BrisccCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.BsaCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.BwaCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.CbaCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.CitiPowerCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Citibank01CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Citibank02CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Citibank03CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.CityLinkCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.DshcCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.EasternCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.EsandaCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Even2digitCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.FirstNonZeroCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.FirstnnCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.H3CrnBlockCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Hbs01CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.HcfCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.HsbcCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.KingcounCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.MeCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Mlc1CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Mlc2CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.MmbowCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Nab10CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Nab19CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.NavigatorCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.Odd2digitCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.PowercorCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.PrefixgsccCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.RoamCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.SagasCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.SecvCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.SimpleCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.StgCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.StglisCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.TelbudgCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.TelcabsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.TelmobileCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.WaterCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.WawaCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.WbcCardsCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.WbcploanCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.XFirstnnCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.XLastnnCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.XaddnnnnnCrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.rule.YrvwCrnValidationRuleBuilder;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertNotNull;
import static org.testng.AssertJUnit.assertNull;
import static org.testng.AssertJUnit.assertTrue;

import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * The static spec constants are declared after the methods that read them; this compiles and works
 * because the methods only read them at run time, once class initialisation has assigned every
 * field.
 */
public class CrnValidationRuleDefinitionAssemblerTests {
    private static final Trace sTrace = Trace.getTrace(CrnValidationRuleDefinitionAssemblerTests.class);

    /**
     * Reassigned before every test, so state left in one assembler cannot leak into the next test.
     */
    private CrnValidationRuleDefinitionAssemblerImpl mAssembler;


    /**
     * TestNG calls this before each test invocation, including once per data-provider row, so
     * every parameterised row converts with its own assembler.
     */
    @BeforeMethod
    public void beforeMethod() {
        mAssembler = new CrnValidationRuleDefinitionAssemblerImpl();
    }


    /**
     * Builds a FIRSTnn-shaped spec inline instead of using the FIRSTnn constant, so the values
     * passed in and the values asserted sit side by side in one method.
     */
    @Test
    public void convert() {
        // The standard name is the placeholder form FIRSTnn, while the name format uses
        // MessageFormat syntax, where {0,number,00} pads argument 0 to two digits; for example, 7
        // would render as FIRST07.
        final String standardRuleName = "FIRSTnn", instanceRuleName = "", nameFormat = "FIRST{0,number,00}";
        // Matches FIRST followed by exactly two digits and captures those digits as group 1; for
        // the name FIRST12, group 1 is "12".
        final String namePattern = "FIRST(\\d{2})";
        final Pattern pattern = Pattern.compile(namePattern);
        // The test class itself is passed as the builder class, so this test passes only if
        // convert accepts a class that is not one of the rule builders.
        final Class crnValidationRuleBuilderClass = getClass();
        // The {1} placeholder goes in unresolved; nothing below checks the parameter string, only
        // the rule name and the two descriptions.
        final String paramPattern = "numOfIncludedDigits={1}";
        final String shortDesc = "FIRSTnn short desc";
        final String longDesc = "FIRSTnn long desc";

        // Several constructor arguments are Strings, so swapping two of them, for example
        // standardRuleName and nameFormat, would still compile but would make the rule-name
        // assertion fail.
        final CrnValidationRuleSpecification spec = new CrnValidationRuleSpecification(
            pattern,
            crnValidationRuleBuilderClass,
            paramPattern,
            shortDesc,
            longDesc,
            standardRuleName,
            instanceRuleName,
            nameFormat
        );

        // Single-spec overload; the null test below casts its argument to reach this same
        // overload.
        final CrnValidationRuleDefinition def = mAssembler.convert(spec);

        assertNotNull(def);
        // The definition's rule name must equal the standard name FIRSTnn, not a name rendered
        // from nameFormat.
        assertEquals(standardRuleName, def.getRuleName());
        assertEquals(shortDesc, def.getShortDescription());
        assertEquals(longDesc, def.getLongDescription());
    }


    /**
     * Pins the contract that a null spec yields a null definition rather than an exception.
     */
    @Test
    public void convert_NullSpec() {
        // The cast is required: a bare null fits both the single-spec and the List overload of
        // convert, and since neither parameter type is more specific, the call would be rejected
        // as ambiguous.
        final CrnValidationRuleDefinition def = mAssembler.convert((CrnValidationRuleSpecification) null);
        assertNull(def);
    }


    /**
     * TestNG runs this once per row of convert_data and passes the row's three values in order as
     * index, spec and expected name format.
     */
    @Test(dataProvider = "convert_data")
    public void convert_WithDataProvider(
        final int anIndex,
        final CrnValidationRuleSpecification aCrnValidationRuleSpecification,
        final String anExpectedNameFormat
    ) {
        final CrnValidationRuleDefinition def = mAssembler.convert(aCrnValidationRuleSpecification);
        // Asserting non-null first turns a missing definition into a clear assertion failure
        // instead of a NullPointerException inside assertCrnValidationRule.
        assertNotNull(def);
        assertCrnValidationRule(aCrnValidationRuleSpecification, anExpectedNameFormat, true, def);
    }


    /**
     * For a null list the test accepts either a null or an empty result, so the assembler may
     * return either one.
     */
    @Test
    public void convert_list_NullList() {
        // The List cast selects the list overload, for the same ambiguity reason as in
        // convert_NullSpec.
        final List<CrnValidationRuleDefinition> defs = mAssembler.convert((List<CrnValidationRuleSpecification>) null);
        assertTrue(defs == null || defs.size() == 0);
    }


    /**
     * Converts every spec constant in one call and checks that definitions come back paired with
     * their specs by position.
     */
    @Test
    public void convert_list() {
        // Arrays.asList keeps the written order, which is the order the definitions must come back
        // in; this order differs slightly from the data provider, where ROAM comes before
        // PREFIXGSCC.
        final List<CrnValidationRuleSpecification> list = Arrays.asList(
            ACTHL, ACTHR, ACTMSC, ACTRT, AGL, AMEX, ANZCARDS, ATO, BHCRATES, BLACKTOWN, BLOCKSGDSB, BOQCARDS, BRISCC, BSACARDS,
            BWACARDS, CBACARDS, CITIBANK01, CITIBANK02, CITIBANK03, CITYLINK, CITIPOWER, DSHC, EASTERN, ESANDA, EVEN2DIGIT,
            FIRST_GT_0, FIRSTnn, HBS01, HCF, HSBCCARDS, H3CRNBLOCK, KINGCOUN, MECARDS, MLC1, MLC2, MMBOW, NAB10, NAB19,
            NAVIGATOR, ODD2DIGIT, POWERCOR, PREFIXGSCC, ROAM, SAGAS, SECV, SIMPLE, STGCARDS, STGLIS, TELBUDG, TELCABS,
            TELMOBILE, WATER, WAWA, WBCCARDS, WBCPLOAN, YRVW, XADDnnnnn, XFIRSTnn, XLASTnn
        );

        final List<CrnValidationRuleDefinition> defs = mAssembler.convert(list);
        // Only checks that the result is non-empty; the loop below also needs defs to hold at
        // least as many elements as list, or defs.get(i) throws IndexOutOfBoundsException and the
        // test errors.
        assertTrue("Expected: List > 0", defs != null && defs.size() > 0);

        final int size = list == null ? 0 : list.size();
        // Pairs list.get(i) with defs.get(i), so convert must keep input order and produce one
        // definition per spec; because all rule names differ, a dropped or reordered entry fails
        // at the first shifted pair.
        for (int i = 0; i < size; i++) {
            // The list path has no expected name format for each spec, so it passes null and false
            // for those two arguments.
            assertCrnValidationRule(
                // expected
                list.get(i),

                // nameFormat
                null,

                // check name format
                false,

                // actual
                defs.get(i)
            );
        }
    }


    /**
     * Each row holds a 1-based index, a spec constant and that constant's own name format, which
     * is the last constructor argument of the spec in every row.
     */
    @DataProvider(name = "convert_data")
    private Object[][] createConvertData() {
        // index++ is evaluated left to right as the array initialiser runs, so the rows are
        // numbered 1 upward in the order written.
        int index = 1;
        // Rows are independent invocations, so their order does not have to match convert_list.
        return new Object[][] {

            // index, crn validation rule specification, nameFormat
            {index++, ACTHL, "ACTHL"},
            {index++, ACTHR, "ACTHR"},
            {index++, ACTMSC, "ACTMSC"},
            {index++, ACTRT, "ACTRT"},
            {index++, AGL, "AGL"},
            {index++, AMEX, "AMEX"},
            {index++, ANZCARDS, "ANZCARDS"},
            {index++, ATO, "ATO"},
            {index++, BHCRATES, "BHCRATES"},
            {index++, BLACKTOWN, "BLACKTOWN"},
            {index++, BLOCKSGDSB, "BLOCKSGDSB"},
            {index++, BOQCARDS, "BOQCARDS"},
            {index++, BRISCC, "BRISCC"},
            {index++, BSACARDS, "BSACARDS"},
            {index++, BWACARDS, "BWACARDS"},
            {index++, CBACARDS, "CBACARDS"},
            {index++, CITIBANK01, "CITIBANK01"},
            {index++, CITIBANK02, "CITIBANK02"},
            {index++, CITIBANK03, "CITIBANK03"},
            {index++, CITYLINK, "CITYLINK"},
            {index++, CITIPOWER, "CITIPOWER"},
            {index++, DSHC, "DSHC"},
            {index++, EASTERN, "EASTERN"},
            {index++, ESANDA, "ESANDA"},
            {index++, EVEN2DIGIT, "EVEN2DIGIT"},
            {index++, FIRST_GT_0, "FIRST>0"},
            {index++, FIRSTnn, "FIRST{0,number,00}"},
            {index++, HBS01, "HBS01"},
            {index++, HCF, "HCF"},
            {index++, HSBCCARDS, "HSBCCARDS"},
            {index++, H3CRNBLOCK, "H3CRNBLOCK"},
            {index++, KINGCOUN, "KINGCOUN"},
            {index++, MECARDS, "MECARDS"},
            {index++, MLC1, "MLC1"},
            {index++, MLC2, "MLC2"},
            {index++, MMBOW, "MMBOW"},
            {index++, NAB10, "NAB10"},
            {index++, NAB19, "NAB19"},
            {index++, NAVIGATOR, "NAVIGATOR"},
            {index++, ODD2DIGIT, "ODD2DIGIT"},
            {index++, POWERCOR, "POWERCOR"},
            {index++, ROAM, "ROAM"},
            {index++, PREFIXGSCC, "PREFIXGSCC"},
            {index++, SAGAS, "SAGAS"},
            {index++, SECV, "SECV"},
            {index++, SIMPLE, "SIMPLE"},
            {index++, STGCARDS, "STGCARDS"},
            {index++, STGLIS, "STGLIS"},
            {index++, TELBUDG, "TELBUDG"},
            {index++, TELCABS, "TELCABS"},
            {index++, TELMOBILE, "TELMOBILE"},
            {index++, WATER, "WATER"},
            {index++, WAWA, "WAWA"},
            {index++, WBCCARDS, "WBCCARDS"},
            {index++, WBCPLOAN, "WBCPLOAN"},
            {index++, YRVW, "YRVW"},
            {index++, XADDnnnnn, "XADD{0,number,00000}"},
            {index++, XFIRSTnn, "XFIRST{0,number,00}"},
            {index++, XLASTnn, "XLAST{0,number,00}"}
        };
    }


    /**
     * Compares three pairs with expected-first assertEquals, so failure messages label the
     * expected and actual values correctly: the spec's standard rule name against the definition's
     * rule name, then the short description, then the long description. The regex, builder class
     * and parameter string are not compared here.
     */
    private void assertCrnValidationRule(
        final CrnValidationRuleSpecification anExpectedCrnValidationRuleSpecification,
        final String anExpectedNameFormat,
        final boolean aCheckNameFormat,
        final CrnValidationRuleDefinition anActualCrnValidationRuleDefinition
    ) {
        // The standard name is used, so parameterised rules are expected under names such as
        // XLASTnn rather than their name-format strings.
        assertEquals(
            anExpectedCrnValidationRuleSpecification.getStandardValidationRuleName(),
            anActualCrnValidationRuleDefinition.getRuleName()
        );

        // An exact string comparison, so any whitespace change in the spec text or in the
        // assembler's copy fails.
        assertEquals(
            anExpectedCrnValidationRuleSpecification.getShortDescription(),
            anActualCrnValidationRuleDefinition.getShortDescription()
        );

        // Long descriptions contain embedded \n breaks and runs of spaces, and all of them must
        // come through unchanged.
        assertEquals(
            anExpectedCrnValidationRuleSpecification.getLongDescription(),
            anActualCrnValidationRuleDefinition.getLongDescription()
        );
    }


    /**
     * The parameter string has two newline-separated entries: a comma list of accepted two-digit
     * prefixes, and an excluded-digit count of 2, which the long description ties to leaving the
     * first two digits out of the check-digit calculation.
     */
    private static final CrnValidationRuleSpecification ACTHL = new CrnValidationRuleSpecification(
        Pattern.compile("ACTHL"),
        ActhlCrnValidationRuleBuilder.class,
        "startsWith=28,29\nnumOfExcludedDigits=2",
        "ACTHL - ACT Housing Loans, account type 28, 29",
        "1. The Reference Number must start with '28' or '29'.\n2. The first two digits are not used in the check digit calculation.",
        "ACTHL",
        "",
        "ACTHL"
    );


    /**
     * A negative count, -7, appears under numOfIncludedDigits; the long description ties it to
     * using only the last 7 digits before the check digit.
     */
    private static final CrnValidationRuleSpecification ACTHR = new CrnValidationRuleSpecification(
        Pattern.compile("ACTHR"),
        ActhrCrnValidationRuleBuilder.class,
        "startsWith=10,12\nnumOfIncludedDigits=-7",
        "ACTHR - ACT Housing Rent & Sundry, account type 10, 12",
        "1. The Reference Number must start with '10' or '12'.\n2. The Check Digit routine applies only to the last 7 digits of the CRN (excluding CD) no matter how long the Reference Number is.",
        "ACTHR",
        "",
        "ACTHR"
    );


    /**
     * The exclusion 619900 is the allowed prefix 61 followed by the 9900 that the long description
     * calls the next four digits, so a number starting 611234 clears both prefix entries and one
     * starting 619900 does not.
     */
    private static final CrnValidationRuleSpecification ACTMSC = new CrnValidationRuleSpecification(
        Pattern.compile("ACTMSC"),
        ActmscCrnValidationRuleBuilder.class,
        "startsWith=61\ndoesNotStartWith=619900\nnumOfExcludedDigits=2",
        "ACTMSC - ACT Miscellaneous, account type 61",
        "1. The Reference Number must start with '61'.\n2. The next 4 digits must not be '9900'.\n3. The first two digits are not used in the check digit calculation.",
        "ACTMSC",
        "",
        "ACTMSC"
    );


    /**
     * Same shape as ACTHL, with the accepted prefixes 41 and 44.
     */
    private static final CrnValidationRuleSpecification ACTRT = new CrnValidationRuleSpecification(
        Pattern.compile("ACTRT"),
        ActrtCrnValidationRuleBuilder.class,
        "startsWith=41,44\nnumOfExcludedDigits=2",
        "ACTRT - ACT Rates/Land Tax, account type 41, 44",
        "1. The Reference Number must start with '41' or '44'.\n2. The first two digits are not used in the check digit calculation.",
        "ACTRT",
        "",
        "ACTRT"
    );


    /**
     * Uses the .. range notation; the long description reads 01..08 as inclusive, so 05 is inside
     * and 09 is outside.
     */
    private static final CrnValidationRuleSpecification AGL = new CrnValidationRuleSpecification(
        Pattern.compile("AGL"),
        AglCrnValidationRuleBuilder.class,
        "startsWith=01..08\nnumOfExcludedDigits=2",
        "AGL - Australian Gas Light special validation",
        "1. The first two digits of the Reference Number must be '01' to '08' inclusive.\n2. The first two digits are not used in the check digit calculation.",
        "AGL",
        "",
        "AGL"
    );


    /**
     * The exclusions are ten-digit strings made of an allowed four-digit prefix followed by the
     * six-digit values from the long description; for example, 3760377850..3760377852 is 3760
     * followed by 377850 to 377852. Ranges and single values share one comma list.
     */
    private static final CrnValidationRuleSpecification AMEX = new CrnValidationRuleSpecification(
        Pattern.compile("AMEX"),
        AmexCrnValidationRuleBuilder.class,
        "startsWith=3760,3778\ndoesNotStartWith=3760377850..3760377852,3760377872..3760377879,3760377895,3760377896,3778377850..3778377852,3778377872..3778377879,3778377895,3778377896",
        "AMEX - American Express Cards special validation",
        "1. The first four digits of the Reference Number must be '3760' or '3778'.\n2. The following prefixes of the Reference Numbers must be rejected:  377850 - 377852,\n377872 - 377879, 377895, 377896.",
        "AMEX",
        "",
        "AMEX"
    );


    /**
     * Carries only a doesNotStartWith list, with a comma and a space between entries.
     */
    private static final CrnValidationRuleSpecification ANZCARDS = new CrnValidationRuleSpecification(
        Pattern.compile("ANZCARDS"),
        AnzCardsCrnValidationRuleBuilder.class,
        "doesNotStartWith=456004, 462239, 462240, 464579",
        "ANZCARDS - ANZ Cards special validation",
        "1. The following prefix of the Reference Numbers must be rejected: 456004, 462239, 462240, 464579",
        "ANZCARDS",
        "",
        "ANZCARDS"
    );


    /**
     * Empty parameter string, so everything in the long description rests with the builder class;
     * in its example 1234567 becomes 1236745, because the last pair 67 and the preceding pair 45
     * trade places.
     */
    private static final CrnValidationRuleSpecification ATO = new CrnValidationRuleSpecification(
        Pattern.compile("ATO"),
        AtoCrnValidationRuleBuilder.class,
        "",
        "ATO - Australian Tax Office special validation",
        "1. The check digit for these Reference Numbers is contained in the 3rd and 4th digits from the end of the number.\n2. Transpose the last pair of digits with the preceding pair of digits before performing the check digit calculation (e.g. number   1234567  becomes  1236745 for the calculation).",
        "ATO",
        "",
        "ATO"
    );


    /**
     * Two entries: a six-zero doesNotEndWith value, and addToTotal=6, which the long description
     * ties to adding 6 to the weighted total before dividing by the modulus.
     */
    private static final CrnValidationRuleSpecification BHCRATES = new CrnValidationRuleSpecification(
        Pattern.compile("BHCRATES"),
        BhcRatesCrnValidationRuleBuilder.class,
        "doesNotEndWith=000000\naddToTotal=6",
        "BHCRATES - Broken Hill City Rates special validation",
        "1. The last six digits of the Reference Number (prior to the check digit) must be '000000'.\n2. Add 6 to the weighted total prior to dividing by the modulus.",
        "BHCRATES",
        "",
        "BHCRATES"
    );

    /**
     * A list of one-digit prefixes: 1, 2 or 3.
     */
    private static final CrnValidationRuleSpecification BLACKTOWN = new CrnValidationRuleSpecification(
        Pattern.compile("BLACKTOWN"),
        BlacktownCrnValidationRuleBuilder.class,
        "startsWith=1,2,3",
        "BLACKTOWN - Blacktown City Council special validation",
        "1. The first digit of the Reference Number must be '1', '2', or '3'.",
        "BLACKTOWN",
        "",
        "BLACKTOWN"
    );


    /**
     * The excluded prefixes mix lengths, two of one digit and two of two digits.
     */
    private static final CrnValidationRuleSpecification BLOCKSGDSB = new CrnValidationRuleSpecification(
        Pattern.compile("BLOCKSGDSB"),
        BlockSgdsbCrnValidationRuleBuilder.class,
        "doesNotStartWith=3,7,60,90",
        "BLOCKSGDSB - Telstra Calling Card",
        "1. The following CRN prefixes are invalid and must be rejected: '3', '7', '60' and '90'.",
        "BLOCKSGDSB",
        "",
        "BLOCKSGDSB"
    );


    /**
     * A single startsWith entry listing six-digit prefixes.
     */
    private static final CrnValidationRuleSpecification BOQCARDS = new CrnValidationRuleSpecification(
        Pattern.compile("BOQCARDS"),
        BoqCardsCrnValidationRuleBuilder.class,
        "startsWith=456448, 461979, 463796-463798, 524066, 543604",
        "BOQCARDS - Bank of Queensland Cards special validation",
        "1.   The first 6 digits of the Customer Reference Number must be 456448, 461979, 463796-463798, 524066, 543604.",
        "BOQCARDS",
        "",
        "BOQCARDS"
    );


    /**
     * The two-digit prefixes include 01, which is written with its leading zero.
     */
    private static final CrnValidationRuleSpecification BRISCC = new CrnValidationRuleSpecification(
        Pattern.compile("BRISCC"),
        BrisccCrnValidationRuleBuilder.class,
        "startsWith=01,10,12,25",
        "BRISCC - Brisbane City Council special validation",
        "1. The first two digits of the Reference Number must be '01', '10', '12' or '25'.",
        "BRISCC",
        "",
        "BRISCC"
    );


    /**
     * Six six-digit prefixes with no spaces; four of them (456485, 456494, 518182, 543793) also
     * appear in STGCARDS.
     */
    private static final CrnValidationRuleSpecification BSACARDS = new CrnValidationRuleSpecification(
        Pattern.compile("BSACARDS"),
        BsaCardsCrnValidationRuleBuilder.class,
        "startsWith=456450,456485,456494,518182,543793,561054",
        "BSACARDS - Bank SA Cards special validation",
        "1.   The first 6 digits of the Customer Reference Number must be 456450, 456485, 456494, 518182, 543793, 561054.",
        "BSACARDS",
        "",
        "BSACARDS"
    );


    /**
     * Five six-digit prefixes written without spaces.
     */
    private static final CrnValidationRuleSpecification BWACARDS = new CrnValidationRuleSpecification(
        Pattern.compile("BWACARDS"),
        BwaCardsCrnValidationRuleBuilder.class,
        "startsWith=456444,456481,540482,543568,561052",
        "BWACARDS - Bank West Australia Cards special validation",
        "1. The first six digits of the Customer Reference Number must be 456444, 456481, 540482, 543568, 561052.",
        "BWACARDS",
        "",
        "BWACARDS"
    );


    /**
     * Exclusion-only, like ANZCARDS, with four six-digit prefixes.
     */
    private static final CrnValidationRuleSpecification CBACARDS = new CrnValidationRuleSpecification(
        Pattern.compile("CBACARDS"),
        CbaCardsCrnValidationRuleBuilder.class,
        "doesNotStartWith=521729, 537150, 532655, 537196",
        "CBACARDS - Commonwealth Bank Cards special validation",
        "1. The following prefixes are invalid and must be rejected: 521729,  537150, 532655, 537196.",
        "CBACARDS",
        "",
        "CBACARDS"
    );


    /**
     * Fourteen six-digit prefixes; the long description breaks its copy of the list with a \n.
     */
    private static final CrnValidationRuleSpecification CITIBANK01 = new CrnValidationRuleSpecification(
        Pattern.compile("CITIBANK01"),
        Citibank01CrnValidationRuleBuilder.class,
        "startsWith=414726, 426534, 454605, 456487, 468524, 468525, 517969, 517983, 540621, 543060, 550200, 550201, 550202, 552060",
        "CITIBANK01 - Citibank Cards special validation No 1",
        "1. The first 6 digits of the Customer Reference Number must be 414726, 426534, 454605, 456487,\n468524, 468525, 517969, 517983, 540621, 543060, 550200, 550201, 550202 or 552060.",
        "CITIBANK01",
        "",
        "CITIBANK01"
    );


    /**
     * Two six-digit prefixes.
     */
    private static final CrnValidationRuleSpecification CITIBANK02 = new CrnValidationRuleSpecification(
        Pattern.compile("CITIBANK02"),
        Citibank02CrnValidationRuleBuilder.class,
        "startsWith=485984, 540590",
        "CITIBANK02 - Citibank Cards special validation No 2",
        "1. The first 6 digits of the Customer Reference Number must be 485984, 540590.",
        "CITIBANK02",
        "",
        "CITIBANK02"
    );


    /**
     * Two six-digit prefixes, matching the two values in the long description.
     */
    private static final CrnValidationRuleSpecification CITIBANK03 = new CrnValidationRuleSpecification(
        Pattern.compile("CITIBANK03"),
        Citibank03CrnValidationRuleBuilder.class,
        "startsWith=486491, 553386",
        "CITIBANK03 - Citibank Cards special validation No 3",
        "1. The first 6 digits of the Customer Reference Number must be 486491 or 553386.",
        "CITIBANK03",
        "",
        "CITIBANK03"
    );


    /**
     * Eight doesNotStartWith entries, each being 35170 with zero to seven leading zeros; some
     * separators hold two spaces.
     */
    private static final CrnValidationRuleSpecification CITYLINK = new CrnValidationRuleSpecification(
        Pattern.compile("CITYLINK"),
        CityLinkCrnValidationRuleBuilder.class,
        "doesNotStartWith=35170, 035170, 0035170,  00035170, 000035170,  0000035170, 00000035170, 000000035170",
        "CITYLINK - Citylink's special validation",
        "1. The following Reference Numbers are invalid CRNs: '35170', '035170', '0035170',  '00035170', '000035170',  '0000035170', '00000035170', '000000035170'.",
        "CITYLINK",
        "",
        "CITYLINK"
    );


    /**
     * One four-digit range; the long description reads its ends as inclusive bounds.
     */
    private static final CrnValidationRuleSpecification CITIPOWER = new CrnValidationRuleSpecification(
        Pattern.compile("CITIPOWER"),
        CitiPowerCrnValidationRuleBuilder.class,
        "startsWith=6346..9799",
        "CITIPOWER - Citipower special validation",
        "1. The first 4 digits of the Reference Number must be between '6346' and '9799'.",
        "CITIPOWER",
        "",
        "CITIPOWER"
    );


    /**
     * Empty parameter string; the rule for lengths 10 and 11 exists only in the long description.
     */
    private static final CrnValidationRuleSpecification DSHC = new CrnValidationRuleSpecification(
        Pattern.compile("DSHC"),
        DshcCrnValidationRuleBuilder.class,
        "",
        "DSHC - Defence Service Homes Corporation",
        "1. If the Ref Number length is 10 or 11, the first digit must be 2 - 7 and the second digit must be 1 - 2, and the first two digits are not used in the check digit calculation.",
        "DSHC",
        "",
        "DSHC"
    );


    /**
     * Mixes a single value with a range, so 21 and 45 to 88 are accepted and, by the description,
     * 30 is not.
     */
    private static final CrnValidationRuleSpecification EASTERN = new CrnValidationRuleSpecification(
        Pattern.compile("EASTERN"),
        EasternCrnValidationRuleBuilder.class,
        "startsWith=21, 45..88",
        "EASTERN - Eastern Energy special validation",
        "1. The first two digits of the Reference Number must be '21' or be between '45' and '88'.",
        "EASTERN",
        "",
        "EASTERN"
    );


    /**
     * Thirteen six-digit prefixes, each with a leading zero; the long description lists them
     * again, one per line.
     */
    private static final CrnValidationRuleSpecification ESANDA = new CrnValidationRuleSpecification(
        Pattern.compile("ESANDA"),
        EsandaCrnValidationRuleBuilder.class,
        "startsWith=012009, 013009, 014009, 015009, 016009, 012147, 013147, 014147, 015147, 016147, 017147, 012897, 015897",
        "ESANDA - ESANDA and ANZ Direct special validation",
        "1. The first six digits of the Reference Number must be one of the following list\n012009\n013009\n014009\n015009\n016009\n012147\n013147\n014147\n015147\n016147\n017147\n012897\n015897\n2.  The first six digits are not used in the check digit calculation.",
        "ESANDA",
        "",
        "ESANDA"
    );


    /**
     * Empty parameters; by the description, an even-length number such as 1234 has its check digit
     * 4 widened to 04, giving 12304, while odd-length numbers must end above 09.
     */
    private static final CrnValidationRuleSpecification EVEN2DIGIT = new CrnValidationRuleSpecification(
        Pattern.compile("EVEN2DIGIT"),
        Even2digitCrnValidationRuleBuilder.class,
        "",
        "EVEN2DIGIT - Convert single digit check digit into 2 digits for even digit numbers",
        "1. If the number of digits in the Reference Number is even, the last digit (the check digit) is changed into two digits (from 0-9 into 00-09) prior to the check digit verification.\n2. Odd digit numbers are left unchanged, but the last two digits of these numbers must be greater than '09' otherwise the number is invalid.  This caters for the type of number that has a single check digit for 0-9, and double digits for 10 and above.",
        "EVEN2DIGIT",
        "",
        "EVEN2DIGIT"
    );


    /**
     * In Java regex, > has no special meaning, so this pattern matches the literal text FIRST>0,
     * which is also the name format.
     */
    private static final CrnValidationRuleSpecification FIRST_GT_0 = new CrnValidationRuleSpecification(
        Pattern.compile("FIRST>0"),
        FirstNonZeroCrnValidationRuleBuilder.class,
        "doesNotStartWith=0",
        "FIRST>0 - First digit must be greater than zero",
        "1. The first digit of the Reference Number must be greater than zero.",
        "FIRST>0",
        "",
        "FIRST>0"
    );


    /**
     * One of four parameterised specs, with a capture group in the regex, {1} in the parameter
     * string and a numbered placeholder in the name format; for example, FIRST12 captures 12.
     */
    private static final CrnValidationRuleSpecification FIRSTnn = new CrnValidationRuleSpecification(
        Pattern.compile("FIRST(\\d{2})"),
        FirstnnCrnValidationRuleBuilder.class,
        "numOfIncludedDigits={1}",
        "FIRSTnn - Use only the first 'nn' digits in the Check Digit algorithm",
        "1. Only the first 'nn' digits of the Reference Number are passed to the check digit algorithm.  This assumes that the check digit itself is the last of the 'nn' digits.",
        "FIRSTnn",
        "",
        "FIRST{0,number,00}"
    );


    /**
     * Five-digit prefixes, including the range 63830..63899, with an excluded count of 6, which
     * the long description ties to the first six digits.
     */
    private static final CrnValidationRuleSpecification HBS01 = new CrnValidationRuleSpecification(
        Pattern.compile("HBS01"),
        Hbs01CrnValidationRuleBuilder.class,
        "startsWith=63815, 63818, 63830..63899\nnumOfExcludedDigits=6",
        "HBS01 - Heritage Building Society Cards & Loans special validation",
        "1.    The first digits of the Reference Number (i.e. the card or loan number) must be 63815,\n63818, 63830-63899.\n2.    The first six digits are not used in the check digit calculation.",
        "HBS01",
        "",
        "HBS01"
    );


    /**
     * A two-digit range, 01..12, read as inclusive by the description, with the first two digits
     * excluded.
     */
    private static final CrnValidationRuleSpecification HCF = new CrnValidationRuleSpecification(
        Pattern.compile("HCF"),
        HcfCrnValidationRuleBuilder.class,
        "startsWith=01..12\nnumOfExcludedDigits=2",
        "HCF - HCF special validation",
        "1.    The first two digits of the Reference Number must be '01' to '12' inclusive.\n2.    The first two digits are not used in the check digit calculation.",
        "HCF",
        "",
        "HCF"
    );


    /**
     * The two prefixes differ in length, four and six digits.
     */
    private static final CrnValidationRuleSpecification HSBCCARDS = new CrnValidationRuleSpecification(
        Pattern.compile("HSBCCARDS"),
        HsbcCardsCrnValidationRuleBuilder.class,
        "startsWith=4265, 554584",
        "HSBCCARDS - HSBC Cards special validation",
        "1. The first digits of the Customer Reference Number must be 4265 or 554584.",
        "HSBCCARDS",
        "",
        "HSBCCARDS"
    );


    /**
     * One complete eleven-digit value, which the long description calls the single rejected CRN.
     */
    private static final CrnValidationRuleSpecification H3CRNBLOCK = new CrnValidationRuleSpecification(
        Pattern.compile("H3CRNBLOCK"),
        H3CrnBlockCrnValidationRuleBuilder.class,
        "doesNotStartWith=33601742829",
        "H3CRNBLOCK - 3 Australia special validation",
        "1. The following CRN is invalid and must be rejected: 33601742829.",
        "H3CRNBLOCK",
        "",
        "H3CRNBLOCK"
    );


    /**
     * A range, 1..7, plus the single value 9, so a leading 8 or 0 falls outside the list.
     */
    private static final CrnValidationRuleSpecification KINGCOUN = new CrnValidationRuleSpecification(
        Pattern.compile("KINGCOUN"),
        KingcounCrnValidationRuleBuilder.class,
        "startsWith=1..7, 9",
        "KINGCOUN - Kingborough Council special validation",
        "1. The first digits of the Customer Reference Number must be 1-7 or 9.",
        "KINGCOUN",
        "",
        "KINGCOUN"
    );


    /**
     * Empty parameters; the length check (7 or 16 digits) and the prefixes for 16-digit numbers
     * live only in the long description.
     */
    private static final CrnValidationRuleSpecification MECARDS = new CrnValidationRuleSpecification(
        Pattern.compile("MECARDS"),
        MeCardsCrnValidationRuleBuilder.class,
        "",
        "MECARDS - Member Equity Cards special validation",
        "1. The Customer Reference Number length must be 7 or 16 digits long. If not, error code is L.\n2. If the Reference Number length is 16, the first six digits must be either '518756' or '556050'.",
        "MECARDS",
        "",
        "MECARDS"
    );


    /**
     * Seven-digit prefixes that start with 0 and end in four zeros.
     */
    private static final CrnValidationRuleSpecification MLC1 = new CrnValidationRuleSpecification(
        Pattern.compile("MLC1"),
        Mlc1CrnValidationRuleBuilder.class,
        "startsWith=0530000, 0540000",
        "MLC1 - MLC Masterkey special validation no 1",
        "1.   The first 7 digits of the Customer Reference Number must be 0530000 or 0540000.",
        "MLC1",
        "",
        "MLC1"
    );


    /**
     * Three seven-digit prefixes in the same form as MLC1.
     */
    private static final CrnValidationRuleSpecification MLC2 = new CrnValidationRuleSpecification(
        Pattern.compile("MLC2"),
        Mlc2CrnValidationRuleBuilder.class,
        "startsWith=0430000, 0440000, 0450000",
        "MLC2 - MLC Masterkey special validation no 2",
        "1.   The first 7 digits of the Customer Reference Number must be 0430000, 0440000 or 0450000.",
        "MLC2",
        "",
        "MLC2"
    );


    /**
     * Two one-digit values under startsWith and an excluded count of 3.
     */
    private static final CrnValidationRuleSpecification MMBOW = new CrnValidationRuleSpecification(
        Pattern.compile("MMBOW"),
        MmbowCrnValidationRuleBuilder.class,
        "startsWith=6,9\nnumOfExcludedDigits=3",
        "MMBOW - Melbourne Metropolitan Board of Works",
        "1. The number must not start with 6 OR 9.\n2. The first three digits are not used in the check digit calculation.",
        "MMBOW",
        "",
        "MMBOW"
    );


    /**
     * Empty parameters; the length-13 condition on the last digit is stated only in the long
     * description.
     */
    private static final CrnValidationRuleSpecification NAB10 = new CrnValidationRuleSpecification(
        Pattern.compile("NAB10"),
        Nab10CrnValidationRuleBuilder.class,
        "",
        "NAB10 - NAB Rule 10 special validation",
        "1. If the Reference Number length is 13, the last digit must be 0, 2, 5, 6, 7, or 8, and it is not used in the check digit calculation, and so the CRN number length is reduced by 1.",
        "NAB10",
        "",
        "NAB10"
    );


    /**
     * Empty parameters; the long description drops the last five digits only when the length is
     * 13.
     */
    private static final CrnValidationRuleSpecification NAB19 = new CrnValidationRuleSpecification(
        Pattern.compile("NAB19"),
        Nab19CrnValidationRuleBuilder.class,
        "",
        "NAB19 - NAB Rule 19 special validation",
        "1. If the Reference Number length is 13, the last five digits of the Reference Number are not used in the check digit calculation.",
        "NAB19",
        "",
        "NAB19"
    );


    /**
     * Five two-digit prefixes with an excluded count of 2; the long description has a double space
     * before its last value.
     */
    private static final CrnValidationRuleSpecification NAVIGATOR = new CrnValidationRuleSpecification(
        Pattern.compile("NAVIGATOR"),
        NavigatorCrnValidationRuleBuilder.class,
        "startsWith=11, 12, 13, 15, 44\nnumOfExcludedDigits=2",
        "NAVIGATOR - Navigator Australia special validation",
        "1. The first two digits of the Reference Number must be 11, 12, 13, 15  or 44.\n2. The first two digits are not used in the check digit calculation.",
        "NAVIGATOR",
        "",
        "NAVIGATOR"
    );


    /**
     * Mirror of EVEN2DIGIT: an odd-length number such as 123 is read as 1203 before checking, per
     * the description.
     */
    private static final CrnValidationRuleSpecification ODD2DIGIT = new CrnValidationRuleSpecification(
        Pattern.compile("ODD2DIGIT"),
        Odd2digitCrnValidationRuleBuilder.class,
        "",
        "ODD2DIGIT - Convert single digit check digit into 2 digits for odd digit numbers",
        "1. If the number of digits in the Reference Number is odd, the last digit (the check digit) is changed into two digits (from 0-9 into 00-09) prior to the check digit verification.\n2. Even digit numbers are left unchanged, but the last two digits of these numbers must be greater than '09' otherwise the number is invalid. This caters for the type of number that has a single check digit for 0-9, and double digits for 10 and above.",
        "ODD2DIGIT",
        "",
        "ODD2DIGIT"
    );


    /**
     * A two-digit range from 21 to 99.
     */
    private static final CrnValidationRuleSpecification POWERCOR = new CrnValidationRuleSpecification(
        Pattern.compile("POWERCOR"),
        PowercorCrnValidationRuleBuilder.class,
        "startsWith=21..99",
        "POWERCOR - Powercor special validation",
        "1. The first two digits of the Reference Number must be between '21' and '99'.",
        "POWERCOR",
        "",
        "POWERCOR"
    );


    /**
     * Single values mixed with the ranges 09..11 and 20..22, which together expand to the 16
     * two-digit prefixes listed in the long description.
     */
    private static final CrnValidationRuleSpecification PREFIXGSCC = new CrnValidationRuleSpecification(
        Pattern.compile("PREFIXGSCC"),
        PrefixgsccCrnValidationRuleBuilder.class,
        "startsWith=00,01,03,05,07,09..11,20..22,33,50,55,88,99",
        "PREFIXGSCC - Greater Shepparton City Council special validation",
        "1. The first two digits of the Reference Number must be 00, 01, 03, 05, 07, 09, 10, 11, 20, 21, 22, 33, 50, 55, 88 or 99.\n2. The first two digits are not used in the check digit calculation.",
        "PREFIXGSCC",
        "",
        "PREFIXGSCC"
    );


    /**
     * Six entries, each being 443622 with zero to five leading zeros, in the same style as
     * CITYLINK.
     */
    private static final CrnValidationRuleSpecification ROAM = new CrnValidationRuleSpecification(
        Pattern.compile("ROAM"),
        RoamCrnValidationRuleBuilder.class,
        "doesNotStartWith=443622, 0443622, 00443622, 000443622, 0000443622, 00000443622",
        "ROAM - Roam Tolling's special validation",
        "1. The following Reference Numbers are invalid CRNs: '443622', '0443622', '00443622',  '000443622', '0000443622',  '00000443622'.",
        "ROAM",
        "",
        "ROAM"
    );


    /**
     * Empty parameters; the length-10 rule on the last two digits appears only in the long
     * description.
     */
    private static final CrnValidationRuleSpecification SAGAS = new CrnValidationRuleSpecification(
        Pattern.compile("SAGAS"),
        SagasCrnValidationRuleBuilder.class,
        "",
        "SAGAS - SA Gas Company special validation",
        "1. If the Reference Number length is 10, the last two digits of the Reference Number must be between 00 and 36, and these two digits are not used in the check digit calculation.",
        "SAGAS",
        "",
        "SAGAS"
    );


    /**
     * Accepted final digits plus numOfExcludedDigits=-1; the long description ties the negative
     * count to the last digit.
     */
    private static final CrnValidationRuleSpecification SECV = new CrnValidationRuleSpecification(
        Pattern.compile("SECV"),
        SecvCrnValidationRuleBuilder.class,
        "endsWith=0,2,5,6,9\nnumOfExcludedDigits=-1",
        "SECV - SECV special validation",
        "1. The last digit of the Reference Number must be 0, 2, 5, 6, or 9, and this last digit is not used in the check digit calculation, and so is replaced by zero.",
        "SECV",
        "",
        "SECV"
    );


    /**
     * Same shape as SECV, but with the final digits 1, 2 or 3.
     */
    private static final CrnValidationRuleSpecification SIMPLE = new CrnValidationRuleSpecification(
        Pattern.compile("SIMPLE"),
        SimpleCrnValidationRuleBuilder.class,
        "endsWith=1,2,3\nnumOfExcludedDigits=-1",
        "SIMPLE - SIMPLE SUPER special validation",
        "1. The last digit of the Reference Number must be 1, 2 or 3.\n2. The last digit is not used in the check digit calculation.",
        "SIMPLE",
        "",
        "SIMPLE"
    );


    /**
     * Seven six-digit prefixes, four of them shared with BSACARDS.
     */
    private static final CrnValidationRuleSpecification STGCARDS = new CrnValidationRuleSpecification(
        Pattern.compile("STGCARDS"),
        StgCardsCrnValidationRuleBuilder.class,
        "startsWith=456438, 456457, 456485, 456494, 460184, 518182, 543793",
        "STGCARDS - ST George Cards special validation",
        "1.   The first 6 digits of the Customer Reference Number must be 456438, 456457, 456485, 456494, 460184, 518182, 543793.",
        "STGCARDS",
        "",
        "STGCARDS"
    );


    /**
     * Only an allowableLengths entry, which uses the same .. range notation as the prefix lists,
     * here 10 to 20 digits.
     */
    private static final CrnValidationRuleSpecification STGLIS = new CrnValidationRuleSpecification(
        Pattern.compile("STGLIS"),
        StglisCrnValidationRuleBuilder.class,
        "allowableLengths=10..20",
        "STGLIS - St George's Lending Information System products",
        "1. The first six digits (BSB Number) are not used in the check digit calculation.\n2. The last two digits (Sequence number) are not used in the check digit calculation.",
        "STGLIS",
        "",
        "STGLIS"
    );


    /**
     * Three newline-separated entries: the prefix range 32..39, an excluded count of 2 and lengths
     * 6 to 20.
     */
    private static final CrnValidationRuleSpecification TELBUDG = new CrnValidationRuleSpecification(
        Pattern.compile("TELBUDG"),
        TelbudgCrnValidationRuleBuilder.class,
        "startsWith=32..39\nnumOfExcludedDigits=2\nallowableLengths=6..20",
        "TELBUDG - Telstra Bill Type 'BUDGET'",
        "1. The number must start with 32 - 39.\n2. The first two digits are not used in the check digit calculation.\n3. If the remaining number of digits in the number is odd, an extra zero is inserted after the first 2 digits to make the digits even.\n4. The last three digits are not used in the check digit calculation.",
        "TELBUDG",
        "",
        "TELBUDG"
    );


    /**
     * Only a negative excluded count, -3, which the long description ties to the last three
     * digits.
     */
    private static final CrnValidationRuleSpecification TELCABS = new CrnValidationRuleSpecification(
        Pattern.compile("TELCABS"),
        TelcabsCrnValidationRuleBuilder.class,
        "numOfExcludedDigits=-3",
        "TELCABS - Telstra Bill Type 'CABS'",
        "1. If the number of digits in the number is odd, an extra zero is inserted after the first 2 digits to make the digits even.\n2. The last three digits are not used in the check digit calculation.",
        "TELCABS",
        "",
        "TELCABS"
    );


    /**
     * A one-digit prefix range, 2..8, one excluded leading digit and lengths 7 to 20.
     */
    private static final CrnValidationRuleSpecification TELMOBILE = new CrnValidationRuleSpecification(
        Pattern.compile("TELMOBILE"),
        TelmobileCrnValidationRuleBuilder.class,
        "startsWith=2..8\nnumOfExcludedDigits=1\nallowableLengths=7..20",
        "TELMOBILE - Telstra Bill Type 'MOBILE'",
        "1. The first digit of the Reference Number must be 2 - 8 (state code).\n2. The first digit is not used in the check digit calculation.\n3. The last four digits are not used in the check digit calculation.",
        "TELMOBILE",
        "",
        "TELMOBILE"
    );


    /**
     * Three-digit single values and ranges, where 800..899 alone covers 100 prefixes, together
     * with 3 excluded digits and lengths 6 to 20.
     */
    private static final CrnValidationRuleSpecification WATER = new CrnValidationRuleSpecification(
        Pattern.compile("WATER"),
        WaterCrnValidationRuleBuilder.class,
        "startsWith=101..104, 201..204, 302, 401..403, 501..504, 705..706, 800..899\nnumOfExcludedDigits=3\nallowableLengths=6..20",
        "WATER - Water Company special validation",
        "1. The first three digits of the Reference Number must be 101-104, 201-204, 302, 401-403, 501-504, 705-706, 800-899.\n2. The first three digits are not used in the check digit calculation.\n3. The last digit is not used in the check digit calculation.",
        "WATER",
        "",
        "WATER"
    );


    /**
     * Seven single three-digit prefixes with the first three digits excluded.
     */
    private static final CrnValidationRuleSpecification WAWA = new CrnValidationRuleSpecification(
        Pattern.compile("WAWA"),
        WawaCrnValidationRuleBuilder.class,
        "startsWith=806, 848, 856, 864, 872, 880, 898\nnumOfExcludedDigits=3",
        "WAWA - Water Authority of WA",
        "1. First three digits must be '806', '848', '856', '864', '872', '880', '898'.\n2. The first three digits are not used in the check digit calculation.",
        "WAWA",
        "",
        "WAWA"
    );


    /**
     * Prefixes of four and six digits share one comma list.
     */
    private static final CrnValidationRuleSpecification WBCCARDS = new CrnValidationRuleSpecification(
        Pattern.compile("WBCCARDS"),
        WbcCardsCrnValidationRuleBuilder.class,
        "startsWith=5163, 456471, 456472 , 561059, 555003, 429317, 471572, 429318",
        "WBCCARDS - Westpac Cards special validation",
        "1. The first digits of the Reference Number (i.e. the card number) must be 5163, 456471, 456472 , 561059, 555003, 429317, 471572, or 429318.",
        "WBCCARDS",
        "",
        "WBCCARDS"
    );


    /**
     * Five-digit prefixes, one of them all zeros.
     */
    private static final CrnValidationRuleSpecification WBCPLOAN = new CrnValidationRuleSpecification(
        Pattern.compile("WBCPLOAN"),
        WbcploanCrnValidationRuleBuilder.class,
        "startsWith=00000, 03705, 03706",
        "WBCPLOAN - Westpac Personal Loan",
        "1.   The first digits of the Reference Number must be 00000, 03705 or 03706.",
        "WBCPLOAN",
        "",
        "WBCPLOAN"
    );


    /**
     * The longest startsWith list, built the same way as WATER: three-digit values and ranges, 3
     * excluded digits and lengths 6 to 20.
     */
    private static final CrnValidationRuleSpecification YRVW = new CrnValidationRuleSpecification(
        Pattern.compile("YRVW"),
        YrvwCrnValidationRuleBuilder.class,
        "startsWith=101..104, 302, 401..403, 501..504, 807, 811, 812, 818..835, 840, 846..849, 851..859, 863..866, 879, 890\nnumOfExcludedDigits=3\nallowableLengths=6..20",
        "YRVW - Yarra Valley Water Company special validation",
        "1. The first three digits of the Reference Number must be 101-104, 302, 401-403, 501-504, 807, 811, 812, 818-835, 840, 846-849, 851-859, 863-866, 879 or 890.\n2. The first three digits are not used in the check digit calculation.\n3. The last digit is not used in the check digit calculation.",
        "YRVW",
        "",
        "YRVW"
    );


    /**
     * The regex captures exactly five digits, and the name format pads argument 0 to five places,
     * so 123 renders as XADD00123; the captured value fills {1} in addToTotal.
     */
    private static final CrnValidationRuleSpecification XADDnnnnn = new CrnValidationRuleSpecification(
        Pattern.compile("XADD(\\d{5})"),
        XaddnnnnnCrnValidationRuleBuilder.class,
        "addToTotal={1}",
        "XADDnnnnn - Add a pre-calculated value to the weighted total (to take into account a specific prefix used to calculate the check digit)",
        "1. The five digits ('nnnnn') after 'XADD' must be numeric.\n2. The number 'nnnnn' is added to the weighted digits result before being divided by the modulus.  Note that this is a way of allowing for numbers to be prefixed by a fixed string of digits prior to being checked - the weighted sum of the fixed digits is determined, and used in this parameter.",
        "XADDnnnnn",
        "",
        "XADD{0,number,00000}"
    );


    /**
     * The captured two digits fill a positive numOfExcludedDigits, which the description ties to
     * the first nn digits.
     */
    private static final CrnValidationRuleSpecification XFIRSTnn = new CrnValidationRuleSpecification(
        Pattern.compile("XFIRST(\\d{2})"),
        XFirstnnCrnValidationRuleBuilder.class,
        "numOfExcludedDigits={1}",
        "XFIRSTnn - Exclude the first nn digits from the check digit",
        "1. The two digits ('nn') after 'XFIRST' must be numeric and not greater than the maximum length of the Reference Number.\n2. The first 'nn' digits are not used in the check digit calculation.",
        "XFIRSTnn",
        "",
        "XFIRST{0,number,00}"
    );


    /**
     * The minus sign is literal text before {1}, giving the same negative convention that SECV and
     * TELCABS use for trailing digits; this long description ends with a newline, which the exact
     * comparison keeps.
     */
    private static final CrnValidationRuleSpecification XLASTnn = new CrnValidationRuleSpecification(
        Pattern.compile("XLAST(\\d{2})"),
        XLastnnCrnValidationRuleBuilder.class,
        "numOfExcludedDigits=-{1}",
        "XLASTnn - Exclude the last nn digits from the check digit",
        "1. The two digits ('nn') after 'XLAST' must be numeric and not greater than the maximum length of the Reference Number.\n2. The last 'nn' digits are not used in the check digit calculation.\n",
        "XLASTnn",
        "",
        "XLAST{0,number,00}"
    );
}
