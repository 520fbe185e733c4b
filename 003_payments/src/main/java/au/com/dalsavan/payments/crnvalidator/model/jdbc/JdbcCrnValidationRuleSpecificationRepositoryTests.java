/*
 * Checks that the JDBC-backed CRN validation rule specification repository reads back exactly the
 * rule specifications held in its table. A set of specification constants describes the expected
 * rows. setUp builds a pooled data source over an in-memory HSQLDB database, creates the
 * CRN_VALIDATION_RULE table, loads rows from a DbUnit XML file stored beside this class, and only
 * then hands the data source to the repository. The list tests compare findAll and the fixed-named
 * and pattern-matching subsets against arrays of those constants, field by field through
 * reflection, with each compiled pattern checked by its source text. The lookup tests expect rule
 * names, including padded and lower-case ones, to resolve to a specification or to null, and
 * tearDown shuts the database down after the last test.
 */
package au.com.dalsavan.payments.crnvalidator.model.jdbc;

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
import au.com.garravio.common.test.AssertUtils;
import au.com.garravio.common.test.dbunit.DbUnitDataLoader;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;
import org.dbunit.DatabaseUnitException;
import org.dbunit.dataset.DataSetException;
import org.dbunit.dataset.xml.XmlDataSet;
import org.springframework.jdbc.core.JdbcTemplate;
import org.testng.AssertJUnit;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Test cases for {@link JdbcCrnValidationRuleSpecificationRepository}.
 */
public class JdbcCrnValidationRuleSpecificationRepositoryTests {

    private static final Trace sTrace =
        Trace.getTrace(JdbcCrnValidationRuleSpecificationRepositoryTests.class);

    /**
     * Repository under test, created once in setUp and shared by every test method; the tests read
     * it through the protected accessor rather than through this field.
     */
    private JdbcCrnValidationRuleSpecificationRepository mInstance;

    /**
     * Pooled data source created in setUpDataSource; the same instance feeds table creation, the
     * DbUnit load and the repository, so all three see one in-memory database, and tearDown casts
     * it back to BasicDataSource to close it.
     */
    private DataSource mDataSource;

