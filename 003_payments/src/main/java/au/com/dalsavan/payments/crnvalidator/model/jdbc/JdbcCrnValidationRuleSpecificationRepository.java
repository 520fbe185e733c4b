package au.com.dalsavan.payments.crnvalidator.model.jdbc;

import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecificationRepository;
import au.com.garravio.common.logging.Trace;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.simple.ParameterizedRowMapper;
import org.springframework.jdbc.core.simple.SimpleJdbcDaoSupport;

/**
 * Repository over the CRN_VALIDATION_RULE table. Every query selects through makeSelectClause, so
 * each row also carries an INST_RULE_NAME column that the mapper requires.
 */
public class JdbcCrnValidationRuleSpecificationRepository extends SimpleJdbcDaoSupport implements CrnValidationRuleSpecificationRepository {

	// Static Fields.

	private static final Trace sTrace = Trace.getTrace(JdbcCrnValidationRuleSpecificationRepository.class);

	private static final String CRN_VALIDATION_RULE_TABLE = "CRN_VALIDATION_RULE";

	// SQL statements
	private static final String SQL_FIND_ALL_CRN_VALIDATION_RULE = "SELECT * FROM "+ CRN_VALIDATION_RULE_TABLE +" ORDER BY NAME_PATTERN ASC";
	
	/**
	 * NAME_PATTERN is upper-cased in SQL, so the bound value must already be upper case.
	 */
	private static final String SQL_FIND_CRN_VALIDATION_RULE_BY_NAME = "SELECT * FROM "+ CRN_VALIDATION_RULE_TABLE +" WHERE UPPER(NAME_PATTERN) = ?";
	
	private static final String SQL_FIND_CRN_VALIDATION_RULE_BY_NAME_PREFIX = "SELECT * FROM "+ CRN_VALIDATION_RULE_TABLE +" WHERE UPPER(NAME_PATTERN) LIKE ? " +
			"ORDER BY NAME_PATTERN ASC";
	
	private static final String SQL_FIND_ALL_CRN_VALIDATION_RULE_FROM_CLAUSE = 
		" FROM "+ CRN_VALIDATION_RULE_TABLE +" ORDER BY NAME_PATTERN ASC";
	
	private static final String SQL_FIND_CRN_VALIDATION_RULE_BY_NAME_FROM_CLAUSE = 
		" FROM "+ CRN_VALIDATION_RULE_TABLE +" WHERE UPPER(NAME_PATTERN) = ?";
	
	private static final String SQL_FIND_CRN_VALIDATION_RULE_BY_STANDARD_NAME_FROM_CLAUSE = 
            " FROM "+ CRN_VALIDATION_RULE_TABLE +" WHERE RULE_NAME = ?";

	private static final String SQL_FIND_CRN_VALIDATION_RULE_BY_NAME_PREFIX_FROM_CLAUSE = 
		" FROM "+ CRN_VALIDATION_RULE_TABLE +" WHERE UPPER(NAME_PATTERN) LIKE ? " +
				"ORDER BY NAME_PATTERN ASC";
	
	/**
	 * As a LIKE argument this matches any NAME_PATTERN holding a '{' with a '}' somewhere after
	 * it. Fixed-named rules are those that fail it, pattern-matching rules those that pass.
	 */
	private static final String SQL_DEFAULT_REGEX_PARAM = "%{%}%"; // {regex here}
	
	private static final String SQL_FIND_ALL_FIXED_NAMED_CRN_VALIDATION_RULE_FROM_CLAUSE = 
		" FROM "+ CRN_VALIDATION_RULE_TABLE +" WHERE NAME_PATTERN NOT LIKE ? " +
				"ORDER BY NAME_PATTERN ASC";
	
	
	private static final String SQL_FIND_ALL_PATTERN_MATCHING_CRN_VALIDATION_RULE_FROM_CLAUSE = 
		" FROM "+ CRN_VALIDATION_RULE_TABLE +" WHERE NAME_PATTERN LIKE ? " +
				"ORDER BY NAME_PATTERN ASC";
	
			
	
	// Used to extract the first prefex "pn" in ""pn[\\d]+"
	private static final Pattern FIND_PREFIX_PATTERN = Pattern.compile("([\\p{Graph}]+?)\\d*");
	
	// used in all queries for the row mapper
	private final ParameterizedRowMapper<CrnValidationRuleSpecification> mRuleSpecMapper 
			= new JdbcCrnValidationRuleSpecificationMapper();
	
