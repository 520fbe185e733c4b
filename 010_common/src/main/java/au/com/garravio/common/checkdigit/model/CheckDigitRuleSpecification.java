/*
 * Holds the description of a check digit rule: its name, name format, builder class, effective
 * date, deprecated-name pattern and recommended name format. No setters exist, so the values are
 * fixed at construction.
 */
package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.logging.Trace;

import java.util.Date;
import java.util.regex.Pattern;

public class CheckDigitRuleSpecification {
  private static final Trace sTrace = Trace.getTrace(CheckDigitRuleSpecification.class);
  
  private final String mName;
  private final String mNameFormat;
  private final Class<? extends CheckDigitRuleBuilder> mImplementationClass;
  private Date mEffectiveDate;
  private final Pattern mDeprecatedPattern;
  private final String mRecommendedNameFormat;
  
  public CheckDigitRuleSpecification(String aName, String aNameFormat, 
      Class<? extends CheckDigitRuleBuilder> anImplementationClass, 
      Date anEffectiveDate, Pattern aDeprecatedPattern, String aRecommendedNameFormat) {
    // For the defensive programming, copy the mutable inputs so the specification
    // does not share them with the caller.
    Date _effectiveDate = anEffectiveDate == null ? null : new Date(anEffectiveDate.getTime());
    // A Pattern is copied by compiling its source text again, and a null date or pattern stays
    // null.
    Pattern _deprecatedPattern = aDeprecatedPattern == null ? null : Pattern.compile(aDeprecatedPattern.pattern());
    mName = aName;
    mNameFormat = aNameFormat;
    mImplementationClass = anImplementationClass;
    mEffectiveDate = _effectiveDate;
    mDeprecatedPattern = _deprecatedPattern;
    mRecommendedNameFormat = aRecommendedNameFormat;
  }

  public String getName() {
    return mName;
  }
  public String getNameFormat() {
    return mNameFormat;
  }
  public Class<? extends CheckDigitRuleBuilder> getImplementationClass() {
    return mImplementationClass;
  }
  public Date getEffectiveDate() {
    // A fresh Date is returned on each call, so a caller changing the returned value does not
    // change this specification.
    return mEffectiveDate == null ? null : new Date(mEffectiveDate.getTime());
  }
  public Pattern getDeprecatedPattern() {
    // Returns a newly compiled Pattern from the stored source text, as the constructor does.
    return mDeprecatedPattern == null ? null : Pattern.compile(mDeprecatedPattern.pattern());
  }
  public String getRecommendedNameFormat() {
    return mRecommendedNameFormat;
  }
}
