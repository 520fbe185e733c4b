/*
 * Loads CRN validation rule specifications from a CSV resource on the classpath and answers
 * lookups against them. Every finder goes through getAll, which reads the resource once through
 * loadAll and the row mapper. The result is a static, insertion-ordered map keyed by standard rule
 * name, and all instances share it. Specs fall into fixed-named and pattern-matching groups,
 * depending on whether their name pattern text holds both braces. Instance-name lookup tries an
 * exact pattern-text match first and then a prefix search. Its results are copies stamped with the
 * requested instance name, so the cached specs keep an empty one.
 */
package au.com.dalsavan.payments.crnvalidator.model.file;

import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecificationRepository;
import au.com.dalsavan.payments.crnvalidator.util.RowMapper;
import au.com.garravio.common.logging.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.text.StrTokenizer;

public class FileCrnValidationRuleSpecificationRepository implements CrnValidationRuleSpecificationRepository {
	private final static Trace sTrace = Trace.getTrace(FileCrnValidationRuleSpecificationRepository.class);
	
	private static final String DATA_FILE_DATE_FORMAT = "yyyy-MM-dd";

	private static final String CRN_VALIDATION_RULE_DATA_FILE = "CRN_VALIDATION_RULE.data";

	@Override
	public List<CrnValidationRuleSpecification> findAll() {
		return new ArrayList<CrnValidationRuleSpecification>(getAll().values());
	}

	@Override
	public List<CrnValidationRuleSpecification> findAllFixedNamedRuleSpecifications() {
		List<CrnValidationRuleSpecification> results =  new LinkedList<CrnValidationRuleSpecification>();
		
		Collection<CrnValidationRuleSpecification> specs = getAll().values();
		for (CrnValidationRuleSpecification eachSpec : specs) {
			// A spec counts as fixed-named unless its pattern text contains both a '{' and a '}',
			// so this list and the pattern-matching list together hold every loaded spec exactly
			// once, each in map order.
			if (!(eachSpec.getPattern().pattern().contains("{") && eachSpec.getPattern().pattern().contains("}"))) {
				results.add(eachSpec);
			}
		}
		
		return results;
	}

	@Override
	public List<CrnValidationRuleSpecification> findAllPatternMatchingRuleSpecifications() {
		List<CrnValidationRuleSpecification> results =  new LinkedList<CrnValidationRuleSpecification>();
		
		Collection<CrnValidationRuleSpecification> specs = getAll().values();
		for (CrnValidationRuleSpecification eachSpec : specs) {
			// This is the exact complement of the filter in findAllFixedNamedRuleSpecifications; a
			// pattern with only one brace lands in the fixed-named list, not here.
			if ((eachSpec.getPattern().pattern().contains("{") && eachSpec.getPattern().pattern().contains("}"))) {
				results.add(eachSpec);
			}
		}
		
		return results;
	}

	@Override
	public CrnValidationRuleSpecification getSpecificationByInstanceName(String anInstanceName) {
		// Null and surrounding spaces become an empty name, which Validate rejects with
		// IllegalArgumentException, as it does any name longer than 11 characters; upper-casing
		// lets the prefix search compare against upper-cased pattern text.
		String name = StringUtils.trimToEmpty(anInstanceName).toUpperCase();
		Validate.notEmpty(name);
		Validate.isTrue(name.length() <= 11);

		// The exact match on pattern text wins first, so a fixed name never reaches the prefix
		// search; null comes back only when neither path finds a rule.
		CrnValidationRuleSpecification result = getSpecificationByName(name);
		return (result != null) ? result : findSpecificationByName(name);
	}

	@Override
	public CrnValidationRuleSpecification getSpecificationByStandardName(String aStandardName) {
		// Exact, case-sensitive key lookup on the standard rule name; an unknown name yields null.
		return getAll().get(aStandardName);
	}

