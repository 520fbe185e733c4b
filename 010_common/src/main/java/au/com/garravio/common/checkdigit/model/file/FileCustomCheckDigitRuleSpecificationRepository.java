package au.com.garravio.common.checkdigit.model.file;

import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.util.DateUtil;
import au.com.garravio.common.checkdigit.util.RowMapper;
import au.com.garravio.common.logging.Trace;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.text.StrTokenizer;

/**
 * FileCustomCheckDigitRuleSpecificationRepository loads custom standard check digit rule data from a file. This repository's access is read-only.
 */
public class FileCustomCheckDigitRuleSpecificationRepository implements CustomCheckDigitRuleSpecificationRepository {
    private static final Trace sTrace = Trace.getTrace(FileCustomCheckDigitRuleSpecificationRepository.class);
    private static final String DATA_FILE_DATE_FORMAT = "yyyy-MM-dd";
    private static final String CHECK_DIGIT_RULE_DATA_FILE = "CHECK_DIGIT_RULE.data";
    /** The iCRN rules, in the same format: found by name, but not custom rules that findAll lists. */
    private static final String ICRN_CHECK_DIGIT_RULE_DATA_FILE = "ICRN_CHECK_DIGIT_RULE.data";

    /**
     * {@inheritDoc}
     */
    public List<CustomCheckDigitRuleSpecification> findAll() {
        // Returns a fresh list of the cached values in file line order, so callers can change the
        // list without touching the cache.
        return new ArrayList<CustomCheckDigitRuleSpecification>(getAll().values());
    }

    /**
     * {@inheritDoc}
     */
    public CustomCheckDigitRuleSpecification getSpecificationByName(String aName) {
        // The lookup is an exact, case-sensitive match on the standard name, and returns null when
        // no line has that name.
        // A name that is not a custom rule is looked up among the iCRN rules, whose data file
        // ships with their builders; findAll does not list them.
        CustomCheckDigitRuleSpecification spec = getAll().get(aName);
        return spec != null ? spec : getIcrnRules().get(aName);
    }

    /** Used to map the custom standard check digit rule string to the object */
    private static CustomCheckDigitRuleSpecificationMapper CUSTOM_MAPPER = new CustomCheckDigitRuleSpecificationMapper();

    /**
     * This repository has a read-only purpose, therefore it is safe to cache the custom standard check digit rules.
     * The custom standard check digit rules is a map of name -> object.
     */
    private static Map<String, CustomCheckDigitRuleSpecification> CUSTOM_CHECK_DIGIT_RULE_SPECS = null;

    /** The cached iCRN rules, name -> object. */
    private static Map<String, CustomCheckDigitRuleSpecification> ICRN_CHECK_DIGIT_RULE_SPECS = null;

    /**
     * Retrieve the cached custom standard check rules.
     *
     * @return  map of custom standard check digit rule specifications.
     */
    private Map<String, CustomCheckDigitRuleSpecification> getAll() {
        // The map is static, so it is loaded on first use and shared by every instance; later
        // edits to the data file are not picked up.
        synchronized (FileCustomCheckDigitRuleSpecificationRepository.class) {
            if (CUSTOM_CHECK_DIGIT_RULE_SPECS == null) {
                CUSTOM_CHECK_DIGIT_RULE_SPECS = loadAll(CHECK_DIGIT_RULE_DATA_FILE);
            }
            return CUSTOM_CHECK_DIGIT_RULE_SPECS;
        }
    }

    private Map<String, CustomCheckDigitRuleSpecification> getIcrnRules() {
        synchronized (FileCustomCheckDigitRuleSpecificationRepository.class) {
            if (ICRN_CHECK_DIGIT_RULE_SPECS == null) {
                ICRN_CHECK_DIGIT_RULE_SPECS = loadAll(ICRN_CHECK_DIGIT_RULE_DATA_FILE);
            }
            return ICRN_CHECK_DIGIT_RULE_SPECS;
        }
    }

