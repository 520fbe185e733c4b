package au.com.dalsavan.payments.commons;

import au.com.dalsavan.payments.forecast.FinancialYear;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Maps a 0-based month index to its calendar month and year within a twelve-month year that can
 * start in any month and so may span two calendar years.
 */
public class ForecastDataFinancialYearUtil {

	private static final Trace TRACE = Trace.getTrace(ForecastDataFinancialYearUtil.class);

	public static final int MONTHS_IN_YEAR = 12;
	private static final int FIRST_MONTH = 1;
	
	
	/**
	 * Calculate MonthYearDate  in forecast financial year, based on index, start year and start month.
	 * 
	 * @param aMonthIdx the index of the month(0 to 11)
	 * @param aStartYear
	 * @param aStartMonth
	 * @return MonthYearDate
	 */
	public static MonthYearDate calculateDate(int aMonthIdx, int aStartYear, int aStartMonth){
		// An index outside 0 to 11 throws ArrayIndexOutOfBoundsException.
		MonthYearDate[] months = calculateFinancialMonths(aStartYear, aStartMonth);
		return months[aMonthIdx];
	}
	
	
	/**
	 * Calculate the financial year date based on the supplied index
	 * 
	 * @param aMonthIdx the index of the month(0 to 11)
	 * @param aStartFinancialYear
	 * @return FinancialYear financial year date in startYear, startMonth and startFinancialYear  
	 */
	public static FinancialYear calculateDate(int aMonthIdx, Calendar aStartFinancialYear){
		// Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 month this class works in.
		MonthYearDate monthYearDate = calculateDate(aMonthIdx, aStartFinancialYear.get(Calendar.YEAR), aStartFinancialYear.get(Calendar.MONTH)+1);
		return new FinancialYear( monthYearDate.getYear(),  monthYearDate.getMonth(), null );
	}
	
	/**
	 * Calculate the index of the financial month
	 * @param aFinancialYear 
	 * @param aMonthYearDate
	 * @return int index of the financial month
	 */
	public static int calculateIndex(FinancialYear aFinancialYear, MonthYearDate aMonthYearDate){
		MonthYearDate[] months = calculateFinancialMonths( aFinancialYear.getStartYear() ,  aFinancialYear.getStartMonth() );
		// Returns -1 when the date is not in that year; the match uses MonthYearDate.equals.
		return Arrays.asList(months).indexOf(aMonthYearDate);
	}
	
	/**
	 * Calculate MonthYearDate array in forecast financial year, based on start year and start month.
	 * 
	 * @param aStartYear
	 * @param aStartMonth
	 * @return MonthYearDate array in forecast financial year
	 */
	public static MonthYearDate[] calculateFinancialMonths(int aStartYear, int aStartMonth){
		MonthYearDate[] months = new MonthYearDate[MONTHS_IN_YEAR];
		int yearVal = aStartYear;
		for(int i = 0; i < MONTHS_IN_YEAR; i++){
			// Months past 12 wrap into the next year. For example, start month 7 of year Y at
			// index 6 gives month 13, stored as month 1 of year Y+1.
			int monthVal = aStartMonth + i;
			if(monthVal>MONTHS_IN_YEAR){
				monthVal -= MONTHS_IN_YEAR;
				yearVal = aStartYear + 1;
			}
			months[i] = new MonthYearDate(monthVal, yearVal);
		}
		return months;
	}
	
	public static Integer[] calculateFinancialMonths(FinancialYear aFinancialYear) {
 		Integer[] months = new Integer[MONTHS_IN_YEAR];
		int month = aFinancialYear.getStartMonth();
		for(int i = 0; i < MONTHS_IN_YEAR; i++){
			int tmpMonth = month + i;
			if(tmpMonth> MONTHS_IN_YEAR){
				// The value here is always 13 to 23, so the modulo gives 1 to 11 and never 0.
				// Unlike the other overload, no year is tracked.
				months[i] = tmpMonth % MONTHS_IN_YEAR;
			}else{
				months[i] = tmpMonth;
			}	
		}
		return months;
 	}
}
