/*
 * Parses a text date with a caller-supplied SimpleDateFormat pattern, returning null for null or
 * blank text and turning a parse failure into an unchecked IllegalArgumentException.
 */
package au.com.garravio.common.checkdigit.util;

import au.com.garravio.common.logging.Trace;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    private static final Trace sTrace = Trace.getTrace(DateUtil.class);
    
    public static Date getDate(String aDateFormat, String aTextDate) {
        if (aTextDate == null || aTextDate.trim().length() == 0) {
            return null;
        }
        
        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls.
            return new SimpleDateFormat(aDateFormat).parse(aTextDate);
        } catch (ParseException ex) {
            throw new IllegalArgumentException("Unparseable date: " + aTextDate);
        }
        
    }
}
