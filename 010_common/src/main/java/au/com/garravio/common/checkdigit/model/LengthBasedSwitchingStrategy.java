package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.math.IntRange;

/** 
 * Selects a check digit rule based on the length of the number.
 * <p>1. Does not normally require {@link CheckDigitRuleFactory}. The appropriate rules are usually defined within the strategy.</p>
 * <p>Refer to the documentation for {@link LengthBasedSwitchingStrategy.Builder} for examples on how to use this.</p>
 * <p>2. Alternatively, if you wish to use {@link CheckDigitRuleFactory}, 
 * you can define the mapping between length and the name of rule and refer to the rules by their names. Do this by using
 * {@link #LengthBasedSwitchingStrategy(int, CheckDigitRuleFactory, Map, Map, CheckDigitRule, CheckDigitReturnCode)},
 * {@link LengthBasedSwitchingStrategy.Builder#mapLengthsToRule(IntRange, String)} or
 * {@link LengthBasedSwitchingStrategy.Builder#mapLengthsToRule(String, String)}.</p>
 * <p>3. You can use the above pattern 1 or 2 and use 
 * {@link #LengthBasedSwitchingStrategy(int, CheckDigitRuleFactory, Map, Map, CheckDigitRule, CheckDigitReturnCode)} to fetch rules from {@link CheckDigitRuleFactory}.
 * You can add or merge new rules by lengths or change their mapping in this way.</p>
 */
public class LengthBasedSwitchingStrategy implements SwitchingStrategy {
    
    // Helper class
    //---------------------------------------------------------------------------------------------
    
    @SuppressWarnings( "unused" )
    private final static Trace sTrace = Trace.getTrace( LengthBasedSwitchingStrategy.class );
    
    // Construction
    //---------------------------------------------------------------------------------------------

    private final Map< IntRange, CheckDigitRule > mLengthRuleMap;
    /**
     * May be null; a length that then matches no range throws instead of falling back to a rule.
     */
    private final CheckDigitRule mDefault;
    /**
     * Added to the input length in switchForCreation only; the input to switchForValidation
     * already carries its check digits.
     */
    private final int mCheckDigitLength;
    private CheckDigitReturnCode mValidationExceptionReturnCode = CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED;
    
    /**
     * Constructs a {@code SwitchingStrategy} based on length.
     * Most classes like {@link LengthBasedSwitchingStrategy.Builder} has more convenient API to initialise its map.
     * @param aCdLen the total number of check digits appended to the number (without any check digit) to create
     * the "final number with check digit" (see {@link CheckDigitRule})
     * @param aLengthRuleMap maps lengths/range to a check digit rule
     * @param aDefault
     * @param aValidationExceptionReturnCode, return code of the exception to throw if we can't get a rule
     */
    public LengthBasedSwitchingStrategy( int aCdLen, Map< IntRange, CheckDigitRule > aLengthRuleMap,
        CheckDigitRule aDefault, CheckDigitReturnCode aValidationExceptionReturnCode ) {
        // Zero is allowed and makes creation and validation switch on the same length.
        Validate.isTrue( aCdLen >= 0 );
        // A null or empty map is rejected with IllegalArgumentException, so a default rule alone
        // is never enough to construct the strategy.
        Validate.notEmpty( aLengthRuleMap );
        mCheckDigitLength = aCdLen;
        // Copied into a LinkedHashMap so later changes to the caller's map do not reach this
        // strategy and the caller's order is kept; that order decides which of two overlapping
        // ranges wins in switchOnLength.
        mLengthRuleMap = new LinkedHashMap< IntRange, CheckDigitRule >( aLengthRuleMap );
        // Null is allowed; see switchOnLength.
        mDefault = aDefault;
        mValidationExceptionReturnCode = aValidationExceptionReturnCode;
    }
    