	public JdbcCrnValidationRuleSpecificationRepository(){
		super();
	}
	
	
	/**
	 * @return a list of all the CrnValidationRuleSpecification elements in the repository.
	 */
	public List<CrnValidationRuleSpecification> findAll(){
		
		final String sql = makeSelectClause("") + SQL_FIND_ALL_CRN_VALIDATION_RULE_FROM_CLAUSE;
		
		// The cast picks the varargs overload with no bind arguments.
		return getSimpleJdbcTemplate().query(sql, 
				this.mRuleSpecMapper, (Object[])null);
	}
	
	
	/**
	 * @return a list of the CrnValidationRuleSpecification elements whose name pattern holds no {regex}.
	 */
	public List<CrnValidationRuleSpecification> findAllFixedNamedRuleSpecifications(){
		
		final String sql = makeSelectClause("") + SQL_FIND_ALL_FIXED_NAMED_CRN_VALIDATION_RULE_FROM_CLAUSE;
		
		return getSimpleJdbcTemplate().query(sql, 
				this.mRuleSpecMapper, SQL_DEFAULT_REGEX_PARAM);
	}

	
	/**
	 * @return a list of the CrnValidationRuleSpecification elements whose name pattern holds a {regex}.
	 */
	public List<CrnValidationRuleSpecification> findAllPatternMatchingRuleSpecifications(){
		
		final String sql = makeSelectClause("") + SQL_FIND_ALL_PATTERN_MATCHING_CRN_VALIDATION_RULE_FROM_CLAUSE;
		
		return getSimpleJdbcTemplate().query(sql, 
				this.mRuleSpecMapper, SQL_DEFAULT_REGEX_PARAM);
	}

	
	/**
	 * @return the CrnValidationRuleSpecification which knows how to validate the credit reference name for an instance.
	 * @param anInstanceName the instance name of the payee settings to validate.
	 */
	public CrnValidationRuleSpecification getSpecificationByInstanceName(String anInstanceName){

		// trimToEmpty turns null into "", so null, empty and blank names all fail notEmpty with
		// IllegalArgumentException.
		final String instanceName = StringUtils.trimToEmpty(anInstanceName).toUpperCase();
		
		Validate.notEmpty(instanceName);
		// Names longer than 11 characters, after trimming, are rejected.
		Validate.isTrue(instanceName.length() <= 11);

		
		// first see if we have a specification by specific match lookup
		CrnValidationRuleSpecification result = getSpecificationByName(instanceName);
		
		// if we don't find it by exact name then see if we can find a specification by pattern match.
		return result!=null ? result : findSpecificationByName(instanceName);
	}


	@Override
    public CrnValidationRuleSpecification getSpecificationByStandardName(String aStandardName) {
        // A blank name returns null without querying.
        if (StringUtils.isBlank(aStandardName)) return null;

        // RULE_NAME is compared exactly, not upper-cased. More than one matching row makes
        // uniqueResult throw instead of returning null.
        final String sql = makeSelectClause("") + SQL_FIND_CRN_VALIDATION_RULE_BY_STANDARD_NAME_FROM_CLAUSE;

        // get single result or null
        return DataAccessUtils.uniqueResult(getSimpleJdbcTemplate().query(sql, this.mRuleSpecMapper, aStandardName.trim()));
    }


    /**
	 * @return the CrnValidationRuleSpecification which matches the given name if such exist.
	 * @param aName the credit instance name to lookup.
	 */
	private CrnValidationRuleSpecification getSpecificationByName(String aName){
		
		// The looked-up name is embedded so the mapped specification carries it as its instance
		// rule name.
		final String sql = makeSelectClause(aName) + SQL_FIND_CRN_VALIDATION_RULE_BY_NAME_FROM_CLAUSE;
		
		// get single result or null
		return DataAccessUtils.uniqueResult(getSimpleJdbcTemplate().query(sql, 
					this.mRuleSpecMapper, aName.trim().toUpperCase()));
	}
	
	
	/**
	 * @return the CrnValidationRuleSpecification which is the best match for the given name, or null if none exist.
	 * @param anInstanceName the instance name to use in finding a pattern.
	 */
	private CrnValidationRuleSpecification findSpecificationByName(String anInstanceName){
		
		//find prefix "pn" in ""pn[\\d]+"
		final Matcher matcher = FIND_PREFIX_PATTERN.matcher(anInstanceName);
		
		// The whole name must match. The reluctant group takes the shortest run of visible
		// characters that leaves only digits, e.g. "ABC123" gives "ABC" and "A1B2" gives "A1B".
		// Names with inner whitespace never match and give null.
		if(matcher.matches()){
			sTrace.debug("Found prefix ["+ matcher.group(1) +"]...");
			
			// as long as we don't find a reg ex match - try each in turn from short to long.
			for(CrnValidationRuleSpecification r : findSpecificationByNamePrefix(matcher.group(1), anInstanceName)){
				// Candidates arrive ordered by NAME_PATTERN ascending; the first whose pattern
				// accepts the name wins.
				if(r.matches(anInstanceName)){
					return r;
				}
			}
			
		}else{
			// can't fit a prefix to match by so we are done.
			return null;
		}
		
		return null;
	}

	
	/**
	 * @return list of eligible candidate rule specifications which have the same prefix as the given instance name.
	 * @param aPrefix The prefix we want to match against.
	 * @param anInstanceName the instance name we need to find a match for.
	 */
	private List<CrnValidationRuleSpecification> findSpecificationByNamePrefix(String aPrefix, String anInstanceName){
		
		// The prefix plus "%" selects every NAME_PATTERN starting with it. Both sides are upper
		// case, so the match ignores case.
		final String sql = makeSelectClause(anInstanceName) + SQL_FIND_CRN_VALIDATION_RULE_BY_NAME_PREFIX_FROM_CLAUSE;
		
		return getSimpleJdbcTemplate().query(sql, 
				this.mRuleSpecMapper, aPrefix +"%");
		
	}
	
	
	
