/*
 * Maps positions 0 to 11 of a twelve-month financial year onto calendar months, using 1-based
 * month numbers. Both calculateFinancialMonths overloads lay out the year from its start month,
 * wrapping past 12 into the next calendar year. calculateDate picks one slot from that layout, and
 * calculateIndex finds a slot by equality. Nothing is cached, so each call rebuilds the array.
 */
package au.com.dalsavan.payments.commons;

import au.com.dalsavan.payments.forecast.FinancialYear;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.Calendar;

public class ForecastDataFinancialYearUtil
{

    private static final int ONE = 1;

    public static final int MONTHS_IN_YEAR = 12;

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ForecastDataFinancialYearUtil.class);

    public static MonthYearDate calculateDate(final int aMonthIdx, final int aStartYear, final int aStartMonth)
    {
        MonthYearDate months[] = calculateFinancialMonths(aStartYear, aStartMonth);
        // Indexes outside 0 to 11 throw ArrayIndexOutOfBoundsException.
        return months[aMonthIdx];
    }

    public static FinancialYear calculateDate(final int aMonthIdx, final Calendar aStartFinancialYear)
    {
        // Calendar.MONTH is zero-based, so ONE is added to match the 1-based months laid out here;
        // a July start gives 6 + 1 = 7.
        MonthYearDate monthYearDate =
                                     ForecastDataFinancialYearUtil.calculateDate(aMonthIdx,
                                                                                 aStartFinancialYear.get(Calendar.YEAR),
                                                                                 aStartFinancialYear.get(Calendar.MONTH)
                                                                                         + ONE);

        return new FinancialYear(monthYearDate.getYear(), monthYearDate.getMonth(), null);
    }

    public static int calculateIndex(final FinancialYear aFinancialYear, final MonthYearDate aMonthYearDate)
    {
        MonthYearDate months[] = calculateFinancialMonths(aFinancialYear.getStartYear(), aFinancialYear.getStartMonth());
        // List.indexOf compares with equals and gives -1 when the date falls outside this
        // financial year.
        return Arrays.asList(months).indexOf(aMonthYearDate);
    }

    public static MonthYearDate[] calculateFinancialMonths(final int aStartYear, final int aStartMonth)
    {
        MonthYearDate months[] = new MonthYearDate[MONTHS_IN_YEAR];
        int tmpMonth = aStartMonth;
        int yearVal = aStartYear;
        for (int i = 0; i < MONTHS_IN_YEAR; i++)
        {
            tmpMonth = aStartMonth + i;
            // For a start of 7/2020, slot 5 is 12/2020 and slot 6 is 13 - 12 = 1, which moves to
            // 2021; each later slot keeps that year.
            if (tmpMonth > MONTHS_IN_YEAR)
            {
                tmpMonth = tmpMonth - MONTHS_IN_YEAR;
                yearVal = aStartYear + ONE;
            }
            months[i] = new MonthYearDate(tmpMonth, yearVal);
        }
        return months;
    }

    public static Integer[] calculateFinancialMonths(final FinancialYear aFinancialYear)
    {
        Integer months[] = new Integer[MONTHS_IN_YEAR];
        int month = aFinancialYear.getStartMonth();
        int tmpMonth = month;
        for (int i = 0; i < MONTHS_IN_YEAR; i++)
        {
            tmpMonth = month + i;
            if (tmpMonth > MONTHS_IN_YEAR)
            {
                // For a start month of 7, slot 6 gives 13 % 12 = 1; this overload returns month
                // numbers only and does not track the year.
                months[i] = tmpMonth % MONTHS_IN_YEAR;
            }
            else
            {
                months[i] = tmpMonth;
            }
        }
        return months;
    }
}