    /**
     * Constructs a {@code SwitchingStrategy} based on length.<br>
     * From parameters {@code aLengthRuleNameMap} and {@code aLengthRuleMap} we use the
     * former to pre-populate the mapping between length and check digit rules and the
     * later can be used to add or merge new rules for particular length ranges or overriding existing rules.
     * Most classes like {@link LengthBasedSwitchingStrategy.Builder} has more convenient API to initialise its map.
     * @param aCdLen the total number of check digits appended to the number (without any check digit) to create
     * the "final number with check digit" (see {@link CheckDigitRule})
     * @param aFactory if {@code aLengthRuleNameMap} is given, this must not be null
     * @param aLengthRuleNameMap maps lengths/range to a check digit rule by name; it will be resolved by {@code aFactory}
     * @param aLengthRuleMap maps lengths/range to a check digit rule
     * @param aDefault
     * @param aValidationExceptionReturnCode, return code of the exception to throw if we can't get a rule
     */
    public LengthBasedSwitchingStrategy( int aCdLen, CheckDigitRuleFactory aFactory,
        Map< IntRange, String > aLengthRuleNameMap, Map< IntRange, CheckDigitRule > aLengthRuleMap,
        CheckDigitRule aDefault, CheckDigitReturnCode aValidationExceptionReturnCode ) {
        // Name-resolved rules go in first and direct rules are put over them, so a direct rule for
        // an equal range replaces the named one but keeps that range's earlier place in the
        // matching order. The factory is called for every name entry, so a non-null name map with
        // a null factory throws NullPointerException.
        this( aCdLen, merge( fetchRules( aFactory, aLengthRuleNameMap ), aLengthRuleMap ), aDefault, aValidationExceptionReturnCode );
    }
    
    private static Map< IntRange, CheckDigitRule > fetchRules( CheckDigitRuleFactory aFactory,
        Map< IntRange, String > aPrefixRuleNameMap ) {
        Map< IntRange, CheckDigitRule > result = new LinkedHashMap< IntRange, CheckDigitRule >();
        // A null name map yields an empty map, leaving only the direct rules.
        if ( aPrefixRuleNameMap != null ) {
            for ( Map.Entry< IntRange, String > entry : aPrefixRuleNameMap.entrySet() ) {
                CheckDigitRule rule = aFactory.getRule( entry.getValue() );
                // A name the factory resolves to null is dropped, so its range falls through to
                // later ranges or the default instead of mapping to null.
                if ( rule != null ) result.put( entry.getKey(), rule );
            }
        }
        return result;
    }
    
    /**
     * Modifies and returns aMap; the only caller passes the fresh map from fetchRules, so no
     * caller-owned map is changed.
     */
    private static Map< IntRange, CheckDigitRule > merge( Map< IntRange, CheckDigitRule > aMap, Map< IntRange, CheckDigitRule > anotherMap ) {
        if ( anotherMap != null ) aMap.putAll( anotherMap );
        return aMap;
    }
    
    /**
     * Gets the appropriate rule based on length.
     * @param aNumberWithoutCheckDigit the length will be actual length + {@link #mCheckDigitLength} (so that a valid 
     * number can have check digits appended to it)
     * @return the check digit rule for given the length of aNumberWithoutCheckDigit
     */
    @Override
    public CheckDigitRule switchForCreation( String aNumberWithoutCheckDigit ) throws CheckDigitValidationException { // throws if no rule can be found
        // Null or empty input fails with IllegalArgumentException, not
        // CheckDigitValidationException.
        Validate.notEmpty( aNumberWithoutCheckDigit );
        // Switches on the length the number will have once its check digits are appended: with one
        // check digit, a 12-character number is looked up as 13 and falls in "10..13".
        return switchOnLength( aNumberWithoutCheckDigit.length() + mCheckDigitLength );
    }

    /**
     * Gets the appropriate rule based on length.
     * @param aNumberWithCheckDigit the length will be actual length
     * @return the check digit rule for given the length of aNumberWithCheckDigit
     */
    @Override
    public CheckDigitRule switchForValidation( String aNumberWithCheckDigit ) throws CheckDigitValidationException {
        Validate.notEmpty( aNumberWithCheckDigit );
        // No adjustment, since the input already includes its check digits.
        return switchOnLength( aNumberWithCheckDigit.length() );
    }
    
