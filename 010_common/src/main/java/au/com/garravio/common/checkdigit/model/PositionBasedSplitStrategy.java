package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.Validate;

/**
 * Split strategies define how a number should be split into multiple parts.
 * The most general way to define a split is by organising an array of {@link SplitPosition}
 * into a {@link PositionBasedSplitStrategy} and providing that strategy to 
 * {@link RuleChain} (at construction).
 * 
 */
public class PositionBasedSplitStrategy implements SplitStrategy {

    // Helper class
    //---------------------------------------------------------------------------------------------

    @SuppressWarnings( "unused" )
    private final static Trace sTrace = Trace.getTrace( PositionBasedSplitStrategy.class );
    
    
    // Construction
    //---------------------------------------------------------------------------------------------
    
    private final List< SplitPosition > mSplitPositions;
    
    public PositionBasedSplitStrategy( Collection< SplitPosition > aPosColl ) {
        Validate.notEmpty( aPosColl );
        // Order matters: sections are cut from the front in this order, and merge pairs result i
        // with position i.
        mSplitPositions = new ArrayList< SplitPosition >( aPosColl );
    }
    
    public PositionBasedSplitStrategy( SplitPosition ... aPosArray ) {
        this( Arrays.asList( aPosArray ) );
    }

    /**
     * Splits {@code aNumWithoutCheckDigit} without the check digit.
     * @return an array
     * @see SplitPosition
     */
    public String[] splitForCreation( String aNumWithoutCheckDigit ) throws CheckDigitValidationException {
        // Uses each section's exclusive length, since the input has no check digits yet.
        return split( aNumWithoutCheckDigit, false );
    }

    /**
     * Splits {@code aNumWithCheckDigit} WITH the check digit.
     * @return an array
     * @see SplitPosition
     */
    public String[] splitForValidation( String aNumWithCheckDigit ) throws CheckDigitValidationException {
        return split( aNumWithCheckDigit, true );
    }
    
    /**
     * Despite its name, the parameter also carries numbers with check digits during validation.
     */
    private String[] split( String aNumWithoutCheckDigit, boolean anInclusiveLength ) { // no need to validate here
        
        // it's better to pull it apart from the front than copy from the back
        String remainder = aNumWithoutCheckDigit;
        List< String > result = new ArrayList< String >( mSplitPositions.size() );
        
        // for each position
        for ( SplitPosition pos : mSplitPositions ) {
            
            // For example SplitPosition(4) cuts 4 characters when validating and 3 when creating.
            int len = pos.getLength( anInclusiveLength );
            // Too few characters left stops splitting without error and the rest becomes the last
            // piece; input longer than all sections also gets a trailing piece. With inclusive
            // lengths 4 and 2, "12345" splits into "1234" and "5", and "1234567" into "1234", "56"
            // and "7".
            if ( remainder.length() < len ) break;
            
            // snip off front
            result.add( remainder.substring( 0, len ) );
            remainder = remainder.substring( len ); // remove the snipped off stuff
            
        }
        
        // anything left over just puts it on
        if ( remainder.length() > 0 ) result.add( remainder );
        
        // got result
        return result.toArray( new String[ result.size() ] );
        
    }