	/**
	 * Builds "SELECT '<name>' as INST_RULE_NAME, CRN_VALIDATION_RULE.*". A blank name gives the
	 * literal ''. Quotes are doubled, e.g. AB'C becomes 'AB''C'.
	 */
	private String makeSelectClause(String anInstanceValidationRuleName){
		
		String instanceName = "";
		
		if(StringUtils.isNotBlank(anInstanceValidationRuleName)){
			// escape quotes so the name stays a SQL string literal
			instanceName = StringUtils.replace(anInstanceValidationRuleName, "'", "''");
		}
		
		final String instanceColName = "INST_RULE_NAME";
		return new StringBuilder().append("SELECT '").append(instanceName).append("' as ").append(instanceColName).append(", ")
			.append(CRN_VALIDATION_RULE_TABLE).append(".*").toString();
	}
	
	/**
	 * NAME_PATTERN is compiled as a Java regex for each row, so an invalid pattern fails the whole
	 * query with PatternSyntaxException.
	 */
	private static class JdbcCrnValidationRuleSpecificationMapper 
		implements ParameterizedRowMapper<CrnValidationRuleSpecification> {
		
		private static final String CRN_VALIDATION_RULE_COL_NAME_PATTERN = "NAME_PATTERN";
		private static final String CRN_VALIDATION_RULE_COL_IMPL_CLASS = "RULE_IMPL_CLASS";
		private static final String CRN_VALIDATION_RULE_COL_PARAMS_PATTERN = "PARAMS_PATTERN";
		private static final String CRN_VALIDATION_RULE_COL_SHORT_DESC = "SHORT_DESC";
		private static final String CRN_VALIDATION_RULE_COL_LONG_DESC = "LONG_DESC";
		/**
		 * This column is produced by makeSelectClause, not by the table.
		 */
		private static final String CRN_VALIDATION_RULE_COL_INST_RULE_NAME = "INST_RULE_NAME";
		private static final String CRN_VALIDATION_RULE_COL_RULE_NAME = "RULE_NAME";
		private static final String CRN_VALIDATION_RULE_COL_NAME_FORMAT = "NAME_FORMAT";
		
		
		/**
		 * @param anRs the resultset to create the CrnValidationRuleSpecification instance from.
		 * @param anRowNum the row number of this result.
		 */
		public CrnValidationRuleSpecification mapRow(ResultSet anRs, int anRowNum) 
		throws SQLException {
			try {
				return new CrnValidationRuleSpecification(Pattern.compile(anRs.getString(CRN_VALIDATION_RULE_COL_NAME_PATTERN)),
						(Class) Class.forName(anRs.getString(CRN_VALIDATION_RULE_COL_IMPL_CLASS)),
						anRs.getString(CRN_VALIDATION_RULE_COL_PARAMS_PATTERN),
						anRs.getString(CRN_VALIDATION_RULE_COL_SHORT_DESC),
						anRs.getString(CRN_VALIDATION_RULE_COL_LONG_DESC),
						anRs.getString(CRN_VALIDATION_RULE_COL_RULE_NAME),
						anRs.getString(CRN_VALIDATION_RULE_COL_INST_RULE_NAME),
						anRs.getString(CRN_VALIDATION_RULE_COL_NAME_FORMAT));
			}
			catch (ClassNotFoundException cnfe) {
				// An unknown RULE_IMPL_CLASS aborts the whole query rather than skipping the row.
				throw new RuntimeException(cnfe);
			}
		}
	}
	

}