    /**
     * Looks up the matching rule for given length.
     * @param aLength
     * @return the rule or a default rule or throws exception
     */
    private CheckDigitRule switchOnLength( int aLength ) throws CheckDigitValidationException {
        // check length rule map
        for ( Map.Entry< IntRange, CheckDigitRule > entry : mLengthRuleMap.entrySet() ) {
            // The first match in insertion order wins, so an earlier overlapping range shadows a
            // later one; IntRange bounds are inclusive at both ends. A range mapped to a null rule
            // returns null here instead of reaching the default.
            if ( entry.getKey().containsInteger( aLength ) ) return entry.getValue();
        }

        // check default rule
        if ( mDefault != null ) return mDefault;
        
        // cant find
        throw new CheckDigitValidationException( mValidationExceptionReturnCode );
    }
    
    
    
    // builder class
    // --------------------------------------------------------------------------------------------
    
    /**
     * The {@link SwitchingStrategy} uses within a {@link RuleChain} to select check digit rules based
     * on length ranges. A {@link RuleChain} is usually really only interested in one rule.
     * This class provides a simpler way to construct this object.
     * The length inference flow is as follows:
     * <ol>
     *   <li>mappings in {@link #mLengthRuleMap}</li>
     *   <li>{@link #mDefault}</li>
     *   <li>{@link CheckDigitReturnCode#ROUTINE_SPECIAL_FAILED}</li>
     * </ol>
     * The length of the number passed in usually includes the check digit itself except when
     * {@link #switchForCreation(String)} is invoked.<br>
     * If the {@link #switchForCreation(String)} is invoked, the corresponding check digit length
     * is added to the number's length before the mapping is done.<br>
     * <br><u>Example:</u><br>
     * <p>The following is easier to understand from the client's perspective:
     * <pre>
     *   1. Create rules via a {@link CheckDigitRuleFactory}</pre>
     *   <code>
     *     // create a factory
     *     CheckDigitRuleFactory factory = ...;
     *   </code>
     *   <pre> 2. Create an SwitchingStrategy
     *     a. specify check digit length to 1:</pre>
     *   <code>
     *     // this creates a LengthBasedSwitchingStrategy.Builder
     *     // we set the check digit length to 1
     *     LengthBasedSwitchingStrategy strategy = new LengthBasedSwitchingStrategy.Builder( factory )
     *       .checkDigitLength( 1 )
     *       .mapLengthsToRule( "10..13", "octal_7" ) // length of 10-13 inclusive
     *       .mapLengthsToRule( "14..", "octal_9" ) // length of 14 or more
     *       .build();
     *   </code>
     *   <pre>  b. set default octal9:</pre>
     *   <code>
     *     // falls back to octal_9 if no length is matched
     *     LengthBasedSwitchingStrategy strategy = new LengthBasedSwitchingStrategy.Builder( aFactory )
     *       .checkDigitLength( 1 )
     *       .mapLengthsToRule( "10..13", "octal_7" )
     *       .defaultRule( "octal_9" )
     *       .build();
     *   </code>
     *   <pre>  c. throw HYP0_CHK_FAILED if no rule is matched:</pre>
     *   <code>
     *     // no default rule, so HYP0_CHK_FAILED is thrown for unmatched lengths
     *     LengthBasedSwitchingStrategy strategy = new LengthBasedSwitchingStrategy.Builder( aFactory )
     *       .checkDigitLength( 1 )
     *       .mapLengthsToRule( "10..13", "octal_7" )
     *       .withValidationExceptionReturnCode( CheckDigitReturnCode.HYP0_CHK_FAILED )
     *       .build();
     *   </code>
     * </p>
     * <br>
     * <p>Equivalently:
     * - To replicate an octal8 and octal5 strategy (octal lengths differ by a lot so they can be mapped by range):
     * <pre>
     *   LengthBasedSwitchingStrategy strategy = new LengthBasedSwitchingStrategy.Builder( aFactory )
     *       .checkDigitLength( 1 )
     *       .mapLengthsToRule( "8..12", "octal_8" ) // octal8
     *       .mapLengthsToRule( "13..", "octal_5" ) // octal5
     *       .build();
     * </pre>
     * - To replicate an octal7 and octal9 strategy (there is a gap where no rule can be applied so they cannot be mapped by range):
     * <pre>
     *   LengthBasedSwitchingStrategy strategy = new LengthBasedSwitchingStrategy.Builder( aFactory )
     *       .checkDigitLength( 1 )
     *       .mapLengthToRule( 10, "octal_7" )
     *       .mapLengthToRule( 11, "octal_7" )
     *       .mapLengthToRule( 13, "octal_7" )
     *       .mapLengthsToRule( "14..", "octal_9" )
     *       .build();
     * </pre></p>
     * 
     */
    public static class Builder {
        
