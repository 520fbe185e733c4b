package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.forecast.Forecast;
import au.com.garravio.common.logging.Trace;

import java.util.Comparator;

/**
 * Compares ForecastItem objects based on FinancialYearMonth (yyyyMM integer).
 * ForecastItems with the same FinancialYearMonth are compared with their codes.
 * The code comparison must be consistent (example sorted):
 * <br>
 * 200402 C
 * <br> 
 * 200402 E
 * <br>
 * 200403 C
 * <br>
 * 200403 E 
 * <br>
 * 200404 C
 * <br>
 * 200405 C
 * <br>
 * 200405 E
 * <br>
 * 200407 C
 */
public class ForecastItemComparator implements Comparator<Forecast.ForecastItem> {
  
  private static final Trace sTrace = Trace.getTrace(Forecast.ForecastItem.class);
  
  /**
   * Comparator method based on FinancialYearMonth and code.
   * @param aItem1 The first item
   * @param aItem2 The second item
   * @return      1 if aItem1 has the later FinancialYearMonth
   *             -1 if aItem1 has the earlier FinancialYearMonth
   *              otherwise the result of comparing the codes
   */
  public int compare(Forecast.ForecastItem aItem1, Forecast.ForecastItem aItem2) {
    // Months are compared with < and == rather than by subtracting, so the result cannot overflow.
    int fincMonth1 = aItem1.getFinancialYearMonth();
    int fincMonth2 = aItem2.getFinancialYearMonth();
    if(fincMonth1 < fincMonth2) {
      return -1;
    }
    if(fincMonth1 == fincMonth2) {
      // When months are equal, the codes decide the order, for example 200402 C before 200402 E. A
      // null code on aItem1 throws NullPointerException.
      return aItem1.getCode().compareTo(aItem2.getCode());
    }
    // Only reached when fincMonth1 is greater than fincMonth2.
    return 1;
  }

}
