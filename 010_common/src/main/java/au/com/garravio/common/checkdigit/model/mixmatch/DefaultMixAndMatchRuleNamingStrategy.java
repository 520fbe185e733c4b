/*
 * Converts between a rule name and its parameter codes. getCodes parses a name of the form W, two
 * digits, M, three digits, F, one letter or digit and an optional second one. getName builds the
 * same layout from the codes of the parameters' weights, modulus, flag and optional scheme.
 */
package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.logging.Trace;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

public class DefaultMixAndMatchRuleNamingStrategy implements MixAndMatchRuleNamingStrategy {

    private static final Trace sTrace = Trace.getTrace(DefaultMixAndMatchRuleNamingStrategy.class);
    /**
     * Example: "W19M011F5" gives groups "19", "011", "5" and an empty group 4.
     */
    private final Pattern mNamePattern = Pattern.compile("W([0-9]{2})M([0-9]{3})F([0-9A-Z])([0-9A-Z]{0,1})");

    /** {@inheritDoc} */
    @Override
    public MixAndMatchRuleParameterCodes getCodes(final String aName) {
        Validate.notEmpty(aName);
        // Upper-casing makes parsing case-insensitive, so "w19m011f5" parses the same as
        // "W19M011F5".
        Matcher matcher = mNamePattern.matcher(aName.toUpperCase());
        if (matcher.matches()) {
            return new MixAndMatchRuleParameterCodes(
                    matcher.group(1),
                    matcher.group(2),
                    matcher.group(3),
                    StringUtils.trimToNull(matcher.group(4))
            );
        }
        // A name that does not fit the layout gives null, not an exception.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public String getName(final MixAndMatchRuleParameters aParameters) {
        // The code lengths are not checked here, so the result fits the pattern only if every code
        // does.
        Validate.notNull(aParameters);
        final StringBuilder result = new StringBuilder("W")
                .append(aParameters.getWeights().getCode())
                .append('M')
                .append(aParameters.getModulus().getCode())
                .append('F')
                .append(aParameters.getFlag().getCode());
        // A null scheme gives a name without the optional last character.
        if (aParameters.getScheme() != null) {
            result.append(aParameters.getScheme().getCode());
        }
        return result.toString();
    }
    
}
