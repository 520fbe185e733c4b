package au.com.garravio.common.util.ranges;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.math.LongRange;

/**
 * Simple implementation of a range of numerals/strings, based on {@link LongRange}.
 * 
  */
public class NumericStringRange implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * Left out of equals and hashCode, so ranges that print differently can be equal: "5" and
     * "5..5" both have length 1 and cover only 5.
     */
    private static final String[] EXCLUDED_FIELDS = new String[]{"mToString"};

    // Internal configuration

    private final int mLength;

    private final LongRange mLongRange;

    private final String mToString;

    
    /**
     * Creates instance from the specified value.
     * 
     * @param aString that is not null and numeric
     */
    public NumericStringRange(String aString) {
        String prefix = StringUtils.trimToEmpty(aString);
        Validate.notEmpty(prefix);
        Validate.isTrue(StringUtils.isNumeric(prefix));
        // The digit count, leading zeros included, sets how many characters containsPrefixOf and
        // containsSuffixOf compare: "0400" has length 4 but value 400.
        this.mLength = prefix.length();
        this.mLongRange = new LongRange(Long.parseLong(prefix));
        this.mToString = constructToString(prefix, prefix);
    }

    /**
     * Creates instance from the specified values defining a start and an end of range.
     * Both values should be not null, numeric and of the same length.
     * 
     * @param aStart of range
     * @param anEnd of range
     */
    public NumericStringRange(String aStart, String anEnd) {
        String start = StringUtils.trimToEmpty(aStart);
        Validate.notEmpty(start);
        Validate.isTrue(StringUtils.isNumeric(start));
        String end = StringUtils.trimToEmpty(anEnd);
        Validate.notEmpty(end);
        Validate.isTrue(StringUtils.isNumeric(end));
        // Equal lengths keep one comparison width for both ends. Values beyond Long.MAX_VALUE
        // throw NumberFormatException.
        Validate.isTrue(start.length() == end.length());
        this.mLength = start.length();
        this.mLongRange = new LongRange(Long.parseLong(start), Long.parseLong(end));
        this.mToString = constructToString(start, end);
    }

    /**
     * Creates instance from text using input string as a text representation of {@link NumericStringRange}.
     * Current implementation expects that the text contains two related values or a single value,
     * separator being <code>".."</code>.
     * 
     * @param aText with ranges, not null or empty
     * @return new instance
     */
    public static NumericStringRange parseNumericStringRange(String aText) {
        return parseNumericStringRange(aText, "..");
    }

    /**
     * Creates instance from text using input string as a text representation of {@link NumericStringRange}
     * using the specified separator.
     * 
     * @param aText with ranges, not null or empty
     * @param aSeparator that is not null or empty
     * @return new instance
     */
    public static NumericStringRange parseNumericStringRange(String aText, String aSeparator) {
        Validate.notEmpty(aText);
        // Trimming is left to the constructors, so " 400 .. 499 " parses. Only the first separator
        // splits the text.
        if (aText.indexOf(aSeparator) < 0) {
            return new NumericStringRange(aText);
        }
        return new NumericStringRange(
                aText.substring(0, aText.indexOf(aSeparator)),
                aText.substring(aText.indexOf(aSeparator) + aSeparator.length()));
    }

    /**
     * Constructs string representation of range.
     * 
     * @param aStart of range
     * @param anEnd of range
     * @return string
     */
    private String constructToString(String aStart, String anEnd) {
        // Note: uses constant separator.
        return aStart + ".." + anEnd;
    }
    
    /**
     * Checks whether prefix of provided string fits the internal {@link LongRange} or not.
     * 
     * @param aString to check
     * @return <code>true</code> if contains, otherwise <code>false</code>
     */
    public boolean containsPrefixOf(String aString) {
        String num = StringUtils.trimToEmpty(aString);
        // Returns false if less than range length.
        if (num.length() < mLength) {
            return false;
        }
        String prefix = StringUtils.left(num, mLength);
        // Returns false if prefix contains string other than numeric.
        if (!StringUtils.isNumeric(prefix)) {
            return false;
        }
        return mLongRange.containsLong(Long.parseLong(prefix));
    }
    
    public boolean containsSuffixOf(String aString) {
        String num = StringUtils.trimToEmpty(aString);
        // Returns false if less than range length.
        if (num.length() < mLength) {
            return false;
        }
        // Example: range "00..99" checks "card1234" by its last two characters, 34, and returns
        // true.
        String suffix = StringUtils.right(num, mLength);
        // Returns false if suffix contains string other than numeric.
        if (!StringUtils.isNumeric(suffix)) {
            return false;
        }
        return mLongRange.containsLong(Long.parseLong(suffix));
    }

    public int getLength() {
        return mLength;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object anObj) {
        return EqualsBuilder.reflectionEquals(this, anObj, EXCLUDED_FIELDS);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this, EXCLUDED_FIELDS);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return this.mToString;
    }

    
}
