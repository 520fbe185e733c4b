package au.com.garravio.common.util.ranges;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Set of {@link NumericStringRange}s.
 * 
  */
public class NumericStringRanges extends LinkedHashSet<NumericStringRange> {

    private static final long serialVersionUID = 1L;
    
    /**
     * Creates a set of {@link NumericStringRange}s.
     * 
     * @param aSource used to initialize set
     */
    public NumericStringRanges(Collection<? extends NumericStringRange> aSource) {
        super(aSource);
    }
    

    /**
     * Creates a set of {@link NumericStringRange}s parsed from text, using <code>","</code> delimiter and <code>".."</code> as range
     * sign.
     * 
     * @param aText to parse
     * @return ranges
     */
    public static NumericStringRanges parseNumericStringRanges(String aText) {
        return parseNumericStringRanges(aText, ",", "..");
    }
    
    /**
     * Creates a set of {@link NumericStringRange}s parsed from text.
     * 
     * @param aText to parse
     * @param aDelimeter used to delimit values or ranges
     * @param aRangeSign used as <code>x..y</code> text sign for int range
     * @return ranges
     */
    public static NumericStringRanges parseNumericStringRanges(String aText, String aDelimeter, String aRangeSign) {
        String source = StringUtils.trimToEmpty(aText);
        Validate.notEmpty(aDelimeter);
        Set<NumericStringRange> result = new LinkedHashSet<NumericStringRange>();
        // The delimiter is a regular expression and the range sign is matched literally. Blank
        // pieces are skipped, so empty or null text gives an empty set. Equal ranges collapse,
        // including "5" and "5..5".
        String[] ranges = source.split(aDelimeter);
        for (String range : ranges) {
            if (StringUtils.isNotBlank(range)) {
                result.add(NumericStringRange.parseNumericStringRange(range, aRangeSign));
            }
        }
        return new NumericStringRanges(result);
    }
    
    /**
     * Checks whether any of ranges contain prefix of provided string.
     * 
     * @param aString to check
     * @return <code>true</code> if this collection contains a value
     */
    public boolean containsPrefixOf(String aString) {
        for (NumericStringRange it : this) {
            // Null entries are skipped; ranges are tried in insertion order and the first match
            // ends the search.
            if (it != null && it.containsPrefixOf(aString)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether any of ranges contains a suffix of the provided string.
     * 
     * @param aString to check
     * @return <code>true</code> if this collection contains a value
     */
    public boolean containsSuffixOf(String aString) {
        for (NumericStringRange it : this) {
            if (it != null && it.containsSuffixOf(aString)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the maximum length from all the numeric ranges.
     * 
     * @return length or 0,
     */
    public int getMaximumLength() {
        int result = 0;
        for (NumericStringRange it : this) {
            // An empty set gives 0; null entries count as Integer.MIN_VALUE and so never raise the
            // result.
            result = Math.max(result, it == null? Integer.MIN_VALUE : it.getLength());
        }
        return result;
    }

    
}
