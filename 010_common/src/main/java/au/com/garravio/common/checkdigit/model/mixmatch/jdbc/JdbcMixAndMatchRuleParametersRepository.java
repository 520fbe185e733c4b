package au.com.garravio.common.checkdigit.model.mixmatch.jdbc;

import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecification;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchCheckDigitTranslationScheme;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlag;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlagTranslator;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchModulus;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleNamingStrategy;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleParameters;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleParametersRepository;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchWeights;
import au.com.garravio.common.logging.Trace;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.simple.ParameterizedRowMapper;
import org.springframework.jdbc.core.simple.SimpleJdbcDaoSupport;

/**
 * JDBC implementation {@link MixAndMatchRuleParametersRepository} to retrieve mix-and-match rule
 * parameters from database tables.
 *
 */
public class JdbcMixAndMatchRuleParametersRepository
	extends SimpleJdbcDaoSupport
	implements MixAndMatchRuleParametersRepository, DeprecatedMixAndMatchRuleSpecificationRepository {

	/*
	 * Class private members
	 */
	// Class trace
	private static final Trace sTrace = Trace.getTrace(JdbcMixAndMatchRuleParametersRepository.class);


	private final static String MIXMATCH_DEPRECATED_TABLE	= "MIXMATCH_DEPRECATED";
	private final static String MIXMATCH_WEIGHTS_TABLE		= "MIXMATCH_WEIGHTS";
	private final static String MIXMATCH_MODULUS_TABLE		= "MIXMATCH_MODULUS";
	private final static String MIXMATCH_FLAG_TABLE			= "MIXMATCH_FLAG";
	private final static String MIXMATCH_SUFFIX_TABLE		= "MIXMATCH_SUFFIX";

	private final static String SQL_FIND_ALL_DEPRECATED =
		"SELECT * FROM " + MIXMATCH_DEPRECATED_TABLE + " ORDER BY OLD_PATTERN ASC";

	private final static String SQL_FIND_ALL_WEIGHTS =
		"SELECT * FROM " + MIXMATCH_WEIGHTS_TABLE + " ORDER BY CODE ASC";

	private final static String SQL_FIND_ALL_MODULI =
		"SELECT * FROM " + MIXMATCH_MODULUS_TABLE + " ORDER BY CODE ASC";

	private final static String SQL_FIND_ALL_FLAGS =
		"SELECT * FROM " + MIXMATCH_FLAG_TABLE + " ORDER BY CODE ASC";

	/**
	 * Ordering by CODE then TRANSLATE_FROM is what buildScheme's grouping depends on.
	 */
	private final static String SQL_FIND_ALL_SUFFICE_BY_DIVIDE_BY =
		"SELECT * FROM " + MIXMATCH_SUFFIX_TABLE + " WHERE DIVIDE_BY = ?" +  " ORDER BY CODE ASC, TRANSLATE_FROM ASC";

	private final static String SQL_FIND_DEPRECATED_BY_NAME_PREFIX =
		"SELECT * FROM " + MIXMATCH_DEPRECATED_TABLE + " WHERE UPPER(OLD_PATTERN) LIKE ? ORDER BY OLD_PATTERN ASC";

	/**
	 * Weights and modulus codes match exactly. Flag and suffix codes (below) are matched
	 * upper-cased on both sides.
	 */
	private final static String SQL_FIND_WEIGHTS_BY_CODE =
		"SELECT * FROM " + MIXMATCH_WEIGHTS_TABLE + " WHERE CODE = ?";

	private final static String SQL_FIND_MODULUS_BY_CODE =
		"SELECT * FROM " + MIXMATCH_MODULUS_TABLE + " WHERE CODE = ?";

	private final static String SQL_FIND_FLAG_BY_CODE =
		"SELECT * FROM " + MIXMATCH_FLAG_TABLE + " WHERE UPPER(CODE) = ?";

	private final static String SQL_FIND_SUFFIX_BY_DIVIDE_BY_AND_CODE =
		"SELECT * FROM " + MIXMATCH_SUFFIX_TABLE + " WHERE DIVIDE_BY = ? AND UPPER(CODE) = ? ORDER BY TRANSLATE_FROM ASC";

	// Class row mapper
	private final ParameterizedRowMapper<DeprecatedMixAndMatchRuleSpecification> mDeprecatedRuleSpecMapper =
		new JdbcDeprecatedMixAndMatchRuleSpecificationMapper();

	// Class row mapper
	private final ParameterizedRowMapper<MixAndMatchWeights> mWeightsMapper =
		new JdbcMixAndMatchWeightsMapper();

	// Class row mapper
	private final ParameterizedRowMapper<MixAndMatchModulus> mModulusMapper =
		new JdbcMixAndMatchModulusMapper();

	// Class row mapper
	private final ParameterizedRowMapper<MixAndMatchFlag> mFlagMapper =
		new JdbcMixAndMatchFlagMapper();


	// Class row mapper
	private final ParameterizedRowMapper<MixAndMatchSuffix> mSuffixMapper =
		new JdbcMixAndMatchSuffixMapper();

	/*
	 * Class private members.
	 */
	private MixAndMatchRuleNamingStrategy mNamingStrategy;
	private MixAndMatchFlagTranslator mMixAndMatchFlagTranslator;


	/*
	 * Setter methods
	 */

	/**
	 * Set the naming strategy to parse and generate mixmatch rule parameter names from and to
	 * the parameter codes that identify them in the database.
	 *
	 * @param aNamingStrategy	The naming strategy to use to parse and generate parameter names.
	 */
	public void setNamingStrategy(MixAndMatchRuleNamingStrategy aNamingStrategy) {
		Validate.notNull(aNamingStrategy);
		mNamingStrategy = aNamingStrategy;
	}

	/**
	 * Set the mix-and-match flag's translator, which allows the runtime settings of the
	 * mix-and-match flag to be overridden.
	 * @param aMixAndMatchFlagTranslator	The translator applied to flags found by code.
	 */
	public void setMixAndMatchFlagTranslator( final MixAndMatchFlagTranslator aMixAndMatchFlagTranslator ){
		mMixAndMatchFlagTranslator = aMixAndMatchFlagTranslator;
	}
	/*
	 * Overrides from SimpleJdbcDaoSupport
	 */


	@Override
	protected void initDao() throws Exception {
		super.initDao();
		// The naming strategy is required before the DAO is usable.
		Validate.notNull(mNamingStrategy, "Mix-and-match rule naming strategy is required.");
	}

	/*
	 * Implementation of MixAndMatchRuleParametersRepository
	 */


	/**
	 * Get the rule parameters for the given weights, modulus, flag and translation scheme codes.
	 * The translation scheme code may be blank, in which case no scheme is used.
	 * @return	the parameters, or <code>null</code> if any of the coded parts is not
	 * 			stored.
	 */
	@Override
	public MixAndMatchRuleParameters getParameters(String aWeightsCode, String aModulusCode,
												   String aFlagCode, String aSchemCode) {

		// A null or empty weights, modulus or flag code throws an IllegalArgumentException. Only
		// the scheme code may be blank.
		Validate.notEmpty(aWeightsCode);
		Validate.notEmpty(aModulusCode);
		Validate.notEmpty(aFlagCode);
		// Lookups run in order and return null at the first missing part, so later queries are
		// skipped.
		MixAndMatchWeights weights = findWeightsByCode(aWeightsCode);
		if (weights == null) {
			return null;
		}
		MixAndMatchModulus modulus = findModulusByCode(aModulusCode);
		if (modulus == null) {
			return null;
		}
		MixAndMatchFlag flag = findFlagByCode(aFlagCode);
		if (flag == null) {
			return null;
		}
		// Apply the flag translator to the flag found
		final MixAndMatchFlag translatedFlag = mMixAndMatchFlagTranslator.translate(aWeightsCode, flag);
		if (StringUtils.isBlank(aSchemCode)) {
			// This is okay, scheme-less mix-and-match rules exist
			return new MixAndMatchRuleParameters(weights, modulus, translatedFlag, null);
		}

		// Scheme codes are scoped by the modulus's divide-by. The same scheme code can mean
		// different translations under different moduli.
		MixAndMatchCheckDigitTranslationScheme scheme =
				findTranslationSchemeByDivideByAndCode(modulus.getDividedBy(), aSchemCode);
		if (scheme == null) {
			return null;
		}
		return new MixAndMatchRuleParameters(weights, modulus, translatedFlag, scheme);
	}

	@Override
	public MixAndMatchRuleParameters getParametersByInstanceName(String aName) {
		MixAndMatchRuleNamingStrategy.MixAndMatchRuleParameterCodes codes =
			getParameterCodesByInstanceName(aName);
		// A name that neither the naming strategy nor a deprecated spec resolves gives null.
		return	codes == null
				? null
				: getParameters(codes.getWeightsCode(), codes.getModulusCode(), codes.getFlagCode(),
							    codes.getCheckDigitTranslationSchemeCode());
	}

	/**
	 * Get parameter codes that may apply to the instance name.
	 *
	 * @param aName			The exact name of the instaniated mixmatch rule instance
	 * @return				The parameter codes, <code>null</code> if parameters are not found.
	 */
	private MixAndMatchRuleNamingStrategy.MixAndMatchRuleParameterCodes getParameterCodesByInstanceName(String aName) {
		// The naming strategy is tried first. The deprecated table is queried only when the
		// strategy cannot parse the name.
		MixAndMatchRuleNamingStrategy.MixAndMatchRuleParameterCodes codes = mNamingStrategy.getCodes(aName);
		return	codes != null
					? codes
					: getParameterCodesByDeprecatedInstanceName(aName);
	}

	/**
	 * Get parameter codes that may apply to the name, or its predecessor (deprecated) instance
	 * name.
	 *
	 * @param aName			The exact name of the instaniated mixmatch rule instance
	 * @return				The parameter codes, <code>null</code> if parameters are not found.
	 */
	private MixAndMatchRuleNamingStrategy.MixAndMatchRuleParameterCodes getParameterCodesByDeprecatedInstanceName(String aName) {
		DeprecatedMixAndMatchRuleSpecification deprecatedSpec =
			findDeprecatedRuleSpecificationsByName(aName);
		// The recommended name must itself parse under the naming strategy, or the result is null.
		return	deprecatedSpec == null
					? null
					: mNamingStrategy.getCodes(deprecatedSpec.getRecommendedName(aName));
	}

	/**
	 * Get a the first deprecated mix-and-match rule specification that may apply to the given
	 * name, <code>null</code> when none found.
	 * Candidates are looked up with {@link #findDeprecatedRuleSpecificationsByNamePrefix(String)}
	 * using at most the first 8 characters of the name.
	 *
	 * @param aName		Name of the mix-and-match rule instance.
	 * @return			Deprecated mix-and-match rule specification, <code>null</code> when none found.
	 */
	private DeprecatedMixAndMatchRuleSpecification findDeprecatedRuleSpecificationsByName(String aName) {

		// First just get candidates by name prefix
		final String name = StringUtils.trimToEmpty(aName);
		// Only the first 8 characters are used as the search prefix. For example, "ABCDEFGHIJ"
		// searches "ABCDEFGH%". A blank name fails the notEmpty check in the prefix search with an
		// IllegalArgumentException.
		final List<DeprecatedMixAndMatchRuleSpecification> candidates =
			findDeprecatedRuleSpecificationsByNamePrefix(name.length() <= 8 ? name : name.substring(0, 8));

		// Filter out the names that can recommend the given name
		return filterDeprecatedRuleSpecificationFromListByName(name, candidates);
	}

	/**
	 * Get a the first deprecated mix-and-match rule specification that may recommend the given
	 * name from a given list, <code>null</code> when none found.
	 *
	 * @param aName			Name of the mix-and-match rule instance.
	 * @param aCandidates	List of MixAndMatchRuleSpecification to iterate over.
	 * @return				First deprecated mix-and-match rule specification that may recommend
	 * 						the given name.
	 */
	private DeprecatedMixAndMatchRuleSpecification filterDeprecatedRuleSpecificationFromListByName(
							String aName,
							List<DeprecatedMixAndMatchRuleSpecification> aCandidates) {

		for (DeprecatedMixAndMatchRuleSpecification s : aCandidates) {
			// The first match in OLD_PATTERN order wins, so candidate order decides which
			// deprecated spec applies.
			if (s.canRecommend(aName)) {
				return s;
			}
		}
		return null;
	}

	/**
	 * Get a list of all deprecated rule specifications
	 * @return	The list of deprecated specs.
	 */
	@Override
	public List<DeprecatedMixAndMatchRuleSpecification> findAllDeprecatedRuleSpecifications() {
		// The cast selects the varargs overload and passes no bind arguments.
		return getSimpleJdbcTemplate().query(SQL_FIND_ALL_DEPRECATED, mDeprecatedRuleSpecMapper,
											 (Object[]) null);
	}

	/**
	 * Get a list of all deprecated rule specifications which OLD_PATTERN starting with the provided
	 * prefix.
	 * The prefix will be used in search query with <i>"like"</i> function as "prefix%"
	 * @param aNamePrefix	Prefix used in search query on OLD_PATTERN column.
	 *
	 * @return	The list of deprecated specs.
	 */
	@Override
	public List<DeprecatedMixAndMatchRuleSpecification> findDeprecatedRuleSpecificationsByNamePrefix(
																					String aNamePrefix) {
		Validate.notEmpty(aNamePrefix);
		// The prefix is trimmed, upper-cased and given a trailing "%". The SQL upper-cases
		// OLD_PATTERN, so the match ignores case.
		return getSimpleJdbcTemplate().query(SQL_FIND_DEPRECATED_BY_NAME_PREFIX,
											 mDeprecatedRuleSpecMapper,
											 new Object[] {aNamePrefix.trim().toUpperCase() + "%"});
	}

	/**
	 * Get a list of all flags
	 * @return	The list of mix#match flags.
	 */
	@Override
	public List<MixAndMatchFlag> findAllFlags() {
		return getSimpleJdbcTemplate().query(SQL_FIND_ALL_FLAGS, mFlagMapper, (Object[]) null);
	}


	/**
	 * Get a list of all mix and match moduli
	 * @return	The list of mix match moduli.
	 */
	@Override
	public List<MixAndMatchModulus> findAllModuli() {
		return getSimpleJdbcTemplate().query(SQL_FIND_ALL_MODULI, mModulusMapper, (Object[]) null);
	}


	/**
	 * Get a list of all check digit translation schemes for given divide-by.
	 * @return	The list of translation schemes.
	 */
	@Override
	public List<MixAndMatchCheckDigitTranslationScheme> findAllTranslationSchemesByDivideBy(
																					int aDivideBy) {

		return buildScheme(getSimpleJdbcTemplate().query(SQL_FIND_ALL_SUFFICE_BY_DIVIDE_BY,
											 mSuffixMapper,
											 new Object[] {aDivideBy}));

	}


	/**
	 * Get a list of all weights
	 * @return	The list of weights.
	 */
	@Override
	public List<MixAndMatchWeights> findAllWeights() {
		return getSimpleJdbcTemplate().query(SQL_FIND_ALL_WEIGHTS, mWeightsMapper, (Object[]) null);
	}


	/**
	 * Get flag by given code
	 *
	 * @param aCode		flag code to search on
	 * @return	The flag if found, otherwise <code>null</code>
	 */
	@Override
	public MixAndMatchFlag findFlagByCode(String aCode) {
		return DataAccessUtils.uniqueResult(getSimpleJdbcTemplate().query(SQL_FIND_FLAG_BY_CODE,
																		  mFlagMapper,
											 							  new Object[] {StringUtils.upperCase(aCode)}));
	}

	/**
	 * Get modulus by given code
	 *
	 * @param aCode		modulus code to search on
	 * @return	The modulus if found, otherwise <code>null</code>
	 */
	@Override
	public MixAndMatchModulus findModulusByCode(String aCode) {
		return DataAccessUtils.uniqueResult(getSimpleJdbcTemplate().query(SQL_FIND_MODULUS_BY_CODE,
																	      mModulusMapper,
																		  new Object[] {aCode}));
	}

	/**
	 * Get translation scheme by given divide-by and code
	 *
	 * @param aDivideBy			define the modulus in which the scheme will work
	 * @param aCode				define a scheme within the modulus
	 * @return	The translation scheme if found, otherwise <code>null</code>
	 */
	@Override
	public MixAndMatchCheckDigitTranslationScheme findTranslationSchemeByDivideByAndCode(int aDivideBy,
																						 String aCode) {
		// A single divide-by and code groups into at most one scheme. No rows gives null through
		// uniqueResult.
		return DataAccessUtils.uniqueResult(buildScheme(getSimpleJdbcTemplate().query(SQL_FIND_SUFFIX_BY_DIVIDE_BY_AND_CODE,
																			  		  mSuffixMapper,
																			  		  new Object[] {aDivideBy, StringUtils.upperCase(aCode)})));
	}

	/**
	 * Get weights by given code
	 *
	 * @param aCode		weights code to search on
	 * @return	The weights if found, otherwise <code>null</code>
	 */
	@Override
	public MixAndMatchWeights findWeightsByCode(String aCode) {
		return DataAccessUtils.uniqueResult(getSimpleJdbcTemplate().query(SQL_FIND_WEIGHTS_BY_CODE,
																		  mWeightsMapper,
																		  new Object[] {aCode}));
	}

	/*
	 * Private methods
	 */

	/**
	 * Build a list of translation schemes from given translation suffixes
	 *
	 * @param aSource	the source of translation suffixes
	 * @return	list of generated translation schemes
	 */
	private List<MixAndMatchCheckDigitTranslationScheme> buildScheme(List<MixAndMatchSuffix> aSource) {
		if ( aSource==null ) {return null;}

		List<MixAndMatchCheckDigitTranslationScheme> lResult = new ArrayList<MixAndMatchCheckDigitTranslationScheme>();
		int lPreviousDivideBy = 0;
		String lPreviousCode = null;
		Date effectiveDate = null;
		List<CheckDigitTranslation> lTranslations = new ArrayList<CheckDigitTranslation>();
		for (MixAndMatchSuffix suffix : aSource) {
			// Consecutive rows with the same divide-by and code (case-insensitive) form one
			// scheme. This relies on the queries returning a single DIVIDE_BY value ordered by
			// CODE, so a code's rows are adjacent.
			if (suffix.getDivideBy() !=  lPreviousDivideBy || ! suffix.getCode().equalsIgnoreCase(lPreviousCode)) {
				// Zero means "no group open yet". MixAndMatchSuffix rejects a divide-by of 1 or
				// less, so the first row always opens a group.
				if (lPreviousDivideBy > 0) {
					// The translations are copied because lTranslations is cleared and reused for
					// the next group.
					lResult.add(new MixAndMatchCheckDigitTranslationScheme(lPreviousDivideBy,
																	       lPreviousCode,
																	       new CheckDigitTranslations().withTranslations(new ArrayList<CheckDigitTranslation>(lTranslations)),
																		   effectiveDate));
				}

				lPreviousDivideBy = suffix.getDivideBy();
				lPreviousCode = suffix.getCode();

				lTranslations.clear();
				effectiveDate = null;
			}
			// A row with a null TRANSLATE_TO adds no translation but still opens its group and
			// counts toward the effective date. A code with only such rows yields a scheme with no
			// translations.
			if (suffix.getTo() != null) {
				lTranslations.add(new CheckDigitTranslation()
									.withTranslateFrom(suffix.getFrom())
									.withTranslateTo(suffix.getTo()));
			}
			// ObjectUtils.max treats null as the smallest value, so the latest non-null date wins.
			// The date stays null only if every row in the group has none.
			effectiveDate = (Date)ObjectUtils.max(effectiveDate, suffix.getEffectiveDate());
		}

		// Flushes the last open group. For example, rows (11,"A",0→1), (11,"A",1→null),
		// (11,"B",0→5) give scheme A with {0→1} and scheme B with {0→5}. An empty source gives an
		// empty list.
		if (lPreviousDivideBy > 0) {
			lResult.add(new MixAndMatchCheckDigitTranslationScheme(lPreviousDivideBy,
																   lPreviousCode,
																   new CheckDigitTranslations().withTranslations(new ArrayList<CheckDigitTranslation>(lTranslations)),
																   effectiveDate));
		}

		return lResult;
	}

	/*
	 * Class private static classes based on Repository data model
	 */

	/**
	 * Holds the a suffix translation table value.
	 */
	private static class MixAndMatchSuffix {

		private final int mDivideBy;
		private final String mCode;
		private final int mFrom;
		private final Integer mTo;
		private final Date mEffectiveDate;

		private MixAndMatchSuffix(int aDivideBy, String aCode, int aFrom, Integer aTo, Date anEffective) {
			Validate.notEmpty(StringUtils.trimToNull(aCode));
			Validate.isTrue(aDivideBy > 1);
			Validate.isTrue(aFrom >= 0);
			mDivideBy = aDivideBy;
			// The code is stored trimmed, so grouping in buildScheme compares codes without
			// surrounding spaces.
			mCode = aCode.trim();
			mFrom = aFrom;
			mTo = aTo;
			mEffectiveDate = anEffective;
		}

        public int getDivideBy() {
        	return mDivideBy;
        }

        public String getCode() {
        	return mCode;
        }

        public int getFrom() {
        	return mFrom;
        }

        public Integer getTo() {
        	return mTo;
        }

        public Date getEffectiveDate() {
        	return mEffectiveDate;
        }

	}


	/*
	 * Class static classes based on Repository data model
	 */

	/**
	 * Row mapper for JDBC resultset to {@link DeprecatedMixAndMatchRuleSpecification}
	 */
	private static class JdbcDeprecatedMixAndMatchRuleSpecificationMapper
		implements ParameterizedRowMapper<DeprecatedMixAndMatchRuleSpecification> {

		private static final String MIXMATCH_DEPRECATED_COL_OLD_NAME = "OLD_NAME";
		private static final String MIXMATCH_DEPRECATED_COL_OLD_NAME_FORMAT = "OLD_NAME_FORMAT";
		private static final String MIXMATCH_DEPRECATED_COL_OLD_PATTERN = "OLD_PATTERN";
		private static final String MIXMATCH_DEPRECATED_COL_NEW_PATTERN = "NEW_PATTERN";
		private static final String MIXMATCH_DEPRECATED_COL_DEFAULT_ARGS = "DEFAULT_ARGS";


		@Override
		public DeprecatedMixAndMatchRuleSpecification mapRow(ResultSet anRs, int anRowNum)
			throws SQLException {

			String argsText = anRs.getString(MIXMATCH_DEPRECATED_COL_DEFAULT_ARGS);
			// wasNull must immediately follow the getString it checks. Commas with any following
			// whitespace separate the arguments, e.g. "a, b,c" gives [a, b, c]. Trailing empty
			// entries are dropped by String.split. A NULL column gives null args.
			String[] args = anRs.wasNull() ? null : argsText.split(",\\s*");

			return	new DeprecatedMixAndMatchRuleSpecification(
										anRs.getString(MIXMATCH_DEPRECATED_COL_OLD_NAME),
										anRs.getString(MIXMATCH_DEPRECATED_COL_OLD_NAME_FORMAT),
										Pattern.compile(anRs.getString(MIXMATCH_DEPRECATED_COL_OLD_PATTERN)),
										anRs.getString(MIXMATCH_DEPRECATED_COL_NEW_PATTERN),
										args);
		}
	}

	/**
	 * Row mapper for JDBC resultset to {@link MixAndMatchWeights}
	 */
	private static class JdbcMixAndMatchWeightsMapper
		implements ParameterizedRowMapper<MixAndMatchWeights> {

		private static final String MIXMATCH_WEIGHTS_COL_CODE = "CODE";
		private static final String MIXMATCH_WEIGHTS_COL_WEIGHTS_VALUES = "WEIGHTS_VALUES";
		private static final String MIXMATCH_WEIGHTS_COL_MAX_LENGTH = "MAX_LENGTH";
		private static final String MIXMATCH_WEIGHTS_COL_START_LEFT_ALLOWED = "START_LEFT_ALLOWED";
		private static final String MIXMATCH_WEIGHTS_COL_EFFECTIVE_DATE = "EFFECTIVE_DATE";

		@Override
		public MixAndMatchWeights mapRow(ResultSet anRs, int anRowNum)
			throws SQLException {

			List<Integer> weights	= convertWeights(anRs.getString(MIXMATCH_WEIGHTS_COL_WEIGHTS_VALUES));
			// getInt returns 0 for SQL NULL, so wasNull tells NULL apart from 0.
			int maxLenght			= anRs.getInt(MIXMATCH_WEIGHTS_COL_MAX_LENGTH);
			if (anRs.wasNull()) {
				// With no MAX_LENGTH, the number of weight entries is used, blanks included:
				// "7,,3" gives 3.
				maxLenght			= weights.size();
			}
			// Only "Y" (any case) means true. Any other non-null value is false.
			boolean startLeftAllowed	= StringUtils.equalsIgnoreCase("Y", anRs.getString(MIXMATCH_WEIGHTS_COL_START_LEFT_ALLOWED));
			if (anRs.wasNull()) {
				// A NULL START_LEFT_ALLOWED defaults to allowed.
				startLeftAllowed	= true;
			}
			return	new MixAndMatchWeights(
							anRs.getString(MIXMATCH_WEIGHTS_COL_CODE),
							new CheckDigitRuleWeights(weights),
							maxLenght,
							startLeftAllowed,
							anRs.getDate(MIXMATCH_WEIGHTS_COL_EFFECTIVE_DATE));
		}

		/**
		 * Convert string into weight type
		 * @param aText	text with comma separated values
		 * @return	the weights, with <code>null</code> for blank values, or <code>null</code>
		 * 			if the text is <code>null</code>
		 */
		private List<Integer> convertWeights(String aText) {

			if (aText == null) {
				return null;
			}
			// Blank entries become null placeholders, e.g. "1,,2" gives [1, null, 2]. Trailing
			// empty entries are dropped: "1,2," gives [1, 2]. Non-numeric text throws
			// NumberFormatException.
			String[] weightTexts = aText.split(",");
			List<Integer> result = new ArrayList<Integer>(weightTexts.length);
			for (String element : weightTexts) {
				if (StringUtils.isBlank(element)) {
					result.add(null);
				} else {
					result.add(Integer.valueOf(element.trim()));
				}
			}
			return result;
		}
	}

	/**
	 * Row mapper for JDBC resultset to {@link MixAndMatchModulus}
	 */
	private static class JdbcMixAndMatchModulusMapper
		implements ParameterizedRowMapper<MixAndMatchModulus> {

		private static final String MIXMATCH_MODULUS_COL_CODE = "CODE";
		private static final String MIXMATCH_MODULUS_COL_DIVIDE_BY = "DIVIDE_BY";
		private static final String MIXMATCH_MODULUS_COL_SUBTRACT_FROM = "SUBTRACT_FROM";
		private static final String MIXMATCH_MODULUS_COL_CD_LENGTH = "CD_LENGTH";
		private static final String MIXMATCH_MODULUS_COL_EFFECTIVE_DATE = "EFFECTIVE_DATE";

		@Override
		public MixAndMatchModulus mapRow(ResultSet anRs, int anRowNum) throws SQLException {

			// getInt gives 0 for NULL, so wasNull keeps a missing SUBTRACT_FROM as null rather
			// than 0.
			Integer subtractFrom = anRs.getInt(MIXMATCH_MODULUS_COL_SUBTRACT_FROM);
			if (anRs.wasNull()) {
				subtractFrom	= null;
			}
			// A NULL DIVIDE_BY or CD_LENGTH is read as 0.
			return	new MixAndMatchModulus(anRs.getString(MIXMATCH_MODULUS_COL_CODE),
										   anRs.getInt(MIXMATCH_MODULUS_COL_DIVIDE_BY),
										   subtractFrom,
										   anRs.getInt(MIXMATCH_MODULUS_COL_CD_LENGTH),
										   anRs.getDate(MIXMATCH_MODULUS_COL_EFFECTIVE_DATE));
		}
	}

	/**
	 * Row mapper for JDBC resultset to {@link MixAndMatchFlag}
	 */
	private static class JdbcMixAndMatchFlagMapper
		implements ParameterizedRowMapper<MixAndMatchFlag> {

		private static final String MIXMATCH_FLAG_COL_CODE = "CODE";
		private static final String MIXMATCH_FLAG_COL_START_LEFT = "START_LEFT";
		private static final String MIXMATCH_FLAG_COL_ADD_DIGITS = "ADD_DIGITS";
		private static final String MIXMATCH_FLAG_COL_KEEP_ZERO = "KEEP_ZERO";
		private static final String MIXMATCH_FLAG_COL_EFFECTIVE_DATE = "EFFECTIVE_DATE";

		@Override
		public MixAndMatchFlag mapRow(ResultSet anRs, int anRowNum)
			throws SQLException {

			// START_LEFT and KEEP_ZERO are true only for "Y" in any case. NULL or any other value
			// is false.
			return	new MixAndMatchFlag(anRs.getString(MIXMATCH_FLAG_COL_CODE),
										StringUtils.equalsIgnoreCase("Y", anRs.getString(MIXMATCH_FLAG_COL_START_LEFT)),
										PerDigitWeightedProductProcessOption.fromValue(anRs.getString(MIXMATCH_FLAG_COL_ADD_DIGITS)),
										StringUtils.equalsIgnoreCase("Y", anRs.getString(MIXMATCH_FLAG_COL_KEEP_ZERO)),
										anRs.getDate(MIXMATCH_FLAG_COL_EFFECTIVE_DATE));
		}
	}

	/**
	 * Row mapper for JDBC resultset to {@link MixAndMatchSuffix}
	 */
	private static class JdbcMixAndMatchSuffixMapper
		implements ParameterizedRowMapper<MixAndMatchSuffix> {

		private static final String MIXMATCH_SUFFIX_COL_DIVIDE_BY = "DIVIDE_BY";
		private static final String MIXMATCH_SUFFIX_COL_CODE = "CODE";
		private static final String MIXMATCH_SUFFIX_COL_TRANSLATE_FROM = "TRANSLATE_FROM";
		private static final String MIXMATCH_SUFFIX_COL_TRANSLATE_TO = "TRANSLATE_TO";
		private static final String MIXMATCH_SUFFIX_COL_EFFECTIVE_DATE = "EFFECTIVE_DATE";

		@Override
		public MixAndMatchSuffix mapRow(ResultSet anRs, int anRowNum)
			throws SQLException {

			// A NULL TRANSLATE_TO stays null instead of becoming 0. buildScheme then keeps the row
			// but adds no translation for it.
			Integer translateTo = anRs.getInt(MIXMATCH_SUFFIX_COL_TRANSLATE_TO);
			if (anRs.wasNull()) {
				translateTo	= null;
			}
			// The constructor rejects a divide-by of 1 or less, a blank code or a negative from.
			// Any such row aborts the whole query with an IllegalArgumentException.
			return new MixAndMatchSuffix(anRs.getInt(MIXMATCH_SUFFIX_COL_DIVIDE_BY),
										 anRs.getString(MIXMATCH_SUFFIX_COL_CODE),
										 anRs.getInt(MIXMATCH_SUFFIX_COL_TRANSLATE_FROM),
										 translateTo,
										 anRs.getDate(MIXMATCH_SUFFIX_COL_EFFECTIVE_DATE));
		}
	}
}
