package au.com.garravio.commons.jaxb;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

/**
 * The xs:date and xs:dateTime conversions that the JAXB adapters (Adapter2, Adapter3) delegate to.
 * A null or empty value converts to null in both directions.
 */
public final class DateConverter {

    private DateConverter() {
    }

    public static Date parseDate(String value) {
        return (value == null || value.trim().length() == 0) ? null : DatatypeConverter.parseDate(value.trim()).getTime();
    }

    public static String printDate(Date value) {
        return value == null ? null : DatatypeConverter.printDate(toCalendar(value));
    }

    public static Date parseDateTime(String value) {
        return (value == null || value.trim().length() == 0) ? null : DatatypeConverter.parseDateTime(value.trim()).getTime();
    }

    public static String printDateTime(Date value) {
        return value == null ? null : DatatypeConverter.printDateTime(toCalendar(value));
    }

    private static Calendar toCalendar(Date value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        return calendar;
    }
}