    /**
     * Each constant below is the expected value of one loaded row, built from eight positional
     * arguments in the same order for every rule: a compiled name pattern, a builder class, a
     * newline-separated key=value parameter string, two descriptions, a rule name, an empty string
     * and a format string. Because the comparison is made by reflection on fields, every string
     * must equal the loaded data character for character, including spaces after commas, doubled
     * spaces and embedded newlines.
     */
    private static final CrnValidationRuleSpecification ACTHL =
        new CrnValidationRuleSpecification(
            Pattern.compile("ACTHL"),
            ActhlCrnValidationRuleBuilder.class,
            "startsWith=28,29\n" + "numOfExcludedDigits=2",
            "ACTHL - ACT Housing Loans, account type 28, 29",
            "1. The Reference Number must start with '28' or '29'.\n"
                + "2. The first two digits are not used in the check digit calculation.",
            "ACTHL",
            "",
            "ACTHL");
    /**
     * The count here is negative. Across these constants a negative count sits beside a
     * description about the last digits (-7 with the last 7 digits here, and -1 and -3 elsewhere),
     * while positive counts sit beside descriptions about the first digits.
     */
    private static final CrnValidationRuleSpecification ACTHR =
        new CrnValidationRuleSpecification(
            Pattern.compile("ACTHR"),
            ActhrCrnValidationRuleBuilder.class,
            "startsWith=10,12\n" + "numOfIncludedDigits=-7",
            "ACTHR - ACT Housing Rent & Sundry, account type 10, 12",
            "1. The Reference Number must start with '10' or '12'.\n"
                + "2. The Check Digit routine applies only to the last 7 digits of the CRN "
                + "(excluding CD) no matter how long the Reference Number is.",
            "ACTHR",
            "",
            "ACTHR");
    /**
     * Holds both a startsWith and a doesNotStartWith key: the excluded value 619900 begins with
     * the allowed prefix 61, so the second key narrows the first rather than contradicting it.
     */
    private static final CrnValidationRuleSpecification ACTMSC =
        new CrnValidationRuleSpecification(
            Pattern.compile("ACTMSC"),
            ActmscCrnValidationRuleBuilder.class,
            "startsWith=61\n" + "doesNotStartWith=619900\n" + "numOfExcludedDigits=2",
            "ACTMSC - ACT Miscellaneous, account type 61",
            "1. The Reference Number must start with '61'.\n"
                + "2. The next 4 digits must not be '9900'.\n"
                + "3. The first two digits are not used in the check digit calculation.",
            "ACTMSC",
            "",
            "ACTMSC");
    private static final CrnValidationRuleSpecification ACTRT =
        new CrnValidationRuleSpecification(
            Pattern.compile("ACTRT"),
            ActrtCrnValidationRuleBuilder.class,
            "startsWith=41,44\n" + "numOfExcludedDigits=2",
            "ACTRT - ACT Rates/Land Tax, account type 41, 44",
            "1. The Reference Number must start with '41' or '44'.\n"
                + "2. The first two digits are not used in the check digit calculation.",
            "ACTRT",
            "",
            "ACTRT");
    /**
     * Uses the range form 01..08, which the long description spells out as 01 to 08 inclusive; the
     * leading zeros are part of the stored text and must be kept for the comparison to pass.
     */
    private static final CrnValidationRuleSpecification AGL =
        new CrnValidationRuleSpecification(
            Pattern.compile("AGL"),
            AglCrnValidationRuleBuilder.class,
            "startsWith=01..08\n" + "numOfExcludedDigits=2",
            "AGL - Australian Gas Light special validation",
            "1. The first two digits of the Reference Number must be '01' to '08' inclusive.\n"
                + "2. The first two digits are not used in the check digit calculation.",
            "AGL",
            "",
            "AGL");
    /**
     * Each excluded value joins one of the two allowed four-digit starts to a six-digit prefix
     * from the description; for example, 3760 followed by 377850 gives 3760377850, and a range
     * such as 3760377850..3760377852 covers the three values 850 to 852.
     */
    private static final CrnValidationRuleSpecification AMEX =
        new CrnValidationRuleSpecification(
            Pattern.compile("AMEX"),
            AmexCrnValidationRuleBuilder.class,
            "startsWith=3760,3778\n" + "doesNotStartWith="
                + "3760377850..3760377852,3760377872..3760377879,3760377895,3760377896,"
                + "3778377850..3778377852,3778377872..3778377879,3778377895,3778377896",
            "AMEX - American Express Cards special validation",
            "1. The first four digits of the Reference Number must be '3760' or '3778'.\n"
                + "2. The following prefixes of the Reference Numbers must be rejected: "
                + " 377850 - 377852,\n377872 - 377879, 377895, 377896.",
            "AMEX",
            "",
            "AMEX");
    /**
     * Lists only excluded prefixes, with a space after each comma, so there is no startsWith key
     * in this string.
     */
    private static final CrnValidationRuleSpecification ANZCARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("ANZCARDS"),
            AnzCardsCrnValidationRuleBuilder.class,
            "doesNotStartWith=456004, 462239, 462240, 464579",
            "ANZCARDS - ANZ Cards special validation",
            "1. The following prefix of the Reference Numbers must be rejected: "
                + "456004, 462239, 462240, 464579",
            "ANZCARDS",
            "",
            "ANZCARDS");

    /**
     * The parameter string is empty, and it is compared like any other field, so the round trip
     * must yield the empty string itself; a null in its place would fail the reflection
     * comparison.
     */
    private static final CrnValidationRuleSpecification ATO =
        new CrnValidationRuleSpecification(
            Pattern.compile("ATO"),
            AtoCrnValidationRuleBuilder.class,
            "",
            "ATO - Australian Tax Office special validation",
            "1. The check digit for these Reference Numbers is contained in the 3rd and "
                + "4th digits from the end of the number.\n"
                + "2. Transpose the last pair of digits with the preceding pair of digits before "
                + "performing the check digit calculation "
                + "(e.g. number   1234567  becomes  1236745 for the calculation).",
            "ATO",
            "",
            "ATO");

    /**
     * Combines a suffix condition with addToTotal=6. It is one of two constants that use
     * addToTotal; the other, XADDnnnnn, takes its value from a placeholder instead of a literal.
     */
    private static final CrnValidationRuleSpecification BHCRATES =
        new CrnValidationRuleSpecification(
            Pattern.compile("BHCRATES"),
            BhcRatesCrnValidationRuleBuilder.class,
            "doesNotEndWith=000000\n" + "addToTotal=6",
            "BHCRATES - Broken Hill City Rates special validation",
            "1. The last six digits of the Reference Number (prior to the check digit) must be "
                + "'000000'.\n"
                + "2. Add 6 to the weighted total prior to dividing by the modulus.",
            "BHCRATES",
            "",
            "BHCRATES");

    private static final CrnValidationRuleSpecification BLACKTOWN =
        new CrnValidationRuleSpecification(
            Pattern.compile("BLACKTOWN"),
            BlacktownCrnValidationRuleBuilder.class,
            "startsWith=1,2,3",
            "BLACKTOWN - Blacktown City Council special validation",
            "1. The first digit of the Reference Number must be '1', '2', or '3'.",
            "BLACKTOWN",
            "",
            "BLACKTOWN");

    /**
     * Excluded prefixes of different lengths share one list: the one-digit values 3 and 7 and the
     * two-digit values 60 and 90.
     */
    private static final CrnValidationRuleSpecification BLOCKSGDSB =
        new CrnValidationRuleSpecification(
            Pattern.compile("BLOCKSGDSB"),
            BlockSgdsbCrnValidationRuleBuilder.class,
            "doesNotStartWith=3,7,60,90",
            "BLOCKSGDSB - Telstra Calling Card",
            "1. The following CRN prefixes are invalid and must be rejected: "
                + "'3', '7', '60' and '90'.",
            "BLOCKSGDSB",
            "",
            "BLOCKSGDSB");

    private static final CrnValidationRuleSpecification BOQCARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("BOQCARDS"),
            BoqCardsCrnValidationRuleBuilder.class,
            "startsWith=456448, 461979, 463796-463798, 524066, 543604",
            "BOQCARDS - Bank of Queensland Cards special validation",
            "1.   The first 6 digits of the Customer Reference Number must be "
                + "456448, 461979, 463796-463798, 524066, 543604.",
            "BOQCARDS",
            "",
            "BOQCARDS");

    /**
     * Four two-digit prefixes with leading zeros kept, such as 01; unlike the ACT constants above,
     * this string has no numOfExcludedDigits key.
     */
    private static final CrnValidationRuleSpecification BRISCC =
        new CrnValidationRuleSpecification(
            Pattern.compile("BRISCC"),
            BrisccCrnValidationRuleBuilder.class,
            "startsWith=01,10,12,25",
            "BRISCC - Brisbane City Council special validation",
            "1. The first two digits of the Reference Number must be '01', '10', '12' or '25'.",
            "BRISCC",
            "",
            "BRISCC");

    private static final CrnValidationRuleSpecification BSACARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("BSACARDS"),
            BsaCardsCrnValidationRuleBuilder.class,
            "startsWith=456450,456485,456494,518182,543793,561054",
            "BSACARDS - Bank SA Cards special validation",
            "1.   The first 6 digits of the Customer Reference Number must be "
                + "456450, 456485, 456494, 518182, 543793, 561054.",
            "BSACARDS",
            "",
            "BSACARDS");

    private static final CrnValidationRuleSpecification BWACARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("BWACARDS"),
            BwaCardsCrnValidationRuleBuilder.class,
            "startsWith=456444,456481,540482,543568,561052",
            "BWACARDS - Bank West Australia Cards special validation",
            "1. The first six digits of the Customer Reference Number must be "
                + "456444, 456481, 540482, 543568, 561052.",
            "BWACARDS",
            "",
            "BWACARDS");

    /**
     * The excluded prefixes are not in numeric order (537150 comes before 532655), and the long
     * description has a double space after its first comma; both are compared exactly as written.
     */
    private static final CrnValidationRuleSpecification CBACARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("CBACARDS"),
            CbaCardsCrnValidationRuleBuilder.class,
            "doesNotStartWith=521729, 537150, 532655, 537196",
            "CBACARDS - Commonwealth Bank Cards special validation",
            "1. The following prefixes are invalid and must be rejected: "
                + "521729,  537150, 532655, 537196.",
            "CBACARDS",
            "",
            "CBACARDS");

    /**
     * The parameter string is split over three source lines by concatenation but contains no
     * newline, so it is one startsWith list of fourteen six-digit prefixes, whereas the long
     * description does insert a newline.
     */
    private static final CrnValidationRuleSpecification CITIBANK01 =
        new CrnValidationRuleSpecification(
            Pattern.compile("CITIBANK01"),
            Citibank01CrnValidationRuleBuilder.class,
            "startsWith=414726, 426534, 454605, 456487, "
                + "468524, 468525, 517969, 517983, 540621, "
                + "543060, 550200, 550201, 550202, 552060",
            "CITIBANK01 - Citibank Cards special validation No 1",
            "1. The first 6 digits of the Customer Reference Number must be "
                + "414726, 426534, 454605, 456487,\n"
                + "468524, 468525, 517969, 517983, 540621, 543060, 550200, 550201, 550202 or 552060.",
            "CITIBANK01",
            "",
            "CITIBANK01");

    private static final CrnValidationRuleSpecification CITIBANK02 =
        new CrnValidationRuleSpecification(
            Pattern.compile("CITIBANK02"),
            Citibank02CrnValidationRuleBuilder.class,
            "startsWith=485984, 540590",
            "CITIBANK02 - Citibank Cards special validation No 2",
            "1. The first 6 digits of the Customer Reference Number must be 485984, 540590.",
            "CITIBANK02",
            "",
            "CITIBANK02");

    private static final CrnValidationRuleSpecification CITIBANK03 =
        new CrnValidationRuleSpecification(
            Pattern.compile("CITIBANK03"),
            Citibank03CrnValidationRuleBuilder.class,
            "startsWith=486491, 553386",
            "CITIBANK03 - Citibank Cards special validation No 3",
            "1. The first 6 digits of the Customer Reference Number must be 486491 or 553386.",
            "CITIBANK03",
            "",
            "CITIBANK03");

    /**
     * Excludes the digits 35170 with zero to seven leading zeros, eight values in all, ranging
     * from 35170 up to the twelve-character 000000035170; the string also contains doubled spaces,
     * which the stored row must match.
     */
    private static final CrnValidationRuleSpecification CITYLINK =
        new CrnValidationRuleSpecification(
            Pattern.compile("CITYLINK"),
            CityLinkCrnValidationRuleBuilder.class,
            "doesNotStartWith=35170, 035170, 0035170,  00035170, 000035170,"
            + "  0000035170, 00000035170, 000000035170",
            "CITYLINK - Citylink's special validation",
            "1. The following Reference Numbers are invalid CRNs: '35170', "
                + "'035170', '0035170',  '00035170', '000035170',  '0000035170', "
                + "'00000035170', '000000035170'.",
            "CITYLINK",
            "",
            "CITYLINK");

    /**
     * VAL_RULES declares this constant after CITYLINK, but the static sort places it first because
     * CITI orders before CITY ('I' precedes 'Y'); VAL_RULES_FIXED_NAMED already lists it in that
     * sorted position.
     */
    private static final CrnValidationRuleSpecification CITIPOWER =
        new CrnValidationRuleSpecification(
            Pattern.compile("CITIPOWER"),
            CitiPowerCrnValidationRuleBuilder.class,
            "startsWith=6346..9799",
            "CITIPOWER - Citipower special validation",
            "1. The first 4 digits of the Reference Number must be between '6346' and '9799'.",
            "CITIPOWER",
            "",
            "CITIPOWER");

    /**
     * Another rule with an empty parameter string; in this constant its conditions appear only in
     * the descriptive text.
     */
    private static final CrnValidationRuleSpecification DSHC =
        new CrnValidationRuleSpecification(
            Pattern.compile("DSHC"),
            DshcCrnValidationRuleBuilder.class,
            "",
            "DSHC - Defence Service Homes Corporation",
            "1. If the Ref Number length is 10 or 11, the first digit must be 2 - 7 "
                + "and the second digit must be 1 - 2, and the first two digits are not used in "
                + "the check digit calculation.",
            "DSHC",
            "",
            "DSHC");

    /**
     * Combines a single prefix with a range: 21, then 45..88, which covers forty-four two-digit
     * values.
     */
    private static final CrnValidationRuleSpecification EASTERN =
        new CrnValidationRuleSpecification(
            Pattern.compile("EASTERN"),
            EasternCrnValidationRuleBuilder.class,
            "startsWith=21, 45..88",
            "EASTERN - Eastern Energy special validation",
            "1. The first two digits of the Reference Number must be '21' or be between '45' "
                + "and '88'.",
            "EASTERN",
            "",
            "EASTERN");

    /**
     * Thirteen six-digit prefixes in one startsWith list, each beginning with 01.
     */
    private static final CrnValidationRuleSpecification ESANDA =
        new CrnValidationRuleSpecification(
            Pattern.compile("ESANDA"),
            EsandaCrnValidationRuleBuilder.class,
            "startsWith=012009, 013009, 014009, 015009, 016009, "
                + "012147, 013147, 014147, 015147, 016147, 017147, "
                + "012897, 015897",
            "ESANDA - ESANDA and ANZ Direct special validation",
            "1. The first six digits of the Reference Number must be one of the following list\n"
                + "012009\n013009\n014009\n015009\n016009\n012147\n"
                + "013147\n014147\n015147\n016147\n017147\n012897\n015897\n"
                + "2.  The first six digits are not used in the check digit calculation.",
            "ESANDA",
            "",
            "ESANDA");

    /**
     * The parameter string is empty; ODD2DIGIT below has the same shape, with the parity reversed
     * in its descriptions.
     */
    private static final CrnValidationRuleSpecification EVEN2DIGIT =
        new CrnValidationRuleSpecification(
            Pattern.compile("EVEN2DIGIT"),
            Even2digitCrnValidationRuleBuilder.class,
            "",
            "EVEN2DIGIT - Convert single digit check digit into 2 digits for even digit numbers",
            "1. If the number of digits in the Reference Number is even, the last digit "
                + "(the check digit) is changed into two digits (from 0-9 into "
                + "00-09) prior to the check digit verification.\n"
                + "2. Odd digit numbers are left unchanged, but the last two digits of these "
                + "numbers must be greater than '09' otherwise the number is invalid.  This "
                + "caters for the type of number that has a single check digit for 0-9, and double "
                + "digits for 10 and above.",
            "EVEN2DIGIT",
            "",
            "EVEN2DIGIT");

    /**
     * Like every constant in VAL_RULES_FIXED_NAMED, its pattern FIRST>0 has no capture group. The
     * lookup row for FIRST>0 must return this constant and not FIRSTnn, whose pattern needs two
     * digits after FIRST.
     */
    private static final CrnValidationRuleSpecification FIRST_GT_0 =
        new CrnValidationRuleSpecification(
            Pattern.compile("FIRST>0"),
            FirstNonZeroCrnValidationRuleBuilder.class,
            "doesNotStartWith=0",
            "FIRST>0 - First digit must be greater than zero",
            "1. The first digit of the Reference Number must be greater than zero.",
            "FIRST>0",
            "",
            "FIRST>0");

    /**
     * The single capture group takes exactly two digits, so FIRST03 matches while FIRST and FIRST1
     * do not. The {1} in the parameters and the {0,number,00} in the last argument use
     * MessageFormat placeholder syntax; with MessageFormat, formatting the number 3 through
     * {0,number,00} yields FIRST03.
     */
    private static final CrnValidationRuleSpecification FIRSTnn =
        new CrnValidationRuleSpecification(
            Pattern.compile("FIRST(\\d{2})"),
            FirstnnCrnValidationRuleBuilder.class,
            "numOfIncludedDigits={1}",
            "FIRSTnn - Use only the first 'nn' digits in the Check Digit algorithm",
            "1. Only the first 'nn' digits of the Reference Number are passed to "
                + "the check digit algorithm.  This assumes that the check digit itself "
                + "is the last of the 'nn' digits.",
            "FIRSTnn",
            "",
            "FIRST{0,number,00}");

    /**
     * Mixes single five-digit prefixes with the range 63830..63899, which covers seventy values,
     * and adds numOfExcludedDigits=6.
     */
    private static final CrnValidationRuleSpecification HBS01 =
        new CrnValidationRuleSpecification(
            Pattern.compile("HBS01"),
            Hbs01CrnValidationRuleBuilder.class,
            "startsWith=63815, 63818, 63830..63899\n" + "numOfExcludedDigits=6",
            "HBS01 - Heritage Building Society Cards & Loans special validation",
            "1.    The first digits of the Reference Number (i.e. the card or "
                + "loan number) must be 63815,\n"
                + "63818, 63830-63899.\n"
                + "2.    The first six digits are not used in the check digit calculation.",
            "HBS01",
            "",
            "HBS01");

    /**
     * The range 01..12 covers twelve two-digit prefixes, and the string carries the same
     * numOfExcludedDigits=2 key as ACTHL.
     */
    private static final CrnValidationRuleSpecification HCF =
        new CrnValidationRuleSpecification(
            Pattern.compile("HCF"),
            HcfCrnValidationRuleBuilder.class,
            "startsWith=01..12\n" + "numOfExcludedDigits=2",
            "HCF - HCF special validation",
            "1.    The first two digits of the Reference Number must be '01' to '12' inclusive.\n"
                + "2.    The first two digits are not used in the check digit calculation.",
            "HCF",
            "",
            "HCF");

    /**
     * One list mixes prefixes of different lengths, four and six digits.
     */
    private static final CrnValidationRuleSpecification HSBCCARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("HSBCCARDS"),
            HsbcCardsCrnValidationRuleBuilder.class,
            "startsWith=4265, 554584",
            "HSBCCARDS - HSBC Cards special validation",
            "1. The first digits of the Customer Reference Number must be 4265 or 554584.",
            "HSBCCARDS",
            "",
            "HSBCCARDS");

    /**
     * Its pattern begins with H3, and since '3' sorts before 'B', the static sort moves it ahead
     * of HBS01 even though VAL_RULES declares it after HSBCCARDS; the fixed-named array already
     * uses that order.
     */
    private static final CrnValidationRuleSpecification H3CRNBLOCK =
        new CrnValidationRuleSpecification(
            Pattern.compile("H3CRNBLOCK"),
            H3CrnBlockCrnValidationRuleBuilder.class,
            "doesNotStartWith=33601742829",
            "H3CRNBLOCK - 3 Australia special validation",
            "1. The following CRN is invalid and must be rejected: 33601742829.",
            "H3CRNBLOCK",
            "",
            "H3CRNBLOCK");

    /**
     * A single-digit range, 1..7, plus the separate value 9, so 8 and 0 are not in the list.
     */
    private static final CrnValidationRuleSpecification KINGCOUN =
        new CrnValidationRuleSpecification(
            Pattern.compile("KINGCOUN"),
            KingcounCrnValidationRuleBuilder.class,
            "startsWith=1..7, 9",
            "KINGCOUN - Kingborough Council special validation",
            "1. The first digits of the Customer Reference Number must be 1-7 or 9.",
            "KINGCOUN",
            "",
            "KINGCOUN");

    private static final CrnValidationRuleSpecification MECARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("MECARDS"),
            MeCardsCrnValidationRuleBuilder.class,
            "",
            "MECARDS - Member Equity Cards special validation",
            "1. The Customer Reference Number length must be 7 or 16 digits long. "
            + "If not, error code is L.\n" + "2. If the Reference Number length is 16, the "
            + "first six digits must be either '518756' or '556050'.",
            "MECARDS",
            "",
            "MECARDS");

    /**
     * Seven-digit prefixes with a leading zero; MLC2 below lists three prefixes in the same form.
     */
    private static final CrnValidationRuleSpecification MLC1 =
        new CrnValidationRuleSpecification(
            Pattern.compile("MLC1"),
            Mlc1CrnValidationRuleBuilder.class,
            "startsWith=0530000, 0540000",
            "MLC1 - MLC Masterkey special validation no 1",
            "1.   The first 7 digits of the Customer Reference Number must be 0530000 or 0540000.",
            "MLC1",
            "",
            "MLC1");

    private static final CrnValidationRuleSpecification MLC2 =
        new CrnValidationRuleSpecification(
            Pattern.compile("MLC2"),
            Mlc2CrnValidationRuleBuilder.class,
            "startsWith=0430000, 0440000, 0450000",
            "MLC2 - MLC Masterkey special validation no 2",
            "1.   The first 7 digits of the Customer Reference Number must be "
                + "0430000, 0440000 or 0450000.",
            "MLC2",
            "",
            "MLC2");

    private static final CrnValidationRuleSpecification MMBOW =
        new CrnValidationRuleSpecification(
            Pattern.compile("MMBOW"),
            MmbowCrnValidationRuleBuilder.class,
            "startsWith=6,9\n" + "numOfExcludedDigits=3",
            "MMBOW - Melbourne Metropolitan Board of Works",
            "1. The number must not start with 6 OR 9.\n"
                + "2. The first three digits are not used in the check digit calculation.",
            "MMBOW",
            "",
            "MMBOW");

    private static final CrnValidationRuleSpecification NAB10 =
        new CrnValidationRuleSpecification(
            Pattern.compile("NAB10"),
            Nab10CrnValidationRuleBuilder.class,
            "",
            "NAB10 - NAB Rule 10 special validation",
            "1. If the Reference Number length is 13, the last digit must be 0, 2, 5, 6, 7, or 8, "
            + "and it is not used in the check digit calculation, and so the CRN number length "
            + "is reduced by 1.",
            "NAB10",
            "",
            "NAB10");

    private static final CrnValidationRuleSpecification NAB19 =
        new CrnValidationRuleSpecification(
            Pattern.compile("NAB19"),
            Nab19CrnValidationRuleBuilder.class,
            "",
            "NAB19 - NAB Rule 19 special validation",
            "1. If the Reference Number length is 13, the last five digits of the Reference "
            + "Number are not used in the check digit calculation.",
            "NAB19",
            "",
            "NAB19");

    /**
     * Five two-digit prefixes plus numOfExcludedDigits=2, on two lines joined by a newline.
     */
    private static final CrnValidationRuleSpecification NAVIGATOR =
        new CrnValidationRuleSpecification(
            Pattern.compile("NAVIGATOR"),
            NavigatorCrnValidationRuleBuilder.class,
            "startsWith=11, 12, 13, 15, 44\n" + "numOfExcludedDigits=2",
            "NAVIGATOR - Navigator Australia special validation",
            "1. The first two digits of the Reference Number must be 11, 12, 13, 15  or 44.\n"
                + "2. The first two digits are not used in the check digit calculation.",
            "NAVIGATOR",
            "",
            "NAVIGATOR");

    /**
     * Empty parameters, like EVEN2DIGIT above; the two constants differ only in the parity stated
     * in their text, their names and their builder classes.
     */
    private static final CrnValidationRuleSpecification ODD2DIGIT =
        new CrnValidationRuleSpecification(
            Pattern.compile("ODD2DIGIT"),
            Odd2digitCrnValidationRuleBuilder.class,
            "",
            "ODD2DIGIT - Convert single digit check digit into 2 digits for odd digit numbers",
            "1. If the number of digits in the Reference Number is odd, the last digit "
            + "(the check digit) is changed into two digits (from 0-9 into 00-09) "
            + "prior to the check digit verification.\n"
            + "2. Even digit numbers are left unchanged, but the last two digits of "
            + "these numbers must be greater than '09' otherwise the number is invalid. "
            + "This caters for the type of number that has a single check digit for 0-9, "
            + "and double digits for 10 and above.",
            "ODD2DIGIT",
            "",
            "ODD2DIGIT");

    /**
     * A single range covering 79 two-digit prefixes, 21 through 99.
     */
    private static final CrnValidationRuleSpecification POWERCOR =
        new CrnValidationRuleSpecification(
            Pattern.compile("POWERCOR"),
            PowercorCrnValidationRuleBuilder.class,
            "startsWith=21..99",
            "POWERCOR - Powercor special validation",
            "1. The first two digits of the Reference Number must be between '21' and '99'.",
            "POWERCOR",
            "",
            "POWERCOR");

    /**
     * The prefix list mixes single values with the two ranges 09..11 and 20..22, which the long
     * description expands to sixteen two-digit values.
     */
    private static final CrnValidationRuleSpecification PREFIXGSCC =
        new CrnValidationRuleSpecification(
            Pattern.compile("PREFIXGSCC"),
            PrefixgsccCrnValidationRuleBuilder.class,
            "startsWith=00,01,03,05,07,09..11,20..22,33,50,55,88,99\n"
            + "numOfExcludedDigits=2",
            "PREFIXGSCC - Greater Shepparton City Council special validation",
            "1. The first two digits of the Reference Number must be "
            + "00, 01, 03, 05, 07, 09, 10, 11, 20, 21, 22, 33, 50, 55, 88 or 99.\n"
            + "2. The first two digits are not used in the check digit calculation.",
            "PREFIXGSCC",
            "",
            "PREFIXGSCC");

    /**
     * Six excluded values: 443622 with zero to five leading zeros, in the same scheme as CITYLINK
     * above.
     */
    private static final CrnValidationRuleSpecification ROAM =
        new CrnValidationRuleSpecification(
            Pattern.compile("ROAM"),
            RoamCrnValidationRuleBuilder.class,
            "doesNotStartWith=443622, 0443622, 00443622, 000443622, 0000443622, 00000443622",
            "ROAM - Roam Tolling's special validation",
            "1. The following Reference Numbers are invalid CRNs: '443622', "
                + "'0443622', '00443622',  '000443622', '0000443622',  '00000443622'.",
            "ROAM",
            "",
            "ROAM");

    private static final CrnValidationRuleSpecification SAGAS =
        new CrnValidationRuleSpecification(
            Pattern.compile("SAGAS"),
            SagasCrnValidationRuleBuilder.class,
            "",
            "SAGAS - SA Gas Company special validation",
            "1. If the Reference Number length is 10, the last two digits of the Reference Number "
            + "must be between 00 and 36, and these two digits are not used in the check digit "
            + "calculation.",
            "SAGAS",
            "",
            "SAGAS");

    /**
     * Pairs endsWith with numOfExcludedDigits=-1; SIMPLE uses the same pair of keys with a
     * different digit list.
     */
    private static final CrnValidationRuleSpecification SECV =
        new CrnValidationRuleSpecification(
            Pattern.compile("SECV"),
            SecvCrnValidationRuleBuilder.class,
            "endsWith=0,2,5,6,9\n"
            + "numOfExcludedDigits=-1",
            "SECV - SECV special validation",
            "1. The last digit of the Reference Number must be 0, 2, 5, 6, or 9, "
            + "and this last digit is not used in the check digit calculation, "
            + "and so is replaced by zero.",
            "SECV",
            "",
            "SECV");

    /**
     * endsWith lists the allowed final digits 1, 2 and 3, next to numOfExcludedDigits=-1 as in
     * SECV.
     */
    private static final CrnValidationRuleSpecification SIMPLE =
        new CrnValidationRuleSpecification(
            Pattern.compile("SIMPLE"),
            SimpleCrnValidationRuleBuilder.class,
            "endsWith=1,2,3\n"
            + "numOfExcludedDigits=-1",
            "SIMPLE - SIMPLE SUPER special validation",
            "1. The last digit of the Reference Number must be 1, 2 or 3.\n"
            + "2. The last digit is not used in the check digit calculation.",
            "SIMPLE",
            "",
            "SIMPLE");

    /**
     * Seven six-digit prefixes, four of which (456485, 456494, 518182, 543793) also appear in
     * BSACARDS. The table's primary key is only the name pattern, so identical parameter values in
     * different rows do not collide.
     */
    private static final CrnValidationRuleSpecification STGCARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("STGCARDS"),
            StgCardsCrnValidationRuleBuilder.class,
            "startsWith=456438, 456457, 456485, 456494, 460184, 518182, 543793",
            "STGCARDS - ST George Cards special validation",
            "1.   The first 6 digits of the Customer Reference Number must be "
            + "456438, 456457, 456485, 456494, 460184, 518182, 543793.",
            "STGCARDS",
            "",
            "STGCARDS");

    /**
     * The only constant whose parameters consist of an allowableLengths range alone, 10..20;
     * TELBUDG, TELMOBILE, WATER and YRVW use the same key alongside others.
     */
    private static final CrnValidationRuleSpecification STGLIS =
        new CrnValidationRuleSpecification(
            Pattern.compile("STGLIS"),
            StglisCrnValidationRuleBuilder.class,
            "allowableLengths=10..20",
            "STGLIS - St George's Lending Information System products",
            "1. The first six digits (BSB Number) are not used in the check digit calculation.\n"
            + "2. The last two digits (Sequence number) are not used in the check digit "
            + "calculation.",
            "STGLIS",
            "",
            "STGLIS");

    /**
     * Three keys on separate lines, joined by \n: a two-digit start range 32..39, two excluded
     * leading digits and lengths 6 to 20.
     */
    private static final CrnValidationRuleSpecification TELBUDG =
        new CrnValidationRuleSpecification(
            Pattern.compile("TELBUDG"),
            TelbudgCrnValidationRuleBuilder.class,
            "startsWith=32..39\n"
                + "numOfExcludedDigits=2\n"
                + "allowableLengths=6..20",
            "TELBUDG - Telstra Bill Type 'BUDGET'",
            "1. The number must start with 32 - 39.\n"
            + "2. The first two digits are not used in the check digit calculation.\n"
            + "3. If the remaining number of digits in the number is odd, an extra zero is "
            + "inserted after the first 2 digits to make the digits even.\n"
            + "4. The last three digits are not used in the check digit calculation.",
            "TELBUDG",
            "",
            "TELBUDG");

    /**
     * Holds only numOfExcludedDigits=-3, matching the last three digits named in the description.
     */
    private static final CrnValidationRuleSpecification TELCABS =
        new CrnValidationRuleSpecification(
            Pattern.compile("TELCABS"),
            TelcabsCrnValidationRuleBuilder.class,
            "numOfExcludedDigits=-3",
            "TELCABS - Telstra Bill Type 'CABS'",
            "1. If the number of digits in the number is odd, an extra zero is "
                + "inserted after the first 2 digits to make the digits even.\n"
                + "2. The last three digits are not used in the check digit calculation.",
            "TELCABS",
            "",
            "TELCABS");

    /**
     * A single-digit start range 2..8, one excluded leading digit and lengths 7 to 20.
     */
    private static final CrnValidationRuleSpecification TELMOBILE =
        new CrnValidationRuleSpecification(
            Pattern.compile("TELMOBILE"),
            TelmobileCrnValidationRuleBuilder.class,
            "startsWith=2..8\n"
                + "numOfExcludedDigits=1\n"
                + "allowableLengths=7..20",
            "TELMOBILE - Telstra Bill Type 'MOBILE'",
            "1. The first digit of the Reference Number must be 2 - 8 (state code).\n"
                + "2. The first digit is not used in the check digit calculation.\n"
                + "3. The last four digits are not used in the check digit calculation.",
            "TELMOBILE",
            "",
            "TELMOBILE");

    /**
     * The start list has seven groups, mostly ranges; for example, 800..899 covers one hundred
     * three-digit values. The long description writes the same ranges with dashes.
     */
    private static final CrnValidationRuleSpecification WATER =
        new CrnValidationRuleSpecification(
            Pattern.compile("WATER"),
            WaterCrnValidationRuleBuilder.class,
            "startsWith=101..104, 201..204, 302, 401..403, "
                + "501..504, 705..706, 800..899\n"
                + "numOfExcludedDigits=3\n"
                + "allowableLengths=6..20",
            "WATER - Water Company special validation",
            "1. The first three digits of the Reference Number must be "
                + "101-104, 201-204, 302, 401-403, 501-504, 705-706, 800-899.\n"
                + "2. The first three digits are not used in the check digit calculation.\n"
                + "3. The last digit is not used in the check digit calculation.",
            "WATER",
            "",
            "WATER");

    /**
     * Seven three-digit prefixes with three excluded leading digits.
     */
    private static final CrnValidationRuleSpecification WAWA =
        new CrnValidationRuleSpecification(
            Pattern.compile("WAWA"),
            WawaCrnValidationRuleBuilder.class,
            "startsWith=806, 848, 856, 864, 872, 880, 898\n"
            + "numOfExcludedDigits=3",
            "WAWA - Water Authority of WA",
            "1. First three digits must be '806', '848', '856', '864', '872', '880', '898'.\n"
            + "2. The first three digits are not used in the check digit calculation.",
            "WAWA",
            "",
            "WAWA");

    /**
     * The string keeps a space before one comma, '456472 ,', which the data file must reproduce
     * exactly; the list mixes four-digit and six-digit prefixes.
     */
    private static final CrnValidationRuleSpecification WBCCARDS =
        new CrnValidationRuleSpecification(
            Pattern.compile("WBCCARDS"),
            WbcCardsCrnValidationRuleBuilder.class,
            "startsWith=5163, 456471, 456472 , 561059, 555003, 429317, 471572, 429318",
            "WBCCARDS - Westpac Cards special validation",
            "1. The first digits of the Reference Number (i.e. the card number) must be 5163, "
            + "456471, 456472 , 561059, 555003, 429317, 471572, or 429318.",
            "WBCCARDS",
            "",
            "WBCCARDS");

    /**
     * Five-digit prefixes whose leading zeros are part of the stored text.
     */
    private static final CrnValidationRuleSpecification WBCPLOAN =
        new CrnValidationRuleSpecification(
            Pattern.compile("WBCPLOAN"),
            WbcploanCrnValidationRuleBuilder.class,
            "startsWith=00000, 03705, 03706",
            "WBCPLOAN - Westpac Personal Loan",
            "1.   The first digits of the Reference Number must be 00000, 03705 or 03706.",
            "WBCPLOAN",
            "",
            "WBCPLOAN");

    /**
     * The start list has fourteen groups of single three-digit values and ranges; for example,
     * 818..835 covers eighteen values.
     */
    private static final CrnValidationRuleSpecification YRVW =
        new CrnValidationRuleSpecification(
            Pattern.compile("YRVW"),
            YrvwCrnValidationRuleBuilder.class,
            "startsWith=101..104, 302, 401..403, 501..504, 807, 811, 812, "
                + "818..835, 840, 846..849, 851..859, 863..866, 879, 890\n"
                + "numOfExcludedDigits=3\n"
                + "allowableLengths=6..20",
            "YRVW - Yarra Valley Water Company special validation",
            "1. The first three digits of the Reference Number must be 101-104, "
                + "302, 401-403, 501-504, 807, 811, 812, 818-835, 840, "
                + "846-849, 851-859, 863-866, 879 or 890.\n"
                + "2. The first three digits are not used in the check digit calculation.\n"
                + "3. The last digit is not used in the check digit calculation.",
            "YRVW",
            "",
            "YRVW");

    /**
     * The capture group takes exactly five digits. With MessageFormat, formatting 123 through
     * {0,number,00000} yields XADD00123, and the lookup row ' xadd00123 ' is expected to resolve
     * to this constant despite its lower case and surrounding spaces.
     */
    private static final CrnValidationRuleSpecification XADDnnnnn =
        new CrnValidationRuleSpecification(
            Pattern.compile("XADD(\\d{5})"),
            XaddnnnnnCrnValidationRuleBuilder.class,
            "addToTotal={1}",
            "XADDnnnnn - Add a pre-calculated value to the weighted total (to take into account "
                + "a specific prefix used to calculate the check digit)",
            "1. The five digits ('nnnnn') after 'XADD' must be numeric.\n"
                + "2. The number 'nnnnn' is added to the weighted digits result before being "
                + "divided by the modulus.  Note that this is a way of allowing for numbers to be "
                + "prefixed by a fixed string of digits prior to being checked - the weighted "
                + "sum of the fixed digits is determined, and used in this parameter.",
            "XADDnnnnn",
            "",
            "XADD{0,number,00000}");

    /**
     * Same shape as FIRSTnn, but the placeholder feeds numOfExcludedDigits; the lookup row
     * 'xfirst10 ', with a trailing space, is expected to find it.
     */
    private static final CrnValidationRuleSpecification XFIRSTnn =
        new CrnValidationRuleSpecification(
            Pattern.compile("XFIRST(\\d{2})"),
            XFirstnnCrnValidationRuleBuilder.class,
            "numOfExcludedDigits={1}",
            "XFIRSTnn - Exclude the first nn digits from the check digit",
            "1. The two digits ('nn') after 'XFIRST' must be numeric and not greater than "
                + "the maximum length of the Reference Number.\n"
                + "2. The first 'nn' digits are not used in the check digit calculation.",
            "XFIRSTnn",
            "",
            "XFIRST{0,number,00}");

    /**
     * Puts a minus sign before the placeholder, -{1}, giving the negative sign that the other
     * constants use beside descriptions about the last digits. Its long description ends with a
     * newline, which the stored text must also have.
     */
    private static final CrnValidationRuleSpecification XLASTnn =
        new CrnValidationRuleSpecification(
            Pattern.compile("XLAST(\\d{2})"),
            XLastnnCrnValidationRuleBuilder.class,
            "numOfExcludedDigits=-{1}",
            "XLASTnn - Exclude the last nn digits from the check digit",
            "1. The two digits ('nn') after 'XLAST' must be numeric and not greater than "
                + "the maximum length of the Reference Number.\n"
                + "2. The last 'nn' digits are not used in the check digit calculation.\n",
            "XLASTnn",
            "",
            "XLAST{0,number,00}");

    /**
     * Every constant, 59 in all: the 55 fixed-named ones and the 4 pattern-matching ones. The
     * declaration order is not the expected order; the static block below sorts this array in
     * place by pattern text, and findAll is compared against the sorted result.
     */
    public static final CrnValidationRuleSpecification[] VAL_RULES = new CrnValidationRuleSpecification[] {
        ACTHL,
        ACTHR,
        ACTMSC,
        ACTRT,
        AGL,
        AMEX,
        ANZCARDS,
        ATO,
        BHCRATES,
        BLACKTOWN,
        BLOCKSGDSB,
        BOQCARDS,
        BRISCC,
        BSACARDS,
        BWACARDS,
        CBACARDS,
        CITIBANK01,
        CITIBANK02,
        CITIBANK03,
        CITYLINK,
        CITIPOWER,
        DSHC,
        EASTERN,
        ESANDA,
        EVEN2DIGIT,
        FIRST_GT_0,
        FIRSTnn,
        HBS01,
        HCF,
        HSBCCARDS,
        H3CRNBLOCK,
        KINGCOUN,
        MECARDS,
        MLC1,
        MLC2,
        MMBOW,
        NAB10,
        NAB19,
        NAVIGATOR,
        ODD2DIGIT,
        POWERCOR,
        PREFIXGSCC,
        ROAM,
        SAGAS,
        SECV,
        SIMPLE,
        STGCARDS,
        STGLIS,
        TELBUDG,
        TELCABS,
        TELMOBILE,
        WATER,
        WAWA,
        WBCCARDS,
        WBCPLOAN,
        YRVW,
        XADDnnnnn,
        XFIRSTnn,
        XLASTnn};

    /**
     * The 55 constants without a capture group, written already in the order that the static sort
     * gives VAL_RULES (CITIPOWER before CITYLINK, H3CRNBLOCK before HBS01). This array is never
     * sorted, and the repository's result is compared with it element by element.
     */
    public static final CrnValidationRuleSpecification[] VAL_RULES_FIXED_NAMED =
        new CrnValidationRuleSpecification[] {
            ACTHL,
            ACTHR,
            ACTMSC,
            ACTRT,
            AGL,
            AMEX,
            ANZCARDS,
            ATO,
            BHCRATES,
            BLACKTOWN,
            BLOCKSGDSB,
            BOQCARDS,
            BRISCC,
            BSACARDS,
            BWACARDS,
            CBACARDS,
            CITIBANK01,
            CITIBANK02,
            CITIBANK03,
            CITIPOWER,
            CITYLINK,
            DSHC,
            EASTERN,
            ESANDA,
            EVEN2DIGIT,
            FIRST_GT_0,
            H3CRNBLOCK,
            HBS01,
            HCF,
            HSBCCARDS,
            KINGCOUN,
            MECARDS,
            MLC1,
            MLC2,
            MMBOW,
            NAB10,
            NAB19,
            NAVIGATOR,
            ODD2DIGIT,
            POWERCOR,
            PREFIXGSCC,
            ROAM,
            SAGAS,
            SECV,
            SIMPLE,
            STGCARDS,
            STGLIS,
            TELBUDG,
            TELCABS,
            TELMOBILE,
            WATER,
            WAWA,
            WBCCARDS,
            WBCPLOAN,
            YRVW
    };

    /**
     * The 4 constants whose patterns have a capture group, already in pattern-text order: FIRST(,
     * XADD(, XFIRST(, XLAST(.
     */
    public static final CrnValidationRuleSpecification[] VAL_RULES_PATTERN_MATCHING =
        new CrnValidationRuleSpecification[] {
            FIRSTnn,
            XADDnnnnn,
            XFIRSTnn,
            XLASTnn
    };

    static {
        // Runs once when the class loads, after the arrays above are initialised, because static
        // initialisers run in textual order. It reorders VAL_RULES in place, so any code reading
        // this public array sees the sorted order.
        Arrays.sort(VAL_RULES, new Comparator<CrnValidationRuleSpecification>() {

            @Override
            public int compare(CrnValidationRuleSpecification aLhs,
                               CrnValidationRuleSpecification aRhs) {

                // Compares pattern source strings with String.compareTo, which orders by UTF-16
                // code unit. FIRST(\d{2}) therefore sorts before FIRST>0 because '(' is 40 and '>'
                // is 62, and the three X patterns move ahead of YRVW.
                return aLhs.getPattern().pattern().compareTo(aRhs.getPattern().pattern());
            }
        });
    }
    /**
     * TestNG runs this once before the first test of the class. The steps depend on each other in
     * order: the data source must exist before the table is created, and the table must exist
     * before DbUnit inserts rows. The data source is injected before afterPropertiesSet, following
     * the Spring InitializingBean convention.
     */
    @BeforeClass
    public void setUp() throws Exception {
        // A named in-memory HSQLDB database using the sa user and an empty password; every pooled
        // connection to this URL reaches the same database, which lasts until the SHUTDOWN in
        // tearDown or the end of the JVM.
        setUpDataSource("org.hsqldb.jdbcDriver", "jdbc:hsqldb:mem:aname", "sa", "");
        createTables();
        setUpTestData();

        mInstance = new JdbcCrnValidationRuleSpecificationRepository();
        mInstance.setDataSource(mDataSource);
        // Called by hand because no Spring container builds this object here; it comes only after
        // setDataSource, as the InitializingBean lifecycle expects.
        mInstance.afterPropertiesSet();
    }

    /**
     * Only configures a commons-dbcp BasicDataSource from the four arguments and stores it in the
     * field; the pool opens connections when they are first requested.
     */
    private void setUpDataSource(String aDriverClass, String aConnectUri,
                                 String aUserName, String aPassword) {
        BasicDataSource ds = new BasicDataSource();
        ds.setDriverClassName(aDriverClass);
        ds.setUrl(aConnectUri);
        ds.setUsername(aUserName);
        ds.setPassword(aPassword);

        mDataSource = ds;
    }

    /**
     * Creates the single table these tests read. NAME_PATTERN is the primary key, so every
     * constant's pattern text must be unique and at most 30 characters long; the longest here,
     * XFIRST(\d{2}), is 13.
     */
    private void createTables() {
        JdbcTemplate jt = new JdbcTemplate(mDataSource);
        // CREATE TABLE fails if the table already exists, so each run needs a fresh in-memory
        // database, which the SHUTDOWN in tearDown provides for a later class in the same JVM.
        jt.execute("CREATE TABLE CRN_VALIDATION_RULE (" + "NAME_PATTERN VARCHAR(30) NOT NULL,"
            + "RULE_IMPL_CLASS VARCHAR(255) NOT NULL," + "PARAMS_PATTERN VARCHAR(1024) NULL, "
            + "EFFECTIVE_DATE DATE NULL, " + "SHORT_DESC VARCHAR(127) NOT NULL, "
            + "LONG_DESC VARCHAR(1024) NULL, " + "RULE_NAME VARCHAR(30) NULL,"
            + "NAME_FORMAT VARCHAR(30) NULL,"
            + "CONSTRAINT CRN_VALIDATION_RULE_PK PRIMARY KEY(NAME_PATTERN));");
    }

    /**
     * Loads the expected rows from an XML dataset on the classpath into the table created just
     * before.
     */
    private void setUpTestData() throws SQLException, IOException, DataSetException,
        DatabaseUnitException {
        // The resource path is the package directory plus this class's simple name and -data.xml,
        // so renaming the class also requires renaming the data file; XmlDataSet.class selects
        // DbUnit's full XML dataset format.
        new DbUnitDataLoader(mDataSource, null,
            "/au/com/dalsavan/payments/crnvalidator/model/jdbc/"
            + JdbcCrnValidationRuleSpecificationRepositoryTests.class.getSimpleName()
            + "-data.xml",
            XmlDataSet.class).execute();
    }

    /**
     * TestNG runs this once after the last test of the class.
     */
    @AfterClass
    public void tearDown() throws Exception {
        // SHUTDOWN closes the HSQLDB database, which discards an in-memory database; it runs
        // through a pooled connection, so the pool is closed only afterwards.
        new JdbcTemplate(mDataSource).execute("SHUTDOWN");
        ((BasicDataSource) mDataSource).close();
    }

    /**
     * Every test goes through this accessor rather than the field, so a subclass that overrides it
     * makes all inherited tests run against its own repository instance.
     */
    protected JdbcCrnValidationRuleSpecificationRepository getCrnValidationRuleSpecificationRepository() {
        return mInstance;
    }

    /**
     * Compares two lists element by element in iteration order, so the repository's ordering is
     * part of what is checked. Two nulls pass, and a null expected list with a non-null actual
     * list fails.
     */
    private static void assertListReflectionEquals(List<CrnValidationRuleSpecification> anExpected,
                                                   List<CrnValidationRuleSpecification> anActual) {
        if (anExpected == null) {
            AssertJUnit.assertNull(anActual);
            return;
        }

        AssertJUnit.assertNotNull(anActual);
        // Checking sizes first guarantees that the iterator over anActual has an element for each
        // expected one, so next() cannot run out inside the loop.
        AssertJUnit.assertEquals(anExpected.size(), anActual.size());

        Iterator<CrnValidationRuleSpecification> i = anActual.iterator();
        for (CrnValidationRuleSpecification element : anExpected) {
            CrnValidationRuleSpecification other = i.next();
            assertCrnValidationRuleSpecificationEquals(element, other);
        }
    }

    /**
     * Compares two specifications field by field, skipping the compiled pattern and the instance
     * rule name. The pattern is compared by its source text instead, because
     * java.util.regex.Pattern does not override equals. The instance name is skipped because, as
     * the lookup test shows, it follows the name being looked up, such as FIRST03, which a shared
     * constant cannot do.
     */
    private static void assertCrnValidationRuleSpecificationEquals(CrnValidationRuleSpecification anExpected,
                                                                   CrnValidationRuleSpecification anActual) {
        AssertUtils.assertReflectionEquals(anExpected, anActual,
            new String[] { "mPattern", "mInstanceValidationRuleName" });
        // With a null expected value only the reflection assertion runs, which is how the data
        // provider's no-match rows are checked; the guard keeps getPattern from being called on
        // null.
        if (anExpected != null) {
            AssertJUnit.assertEquals(anExpected.getPattern().pattern(), anActual.getPattern().pattern());
        }
    }

    @Test
    public final void findAll() {
        // Expects every row in the order produced by the static sort of VAL_RULES.
        assertListReflectionEquals(Arrays.asList(VAL_RULES), getCrnValidationRuleSpecificationRepository().findAll());
    }

    @Test
    public final void findAllFixedNamedRuleSpecifications() {
        // 55 is the length of VAL_RULES_FIXED_NAMED; adding a fixed-named rule means updating the
        // data file, that array, VAL_RULES and this number together.
        final int expectedSize = 55;

        List<CrnValidationRuleSpecification> rules =
            getCrnValidationRuleSpecificationRepository().findAllFixedNamedRuleSpecifications();

        // The explicit size check runs before the element comparison, so a changed row count is
        // reported against this number first.
        AssertJUnit.assertEquals(expectedSize, rules.size());
        assertListReflectionEquals(Arrays.asList(VAL_RULES_FIXED_NAMED),
            rules);
    }

    @Test
    public final void findAllPatterMatchingRuleSpecifications() {
        // 4 is the length of VAL_RULES_PATTERN_MATCHING, and it must change together with that
        // array and the data file.
        final int expectedSize = 4;

        List<CrnValidationRuleSpecification> rules =
            getCrnValidationRuleSpecificationRepository().findAllPatternMatchingRuleSpecifications();

        AssertJUnit.assertEquals(expectedSize, rules.size());
        assertListReflectionEquals(Arrays.asList(VAL_RULES_PATTERN_MATCHING),
            rules);
    }

    /**
     * A TestNG data provider without a name takes its method name, which the dataProvider
     * attribute below refers to. Each row holds an instance name and either the expected constant
     * or null when no rule should match.
     */
    @DataProvider
    public Object[][] getSpecificationByInstanceName() {
        // The rows cover exact fixed names, a fixed name sharing the FIRST prefix, the padded
        // two-digit FIRST03, names with too few digits, lower-case and space-padded pattern names,
        // and names matching nothing.
        return new Object[][] {
            { "ACTHL", ACTHL },
            { "ACTHR", ACTHR },
            { "FIRST>0", FIRST_GT_0 },
            { "FIRST03", FIRSTnn },
            // Incomplete instance names match no rule
            { "FIRST", null },
            { "FIRST1", null },

            { " xadd00123 ", XADDnnnnn },
            { "xfirst10 ", XFIRSTnn },
            { " xlast08", XLASTnn },

            { "BADRULE", null },
            { "xx", null },
        };
    }

    /**
     * Runs once for each data provider row, including the rows whose expected value is null.
     */
    @Test(dataProvider = "getSpecificationByInstanceName")
    public final void getSpecificationByInstanceName(String anInstanceName, CrnValidationRuleSpecification anExpected) {
        assertCrnValidationRuleSpecificationEquals(anExpected,
            getCrnValidationRuleSpecificationRepository().getSpecificationByInstanceName(anInstanceName));
    }

    /**
     * Checks what the reflection comparison skips: the returned specification's instance rule name
     * equals the name that was looked up, both for a pattern-matching rule (FIRST03, through
     * FIRSTnn) and for a fixed one (ACTHL).
     */
    @Test
    public final void getSpecificationByInstanceName_ByInstanceName() {
        String instanceName = "FIRST03";

        AssertJUnit.assertEquals(instanceName,
            getCrnValidationRuleSpecificationRepository().
                getSpecificationByInstanceName(instanceName).getInstanceValidationRuleName());

        instanceName = "ACTHL";

        AssertJUnit.assertEquals(instanceName,
            getCrnValidationRuleSpecificationRepository().
                getSpecificationByInstanceName(instanceName).getInstanceValidationRuleName());
    }

    /**
     * Looks up by the standard name FIRSTnn, which is the sixth constructor argument of the
     * FIRSTnn constant, and checks only that the returned specification reports that same name.
     */
    @Test
    public final void getSpecificationByStandardName() {
        String standardName = "FIRSTnn";

        AssertJUnit.assertEquals(standardName, getCrnValidationRuleSpecificationRepository().
            getSpecificationByStandardName(standardName).getStandardValidationRuleName());
    }
}
