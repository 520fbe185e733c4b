/*
 * Loads mix and match check digit rule parameters (weights, moduli, flags and suffix translation
 * schemes) from classpath data files and serves them by code. Each table is read on first use into
 * a static map guarded by the class lock, so all instances share one copy for the life of the
 * class. getParameters joins a weights, modulus, flag and optional scheme code into one parameter
 * set, passing the flag through the flag translator. getParametersByInstanceName first turns a
 * rule name into those codes through the naming strategy, falling back to deprecated rule
 * specifications. Suffix rows are grouped into schemes keyed by divisor, then by divisor plus
 * code.
 */
package au.com.garravio.common.checkdigit.model.mixmatch.file;

import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecification;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchCheckDigitTranslationScheme;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlag;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlagTranslator;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchModulus;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleNamingStrategy;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleParameters;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleParametersRepository;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchWeights;
import au.com.garravio.common.checkdigit.util.DateUtil;
import au.com.garravio.common.checkdigit.util.RowMapper;
import au.com.garravio.common.logging.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.text.StrTokenizer;

/**
 * Repository that loads mix and match rule parameters from data files.
 */
public class FileMixAndMatchRuleParametersRepository implements MixAndMatchRuleParametersRepository {

    
    private static final Trace sTrace = Trace.getTrace(FileMixAndMatchRuleParametersRepository.class);
    /**
     * Parses a rule instance name into its four parameter codes; it also parses the recommended
     * name taken from a deprecated specification.
     */
    private MixAndMatchRuleNamingStrategy mNamingStrategy;
    /**
     * Searched by name prefix only when the current naming strategy cannot parse a name.
     */
    private DeprecatedMixAndMatchRuleSpecificationRepository mDeprecatedMixAndMatchRuleSpecificationRepository;
    /**
     * Adjusts a loaded flag according to the weights code before it goes into a parameter set.
     */
    private MixAndMatchFlagTranslator mMixAndMatchFlagTranslator;

    /**
     * Pattern passed to DateUtil for the effective date column, the last of the five columns in
     * every data file.
     */
    private static final String DATA_FILE_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * A row is skipped only when this is its very first character, so an indented comment row is
     * still parsed as data.
     */
    private static final String COMMENT_PREFIX = "#";
    
    /**
     * Resolved with getResourceAsStream on this class, so these relative names are looked up in
     * this class's package on the classpath.
     */
    private static final String WEIGHTS_DATA_FILE = "MIXMATCH_WEIGHTS.data";
    private static final String MODULUS_DATA_FILE = "MIXMATCH_MODULUS.data";
    private static final String FLAG_DATA_FILE = "MIXMATCH_FLAG.data";
    private static final String SUFFIX_DATA_FILE = "MIXMATCH_SUFFIX.data";


    

    
    /**
     * No null checks here, so a missing collaborator only fails when a lookup first needs it.
     */
    public FileMixAndMatchRuleParametersRepository(MixAndMatchRuleNamingStrategy aNamingStrategy, 
                                                   DeprecatedMixAndMatchRuleSpecificationRepository aDeprecatedMixAndMatchRuleSpecificationRepository,
                                                   MixAndMatchFlagTranslator aMixAndMatchFlagTranslator)
    {
        mNamingStrategy = aNamingStrategy;
        mDeprecatedMixAndMatchRuleSpecificationRepository = aDeprecatedMixAndMatchRuleSpecificationRepository;
        mMixAndMatchFlagTranslator = aMixAndMatchFlagTranslator;
        
    }
    

    @Override
    public List<MixAndMatchFlag> findAllFlags()
    {
        // A new list each call, so callers cannot change the shared cache; order is file order,
        // and a repeated code keeps its first position but holds the last row's value.
        return new ArrayList<MixAndMatchFlag>( getFlags().values() );
    }


