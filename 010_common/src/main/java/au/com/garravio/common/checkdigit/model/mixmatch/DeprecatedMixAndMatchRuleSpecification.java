package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.logging.Trace;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class models a deprecated Mix-and-Match rule name, i.e. a name that is
 * accepted, but not recommended.
 */
public class DeprecatedMixAndMatchRuleSpecification {

    private static final Trace sTrace = Trace.getTrace(
            DeprecatedMixAndMatchRuleSpecification.class);

    private final String mDeprecatedName;
    private final String mDeprecatedNameFormat;
    private final Pattern mDeprecatedPattern;
    private final String mRecommendedNameFormat;
    private final String[] mDefaultArguments;

    /**
     * Only the name, pattern and recommended format are checked, so the deprecated name format may
     * be null. Defaults are positional: the first one stands in for group 1.
     */
    public DeprecatedMixAndMatchRuleSpecification(final String aDeprecatedName,
            final String aDeprecatedNameFormat,
            final Pattern aDeprecatedPattern,
            final String aRecommendedNameFormat,
            final String ... aDefaultArguments) {
        
        Validate.notNull(aDeprecatedName);
        Validate.notNull(aDeprecatedPattern);
        Validate.notEmpty(StringUtils.trimToNull(aRecommendedNameFormat));
        this.mDeprecatedName = aDeprecatedName;
        this.mDeprecatedNameFormat = aDeprecatedNameFormat;
        this.mDeprecatedPattern = aDeprecatedPattern;
        this.mRecommendedNameFormat = aRecommendedNameFormat.trim();
        // Index 0 is reserved for the whole rule name, so defaults line up with the pattern's groups
        this.mDefaultArguments = (String[]) 
                ArrayUtils.addAll(new String[] {null}, aDefaultArguments);
        
    }

    //
    // Getters
    //

    public String getDeprecatedName() {
        return mDeprecatedName;
    }

    public String getDeprecatedNameFormat() {
        return mDeprecatedNameFormat;
    }

    public Pattern getDeprecatedPattern() {
        return mDeprecatedPattern;
    }

    public String getRecommendedNameFormat() {
        return mRecommendedNameFormat;
    }

    public String[] getDefaultArguments() {
        // Returns a copy, so callers cannot change the stored defaults. Element 0 is always null.
        return (String[]) ArrayUtils.clone(mDefaultArguments);
    }

    //
    // High-level API
    //

    private Matcher getMatcher(final String aRuleName) {
        Validate.notEmpty(StringUtils.trimToNull(aRuleName));
        // Matching uses the trimmed, upper-cased name, so lower-case letters in a pattern match
        // only if the pattern itself ignores case.
        return mDeprecatedPattern.matcher(aRuleName.trim().toUpperCase());
    }

    /**
     * Returns <code>true</code> if this deprecated rule specification is
     * applicable for the provided rule name, <code>false</code> otherwise.
     * 
     * @param aRuleName The provided rule name
     * @return <code>true</code> if this deprecated rule specification is
     * applicable, <code>false</code> otherwise
     */
    public boolean canRecommend(final String aRuleName) {
        Validate.notEmpty(StringUtils.trimToNull(aRuleName));
        Matcher matcher = getMatcher(aRuleName);
        return matcher.matches();
    }

    /**
     * Generates a recommended rule name, based on the provided deprecated rule
     * name. This is accomplished by matching the provided rule name against the
     * supplied deprecated rule name pattern, extracting the appropriate groups
     * and using them to populate the recommended rule name format, as necessary.
     *
     * Note that this generated rule name may not actually be valid! (To verify
     * validity, use the MixAndMatchRuleFactory interface).
     *
     * @throws IllegalArgumentException if the provided name is blank
     *
     * @param aRuleName The provided deprecated rule name
     * @return the recommended rule name, or <code>null</code> if this
     * specification is not applicable
     */
    public String getRecommendedName(final String aRuleName) {
        // Example: a pattern with two groups and defaults "A", "B", "C" gives a four-slot argument
        // array. Slot 0 is the whole upper-cased name. Slots 1 and 2 take the groups, or "A" and
        // "B" when a group is empty or did not take part. Slot 3 has no group and takes "C".
        Matcher matcher = getMatcher(aRuleName);
        if (!matcher.matches()) {
            return null;
        }
        int groupCount = matcher.groupCount();
        int defArgCount = mDefaultArguments.length;
        // Sized to cover every group and every default, whichever is longer.
        Object[] arguments = new Object[Math.max(groupCount+1,defArgCount)];
        arguments[0] = aRuleName.trim().toUpperCase();
        for (int i = 0; i < arguments.length; i++) {
            String arg = i <= groupCount ?
                matcher.group(i) :
                mDefaultArguments[i];
            if(StringUtils.isEmpty(arg) && i < mDefaultArguments.length) {
            	arg = mDefaultArguments[i];
            }
            arguments[i] = arg;
        }

        // Placeholders {0}, {1}… in the format take the slots above. MessageFormat treats a single
        // quote as quoting, so a literal quote must be doubled.
        return MessageFormat.format(mRecommendedNameFormat, arguments);
    }
    
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(mDeprecatedPattern.pattern()).toHashCode();
    }
    
    @Override
    public boolean equals(final Object anObj) {
        if (this == anObj) {
            return true;
        }
        if (anObj == null || !(anObj instanceof DeprecatedMixAndMatchRuleSpecification)) {
            return false;
        }
        DeprecatedMixAndMatchRuleSpecification other =
                (DeprecatedMixAndMatchRuleSpecification) anObj;
        // Identity rests on the pattern's source text alone. Specifications with the same pattern
        // but different formats or defaults are equal.
        return StringUtils.equals(mDeprecatedPattern.pattern(), other.mDeprecatedPattern.pattern());
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
