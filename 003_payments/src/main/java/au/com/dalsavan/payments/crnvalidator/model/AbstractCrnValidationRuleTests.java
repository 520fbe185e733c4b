package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.test.util.DateFormatUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.easymock.EasyMock;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;

/**
 * Encapsulates code that supports tests of subclasses of
 * {@link AbstractCrnValidationRule}.
 */
public abstract class AbstractCrnValidationRuleTests {

    /**
     * Sys trace.
     */
    private static final Trace sTrace = Trace.getTrace(AbstractCrnValidationRuleTests.class);

    /**
     * Check-digit calculator mock.
     */
    protected CheckDigitCalculator mCalculator;

    /**
     * Run before each test.
     * 
     */
    @BeforeMethod
    public void setUp() {
        // A fresh mock before each test, so expectations recorded in one test do not carry into
        // the next.
        mCalculator = EasyMock.createMock(CheckDigitCalculator.class);
    }

    /**
     * Make CRN validation rule using passed values.
     * 
     * @param aName
     *            name
     * @param aParams
     *            parameters
     * @param aEffectiveDate
     *            effective date
     * @return CRN check digit rule
     */
    protected abstract AbstractCrnValidationRule makeRule(String aName, Properties aParams, Date aEffectiveDate);

    /**
     * Make CRN validation rule using passed values.
     * 
     * @param aName
     *            name
     * @param aParamsText
     *            parameter text
     * @param aEffectiveDate
     *            effective date
     * @return CRN check digit rule
     */
    protected AbstractCrnValidationRule makeRule(String aName, String aParamsText, Date aEffectiveDate) {
        // Convenience overload for tests that write their parameters as text.
        return makeRule(aName, toProperties(aParamsText), aEffectiveDate);
    }

    /**
     * Convert parameter text to Properties instance.
     * 
     * @param aParamsText
     *            parameter text
     * @return New Properties instance
     */
    protected static Properties toProperties(String aParamsText) {
        // Null or blank text yields an empty Properties instance, never null.
        Properties props = new Properties();
        if (StringUtils.isNotBlank(aParamsText)) {
            // Properties.load reads the bytes as ISO 8859-1, so parameter text should stay within
            // ASCII.
            InputStream in = new BufferedInputStream(new ByteArrayInputStream(aParamsText.getBytes()));
            try {
                // Text starting with "<?xml" is read in the XML properties format; anything else
                // is read as key=value lines.
                if (aParamsText.startsWith("<?xml")) {
                    props.loadFromXML(in);
                } else {
                    props.load(in);
                }
            } catch (IOException e) {
                // Read failures are rethrown unchecked so that bad test data fails the test.
                throw new RuntimeException(e);
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    // ignore this exception
                }
            }
        }
        return props;
    }

    /**
     * Dates of effectiveness for element validation: valid instants for a
     * particular effective date.
     * 
     * 
     */
    @DataProvider
    public Object[][] isEffective() {
        // Each row is {effective date, instant, expected}. The same day and the day after are
        // effective, and the day before is not. A null effective date counts as effective.
        return new Object[][] {{DateFormatUtils.parseDateOnly("2008-08-01"), DateFormatUtils.parseDateOnly("2008-08-01"),
            true}, {DateFormatUtils.parseDateOnly("2008-08-01"), DateFormatUtils.parseDateOnly("2008-07-31"), false,
            }, {DateFormatUtils.parseDateOnly("2008-08-01"), DateFormatUtils.parseDateOnly("2008-08-02"), true},
            {null, DateFormatUtils.parseDateOnly("2008-08-01"), true }, };
    }

    /**
     * Dates of effectiveness.
     * 
     * @return dates with nulls.
     */
    @DataProvider
    public Object[][] getEffectiveDate() {
        // One real date and one null, so each rule is built both with and without an effective
        // date.
        return new Object[][] {{DateFormatUtils.parseDateOnly("2008-09-01") }, {null }, };
    }

}