    @Override
    public List<MixAndMatchModulus> findAllModuli()
    {
        return new ArrayList<MixAndMatchModulus>( getModuli().values() );
    }

    

    @Override
    public List<MixAndMatchCheckDigitTranslationScheme> findAllTranslationSchemesByDivideBy(int aDivideBy)
    {
        // The outer suffix map is keyed by the divisor as decimal text, for example 11 becomes
        // "11".
        String key = String.valueOf(aDivideBy);
        
        Map<String, MixAndMatchCheckDigitTranslationScheme> secondMap = getSuffixes().get(key);
        if ((secondMap == null) || (secondMap.size() == 0))
        {
            return Collections.emptyList();
        }
        
        return new ArrayList<MixAndMatchCheckDigitTranslationScheme>(secondMap.values());
    }


    @Override
    public List<MixAndMatchWeights> findAllWeights()
    {
        return new ArrayList<MixAndMatchWeights>( getWeights().values() );
    }


    @Override
    public MixAndMatchFlag findFlagByCode(String aCode)
    {
        return getFlags().get(aCode);
    }


    @Override
    public MixAndMatchModulus findModulusByCode(String aCode)
    {
        return getModuli().get(aCode);
    }



    @Override
    public MixAndMatchCheckDigitTranslationScheme findTranslationSchemeByDivideByAndCode(int aDivideBy, String aCode)
    {
        String key = String.valueOf(aDivideBy);
        
        Map<String, MixAndMatchCheckDigitTranslationScheme> secondMap = getSuffixes().get(key);
        if ((secondMap == null) || (secondMap.size() == 0))
        {
            return null;
        }
        
        // Inner keys join the divisor text and the code, for example divisor 11 and code "A" give
        // "11A", matching the keys built in loadSuffixes; the lookup is case sensitive and the
        // code is not trimmed.
        String secondKey = aDivideBy + aCode;
        return secondMap.get(secondKey);
    }


    @Override
    public MixAndMatchWeights findWeightsByCode(String aCode)
    {
        return getWeights().get(aCode);
    }
    
    
    @Override
    public MixAndMatchRuleParameters getParameters(String aWeightsCode, String aModulusCode, String aFlagCode, String aSchemCode)
    {
        // Validate.notEmpty throws IllegalArgumentException for a null or empty code; the scheme
        // code alone may be blank.
        Validate.notEmpty(aWeightsCode);
        Validate.notEmpty(aModulusCode);
        Validate.notEmpty(aFlagCode);
        
        // An unknown code gives null rather than an exception, so callers must check the result.
        MixAndMatchWeights weights = findWeightsByCode(aWeightsCode);
        if (weights == null)
        {
            return null;
        }
        
        MixAndMatchModulus modulus = findModulusByCode(aModulusCode);
        if (modulus == null)
        {
            return null;
        }
        
        MixAndMatchFlag flag = findFlagByCode(aFlagCode);
        if (flag == null)
        {
            return null;
        }
        
        // Apply flag logic of weight
        MixAndMatchFlag translatedFlag = mMixAndMatchFlagTranslator.translate(aWeightsCode, flag);
        
        // A blank scheme code means no check digit translation, and the parameters carry a null
        // scheme.
        if (StringUtils.isBlank(aSchemCode))
        {
            return new MixAndMatchRuleParameters(weights, modulus, translatedFlag, null);
        }
        
        // The scheme is looked up under the chosen modulus's divisor, so a scheme code only
        // resolves if a scheme with that code exists for that divisor.
        MixAndMatchCheckDigitTranslationScheme scheme = findTranslationSchemeByDivideByAndCode(modulus.getDividedBy(), aSchemCode);
        if (scheme == null)
        {
            return null;
        }
        
        return new MixAndMatchRuleParameters(weights, modulus, translatedFlag, scheme);

    }
    