        private final CheckDigitRuleFactory mFactory;
        /**
         * Defaults to one check digit, whereas the outer constructors take it explicitly.
         */
        private int mCheckDigitLength = 1;
        /**
         * The order of the mapLengthsToRule calls becomes the matching order; mapping an equal
         * range again replaces its rule but keeps its first position.
         */
        private final Map< IntRange, CheckDigitRule > mRuleMap = new LinkedHashMap< IntRange, CheckDigitRule >();
        private CheckDigitRule mDefaultRule;
        private CheckDigitReturnCode mValidationExceptionReturnCode = CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED;
        
        public Builder( CheckDigitRuleFactory aFactory ) {
            // May be null when only the CheckDigitRule overloads are used; every name-based
            // overload calls it.
            mFactory = aFactory;
        }
        
        /**
         * Check digit length overall (based on number of check digits) for a length-based strategy.
         * This is needed when performing {@code switchForCreation} because in practice,
         * the switch is usually done on the final number (WITH check digit).
         * @param aCheckDigitLength the number of check digits
         * @return this builder
         */
        public Builder checkDigitLength( int aCheckDigitLength ) {
            // Not checked here; a negative value is rejected only when build runs the outer
            // constructor.
            mCheckDigitLength = aCheckDigitLength;
            return this;
        }
        
        /**
         * Maps a range of lengths to a {@link CheckDigitRule}.
         * @param aRange this applies to the final number INCLUDING check digits.
         * @param aRule the rule to use
         * @return this builder
         */
        public Builder mapLengthsToRule( IntRange aRange, CheckDigitRule aRule ) {
            mRuleMap.put( aRange, aRule );
            return this;
        }
        
        /**
         * Maps a range of lengths to a {@link CheckDigitRule} by fetching the rule from {@link CheckDigitRuleFactory}.
         * @param aRange this applies to the final number INCLUDING check digits.
         * @param aRuleName the name of the rule that is registered with the rule factory
         * @return this builder
         */
        public Builder mapLengthsToRule( IntRange aRange, String aRuleName ) {
            // The name is resolved immediately, not at build, so the factory must already know the
            // rule.
            return mapLengthsToRule( aRange, mFactory.getRule( aRuleName ) );
        }
        
        /**
         * Maps a range of lengths to a {@link CheckDigitRule}.
         * @param aRange this applies to the final number INCLUDING check digits.
         * @param aRule the rule to use
         * @return this builder
         * @see #parseIntRange(String)
         */
        public Builder mapLengthsToRule( String aRange, CheckDigitRule aRule ) {
            // See parseIntRange for the accepted text, for example "10..13", "14.." or "7".
            return mapLengthsToRule( parseIntRange( aRange ), aRule );
        }
        
        /**
         * Maps a range of lengths to a {@link CheckDigitRule}.
         * @param aRange this applies to the final number INCLUDING check digits.
         * @param aRuleName the name of the rule that is registered with the rule factory
         * @return this builder
         * @see #parseIntRange(String)
         */
        public Builder mapLengthsToRule( String aRange, String aRuleName ) {
            return mapLengthsToRule( parseIntRange( aRange ), mFactory.getRule( aRuleName ) );
        }
        
