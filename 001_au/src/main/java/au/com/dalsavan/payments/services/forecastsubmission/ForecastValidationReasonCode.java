/*
 * Holds the string keys that name forecast validation outcomes, from member and super institution
 * permission checks and institution registration, through item, year and file format problems, to
 * success results. The class has only static members. Each key is a plain string, so changing a
 * value changes what every user of that constant receives. Names and values do not always line up,
 * as MISSING_REGISTERED_INSTITUTIONS maps to forecastMissingRegisteredInst.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.garravio.common.logging.Trace;

/**
 * This class serves as a list of Forecast-related reason codes.
 */
public class ForecastValidationReasonCode  {

  private static final Trace sTrace = Trace.getTrace(ForecastValidationReasonCode.class);
  
  // Reason code for forecast member institution permission errors
  public static final String MEMBER_INST_NO_PERMISSION = 
    "forecastMemberInstNoPermission";
  
  // Reason code for forecast Idnumber validation error
  public static final String ID_NUMBER_FORMAT = 
    "forecastIdNumberFormatException";
  
  // Reason code for missing or extra forecast items
  public static final String MISSING_FORECAST_ITEMS = 
    "forecastMissingItems";
  
  /**
   * Counterpart of MISSING_FORECAST_ITEMS under the same comment above, for items beyond those
   * expected.
   */
  public static final String EXTRA_FORECAST_ITEMS = 
    "forecastExtraItems";

  /**
   * Separates a super institution's rights over original data from a member institution's rights
   * over adjusted data below.
   */
  public static final String SUPER_INST_NO_PERMISSION_ORIG_DATA = 
    "forecastSuperInstNoPermissionOriginalData";
  
  public static final String MEMBER_INST_NO_PERMISSION_ADJ_DATA = 
    "forecastMemberInstNoPermissionAdjustedData";
  
  public static final String MEMBER_INST_LOCK_OUT = 
    "forecastMemberInstLockOut";
  
  public static final String UNREGISTERED_INSTITUTION = 
    "forecastUnregisteredInstitution";
  
  public static final String MISSING_REGISTERED_INSTITUTIONS = 
    "forecastMissingRegisteredInst";
  
  public static final String REPEATED_INSTITUTION = 
    "forecastRepeatedInstitution";
  
  public static final String INVALID_FORECAST_ITEM_CODE = 
    "forecastInvalidForecastItemCode";
  
  /**
   * This and the file keys at the end carry no forecast prefix, unlike most keys here.
   */
  public static final String CSV_FILE_FORMAT = 
    "csvFileFormat";
  
  public static final String FILE_REQUIRED = 
    "fileRequired";
  
  public static final String UNMATCHED_FINANCIAL_YEAR = 
    "forecastUnmatchedFinancialYear";

  public static final String OUT_OF_YEAR_RANGE = 
    "forecastOutOfYearRange";
  
  public static final String FORECAST_FINANCIAL_YEAR_DATE_FORMAT = 
    "forecastFinancialYearDateFormat";
  
  public static final String FORECAST_FINANCIAL_INSTITUTION = 
    "forecastFinancialInstitution";
  
  public static final String FORECAST_ITEM_NO_VOLUME = 
    "forecastItemNoVolume";
  
  public static final String FORECAST_ITEM_INCORRECT_VOLUME_FORMAT = 
    "forecastItemIncorrectVolumeFormat";
  
  public static final String FILE_FORMAT_NON_ASCII = 
    "fileFormatNonASCII";
  
  public static final String FILE_EMPTY = 
    "fileEmpty";
  
  public static final String FILE_MISSING_COLUMNS = 
    "fileMissingColumns";

  /**
   * Covers the case where there are no forecasts to write to a file.
   */
  public static final String TO_FILE_NO_FORECASTS = 
    "toFileNoForecasts";  

  /**
   * Success outcomes share this class with the error keys, so a key here does not by itself mean
   * failure.
   */
  public static final String SUCCESSFUL_UPDATE = 
    "successfulUpdate";
  
  public static final String SUCCESSFUL_FILE_UPLOAD = 
    "successfulFileUpload";
  
}
