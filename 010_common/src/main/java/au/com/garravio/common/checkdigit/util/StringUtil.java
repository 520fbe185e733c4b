/*
 * Tests whether a string begins with a prefix, optionally ignoring case; two nulls count as a
 * match and exactly one null as a mismatch.
 */
package au.com.garravio.common.checkdigit.util;

import au.com.garravio.common.logging.Trace;

public class StringUtil {
    private static final Trace sTrace = Trace.getTrace(StringUtil.class);
    
    public static boolean startsWith(String aStr, String aPrefix, boolean anIgnoreCase) {
    	if (aStr == null || aPrefix == null) {
    		return (aStr == null && aPrefix == null);
    	}
    	else if (aPrefix.length() > aStr.length()) {
    		return false;
    	}
    	else {
    		return aStr.regionMatches(anIgnoreCase, 0, aPrefix, 0, aPrefix.length());
    	}
    }
}
