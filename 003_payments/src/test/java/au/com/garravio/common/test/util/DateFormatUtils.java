package au.com.garravio.common.test.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates for tests.
 */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    /**
     * @param aDate a date as yyyy-MM-dd
     * @return that date, at midnight
     */
    public static Date parseDateOnly(String aDate) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(aDate);
        } catch (ParseException e) {
            throw new IllegalArgumentException(aDate, e);
        }
    }
}