        /**
         * Maps a single length to a {@link CheckDigitRule}.<br>
         * Note: for checking against an exact unencoded prefix, use {@link PrefixBasedSwitchingStrategy}.
         * @param aLength this applies to the final number INCLUDING check digits.
         * @param aRule the rule to use
         * @return this builder
         */
        public Builder mapLengthToRule( int aLength, CheckDigitRule aRule ) {
            // A single-value range, aLength..aLength.
            return mapLengthsToRule( new IntRange( aLength ), aRule );
        }
        
        /**
         * Maps a single length to a {@link CheckDigitRule} by fetching the rule from {@link CheckDigitRuleFactory}.
         * Note: for checking against an exact unencoded prefix, use {@link PrefixBasedSwitchingStrategy}.
         * @param aLength this applies to the final number INCLUDING check digits.
         * @param aRuleName the name of the rule that is registered with the rule factory
         * @return this builder
         */
        public Builder mapLengthToRule( int aLength, String aRuleName ) {
            return mapLengthsToRule( new IntRange( aLength ), aRuleName );
        }
        
        /**
         * Set the rule to use when no length matches.
         * @param aRule the rule
         * @return this builder
         */
        public Builder defaultRule( CheckDigitRule aRule ) {
            mDefaultRule = aRule;
            return this;
        }
        
        /**
         * Set the rule by name when no length matches.
         * @param aName the rule name
         * @return this builder
         */
        public Builder defaultRule( String aName ) {
            // Resolved immediately; if the factory returns null, no default is set and unmatched
            // lengths throw.
            return defaultRule( mFactory.getRule( aName ) );
        }
        
        /**
         * Sets the return code of the exception thrown when no rule matches.
         * @param aValidationExceptionReturnCode
         * @return this builder
         */
        public Builder withValidationExceptionReturnCode( CheckDigitReturnCode aValidationExceptionReturnCode ) {
            mValidationExceptionReturnCode = aValidationExceptionReturnCode;
            return this;
        }

        /**
         * Builds. At least one mapping must be defined prior to invoking this method.
         * @return a strategy (never null)
         */
        public LengthBasedSwitchingStrategy build() {
            // The constructor copies mRuleMap, so later builder calls do not change a strategy
            // already built. With no mappings this throws IllegalArgumentException even if a
            // default rule is set.
            return new LengthBasedSwitchingStrategy( mCheckDigitLength, mRuleMap, mDefaultRule, mValidationExceptionReturnCode );
        }
        
        /**
         * Parses a string (like "23..10" or "..2" or "3..") using {@code ".."} as the 
         * {@code aRangeSign} by default.
         * @param aText
         * @return the range
         */
        protected static IntRange parseIntRange( String aText ) {
            return parseIntRange( aText, ".." );
        }

        /**
         * Parses a string (like "23..10" or "..2" or "3..").
         * @param aText
         * @param aRangeSign
         * @return
         */
        protected static IntRange parseIntRange( String aText, String aRangeSign ) {
            
            Validate.notEmpty( aText );
            Validate.notEmpty( aRangeSign );
            
            // check if it is a constant and not a range
            if ( aText.indexOf( aRangeSign ) < 0 ) return new IntRange( Integer.parseInt( aText.trim() ) );
            
            // extract
            String start = aText.substring( 0, aText.indexOf( aRangeSign ) );
            // Only the first range sign splits the text: "10..13" gives "10" and "13", "14.."
            // gives "14" and "". Reversed bounds such as "23..10" give 10..23 because IntRange
            // orders its bounds.
            String end = aText.substring( aText.indexOf( aRangeSign ) + aRangeSign.length() );
            
            // a blank start or end leaves that side of the range open
            return new IntRange(
                StringUtils.isBlank( start ) ? Integer.MIN_VALUE : Integer.parseInt( start.trim() ),
                StringUtils.isBlank( end ) ? Integer.MAX_VALUE : Integer.parseInt( end.trim() )
            );
            
        }
        
    }
    
}
