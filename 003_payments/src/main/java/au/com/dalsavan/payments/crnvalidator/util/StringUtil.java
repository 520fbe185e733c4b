package au.com.dalsavan.payments.crnvalidator.util;

import au.com.garravio.common.logging.Trace;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.Validate;

/**
 * String helper class.
 */
public class StringUtil {

	private static final Trace sTrace = Trace.getTrace(StringUtil.class);

	/**
	 * Returns the suffix fragment of the string provided. The provided pattern
	 * should be structured in a way that the desired suffix fragment to be
	 * returned is the last group surrounded by a pair of parentheses.
	 * 
	 * <br>
	 * E.g. getSuffixFragment(Pattern.compile("Prefix-(\\d+)"), "Prefix-01234567890") returns "01234567890"
	 * 
	 * @param aPattern
	 *            pattern to identify the suffix fragment, Note: the fragment
	 *            needs to be put in grouping parentheses (...)
	 * @param aString
	 *            string to be processed
	 * @return The suffix fragment of the string provided, "" will be returned
	 *         if no matching fragment identified
	 */
	public static String getSuffixFragment(Pattern aPattern, String aString) {
		Validate.notNull(aPattern, "Pattern is not provided.");
		
		if (aString == null) {
			return "";
		}

		Matcher m = aPattern.matcher(aString);

		String returnedFragment = ""; 
		// matches() needs the whole string to fit the pattern, not just its end; any partial match
		// gives "".
		if (m.matches()) {
			// groupCount() is the highest group number, i.e. the last opening parenthesis, so with
			// nested groups the innermost-last one wins; with no groups it is 0, returning the
			// whole match.
			returnedFragment = m.group(m.groupCount());
		}

		return returnedFragment;
	}
	
	/**
	 * Insert a fragment at a particular index into a string
	 * E.g. insertFragment("123456", 0, "0") returns "0123456"
	 * E.g. insertFragment("123456", 1, "0") returns "1023456"
	 * E.g. insertFragment("123456", 2, "0") returns "1203456" etc.
	 * 
	 * @param aSource the source string to be inserted into
	 * @param aPositionIndex the position the fragment to be inserted at
	 * @param aFragment the fragment to be inserted
	 * @return the new string with the fragment inserted
	 */
	public static String insertFragment(String aSource, int aPositionIndex, String aFragment) {
	    // A null source, or an index below 0 or above the source length, throws; an index equal to
	    // the length appends.
	    StringBuilder sb = new StringBuilder(aSource);
        sb.insert(aPositionIndex, aFragment);
        String result = sb.toString();
        return result;
	}

}
