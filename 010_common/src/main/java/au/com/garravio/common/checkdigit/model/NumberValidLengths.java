package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.IntRanges;

import java.util.Arrays;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.math.IntRange;

/**
 * Typically used for specifying a {@link CheckDigitRule}'s built-in length validation mechanism.
 * More complicated {@link CheckDigitRule} implementations may have more complicated implementation of valid length.
 * <br>Client should take care to ensure :
 * <pre>
 * 1. The length should INCLUDE the check digits.
 * 2. This is only for validation when creating or validating a check digit. 
 *    Clients should try to do length checks that are independent of the check digit rules before 
 *    invoking methods in this class so that expensive check digit rules are only used when the length is correct.
 * 3. We do not enforce the character length because they may be unicode extended characters (which can be 4 bytes long).
 * </pre>
 */
public class NumberValidLengths {

    // Helper class
    //---------------------------------------------------------------------------------------------

    @SuppressWarnings( "unused" )
    private final static Trace sTrace = Trace.getTrace( NumberValidLengths.class );
    
    
    // Construction
    //---------------------------------------------------------------------------------------------
    
    private final IntRanges mValidRanges;
    
    /**
     * 
     * @param aValidRanges, non null. This must have a strict minimum length of 2 because of check digit requirements.
     */
    public NumberValidLengths( IntRanges aValidRanges ) {
        Validate.notNull( aValidRanges );
        Validate.isTrue( ! aValidRanges.isEmpty(), "At least one valid range must be provided." );
        // Lengths include the check digits, so the shortest accepted number has 2 characters; a
        // set whose minimum is 0 or 1 is rejected even if it also covers longer lengths.
        Validate.isTrue( aValidRanges.min() > 1, "Min length must be greater than or equal to 2." );
        mValidRanges = new IntRanges( aValidRanges );
    }

    public NumberValidLengths( IntRange ... aValidRanges ) {
        this( new IntRanges( Arrays.asList( aValidRanges ) ) );
    }
    
    /**
     * 
     * @param aMin inclusive
     * @param aMax inclusive
     */
    public NumberValidLengths( int aMin, int aMax ) {
        // For example (13, 19) becomes the single range 13..19.
        this( new IntRange[] { toIntRange( aMin, aMax ) } );
    }
    
    /**
     * Creates a fixed length.
     * @param anOnlyLength
     */
    public NumberValidLengths( int anOnlyLength ) {
        // For example 16 gives 16..16; the value must still be at least 2.
        this( anOnlyLength, anOnlyLength );
    }
    
    private static IntRange toIntRange( int aMin, int aMax ) {
        // IntRange would swap reversed bounds without complaint; here min > max is rejected
        // instead.
        Validate.isTrue( aMin <= aMax, "Max length must be greater than or equal to min length" );
        return new IntRange( aMin, aMax );
    }
    
    /**
     * Parses the range as per {@link IntRanges#parseIntRanges(String)}.
     * @param aValidRangesText
     */
    public NumberValidLengths( String aValidRangesText ) {
        this( IntRanges.parseIntRanges( aValidRangesText ) );
    }

    /**
     * Parses the range as per {@link IntRanges#parseIntRanges(String, String, String)}.
     * @param aValidRangesText
     * @param aDelimiter
     * @param aRangeSign
     */
    public NumberValidLengths( String aValidRangesText, String aDelimiter, String aRangeSign ) {
        this( IntRanges.parseIntRanges( aValidRangesText, aDelimiter, aRangeSign ) );
    }
    
    public int min() {
        return mValidRanges.min();
    }
    
    public int max() {
        return mValidRanges.max();
    }
    
    public boolean contains( int anInt ) {
        return mValidRanges.contains( anInt );
    }
    
    @Override
    public boolean equals( Object anObj ) {
        if ( this == anObj ) return true;
        if ( ! ( anObj instanceof NumberValidLengths ) ) return false;
        // Equal when the range sets are equal, whichever constructor built them.
        return mValidRanges.equals( ( (NumberValidLengths) anObj ).mValidRanges );
    }
    
    @Override
    public int hashCode() {
        return mValidRanges.hashCode();
    }
    
    @Override
    public String toString() {
        return mValidRanges.toString();
    }
    
}
