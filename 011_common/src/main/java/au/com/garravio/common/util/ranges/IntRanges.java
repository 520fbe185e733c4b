package au.com.garravio.common.util.ranges;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.math.IntRange;

/**
 * Set of {@link IntRange}s.
 * 
 */
public class IntRanges extends LinkedHashSet<IntRange> {

    private static final long serialVersionUID = 1L;

    /**
     * Creates empty set.
     */
    public IntRanges() {
        super();
    }

    /**
     * Creates a set of {@link IntRange}s.
     * 
     * @param aSource used to initialize set
     */
    public IntRanges(Collection<? extends IntRange> aSource) {
        super(aSource);
    }

    /**
     * Creates a set of {@link IntRange}s parsed from text, using <code>","</code> delimiter and <code>".."</code> as range
     * sign.
     * 
     * @param aText to parse
     * @return int ranges
     */
    public static IntRanges parseIntRanges(String aText) {
        return parseIntRanges(aText, ",", "..");
    }

    /**
     * Creates a set of {@link IntRange}s parsed from text.
     * 
     * @param aText to parse
     * @param aDelimeter used to delimit values or ranges
     * @param aRangeSign used as <code>x..y</code> text sign for int range
     * @return int ranges
     */
    public static IntRanges parseIntRanges(String aText, String aDelimeter, String aRangeSign) {
        String source = StringUtils.trimToEmpty(aText);
        Validate.notEmpty(aDelimeter);
        Set<IntRange> result = new LinkedHashSet<IntRange>();
        // The delimiter is a regular expression, so characters such as "." or "|" need escaping.
        // Blank pieces are skipped, so "1,,3," and empty or null text are accepted; duplicates
        // collapse and input order is kept.
        String[] ranges = source.split(aDelimeter);
        for (String range : ranges) {
            if (StringUtils.isNotBlank(range)) {
                result.add(parseIntRange(range, aRangeSign));
            }
        }
        return new IntRanges(result);
    }

    /**
     * Creates {@link IntRange} parsed from text.
     * 
     * @param aText to parse
     * @param aRangeSign used as <code>x..y</code> text sign for int range
     * @return int range parsed
     */
    protected static IntRange parseIntRange(String aText, String aRangeSign) {
        Validate.notEmpty(aText);
        Validate.notEmpty(aRangeSign);
        // The range sign is matched literally. "5" gives 5..5, "3..7" gives 3..7, "..7" runs from
        // Integer.MIN_VALUE and "3.." up to Integer.MAX_VALUE. Only the first sign splits, so
        // "1..2..3" fails on its end part; non-numbers throw NumberFormatException.
        if (aText.indexOf(aRangeSign) < 0) {
            return new IntRange(Integer.parseInt(aText.trim()));
        }
        String start = aText.substring(0, aText.indexOf(aRangeSign));
        String end = aText.substring(aText.indexOf(aRangeSign) + aRangeSign.length());
        return new IntRange(StringUtils.isBlank(start)? Integer.MIN_VALUE : Integer.parseInt(start.trim()),
                StringUtils.isBlank(end)? Integer.MAX_VALUE : Integer.parseInt(end.trim()));
    }

    /**
     * Checks whether any range contains the specified integer value.
     * 
     * @param aNum the integer to check
     * @return <code>true</code> if num is in any range, otherwise <code>false</code>
     */
    public boolean contains(int aNum) {
        for (IntRange it : this) {
            // Null entries are skipped.
            if (it != null && it.containsInteger(aNum)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets minimum integer from non-empty range.
     * 
     * @return minimum int
     * @throws IllegalStateException if no range is defined
     */
    public int min() {
        assertNotEmpty();
        int result = Integer.MAX_VALUE;
        for (IntRange it : this) {
            // Null entries are ignored; if every entry is null the result stays Integer.MAX_VALUE.
            result = Math.min(result, it == null? Integer.MAX_VALUE : it.getMinimumInteger());
        }
        return result;
    }

    /**
     * Gets maximum integer from non-empty range.
     * 
     * @return maximum int
     * @throws IllegalStateException if no range is defined
     */
    public int max() {
        assertNotEmpty();
        int result = Integer.MIN_VALUE;
        for (IntRange it : this) {
            // Null entries are ignored; if every entry is null the result stays Integer.MIN_VALUE.
            result = Math.max(result, it == null? Integer.MIN_VALUE : it.getMaximumInteger());
        }
        return result;
    }

    /**
     * Raises exception of empty set.
     */
    private void assertNotEmpty() {
        if (isEmpty()) {
            throw new IllegalStateException("Empty collection of int ranges.");
        }
    }

}
