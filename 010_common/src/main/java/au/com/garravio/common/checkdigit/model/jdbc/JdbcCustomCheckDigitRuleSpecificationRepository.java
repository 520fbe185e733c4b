package au.com.garravio.common.checkdigit.model.jdbc;

import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecificationRepository;
import au.com.garravio.common.logging.Trace;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.simple.ParameterizedRowMapper;
import org.springframework.jdbc.core.simple.SimpleJdbcDaoSupport;

/**
 * JdbcCustomCheckDigitRuleSpecificationRepository loads custom standard check digit rule specification from JDBC data base. It has a read-only access.
 */
public class JdbcCustomCheckDigitRuleSpecificationRepository
    extends SimpleJdbcDaoSupport implements CustomCheckDigitRuleSpecificationRepository {

    private static final Trace sTrace = Trace.getTrace(JdbcCustomCheckDigitRuleSpecificationRepository.class);

    /** Custom standard check digit rule table name */
    private static final String CHECK_DIGIT_RULE_TABLE = "CHECK_DIGIT_RULE";

    /** SQL to find all custom standard check digit rule */
    private static final String SQL_FIND_ALL_CHECK_DIGIT_RULE =
        "SELECT * FROM " + CHECK_DIGIT_RULE_TABLE + " ORDER BY RULE_NAME ASC";

    /** SQL to find a custom standard check digit rule by name */
    private static final String SQL_FIND_CHECK_DIGIT_RULE_BY_NAME =
        "SELECT * FROM " + CHECK_DIGIT_RULE_TABLE + " WHERE UPPER(RULE_NAME) = ?";

    /** SQL to find an iCRN rule by name: its table has the same columns, and findAll does not list it */
    private static final String SQL_FIND_ICRN_CHECK_DIGIT_RULE_BY_NAME =
        "SELECT * FROM ICRN_CHECK_DIGIT_RULE WHERE UPPER(RULE_NAME) = ?";

    /** CustomCheckDigitRuleSpecification mapper */
    private final ParameterizedRowMapper<CustomCheckDigitRuleSpecification> mRuleSpecMapper =
        new JdbcCheckDigitRuleSpecificationMapper();

    /**
     * {@inheritDoc}
     */
    public List<CustomCheckDigitRuleSpecification> findAll() {
        // The query runs on every call with no caching, and rows come back ordered by RULE_NAME;
        // the null array binds no parameters.
        return getSimpleJdbcTemplate().query(SQL_FIND_ALL_CHECK_DIGIT_RULE, mRuleSpecMapper, (Object[]) null);
    }


    /**
     * {@inheritDoc}
     */
    public CustomCheckDigitRuleSpecification getSpecificationByName(String aName) {
        // Validate.notEmpty throws IllegalArgumentException for a null, empty or whitespace-only
        // name, because trimToEmpty turns null into "".
        Validate.notEmpty(StringUtils.trimToEmpty(aName));
        // The trimmed, upper-cased name is compared with UPPER(RULE_NAME), so " abc " matches a
        // row named "Abc". No row gives null. Two or more matching rows throw
        // IncorrectResultSizeDataAccessException. A name that is not a custom rule is looked up
        // among the iCRN rules, as in the file repository.
        CustomCheckDigitRuleSpecification spec = findByName(SQL_FIND_CHECK_DIGIT_RULE_BY_NAME, aName);
        return spec != null ? spec : findByName(SQL_FIND_ICRN_CHECK_DIGIT_RULE_BY_NAME, aName);
    }

    private CustomCheckDigitRuleSpecification findByName(String aSql, String aName) {
        return DataAccessUtils.uniqueResult(getSimpleJdbcTemplate().query(
            aSql, mRuleSpecMapper, new Object[] {aName.trim().toUpperCase()}));
    }


    /**
     * RowMapper that maps the row of custom standard check digit rule to the object.
     */
    private static class JdbcCheckDigitRuleSpecificationMapper
        implements ParameterizedRowMapper<CustomCheckDigitRuleSpecification> {
        private static final String CHECK_DIGIT_RULE_COL_NAME = "RULE_NAME";
        private static final String CHECK_DIGIT_RULE_COL_IMPL_CLASS  = "RULE_IMPL_CLASS";
        private static final String CHECK_DIGIT_RULE_COL_PARAMS = "RULE_PARAMS";
        private static final String CHECK_DIGIT_RULE_COL_EFFECTIVE_DATE = "EFFECTIVE_DATE";

        /**
         * {@inheritDoc}
         */
        public CustomCheckDigitRuleSpecification mapRow(ResultSet anRs, int anRowNum)
            throws SQLException {
            Properties props = new Properties();
            // The params column follows the same XML-or-property-list rules as the file
            // repository.
            String params = anRs.getString(CHECK_DIGIT_RULE_COL_PARAMS);
            try {
                if (StringUtils.isNotBlank(params)) {
                    InputStream in = new BufferedInputStream(new ByteArrayInputStream(params.getBytes()));
                    // Check for properties XML: <?xml version="1.0" .... , otherwise assume it's a list of properties.
                    if (params.startsWith("<?xml")) {
                        props.loadFromXML(in);
                    } else {
                        props.load(in);
                    }
                }
                // getDate returns a date with no time part, and a null column gives a null
                // effective date. An unknown class aborts the whole query.
                return new CustomCheckDigitRuleSpecification(anRs.getString(CHECK_DIGIT_RULE_COL_NAME),
                    (Class) Class.forName(anRs.getString(CHECK_DIGIT_RULE_COL_IMPL_CLASS)),
                    props, anRs.getDate(CHECK_DIGIT_RULE_COL_EFFECTIVE_DATE));
            } catch (IOException ioe) {
                // Checked failures are wrapped unchecked, since mapRow may only throw
                // SQLException.
                throw new RuntimeException(ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new RuntimeException(cnfe);
            }
        }
    }

}