	private static RowMapper<CrnValidationRuleSpecification> CRN_VALIDATION_RULE_SPEC_MAPPER = new CrnValidationRuleSpecificationMapper();
	/**
	 * Left null until the first getAll call fills it; shared by every instance of the repository.
	 */
	private static Map<String, CrnValidationRuleSpecification> CRN_VALIDATION_RULE_SPECS; // standarValidationRuleName ->  CrnValidationRuleSpecification
	
	private Map<String, CrnValidationRuleSpecification> getAll() {
		// The class-level lock means one thread loads the map and the rest wait and reuse it; if
		// loadAll throws, the field stays null and the next call tries the load again.
		synchronized (FileCrnValidationRuleSpecificationRepository.class) {
			if (CRN_VALIDATION_RULE_SPECS == null) {
				CRN_VALIDATION_RULE_SPECS = loadAll();
			}
			
			return CRN_VALIDATION_RULE_SPECS;
		}
	}

	private synchronized Map<String, CrnValidationRuleSpecification> loadAll() {
		Map<String, CrnValidationRuleSpecification> specs = new LinkedHashMap<String, CrnValidationRuleSpecification>();
		
		// A relative resource name resolves against this class's package.
		InputStream is = getClass().getResourceAsStream(CRN_VALIDATION_RULE_DATA_FILE);
		if (is == null) {
			throw new RuntimeException("Unable to open file: ");
		}
		BufferedReader reader = null;
		try {
			// No charset is given, so the file is decoded with the platform default.
			reader = new BufferedReader(new InputStreamReader(is));
		     String s = null;
		     while ((s = reader.readLine()) != null) {
		    	 CrnValidationRuleSpecification o = CRN_VALIDATION_RULE_SPEC_MAPPER.mapFrom(s);
		    	 // The mapper returns null for blank and comment rows, and those add nothing.
		    	 if (o != null) {
		    		 // a later row with the same standard rule name replaces the earlier one
		    		 specs.put(o.getStandardValidationRuleName(), o);
		    	 }
		     }
		} catch (IOException e) {
			String msg = "Could not read CRN validation rule data file: " + e.getMessage();
			sTrace.error(msg, e);
			// A read failure aborts the whole load, so no partial map is ever cached.
			throw new RuntimeException(msg, e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					String msg = "Could not close CRN validation rule data file: " + e.getMessage();
					sTrace.error(msg, e);
				}
			}
		}
		