    @Override
    public MixAndMatchRuleParameters getParametersByInstanceName(String aName)
    {
        
        MixAndMatchRuleNamingStrategy.MixAndMatchRuleParameterCodes codes = getParameterCodesByInstanceName(aName);
        // Null codes mean neither the current nor the deprecated naming could parse the name.
        return (codes == null) ? null : getParameters(codes.getWeightsCode(), codes.getModulusCode(), codes.getFlagCode(), codes.getCheckDigitTranslationSchemeCode());
    }
    
    
    
    /**
     * Stateless row parsers, one per data file; each returns null for rows that hold no data.
     */
    private final RowMapper<MixAndMatchWeights> WEIGHTS_MAPPER = new WeightsMapper();
    private final RowMapper<MixAndMatchModulus> MODULUS_MAPPER = new ModulusMapper();
    private final RowMapper<MixAndMatchFlag> FLAG_MAPPER = new FlagMapper();
    private final RowMapper<MixAndMatchSuffix> SUFFIX_MAPPER = new SuffixMapper();
    
    
    /**
     * Null until the matching getter first runs, then never reloaded; a load that throws leaves
     * the field null, so the next call tries the read again.
     */
    private static Map<String, MixAndMatchWeights> WEIGHTS = null;
    private static Map<String, MixAndMatchModulus> MODULI = null;
    private static Map<String, MixAndMatchFlag> FLAGS = null;
    private static Map<String, Map<String, MixAndMatchCheckDigitTranslationScheme>> SUFFIXES = null;
    
    
    private Map<String, MixAndMatchWeights> getWeights()
    {
        // Checking and filling under the class lock stops two threads from loading the file twice
        // and ensures every reader sees the fully built map.
        synchronized (FileMixAndMatchRuleParametersRepository.class)
        {
            if (WEIGHTS == null)
            {
                WEIGHTS = loadWeights();
            }
        
            return WEIGHTS;
        }
    }
    
    
    /**
     * Reads the weights file line by line into a map keyed by code, in file order.
     */
    private synchronized Map<String, MixAndMatchWeights> loadWeights()
    {
        Map<String, MixAndMatchWeights> params = new LinkedHashMap<String, MixAndMatchWeights>();
        
        
        // A missing resource fails at once with a RuntimeException instead of giving an empty
        // table.
        InputStream is = this.getClass().getResourceAsStream(WEIGHTS_DATA_FILE);
        if (is == null)
        {
            throw new RuntimeException("Unable to open file: " );
        }

        BufferedReader reader = null;
        
        try
        {
            // No charset is given, so the platform default encoding decodes the file.
            reader = new BufferedReader( new InputStreamReader(is) );
            
            String s = null;
            while ((s = reader.readLine()) != null)
            {
                // Parse errors from the mapper, such as a short row or a bad number, are not
                // caught and escape the method as runtime exceptions.
                MixAndMatchWeights o = WEIGHTS_MAPPER.mapFrom(s);
                if (o != null)
                {
                    // A later row with the same code replaces the earlier one.
                    params.put(o.getCode(), o);
                }
            }
        }
        catch (IOException e)
        {
            String msg = "Could not read deprecated mix and match rule data file: " + e.getMessage();
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        finally
        {
            // Close failures are only logged, so data already read is still returned; closing the
            // buffered reader also closes the underlying stream.
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    String msg = "Could not close deprecated mix and match rule data file: " + e.getMessage();
                    sTrace.error(msg, e);
                }
            }
        }
        