    /**
     * Load the data file located at the classpath and create custom standard check rules repository.
     *
     * @return  custom standard check digit rule repository as a hash map
     */
    private synchronized Map<String, CustomCheckDigitRuleSpecification> loadAll(String aDataFile) {
        // A LinkedHashMap keeps file order; a later line with a repeated name replaces the earlier
        // rule but keeps the earlier position.
        Map<String, CustomCheckDigitRuleSpecification> customs = new LinkedHashMap<String, CustomCheckDigitRuleSpecification>();
        // The relative name resolves against this class's package, so the data file must sit in
        // the same package on the classpath.
        InputStream is = this.getClass().getResourceAsStream(aDataFile);
        if (is == null) {
            // The cache stays null after this, so the next lookup tries to load the file again.
            throw new RuntimeException("Unable to open file: ");
        }
        BufferedReader reader = null;
        try {
            // No charset is given, so the file is decoded with the platform default charset.
            reader = new BufferedReader(new InputStreamReader(is));
            String s = null;
            // Process each line in the file: <Rule Name>,<Impl Class>,<Params>,<Effective Date>
            while ((s = reader.readLine()) != null) {
                // Blank and comment lines map to null and are skipped.
                CustomCheckDigitRuleSpecification o = CUSTOM_MAPPER.mapFrom(s);
                if (o != null) {
                    customs.put(o.getStandardName(), o);
                }
            }
        } catch (IOException e) {
            String msg = "Could not read custom check digit rule data file: " + e.getMessage();
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        } finally {
            if (reader != null) {
                try {
                    // A failed close is only logged, and the rules already read are still
                    // returned.
                    reader.close();
                } catch (IOException e) {
                    String msg = "Could not close custom check digit rule data file: " + e.getMessage();
                    sTrace.error(msg, e);
                }
            }
        }
        return customs;
    }

    /**
     * RowMapper that maps the string of custom standard check digit rule properties to the object.
     */
    private static class CustomCheckDigitRuleSpecificationMapper implements RowMapper<CustomCheckDigitRuleSpecification> {

        // lines starting with # are ignored.
        private static String COMMENT_PREFIX = "#";

        /**
         * {@inheritDoc}
         */
        public CustomCheckDigitRuleSpecification mapFrom(String aRowString) {
            // Only a # in the first column marks a comment; a # after leading spaces is parsed as
            // data.
            if (StringUtils.isBlank(aRowString) || aRowString.startsWith(COMMENT_PREFIX)) {
                return null;
            }
            // CSV quoting lets a field such as the params hold commas; an empty field still yields
            // a token, so field positions hold.
            StrTokenizer st = StrTokenizer.getCSVInstance(aRowString);
            if (!st.hasNext()) {
                return null;
            }
            // Fields are read by position as name, class, params, date; any field after the fourth
            // is ignored.
            String[] tokens = st.getTokenArray();

            String name = tokens[0];
            String implClass = tokens[1];
            String paramProp = tokens[2];
            String effDate = tokens[3];

            String theName = name;
            Class<CheckDigitRuleBuilder> theImplClass;
            try {
                // A class that cannot be found aborts the whole load, not just this line.
                theImplClass = (Class<CheckDigitRuleBuilder>) Class.forName(implClass);
            } catch (ClassNotFoundException e) {
                String msg = "Could not find the class, " + implClass;
                sTrace.error(msg, e);
                throw new RuntimeException(msg, e);
            }

            Properties theParamProp = loadProperties(paramProp);
            // The date must have a four-digit year followed by a two-digit month and a two-digit
            // day, separated by hyphens.
            Date theEffDate = DateUtil.getDate(DATA_FILE_DATE_FORMAT, effDate);

            return new CustomCheckDigitRuleSpecification(theName, theImplClass, theParamProp, theEffDate);
        }

        /**
         * Load the string of properties, which is either a Properties XML, or a Property list that is separated with newline, into a properties object.
         *
         * @param aParams           a Properties XML, or a Property list separated with newline.
         * @return                  a Properties
         */
        private Properties loadProperties(String aParams) {
            // Blank params give an empty Properties, never null.
            Properties props = new Properties();
            try {
                if (StringUtils.isNotBlank(aParams)) {
                    // The bytes use the platform charset. load() reads them as ISO 8859-1, while
                    // loadFromXML() follows the encoding the XML declares.
                    InputStream in = new BufferedInputStream(new ByteArrayInputStream(aParams.getBytes()));
                    // Check for properties XML: <?xml version="1.0" .... , otherwise assume it's a list of properties.
                    if (aParams.startsWith("<?xml")) {
                        props.loadFromXML(in);
                    } else {
                        props.load(in);
                    }
                }
                return props;
            } catch (IOException e) {
                sTrace.error("Could not load properties:" + e.getMessage(), e);
                throw new RuntimeException(e);
            }
        }
    }

}
