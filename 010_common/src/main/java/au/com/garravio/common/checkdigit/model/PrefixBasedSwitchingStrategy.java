package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.util.ranges.NumericStringRange;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Switches based on the prefix of the credit card with no modifications.
 * It maps prefix ranges ({@link NumericStringRange}) to check digit rules ({@link CheckDigitRule}),
 * and also has a default rule if particular prefix cannot be matched to a particular rule.<br>
 * <br>1. Possible to avoid {@link CheckDigitRuleFactory} by instantiating this class using {@link #PrefixBasedSwitchingStrategy(Map, CheckDigitRule)} or
 * {@link #PrefixBasedSwitchingStrategy(CheckDigitRuleFactory, Map, Map, String)} with param aFactory = null or <br>
 * {@link Builder#mapPrefixToRule(NumericStringRange, CheckDigitRule)} ||
 * {@link Builder#mapPrefixToRule(String, CheckDigitRule)} (prefix map) and {@link Builder#defaultRule(CheckDigitRule)} (default rule).
 * <p>2. Alternatively, if you wish to use {@link CheckDigitRuleFactory}, you can define the prefix map with the name of rule and refer to the rules by their names, 
 * by passing an instance of {@link CheckDigitRuleFactory} into either {@link #PrefixBasedSwitchingStrategy(CheckDigitRuleFactory, Map, Map, String)} or
 * {@link Builder} and use
 * {@link Builder#mapPrefixToRule(String, String)} (prefix map) and {@link Builder#defaultRule(String)} (default rule).
 * <p>3. You can use the above pattern 1 or 2 and use {@link #PrefixBasedSwitchingStrategy(CheckDigitRuleFactory, Map, Map, String)} to fetch rules from {@link CheckDigitRuleFactory}.
 * You can add or merge new rules by prefix or change their mapping in the same constructor.</p>
 * 
 */
public class PrefixBasedSwitchingStrategy implements SwitchingStrategy {
    
    // Helper class
    //---------------------------------------------------------------------------------------------
    
    @SuppressWarnings( "unused" )
    private final static Trace sTrace = Trace.getTrace( PrefixBasedSwitchingStrategy.class );
    
    
    // Construction
    //---------------------------------------------------------------------------------------------

    private final Map< NumericStringRange, CheckDigitRule > mPrefixRuleMap;
    /**
     * May be null; unmatched prefixes then throw ROUTINE_SPECIAL_FAILED, a code that, unlike in
     * the length strategy, cannot be configured.
     */
    private final CheckDigitRule mDefault;
    
    /**
     * Constructs a {@code SwitchingStrategy} based on prefixes and a default rule.
     * Most classes like {@link PrefixBasedSwitchingStrategy.Builder} has more convenient API to initialise its map.
     * @param aPrefixRuleMap maps a prefix range ({@link NumericStringRange}) to a check digit rule ({@link CheckDigitRule})
     * @param aDefault this is used directly when a particular card type does not have any custom rules
     * @see Builder
     */
    public PrefixBasedSwitchingStrategy( Map< NumericStringRange, CheckDigitRule > aPrefixRuleMap, CheckDigitRule aDefault ) {
        // A null or empty map is rejected with IllegalArgumentException even when a default rule
        // is given.
        Validate.notEmpty( aPrefixRuleMap );
        // Copied into a LinkedHashMap so the caller's order is kept; that order decides which
        // matching prefix range wins in switchOnPrefix.
        mPrefixRuleMap = new LinkedHashMap< NumericStringRange, CheckDigitRule >( aPrefixRuleMap );
        mDefault = aDefault;
    }
    
    /**
     * Constructs a {@code SwitchingStrategy} based on prefix ranges and a default rule.<br>
     * From parameters {@code aPrefixRuleNameMap} and {@code aPrefixRuleMap} we use the
     * former to pre-populate the mapping between prefixes and ranges and the
     * later can be used to add or merge new rules for particular ranges or overriding existing rules.
     * Most classes like {@link PrefixBasedSwitchingStrategy.Builder} has more convenient API to initialise its map.
     * @param aFactory if null, {@code aPrefixRuleNameMap} and {@code aDefaultRuleName} are ignored
     * @param aPrefixRuleNameMap a map of string prefixes or ranges (see {@link NumericStringRange}) to the rule name
     * @param aPrefixRuleMap maps a prefix range ({@link NumericStringRange}) to a check digit rule ({@link CheckDigitRule})
     * @param aDefaultRuleName this is used directly when a particular card type does not have any custom rules
     * @see Builder
     */
    public PrefixBasedSwitchingStrategy( CheckDigitRuleFactory aFactory, Map< String, String > aPrefixRuleNameMap,
        Map< NumericStringRange, CheckDigitRule > aPrefixRuleMap, String aDefaultRuleName ) {
        // Name-resolved rules go in first and direct rules are put over them; for an equal range
        // the direct rule wins but keeps the earlier position. With a null factory only
        // aPrefixRuleMap counts and there is no default.
        this( merge( fetchRules( aFactory, aPrefixRuleNameMap ), aPrefixRuleMap ), getRule( aFactory, aDefaultRuleName ) );
    }
    
    private static Map< NumericStringRange, CheckDigitRule > fetchRules( CheckDigitRuleFactory aFactory,
        Map< String, String > aPrefixRuleNameMap ) {
        Map< NumericStringRange, CheckDigitRule > result = new LinkedHashMap< NumericStringRange, CheckDigitRule >();
        // A null factory skips every named mapping instead of failing.
        if ( aPrefixRuleNameMap != null && aFactory != null ) {
            for ( Map.Entry< String, String > entry : aPrefixRuleNameMap.entrySet() ) {
                CheckDigitRule rule = aFactory.getRule( entry.getValue() );
                // Keys are parsed as NumericStringRange text here; a name the factory resolves to
                // null is dropped, leaving that prefix to later ranges or the default.
                if ( rule != null ) result.put( NumericStringRange.parseNumericStringRange( entry.getKey() ), rule );
            }
        }
        return result;
    }
    
    private static CheckDigitRule getRule( CheckDigitRuleFactory aFactory, String aName ) {
        // A blank name or a null factory gives no default, so unmatched prefixes throw.
        return aFactory != null && ( ! StringUtils.isBlank( aName ) ) ? aFactory.getRule( aName ) : null;
    }
    
    /**
     * Modifies and returns aMap, which is always the fresh map built by fetchRules.
     */
    private static Map< NumericStringRange, CheckDigitRule > merge(
        Map< NumericStringRange, CheckDigitRule > aMap, Map< NumericStringRange, CheckDigitRule > anotherMap ) {
        if ( anotherMap != null ) aMap.putAll( anotherMap );
        return aMap;
    }
    
    /**
     * Switches for rule creation based on the first mapped prefix range that matches.
     * If prefix does not map to any rule, the default rule is returned.
     * @param aNumberWithoutCheckDigit
     * @return
     */
    public CheckDigitRule switchForCreation( String aNumberWithoutCheckDigit ) throws CheckDigitValidationException {
        // Matching ignores length, so creation and validation use the same lookup.
        return switchOnPrefix( aNumberWithoutCheckDigit );
    }

    /**
     * Switches for rule validation based on the first mapped prefix range that matches.
     * If prefix does not map to any rule, the default rule is returned.
     * @param aNumberWithCheckDigit
     * @return
     */
    public CheckDigitRule switchForValidation( String aNumberWithCheckDigit ) throws CheckDigitValidationException {
        return switchOnPrefix( aNumberWithCheckDigit );
    }
    
    /**
     * Looks up the matching rule for given prefix.
     * @param aNumberWithoutCheckDigit
     * @return the rule or a default rule or throws exception
     */
    private CheckDigitRule switchOnPrefix( String aNumberWithoutCheckDigit ) throws CheckDigitValidationException {
        // check prefix rule map
        for ( Map.Entry< NumericStringRange, CheckDigitRule > entry : mPrefixRuleMap.entrySet() ) {
            // The first match in insertion order wins, so an earlier range that also matches
            // shadows a later one. A range mapped to a null rule returns null instead of the
            // default.
            if ( entry.getKey().containsPrefixOf( aNumberWithoutCheckDigit ) ) return entry.getValue();
        }

        // check default rule
        if ( mDefault != null ) return mDefault;
        
        // cant find
        throw new CheckDigitValidationException( CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED );
    }
    
    
    
    // builder class
    // --------------------------------------------------------------------------------------------
    
    /**
     * One way to construct a {@link PrefixBasedSwitchingStrategy}.
     * <br/> Typically, the construction can be:<br/>
     * <pre>
     * CheckDigitRuleFactory factory; // created somewhere
     * PrefixBasedSwitchingStrategy a1 = new PrefixBasedSwitchingStrategy.Builder( factory )
     *   .mapPrefixToRule( "4", "octal_none" )
     *   .mapPrefixToRule( "3", "octal_9" )
     *   .mapPrefixToRule( "5", "octal_9" )
     *   .defaultRule( "luhn_standard" )
     *   .build();
     * // some other ways to write this...
     * PrefixBasedSwitchingStrategy.Builder b = new PrefixBasedSwitchingStrategy.Builder( factory );
     * b.mapPrefixToRule( NumericStringRange.parseNumericStringRange( "4" ), factory.getRule( "octal_none" ) );
     * b.mapPrefixToRule( NumericStringRange.parseNumericStringRange( "3" ), factory.getRule( "octal_9" ) );
     * b.mapPrefixToRule( NumericStringRange.parseNumericStringRange( "5" ), factory.getRule( "octal_9" ) );
     * b.defaultRule( factory.getRule( "luhn_standard" ) );
     * PrefixBasedSwitchingStrategy a2 = b.build();
     * </pre>
     */
    public static class Builder {
        
        private final CheckDigitRuleFactory mFactory;
        /**
         * The order of the mapPrefixToRule calls becomes the matching order.
         */
        private final Map< NumericStringRange, CheckDigitRule > mRuleMap = new LinkedHashMap< NumericStringRange, CheckDigitRule >();
        private CheckDigitRule mDefaultRule;
        
        /**
         * May be null if only the CheckDigitRule overloads are used; the name-based overloads call
         * it.
         */
        public Builder( CheckDigitRuleFactory aFactory ) {
            mFactory = aFactory;
        }
        
        /**
         * Maps a prefix to a rule.
         * @param aRange the range of prefixes that apply to this rule
         * @param aRule the rule
         * @return the builder
         */
        public Builder mapPrefixToRule( NumericStringRange aRange, CheckDigitRule aRule ) {
            mRuleMap.put( aRange, aRule );
            return this;
        }
        
        /**
         * Maps a prefix to a rule.
         * @param aPrefix the prefix (or range of prefixes) that apply to this rule
         * @param aRule the rule
         * @return the builder
         * @see NumericStringRange#parseNumericStringRange(String)
         */
        public Builder mapPrefixToRule( String aPrefix, CheckDigitRule aRule ) {
            return mapPrefixToRule( NumericStringRange.parseNumericStringRange( aPrefix ), aRule );
        }
        
        /**
         * Maps a prefix to a rule looked up by name via {@link CheckDigitRuleFactory}.
         * @param aPrefix the prefix (or range of prefixes) that apply to this rule
         * @param aRuleName the name of the rule to get from {@link CheckDigitRuleFactory}
         * @return the builder
         * @see NumericStringRange#parseNumericStringRange(String)
         * @see CheckDigitRuleFactory#getRule(String)
         */
        public Builder mapPrefixToRule( String aPrefix, String aRuleName ) {
            // Resolved now, not at build, so the factory must already know the rule.
            return mapPrefixToRule( aPrefix, mFactory.getRule( aRuleName ) );
        }
        
        /**
         * Defines the default rule.
         * @param rule
         * @return the builder
         */
        public Builder defaultRule( CheckDigitRule rule ) {
            mDefaultRule = rule;
            return this;
        }
        
        /**
         * Defines the default rule by name looked up via {@link CheckDigitRuleFactory}.
         * @param aName the name of the rule to get from {@link CheckDigitRuleFactory}
         * @return the builder
         * @see CheckDigitRuleFactory#getRule(String)
         */
        public Builder defaultRule( String aName ) {
            return defaultRule( mFactory.getRule( aName ) );
        }

        /**
         * Creates the strategy.
         * @return never null
         */
        public PrefixBasedSwitchingStrategy build() {
            // The constructor copies mRuleMap, so changing the builder afterwards does not affect
            // this strategy; with no mappings this throws IllegalArgumentException even if a
            // default is set.
            return new PrefixBasedSwitchingStrategy( mRuleMap, mDefaultRule );
        }
        
    }
    
}
