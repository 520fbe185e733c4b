/*
 * Describes a custom check digit rule by a normalised name, a builder class, parameters and an
 * optional effective date, copying the parameters and date both when stored and when read. Two
 * specifications are equal when their names match ignoring case.
 */
package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.logging.Trace;

import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.commons.lang.time.DateUtils;

public class CustomCheckDigitRuleSpecification {
  private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleSpecification.class);
  
  private String mStandardName;
  private Class<? extends CheckDigitRuleBuilder> mImplementationClass;
  private Properties mParameters;
  private Date mEffectiveDate;
  
  public CustomCheckDigitRuleSpecification() {
  }
  public CustomCheckDigitRuleSpecification(String aName, 
      Class<? extends CheckDigitRuleBuilder> anImplClass, 
      Properties aParamProps,
      Date anEffectiveDate) {
    Validate.notEmpty(StringUtils.trimToEmpty(aName));
    Validate.notNull(anImplClass);
    // The name is trimmed and upper-cased, so " mod11 " is stored as "MOD11". A blank name or a
    // null class has already thrown IllegalArgumentException above.
    mStandardName = aName.trim().toUpperCase();
    mImplementationClass = anImplClass;
    // The parameters are copied into a new Properties, so later changes to the caller's object do
    // not reach this specification.
    mParameters = new Properties();
    mParameters.putAll(aParamProps);
    mEffectiveDate = anEffectiveDate == null ? null : new Date(anEffectiveDate.getTime());
  }
  public String getStandardName() {
    return mStandardName;
  }
  public Class<? extends CheckDigitRuleBuilder> getImplementationClass() {
    return mImplementationClass;
  }
  public Properties getParameters() {
    Properties result = new Properties();
    result.putAll(mParameters);
    return result;
  }
  
  /**
   * @return the effective date for the rule. 
   *    May be null, which means effective on any day.
   */
  public Date getEffectiveDate() {
    return mEffectiveDate == null ? null : new Date(DateUtils.truncate(mEffectiveDate, Calendar.DATE).getTime());
  }
  
  /**
   * @return true if the rule is effective on the supplied date (the time of day does not matter), 
   *    or on any day when the effective date is null.
   */
  public boolean isEffectiveOn(Date aDate) {
    Validate.notNull(aDate);
    Date eDate = getEffectiveDate();
    // Both sides are cut to the start of the day before the check. An effective date of day D at
    // 15:00 therefore matches any time on day D, including 08:00, and every later day. A null
    // argument throws IllegalArgumentException.
    return eDate == null || !eDate.after(DateUtils.truncate(aDate, Calendar.DATE));
  }
  
  @Override
  public int hashCode() {
    // Hashes the upper-cased name, so names differing only in case, which equals treats as equal,
    // get the same hash.
    return new HashCodeBuilder().append(mStandardName.toUpperCase()).toHashCode();
  }
  
  @Override
  public boolean equals(Object anObj) {
    if (this == anObj) {
      return true;
    }
    if (anObj == null || !(anObj instanceof CustomCheckDigitRuleSpecification)) {
      return false;
    }
    CustomCheckDigitRuleSpecification other = (CustomCheckDigitRuleSpecification)anObj;
    return StringUtils.equalsIgnoreCase(mStandardName, other.mStandardName);
  }
  
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