		return specs;
	}
	
	/**
	 * Under matches(), the reluctant group grows only until the rest of the name is all digits, so
	 * "FIRST03" yields prefix "FIRST" and "ACTHL" yields the whole name.
	 */
	private static final Pattern FIND_PREFIX_PATTERN = Pattern.compile("([\\p{Graph}]+?)\\d*");

	private CrnValidationRuleSpecification getSpecificationByName(String aName) {
		Collection<CrnValidationRuleSpecification> specs = getAll().values();
		for (CrnValidationRuleSpecification eachSpec : specs) {
			// Only patterns whose text is literally the name match here, compared ignoring case.
			if (eachSpec.getPattern().pattern().equalsIgnoreCase(aName)) {
				return assemble(eachSpec, aName);
			}
		}
		return null;
	}

	private CrnValidationRuleSpecification findSpecificationByName(String aName) {
		Matcher m = FIND_PREFIX_PATTERN.matcher(aName);
		// If the name does not fit the prefix pattern, nothing is found and null is returned.
		if (m.matches()) {
			sTrace.debug("Found prefix [" + m.group(1) + "]...");
			for (CrnValidationRuleSpecification rule : findSpecificationByNamePrefix(m.group(1), aName)) {
				// Candidates are tried in file order, and the first whose matches accepts the full
				// name is returned.
				if (rule.matches(aName)) {
					return rule;
				}
			}

		}
		return null;
	}
	private List<CrnValidationRuleSpecification> findSpecificationByNamePrefix(String aName, String anInstanceName) {
		List<CrnValidationRuleSpecification> results = new LinkedList<CrnValidationRuleSpecification>();
		
		Collection<CrnValidationRuleSpecification> specs = getAll().values();
		for (CrnValidationRuleSpecification eachSpec : specs) {
			// The prefix is already upper case, so upper-casing the pattern text makes this
			// comparison ignore case.
			if (eachSpec.getPattern().pattern().toUpperCase().startsWith(aName)) {
				results.add(assemble(eachSpec, anInstanceName));
			}
		}
		
		return results;
	}

	private CrnValidationRuleSpecification assemble(CrnValidationRuleSpecification aSpec, String anInstanceName) {
		if (aSpec == null) {
			return null;
		}
	
		// A new spec with every field of the cached one except the instance name, so callers never
		// change the shared cache entries.
		return new CrnValidationRuleSpecification(
				aSpec.getPattern(),
				aSpec.getImplementationClass(),
				aSpec.getParamPattern(),
				aSpec.getShortDescription(),
				aSpec.getLongDescription(),
				aSpec.getStandardValidationRuleName(),
				anInstanceName,
				aSpec.getNameFormat()
		);
	}

	private static class CrnValidationRuleSpecificationMapper implements RowMapper<CrnValidationRuleSpecification> {
		private final static String COMMENT_PREFIX = "#";

		/* (non-Javadoc)
		 * @see au.com.dalsavan.payments.crnvalidator.util.RowMapper#mapFrom(java.lang.String)
		 */
		@Override
		public CrnValidationRuleSpecification mapFrom(String aRowString) {
			// Blank rows and rows starting with the comment prefix produce no spec.
			if (StringUtils.isBlank(aRowString) || aRowString.startsWith(COMMENT_PREFIX)) {
				return null;
			}
			
			StrTokenizer st = StrTokenizer.getCSVInstance(aRowString);
			if (!st.hasNext()) {
				// fail: not CSV
				return null;
			}
			
			// Columns in order are name pattern, implementation class, parameter pattern, short
			// description, long description, standard rule name and name format; a row with fewer
			// than seven fields throws ArrayIndexOutOfBoundsException and stops the load.
			String[] tokens = st.getTokenArray();
			String namePattern = tokens[0];
			String implClass = tokens[1];
			String paramsPattern  = unescapeString(tokens[2]);
			String shortDesc  = tokens[3];
			String longDesc  = unescapeString(tokens[4]);
			String ruleName  = tokens[5];
			String nameFormat  = tokens[6];
			
			// An invalid regular expression here throws PatternSyntaxException, which also stops
			// the load.
			Pattern theNamePattern = Pattern.compile(namePattern);
			Class<CrnValidationRuleBuilder> theImplClass;
			try {
				// The cast is unchecked; the class is only loaded here, not checked against
				// CrnValidationRuleBuilder.
				theImplClass = (Class<CrnValidationRuleBuilder>) Class.forName(implClass);
			} catch (ClassNotFoundException e) {
				String msg = "Could not find class, " + implClass;
				sTrace.error(msg, e);
				throw new RuntimeException(msg, e);
			}
			String theParamsPattern = paramsPattern;
			String theShortDesc = shortDesc;
			String theLongDesc = longDesc;
			String theRuleName = ruleName;
			String theNameFormat = nameFormat; 
			
			// Loaded specs carry an empty instance name; assemble supplies a real one at lookup
			// time.
			return new CrnValidationRuleSpecification(theNamePattern, theImplClass, theParamsPattern, theShortDesc, theLongDesc, theRuleName, "", theNameFormat);
		}
		
		private String unescapeString(String aStr) {
			// Null and blank strings pass through unchanged; otherwise "a/nb" becomes "a", a line
			// break, then "b".
			if (StringUtils.isBlank(aStr)) {
				return aStr;
			}

			// Oh dear, we only support /n
			return aStr.replace("/n", "\n");
		}

	}
}
