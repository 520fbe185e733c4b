package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * CrnValidationRuleSpecification. Immutable.
 */
public class CrnValidationRuleSpecification {

    private static final Trace sTrace = Trace.getTrace(CrnValidationRuleSpecification.class);

    /**
     * Only this field takes part in equals and hashCode.
     */
    private Pattern mPattern;
    private Class<? extends CrnValidationRuleBuilder> mImplementationClass;
    private String mParamPattern;
    private String mShortDescription;
    private String mLongDescription;

    private String mStandardValidationRuleName;
    private String mInstanceValidationRuleName;
    private String mNameFormat;

    /**
     * Default Constructor.
     */
    public CrnValidationRuleSpecification() {
    }

    /**
     * Constructor.
     * 
     * @param pattern
     *            the rule name pattern.
     * @param implClass
     *            the rule implementation class.
     * @param paramPattern
     *            the rule parameter pattern.
     * @param shortDesc
     *            the short description.
     * @param longDesc
     *            the long description.
     */
    public CrnValidationRuleSpecification(
            Pattern pattern,
            Class<? extends CrnValidationRuleBuilder> implClass,
            String paramPattern,
            String shortDesc,
            String longDesc) {
        
        this();
        
        // The pattern and the implementation class are required, and the short description must
        // have a non-blank character. Validate throws IllegalArgumentException otherwise.
        Validate.notNull(pattern);
        Validate.notNull(implClass);
        Validate.notEmpty(StringUtils.trimToNull(shortDesc));
        
        mPattern = pattern;
        mImplementationClass = implClass;
        mParamPattern = paramPattern;
        // Descriptions are stored trimmed, and a null long description becomes "". paramPattern is
        // kept as given, null included.
        mShortDescription = StringUtils.trimToEmpty(shortDesc);
        mLongDescription = StringUtils.trimToEmpty(longDesc);
    }

    /**
     * Constructor.
     * 
     * @param pattern
     *            the rule name pattern.
     * @param implClass
     *            the rule implementation class.
     * @param paramPattern
     *            the rule parameter pattern.
     * @param shortDesc
     *            the short description.
     * @param longDesc
     *            the long description.
     * @param standardValidationRuleName
     *            the standard validation rule name.
     * @param instanceValidationRuleName
     *            the instance validation rule name.
     * @param nameFormat
     *            the format of the instance validation rule name.
     */
    public CrnValidationRuleSpecification(
            Pattern pattern,
            Class<? extends CrnValidationRuleBuilder> implClass,
            String paramPattern,
            String shortDesc,
            String longDesc,
            String standardValidationRuleName,
            String instanceValidationRuleName,
            String nameFormat) {
        
        this(pattern, implClass, paramPattern, shortDesc, longDesc);
        // The three naming fields are optional; the five-argument constructor leaves them null.
        mStandardValidationRuleName = standardValidationRuleName;
        mInstanceValidationRuleName = instanceValidationRuleName;
        mNameFormat = nameFormat;
    }

    /**
     * Indicates whether the rule with the name matches this specification.
     * 
     * @param name
     *            the name of the rule.
     * @return true if it matches otherwise false.
     */
    public boolean matches(String name) {
        // The name is trimmed and upper-cased, then the whole name must match. " first12 " matches
        // FIRST(\d{2}) but "FIRST123" does not. A null name is treated as empty.
        return getMatcher(normaliseName(name)).matches();
    }

    /**
     * Makes the rule with the rule name.
     * 
     * @param calculator
     *            the check digit calculator.
     * @param ruleName
     *            the rule name.
     * @param checkDigitLength
     *            the length of the check digit.
     * @return the rule.
     */
    public CrnValidationRule makeRule(CheckDigitCalculator calculator, String ruleName, int checkDigitLength) {

        Validate.notNull(calculator);
        // ruleName is only checked to be non-blank after trimming; the builder receives this
        // specification, not the name.
        String name = normaliseName(ruleName);
        Validate.notEmpty(name);
        try {
            // The implementation class needs an accessible no-argument constructor. Any failure
            // while instantiating or building is rethrown unchecked, with the original as cause.
            CrnValidationRuleBuilder builder = mImplementationClass.newInstance();
            CrnValidationRule crnValRule = builder.build(this, calculator, checkDigitLength);
            return crnValRule;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    private static String normaliseName(String name) {
        return StringUtils.trimToEmpty(name).toUpperCase();
    }

    public Pattern getPattern() {
        return mPattern;
    }

    private Matcher getMatcher(String name) {
        return getPattern().matcher(name);
    }
    
    public Class<? extends CrnValidationRuleBuilder> getImplementationClass() {
        return mImplementationClass;
    }

    public String getParamPattern() {
        return mParamPattern;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public String getLongDescription() {
        return mLongDescription;
    }

    public String getStandardValidationRuleName() {
        return mStandardValidationRuleName;
    }

    public String getInstanceValidationRuleName() {
        return mInstanceValidationRuleName;
    }

    public String getNameFormat() {
        return mNameFormat;
    }
    
    public int hashCode() {
        // Uses only the pattern text, the one value equals compares.
        return new HashCodeBuilder().append(mPattern.pattern()).toHashCode();
    }
    
    public boolean equals(Object anObj) {
        if (this == anObj) {
            return true;
        } else if (anObj != null && anObj instanceof CrnValidationRuleSpecification) {
            CrnValidationRuleSpecification other = (CrnValidationRuleSpecification)anObj;
            // Two specs with the same regex source are equal even if their class, descriptions or
            // names differ. Flags given to Pattern.compile are not compared. A spec made with the
            // default constructor has a null pattern and throws NullPointerException here.
            return StringUtils.equals(mPattern.pattern(), other.mPattern.pattern());
        }
        return false;
    }
    
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
    
}