        return params;

    }
    
    
    private Map<String, MixAndMatchModulus> getModuli()
    {
        // Same lazy load under the class lock as getWeights, for the modulus table.
        synchronized (FileMixAndMatchRuleParametersRepository.class)
        {
            if (MODULI == null)
            {
                MODULI = loadModuli();
            }
        
            return MODULI;
        }
    }
    
    /**
     * Reads the modulus file into a map keyed by code in file order; rows and errors are handled
     * as in loadWeights.
     */
    private synchronized Map<String, MixAndMatchModulus> loadModuli()
    {
        Map<String, MixAndMatchModulus> params = new LinkedHashMap<String, MixAndMatchModulus>();
        
        
        InputStream is = this.getClass().getResourceAsStream(MODULUS_DATA_FILE);
        if (is == null)
        {
            throw new RuntimeException("Unable to open file: " );
        }

        BufferedReader reader = null;
        
        try
        {
            reader = new BufferedReader( new InputStreamReader(is) );
            
            String s = null;
            while ((s = reader.readLine()) != null)
            {
                MixAndMatchModulus o = MODULUS_MAPPER.mapFrom(s);
                if (o != null)
                {
                    params.put(o.getCode(), o);
                }
            }
        }
        catch (IOException e)
        {
            String msg = "Could not read mix and match modulus data file: " + e.getMessage();
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    String msg = "Could not close mix and match modulus data file: " + e.getMessage();
                    sTrace.error(msg, e);
                }
            }
        }
        

        return params;
    }
    
    
    private Map<String, MixAndMatchFlag> getFlags()
    {
        // Same lazy load under the class lock as getWeights, for the flag table.
        synchronized (FileMixAndMatchRuleParametersRepository.class)
        {
            if (FLAGS == null)
            {
                FLAGS = loadFlags();
            }
        
            return FLAGS;
        }
    }

    /**
     * Reads the flag file into a map keyed by code in file order; rows and errors are handled as
     * in loadWeights.
     */
    private synchronized Map<String, MixAndMatchFlag> loadFlags()
    {
        Map<String, MixAndMatchFlag> params = new LinkedHashMap<String, MixAndMatchFlag>();
        
        
        InputStream is = this.getClass().getResourceAsStream(FLAG_DATA_FILE);
        if (is == null)
        {
            throw new RuntimeException("Unable to open file: " );
        }

        BufferedReader reader = null;
        
        try
        {
            reader = new BufferedReader( new InputStreamReader(is) );
            
            String s = null;
            while ((s = reader.readLine()) != null)
            {
                MixAndMatchFlag o = FLAG_MAPPER.mapFrom(s);
                if (o != null)
                {
                    params.put(o.getCode(), o);
                }
            }
        }
        catch (IOException e)
        {
            String msg = "Could not read mix and match flag data file: " + e.getMessage();
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    String msg = "Could not close mix and match flag data file: " + e.getMessage();
                    sTrace.error(msg, e);
                }
            }
        }
        

        return params;
    }

    
    private Map<String, Map<String, MixAndMatchCheckDigitTranslationScheme>> getSuffixes()
    {
        // Same lazy load under the class lock, for the two level map of translation schemes.
        synchronized (FileMixAndMatchRuleParametersRepository.class)
        {
            if (SUFFIXES == null)
            {
                SUFFIXES = loadSuffixes();
            }
        
            return SUFFIXES;
        }
    }

    /**
     * Collects all suffix rows in file order first, because buildScheme needs the whole sequence
     * to group neighbouring rows into schemes.
     */
    private synchronized Map<String, Map<String, MixAndMatchCheckDigitTranslationScheme>> loadSuffixes()
    {
        List<MixAndMatchSuffix> suffixes = new LinkedList<MixAndMatchSuffix>();

        
        InputStream is = this.getClass().getResourceAsStream(SUFFIX_DATA_FILE);
        if (is == null)
        {
            throw new RuntimeException("Unable to open file: " );
        }

        BufferedReader reader = null;
        
        try
        {
            reader = new BufferedReader( new InputStreamReader(is) );
            
            String s = null;
            while ((s = reader.readLine()) != null)
            {
                MixAndMatchSuffix o = SUFFIX_MAPPER.mapFrom(s);
                if (o != null)
                {
                    suffixes.add(o);
                }
            }
        }
        catch (IOException e)
        {
            String msg = "Could not read mix and match suffix data file: " + e.getMessage();
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    String msg = "Could not close mix and match suffix data file: " + e.getMessage();
                    sTrace.error(msg, e);
                }
            }
        }
        

        // Convert to map for easier look up later
        Map<String, Map<String, MixAndMatchCheckDigitTranslationScheme>> theMap = new HashMap<String, Map<String,MixAndMatchCheckDigitTranslationScheme>>();
        // Rows of one scheme must sit next to each other in the file; the same divisor and code
        // split into two blocks yields two schemes, and the later one replaces the earlier under
        // the same key.
        List<MixAndMatchCheckDigitTranslationScheme> schemes = buildScheme(suffixes);
        for (MixAndMatchCheckDigitTranslationScheme scheme : schemes)
        {
            // For a scheme with divisor 11 and code "A" the outer key is "11" and the inner key is
            // "11A".
            String firstKey = String.valueOf(scheme.getDividedBy());
            Map<String, MixAndMatchCheckDigitTranslationScheme> secondMap = theMap.get(firstKey);
            if (secondMap == null)
            {
                secondMap = new LinkedHashMap<String, MixAndMatchCheckDigitTranslationScheme>();
                theMap.put(String.valueOf(scheme.getDividedBy()), secondMap);
            }
            
            String key = scheme.getDividedBy() + scheme.getCode();
            secondMap.put(key, scheme);
        }
        
        
        
        // The outer map is a HashMap, so divisor order is not kept, while each inner map keeps
        // file order.
        return theMap;
    }


    /**
     * Tries the current naming rules first and falls back to deprecated names only when they
     * return null.
     */
    private MixAndMatchRuleNamingStrategy.MixAndMatchRuleParameterCodes getParameterCodesByInstanceName(String aName)
    {

        //
        // 1. Get parameter values using current naming strategy
        //
        MixAndMatchRuleNamingStrategy.MixAndMatchRuleParameterCodes codes = mNamingStrategy.getCodes(aName);
        if (codes != null)
        {
            return codes;
        }

        
        //
        // 2. Get parameter values using deprecated naming strategy
        //
        return getParameterCodesByDeprecatedInstanceName(aName);
    }
    
    
    /**
     * A deprecated name is rewritten to its recommended name, which is then parsed with the
     * current strategy, so the result can still be null.
     */
    private MixAndMatchRuleNamingStrategy.MixAndMatchRuleParameterCodes getParameterCodesByDeprecatedInstanceName(String aName)
    {
        DeprecatedMixAndMatchRuleSpecification deprecatedSpec = findDeprecatedRuleSpecificationsByName(aName);
        if (deprecatedSpec == null)
        {
            return null;
        }
        
        
        return mNamingStrategy.getCodes( deprecatedSpec.getRecommendedName(aName) );
    }
    

    /**
     * Trims the name (null becomes empty), fetches candidates by at most its first eight
     * characters, for example "ABCDEFGHIJ" searches "ABCDEFGH", then filters them on the full
     * trimmed name; an empty name fails Validate.notEmpty in the prefix lookup with
     * IllegalArgumentException.
     */
    private DeprecatedMixAndMatchRuleSpecification findDeprecatedRuleSpecificationsByName(String aName)
    {

        // Trim the spaces
        String name = StringUtils.trimToEmpty(aName);

        // Look up candidates by at most the first 8 characters of the name
        List<DeprecatedMixAndMatchRuleSpecification> candidates = findDeprecatedRuleSpecificationsByNamePrefix((name.length() <= 8) ? name : name.substring(0,8));
        
        return filterDeprecatedRuleSpecificationFromListByName(name, candidates);
        
    }
    
    private DeprecatedMixAndMatchRuleSpecification filterDeprecatedRuleSpecificationFromListByName(String name, List<DeprecatedMixAndMatchRuleSpecification> candidates)
    {
        // The first candidate, in the repository's order, that accepts the full name wins.
        for (DeprecatedMixAndMatchRuleSpecification candidate : candidates)
        {
            if (candidate.canRecommend(name))
            {
                return candidate;
            }
        }
        
        return null;
    }
    
    private List<DeprecatedMixAndMatchRuleSpecification> findDeprecatedRuleSpecificationsByNamePrefix(String aNamePrefix)
    {
        Validate.notEmpty(aNamePrefix);
        return mDeprecatedMixAndMatchRuleSpecificationRepository.findDeprecatedRuleSpecificationsByNamePrefix(aNamePrefix);
        
    }

    /**
     * Columns are code, weights, maximum length, start-left-allowed flag and effective date; the
     * weights column holds commas itself, so it must be quoted for the CSV tokenizer to keep it as
     * one token.
     */
    private static class WeightsMapper implements RowMapper<MixAndMatchWeights>
    {

        @Override
        public MixAndMatchWeights mapFrom(String aRowString)
        {
            if (StringUtils.isBlank(aRowString) || aRowString.startsWith(COMMENT_PREFIX))
            {
                return null;
            }
            
            StrTokenizer st = StrTokenizer.getCSVInstance(aRowString);

            // Only a row with no tokens at all is skipped here; a row with fewer than five tokens
            // throws ArrayIndexOutOfBoundsException below.
            if (! st.hasNext())
            {
                return null;
            }
            
            String[] tokens = st.getTokenArray();
            
            String code = tokens[0];
            String weights = tokens[1];
            String maxLength = tokens[2];
            String startLeftAllowed = tokens[3];
            String effectiveDate = tokens[4];
            
            String theCode = code;
            List<Integer> theWeights =  convertWeights(weights);
            // A blank maximum length defaults to the number of weight entries, for example weights
            // "7,6,5,4,3,2" give 6.
            int theMaxLength = StringUtils.isBlank(maxLength) ? theWeights.size() : Integer.valueOf(maxLength);
            // Only "Y" in either case counts as true; blank or any other text gives false.
            boolean theStartLeftAllowed = StringUtils.equalsIgnoreCase("Y", startLeftAllowed);
            Date theEffectiveDate = DateUtil.getDate(DATA_FILE_DATE_FORMAT, effectiveDate);

            return new MixAndMatchWeights(theCode, new CheckDigitRuleWeights(theWeights), theMaxLength, theStartLeftAllowed, theEffectiveDate);
        }
        
        
        /**
         * Splits on commas, turning blank entries into null so positions stay aligned, for example
         * "1,,3" gives [1, null, 3]; String.split drops trailing empty entries, so "1,2," gives
         * [1, 2], while "1,2, " gives [1, 2, null].
         */
        private List<Integer> convertWeights(String aText)
        {
            if (aText == null)
            {
                return null;
            }

            String[] weightTexts = aText.split(",");
            List<Integer> result = new ArrayList<Integer>(weightTexts.length);
            for (String element : weightTexts)
            {
                if (StringUtils.isBlank(element))
                {
                    result.add(null);
                }
                else
                {
                    result.add( Integer.valueOf(element.trim()) );
                }
            }
            
            return result;
        }
    }
    
    /**
     * Columns are code, divisor, subtract-from value, check digit length and effective date.
     */
    private static class ModulusMapper implements RowMapper<MixAndMatchModulus>
    {

        @Override
        public MixAndMatchModulus mapFrom(String aRowString)
        {
            if (StringUtils.isBlank(aRowString) || aRowString.startsWith(COMMENT_PREFIX))
            {
                return null;
            }
            
            StrTokenizer st = StrTokenizer.getCSVInstance(aRowString);

            if (! st.hasNext())
            {
                return null;
            }
            
            String[] tokens = st.getTokenArray();
            
            String code = tokens[0];
            String divideBy = tokens[1];
            String subtractFrom = tokens[2];
            String cdLength = tokens[3];
            String effectiveDate = tokens[4];
            
            String theCode = code;
            // Divisor and check digit length are required, and Integer.parseInt throws
            // NumberFormatException on blank; only subtract-from may be blank, which becomes null.
            int theDivideBy =  Integer.parseInt(divideBy);
            Integer theSubtractFrom = StringUtils.isBlank(subtractFrom) ? null : Integer.valueOf(subtractFrom);
            int theCdLength = Integer.parseInt(cdLength);
            Date theEffectiveDate = DateUtil.getDate(DATA_FILE_DATE_FORMAT, effectiveDate);

            return new MixAndMatchModulus(theCode, theDivideBy, theSubtractFrom, theCdLength, theEffectiveDate);
        }
    }
    
    
    /**
     * Columns are code, start-left flag, add-digits option, keep-zero flag and effective date; the
     * Y/N columns follow the same rule as in WeightsMapper.
     */
    private static class FlagMapper implements RowMapper<MixAndMatchFlag>
    {

        @Override
        public MixAndMatchFlag mapFrom(String aRowString)
        {
            if (StringUtils.isBlank(aRowString) || aRowString.startsWith(COMMENT_PREFIX))
            {
                return null;
            }
            
            StrTokenizer st = StrTokenizer.getCSVInstance(aRowString);

            if (! st.hasNext())
            {
                return null;
            }
            
            String[] tokens = st.getTokenArray();
            
            String code = tokens[0];
            String startLeft = tokens[1];
            String addDigits = tokens[2];
            String keepZero = tokens[3];
            String effectiveDate = tokens[4];
            
            String theCode = code;
            boolean theStartLeft =  StringUtils.equalsIgnoreCase("Y", startLeft);
            PerDigitWeightedProductProcessOption theAddDigits = PerDigitWeightedProductProcessOption.fromValue(addDigits);
            boolean theKeepZero = StringUtils.equalsIgnoreCase("Y", keepZero);
            Date theEffectiveDate = DateUtil.getDate(DATA_FILE_DATE_FORMAT, effectiveDate);

            return new MixAndMatchFlag(theCode, theStartLeft, theAddDigits, theKeepZero, theEffectiveDate);
        }
    }
    
    /**
     * Columns are divisor, scheme code, translate-from digit, translate-to digit and effective
     * date.
     */
    private static class SuffixMapper implements RowMapper<MixAndMatchSuffix>
    {

        @Override
        public MixAndMatchSuffix mapFrom(String aRowString)
        {
            if (StringUtils.isBlank(aRowString) || aRowString.startsWith(COMMENT_PREFIX))
            {
                return null;
            }
            
            StrTokenizer st = StrTokenizer.getCSVInstance(aRowString);

            if (! st.hasNext())
            {
                return null;
            }
            
            String[] tokens = st.getTokenArray();
            
            String divideBy = tokens[0];
            String code = tokens[1];
            String translateFrom = tokens[2];
            String translateTo = tokens[3];
            String effectiveDate = tokens[4];
            

            int theDivideBy =  Integer.parseInt(divideBy);
            String theCode = code;
            int theTranslateFrom = Integer.parseInt(translateFrom);
            // A blank target becomes null; such a row adds no translation but still opens its
            // scheme and counts toward its date in buildScheme.
            Integer theTranslateTo = StringUtils.isBlank(translateTo) ? null : Integer.valueOf(translateTo);
            Date theEffectiveDate = DateUtil.getDate(DATA_FILE_DATE_FORMAT, effectiveDate);

            // The constructor rejects a divisor below 2, a negative source or a blank code with
            // IllegalArgumentException, which escapes loadSuffixes.
            return new MixAndMatchSuffix(theDivideBy, theCode, theTranslateFrom, theTranslateTo, theEffectiveDate);
        }
    }
    
    /**
     * Walks rows in order and starts a new scheme whenever the divisor or the code (ignoring case)
     * differs from the previous row; for example rows (11,A,10,0), (11,A,1,blank), (11,B,10,1)
     * give scheme 11/A translating 10 to 0 and scheme 11/B translating 10 to 1.
     */
    private List<MixAndMatchCheckDigitTranslationScheme> buildScheme(List<MixAndMatchSuffix> aSource)
    {
        if (aSource == null)
        {
            return null;
        }
        
        List<MixAndMatchCheckDigitTranslationScheme> result = new LinkedList<MixAndMatchCheckDigitTranslationScheme>();
        
        // Zero marks that no scheme is open yet; no real row can have it, since MixAndMatchSuffix
        // requires a divisor above 1.
        int previousDivideBy = 0;
        String previousCode = null;
        List<CheckDigitTranslation> translations = new ArrayList<CheckDigitTranslation>();
        Date effectiveDate = null;
        for (MixAndMatchSuffix suffix : aSource)
        {
            // On the first row previousCode is null, and equalsIgnoreCase(null) is false, so the
            // first row always opens a scheme; grouping ignores case, but the stored code is the
            // first row's.
            if ((suffix.getDivideBy() != previousDivideBy) || (! suffix.getCode().equalsIgnoreCase(previousCode)))
            {
                // Move on to new scheme
                if (previousDivideBy > 0)
                {
                    // Don't lose previous one
                    result.add( new MixAndMatchCheckDigitTranslationScheme(previousDivideBy, previousCode, new CheckDigitTranslations().withTranslations(new ArrayList<CheckDigitTranslation>(translations)), effectiveDate  ) ); 
                }
                
                previousDivideBy = suffix.getDivideBy();
                previousCode = suffix.getCode();
                translations.clear();   // clear the previous set of translations.
                effectiveDate = null;
            }
            
            if (suffix.getTo() != null)
            {
                translations.add( new CheckDigitTranslation().withTranslateFrom(suffix.getFrom()).withTranslateTo(suffix.getTo()) );
            }

            // ObjectUtils.max treats null as the smaller value, so a scheme's date is the latest
            // non-null effective date among its rows, or null if all are null.
            effectiveDate = (Date) ObjectUtils.max(effectiveDate, suffix.getEffectiveDate());
            
        }

        // The loop only closes a scheme when the next one starts, so the final open scheme is
        // added here; an empty source gives an empty list.
        if (previousDivideBy > 0)
        {
            // Don't lose the last one
            result.add( new MixAndMatchCheckDigitTranslationScheme(previousDivideBy, previousCode, new CheckDigitTranslations().withTranslations(new ArrayList<CheckDigitTranslation>(translations)), effectiveDate  ) ); 
        }
        
        
        return result;
        
    }

/**
 * One parsed suffix row, immutable after construction; the code is stored trimmed.
 */
private static class MixAndMatchSuffix
{
    private final int mDivideBy;
    private final String mCode;
    private final int mFrom;
    private final Integer mTo;
    private final Date mEffectiveDate;
    
    private MixAndMatchSuffix(int aDivideBy, String aCode, int aFrom, Integer aTo, Date anEffective)
    {
        // trimToNull turns a blank code into null, so Validate.notEmpty rejects blank as well as
        // null.
        Validate.notEmpty( StringUtils.trimToNull(aCode) );
        Validate.isTrue(aDivideBy > 1);
        Validate.isTrue(aFrom >= 0);
        
        mDivideBy = aDivideBy;
        mCode = aCode.trim();
        
        mFrom = aFrom;
        mTo = aTo;
    
        mEffectiveDate = anEffective;
    }
    
    public int getDivideBy()
    {
        return mDivideBy;
    }
    
    public String getCode()
    {
        return mCode;
    }
    
    public int getFrom()
    {
        return mFrom;
    }
    
    public Integer getTo()
    {
        return mTo;
    }
    
    public Date getEffectiveDate()
    {
        return mEffectiveDate;
    }
}


}
