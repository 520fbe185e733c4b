/*
 * Parses text into a Date using a caller-supplied SimpleDateFormat pattern, treating null or blank
 * text as no date and turning parse failures into IllegalArgumentException.
 */
package au.com.dalsavan.payments.crnvalidator.util;

import au.com.garravio.common.logging.Trace;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    private static final Trace sTrace = Trace.getTrace(DateUtil.class);
    
    public static Date getDate(String aDateFormat, String aTextDate){
        Date parsedDate = null;
        
        if (aTextDate == null || aTextDate.trim().length() == 0)
            return null;
        
        SimpleDateFormat df = new SimpleDateFormat(aDateFormat);
        try {
            // DateFormat.parse(String) reads from the start and need not consume the whole input,
            // so trailing text after a valid date is ignored rather than rejected.
            parsedDate = df.parse(aTextDate);
        } catch (ParseException ex){
            throw new IllegalArgumentException("Unparseable date: " + aTextDate);
        }

        return parsedDate;
    }
    
}