    /**
     * Merge the results of {@link CheckDigitRule#createCheckDigit(String)} into a single result.
     * <br/>In practice, this constructs we build the result like a number tree:
     * <pre>
     * original:      [ 1 2 3 ]        [    4 5    ] [    6 7    ]
     * check digit:   [       *1]       [       *2]
     * final:         [1 2 3 *2]       [    4 5    ] [    6 7   ]
     * </pre>
     * @param aResults an array of results to merge, align with that given to {@link SplitStrategy}.
     * If any are null or unsuccessful this will throw.
     * @return merged into a multiple check digit result
     */
    @SuppressWarnings( {
        "boxing",
    } )
    public CheckDigitCalculationResult merge( CheckDigitCalculationResult[] aResults ) {
        
        // validate
        Validate.notEmpty( aResults );
            
        // something to keep
        List< String > cds = new ArrayList< String >( aResults.length );
        List< Integer > poses = new ArrayList< Integer >( aResults.length );
        StringBuilder orig = new StringBuilder(); // original without check digit
        StringBuilder num = new StringBuilder(); // original length with check digit

        // go through each result
        for ( int i = 0; i < aResults.length; i++ ) {
            Validate.notNull( aResults[ i ] );
            // A null or unsuccessful result throws IllegalArgumentException, so no partial merge
            // is returned.
            Validate.isTrue( aResults[ i ].isGoodResult() ); // throw if not a good result

            // keep original check digits
            int count = aResults[ i ].getNumberOfCheckDigits();
            String[] cd = aResults[ i ].getCheckDigits();
            int[] pos = aResults[ i ].getCheckDigitPositions();
            // Positions in each result are relative to its own section; adding the merged length
            // so far makes them absolute. After a first section of 4 characters, a check digit at
            // position 1 of the second section is recorded as 5.
            int start = num.length(); // aligns the position to the actual number (apply after append so that the positions are correct)
            for ( int j = 0; j < count; j++ ) {
                cds.add( cd[ j ] );
                poses.add( start + pos[ j ] );
            }
            
            // append numbers
            orig.append( aResults[ i ].getNumberWithoutCheckDigit() );
            // After this append the section length must equal position i's inclusive length, so
            // results must line up one to one with the split positions; a result beyond the last
            // position fails the lookup with IndexOutOfBoundsException.
            num.append( aResults[ i ].getNumberWithCheckDigit() );
            
            // pre-check length of this section
            Validate.isTrue( num.length() - start == mSplitPositions.get( i ).getLength( true ) );
            
        }
            
        // build up result
        return new CheckDigitCalculationResult(
            orig.toString(),
            cds.toArray( new String[ cds.size() ] ),
            num.toString(),
            ArrayUtils.toPrimitive( poses.toArray( new Integer[ poses.size() ] ) )
        );
    }
    
    
    
    // helper classes
    // --------------------------------------------------------------------------------------------
    
    /**
     * Defines the position to break up the number into smaller pieces.
     * This is arranged in a collection.
     * Holds the length of the section with and without its check digits, and
     * where the check digit should go in the section when doing actual check digit computation.
     */
    public static class SplitPosition {
        
        private final int mInclusiveLength;
        private final int mCheckDigitPosition;
        private final int mCheckDigitLength;
        
        /**
         * Defines a position where the check digit goes and where the split goes.<br>
         * Equivalent to {@link #SplitPosition(int, int, int) SplitPosition( anInclLen, anInclLen - 1, 1 )}.
         * @param anInclLen length of the entire section ON AND BEFORE the split position
         */
        public SplitPosition( int anInclLen ) {
            // The check digit is the last character: SplitPosition(5) has a one-digit check digit
            // at index 4 and an exclusive length of 4.
            this( anInclLen, anInclLen - 1, 1 );
        }
        
        /**
         * @param anInclLen length of the entire section including the check digit. must be greater than 0.
         * @param aCdPos position to insert the check digit. must be between 0 and anInclLen (inclusive).
         * @param aCdLen length of the check digit. 0 means not to put anything in any position.
         */
        public SplitPosition( int anInclLen, int aCdPos, int aCdLen ) {
            Validate.isTrue( anInclLen > 0 );
            // aCdPos may equal anInclLen, one past the last index.
            Validate.isTrue( aCdPos >= 0 && aCdPos <= anInclLen );
            Validate.isTrue( aCdLen >= 0 );
            mInclusiveLength = anInclLen;
            mCheckDigitPosition = aCdPos;
            mCheckDigitLength = aCdLen;
        }
        
        /**
         * Gets the length of the section including the check digit.
         * The position to do the split is here.
         * @return
         */
        public int getInclusiveLength() {
            return mInclusiveLength;
        }
        
        /**
         * Gets the length of the section excluding the check digit.
         * @return
         */
        public int getExclusiveLength() {
            // For example an inclusive length of 5 with 1 check digit gives 4.
            return mInclusiveLength - mCheckDigitLength;
        }
        
        /**
         * The position to insert the check digit. Must not exceed the inclusive length.
         * The position is zero-relative.<br>
         */
        public int getCheckDigitPosition() {
            return mCheckDigitPosition;
        }
        
        /**
         * The length of the check digit. If 0, the check digit is not recorded in the value/number.
         * @return
         */
        public int getCheckDigitLength() {
            return mCheckDigitLength;
        }
        
        /**
         * Convenience method.
         * @param anInclusive if true, then return {@link #getInclusiveLength()} otherwise
         * return {@link #getExclusiveLength()}.
         * @return
         */
        public int getLength( boolean anInclusive ) {
            return anInclusive ? getInclusiveLength() : getExclusiveLength();
        }
        
    }

}
