/*
 * Checks the month arithmetic of ForecastDataFinancialYearUtil for a financial year that can start
 * in any month. The tests cover listing a year's twelve months, moving from a month index back to
 * a calendar month, and finding a month's index within the year. Each test builds its own inputs,
 * so the tests share no state and can run in any order.
 */
package au.com.dalsavan.payments.commons;

import au.com.dalsavan.payments.forecast.FinancialYear;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests for ForecastDataFinancialYearUtil: months of a financial year that starts in any month.
 */
public class ForecastDataFinancialYearUtilTests {

    @Test
    public void monthsWrapIntoTheNextCalendarYear() {
        // The arguments are the start year, then the start month counted from 1, so 7 means July.
        MonthYearDate[] months = ForecastDataFinancialYearUtil.calculateFinancialMonths(2015, 7);

        // A year always holds MONTHS_IN_YEAR entries, whatever month it starts in.
        AssertJUnit.assertEquals(ForecastDataFinancialYearUtil.MONTHS_IN_YEAR, months.length);
        AssertJUnit.assertEquals(new MonthYearDate(7, 2015), months[0]);
        AssertJUnit.assertEquals(new MonthYearDate(12, 2015), months[5]);
        // Index 6 from July reaches month 7 + 6 = 13, which wraps to month 1 of the following
        // year, 2016.
        AssertJUnit.assertEquals(new MonthYearDate(1, 2016), months[6]);
        AssertJUnit.assertEquals(new MonthYearDate(6, 2016), months[11]);
    }

    @Test
    public void yearStartingInJanuaryStaysInOneYear() {
        // With a January start there is no wrap, so all twelve months stay in 2016.
        MonthYearDate[] months = ForecastDataFinancialYearUtil.calculateFinancialMonths(2016, 1);

        AssertJUnit.assertEquals(new MonthYearDate(1, 2016), months[0]);
        AssertJUnit.assertEquals(new MonthYearDate(12, 2016), months[11]);
    }

    @Test
    public void dateByIndexFromTheStartOfTheFinancialYear() {
        // Calendar months are 0-based: JULY is the seventh month.
        Calendar start = new GregorianCalendar(2015, Calendar.JULY, 1);

        // Counting 8 months on from July 2015 gives 7 + 8 = 15, which is 15 - 12 = 3, so March
        // 2016. The result carries that month in its start fields.
        FinancialYear march = ForecastDataFinancialYearUtil.calculateDate(8, start);

        AssertJUnit.assertEquals(2016, march.getStartYear());
        AssertJUnit.assertEquals(3, march.getStartMonth());
        // This overload takes the month counted from 1 (7 for July), unlike the Calendar form
        // above, and gives the same month.
        AssertJUnit.assertEquals(new MonthYearDate(3, 2016), ForecastDataFinancialYearUtil.calculateDate(8, 2015, 7));
    }

    @Test
    public void indexOfAMonthInTheFinancialYear() {
        FinancialYear year = new FinancialYear(2015, 7);

        // January 2016 is six months after July 2015, so its index is 6.
        AssertJUnit.assertEquals(6, ForecastDataFinancialYearUtil.calculateIndex(year, new MonthYearDate(1, 2016)));
        // January of the start year lies outside a year that starts in July.
        AssertJUnit.assertEquals(-1, ForecastDataFinancialYearUtil.calculateIndex(year, new MonthYearDate(1, 2015)));
    }

    @Test
    public void monthNumbersOfTheFinancialYear() {
        // This overload returns only the month numbers, in financial-year order, with no years.
        Integer[] months = ForecastDataFinancialYearUtil.calculateFinancialMonths(new FinancialYear(2015, 7));

        AssertJUnit.assertEquals(Arrays.asList(7, 8, 9, 10, 11, 12, 1, 2, 3, 4, 5, 6), Arrays.asList(months));
    }
}
