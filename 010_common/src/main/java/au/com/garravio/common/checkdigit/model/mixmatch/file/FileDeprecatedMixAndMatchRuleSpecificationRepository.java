package au.com.garravio.common.checkdigit.model.mixmatch.file;

import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecification;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.util.RowMapper;
import au.com.garravio.common.checkdigit.util.StringUtil;
import au.com.garravio.common.logging.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.text.StrTokenizer;

/**
 * Repository that manages {@link DeprecatedMixAndMatchRuleSpecification}.
 */
public class FileDeprecatedMixAndMatchRuleSpecificationRepository implements
		DeprecatedMixAndMatchRuleSpecificationRepository {

	/** logger **/
	private static final Trace sTrace = Trace
			.getTrace(FileDeprecatedMixAndMatchRuleSpecificationRepository.class);

	/**
	 * Finds all {@link DeprecatedMixAndMatchRuleSpecification} in the order they appear in the data file. If there is
	 * no such deprecated rules, an empty list is returned.
	 * @return the list of deprecated rules
	 */
	@Override
	public List<DeprecatedMixAndMatchRuleSpecification> findAllDeprecatedRuleSpecifications() {
		// Returns a copy, so callers can change the list without touching the cached map. Its
		// order is the file order.
		return new ArrayList<DeprecatedMixAndMatchRuleSpecification>(getAllDeprecatedMixAndMatchRuleSpecifications()
				.values());
	}

	/**
	 * Finds {@link DeprecatedMixAndMatchRuleSpecification}s whose deprecated pattern starts with the specified prefix.
	 * If there is none found, an empty list is returned.
	 * @param aNamePrefix the mix and match name prefix
	 * @return the list of deprecated rules
	 */
	@Override
	public List<DeprecatedMixAndMatchRuleSpecification> findDeprecatedRuleSpecificationsByNamePrefix(String aNamePrefix) {
		Validate.notEmpty(aNamePrefix, "Name prefix is not provided.");
		List<DeprecatedMixAndMatchRuleSpecification> theList = new ArrayList<DeprecatedMixAndMatchRuleSpecification>();
		Collection<DeprecatedMixAndMatchRuleSpecification> values = getAllDeprecatedMixAndMatchRuleSpecifications()
				.values();
		for (Iterator<DeprecatedMixAndMatchRuleSpecification> itr = values.iterator(); itr.hasNext();) {
			DeprecatedMixAndMatchRuleSpecification spec = itr.next();

			if (StringUtil.startsWith(spec.getDeprecatedPattern().toString(), aNamePrefix, true)) {
				theList.add(spec);
			}
		}
		return theList;
	}

	/** The data file mapper **/
	private final RowMapper<DeprecatedMixAndMatchRuleSpecification> DEPRECATED_MIX_AND_MATCH_RULE_SPEC_MAPPER = new DeprecatedMixAndMatchRuleSpecificationMapper();

	/** The mix and match rules loaded from the data file **/
	private static Map<String, DeprecatedMixAndMatchRuleSpecification> DEPRECATED_MIX_AND_MATCH_RULE_SPECS = null;

	/** Deprecated mix and match rule data file name **/
	private static final String MIXMATCH_DEPRECATED_DATA_FILE = "MIXMATCH_DEPRECATED.data";

	/**
	 * Returns all deprecated mix and match rules, loading them from the data file on first use.
	 * @return all the deprecated mix and match rules keyed by deprecated name
	 */
	private Map<String, DeprecatedMixAndMatchRuleSpecification> getAllDeprecatedMixAndMatchRuleSpecifications() {
		// The data file is read on the first lookup, not at construction.
		synchronized (FileDeprecatedMixAndMatchRuleSpecificationRepository.class) {
			if (DEPRECATED_MIX_AND_MATCH_RULE_SPECS == null) {
				DEPRECATED_MIX_AND_MATCH_RULE_SPECS = loadAllDeprecatedMixAndMatchRuleSpecs();
			}

			return DEPRECATED_MIX_AND_MATCH_RULE_SPECS;
		}
	}

	/**
	 * Loads all deprecated mix and match rules.
	 * @return all the deprecated mix and match rules loaded from the data file, keyed by deprecated name
	 */
	private synchronized Map<String, DeprecatedMixAndMatchRuleSpecification> loadAllDeprecatedMixAndMatchRuleSpecs() {
		// The LinkedHashMap keeps file order. A later row with the same deprecated name replaces
		// the earlier value but keeps its position.
		Map<String, DeprecatedMixAndMatchRuleSpecification> customs = new LinkedHashMap<String, DeprecatedMixAndMatchRuleSpecification>();
		// The name has no leading slash, so it is resolved in this class's package.
		InputStream is = getClass().getResourceAsStream(MIXMATCH_DEPRECATED_DATA_FILE);
		if (is == null) {
			// A missing data file is fatal. Nothing is cached, so the next lookup tries again.
			throw new RuntimeException("Unable to open file: ");
		}

		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(is));
			String s = null;
			while ((s = reader.readLine()) != null) {
				DeprecatedMixAndMatchRuleSpecification spec = DEPRECATED_MIX_AND_MATCH_RULE_SPEC_MAPPER.mapFrom(s);
				// Blank and comment rows map to null and are skipped.
				if (spec != null) {
					customs.put(spec.getDeprecatedName(), spec);
				}
			}
		} catch (IOException e) {
			String msg = "Could not read deprecated mix and match rule data file: " + e.getMessage();
			sTrace.error(msg, e);
			// Read failures become unchecked, and since nothing is cached the next lookup reloads.
			throw new RuntimeException(msg, e);
		} finally {
			if (reader != null) {
				try {
					// Closing the reader also closes the underlying stream. A close failure is
					// only logged, so loaded rows are still returned.
					reader.close();
				} catch (IOException e) {
					String msg = "Could not close deprecated mix and match rule data file: " + e.getMessage();
					sTrace.error(msg, e);
				}
			}
		}

		return customs;
	}

	/**
	 * A mapper that maps a CSV row string to a deprecated mix and match rule specification. The format of the row
	 * string is:
	 * <p>
	 * <code>&lt;deprecated_pattern&gt;,&lt;new_pattern&gt;,&lt;default_args&gt;,&lt;deprecated_name&gt;,&lt;name_format&gt;</code>
	 * <p>
	 * The deprecated_pattern is a regular expression. The default_args is a comma separated list that may be blank;
	 * since it contains commas it has to be quoted using double quotations.
	 * <p>
	 * All lines that start with a hash symbol (#) and blank lines are treated as comments and will be ignored.
	 */
	private static class DeprecatedMixAndMatchRuleSpecificationMapper implements
			RowMapper<DeprecatedMixAndMatchRuleSpecification> {

		/** Comment prefix **/
		private static final String COMMENT_PREFIX = "#";

		/**
		 * The format of the row string is:
		 * <p>
		 * <code>&lt;deprecated_pattern&gt;,&lt;new_pattern&gt;,&lt;default_args&gt;,&lt;deprecated_name&gt;,&lt;name_format&gt;</code>
		 * <p>
		 *
		 * @param aRowString the row string to be mapped
		 * @return the deprecated mix and match rule specification, or null for blank and comment rows
		 */
		@Override
		public DeprecatedMixAndMatchRuleSpecification mapFrom(String aRowString) {

			// A row counts as a comment only when '#' is its very first character. "  #x" is read
			// as data.
			if (StringUtils.isBlank(aRowString) || aRowString.startsWith(COMMENT_PREFIX)) {
				return null;
			}

			// The CSV tokenizer keeps a double-quoted field whole, so commas inside the default
			// args stay in the third token.
			StrTokenizer st = StrTokenizer.getCSVInstance(aRowString);
			if (!st.hasNext()) {
				return null;
			}

			// Rows must have at least five fields, and any extra fields are ignored.
			final String[] tokens = st.getTokenArray();

			// First token should be deprecated_pattern
			final String oldPattern = tokens[0];

			// Second token should be new_pattern
			final String newPattern = tokens[1];

			// Third token should be the default args array, maybe empty
			final String defaultArgsStr = tokens[2];
			// A blank field gives null, not an empty array. Splitting drops whitespace after each
			// comma: "a, b,c" gives a, b and c.
			final String[] defaultArgs = StringUtils.isBlank(defaultArgsStr) ? null : defaultArgsStr.split(",\\s*");

			final String oldName = tokens[3];
			final String oldNameFormat = tokens[4];

			// Compiled while loading, so an invalid expression in any row stops the whole load.
			Pattern theOldPattern = Pattern.compile(oldPattern);
			String theNewPattern = newPattern;
			String[] theDefaultArgs = defaultArgs;
			String theOldName = oldName;
			String theOldNameFormat = oldNameFormat;

			// The constructor takes name, name format, pattern, new pattern and args, which
			// differs from the column order in the file.
			return (new DeprecatedMixAndMatchRuleSpecification(theOldName, theOldNameFormat, theOldPattern, theNewPattern,
					theDefaultArgs));
		}
	}

}
