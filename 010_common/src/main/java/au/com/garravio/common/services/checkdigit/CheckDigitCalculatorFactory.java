/*
 * Builds the check digit services by wiring their collaborators by hand. Each public getter runs a
 * private maker that constructs a new object graph, so two calls never share instances. A rule
 * factory is made from a custom rule repository, a mix-and-match rule factory as its delegate and
 * a catalog assembler, and is then wrapped in a CacheProxy. The calculator and the mix-and-match
 * catalog each receive their own such factory. The three repositories come from factory classes
 * named in the RepositoryConfig resource bundle and are loaded by reflection; any lookup failure
 * is logged and rethrown unchecked.
 */
package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.checkdigit.assembler.CheckDigitRuleCatalogAssembler;
import au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler;
import au.com.garravio.common.checkdigit.assembler.impl.CheckDigitRuleCatalogAssemblerImpl;
import au.com.garravio.common.checkdigit.assembler.impl.MixAndMatchRuleCatalogAssemblerImpl;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactoryImpl;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.model.RepositoryFactory;
import au.com.garravio.common.checkdigit.model.mixmatch.DefaultMixAndMatchRuleNamingStrategy;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleFactory;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleFactoryImpl;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleNamingStrategy;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleParametersRepository;
import au.com.garravio.common.checkdigit.services.CheckDigitMixAndMatchRuleCatalog;
import au.com.garravio.common.checkdigit.services.impl.CheckDigitCalculatorImpl;
import au.com.garravio.common.checkdigit.services.impl.CheckDigitMixAndMatchRuleCatalogImpl;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ResourceBundleUtil;
import au.com.garravio.common.util.cache.CacheProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds no instance state, since all its fields are static constants, so one instance can serve
 * any number of getter calls.
 */
public class CheckDigitCalculatorFactory {
    private static final Trace sTrace = Trace.getTrace(CheckDigitCalculatorFactory.class);
    
    /**
     * Base name of the resource bundle that maps each key below to the fully qualified name of a
     * RepositoryFactory class.
     */
    private static final String REPOSITORY_CONFIG = "au.com.garravio.common.services.checkdigit.RepositoryConfig";
    
    /**
     * Bundle key naming the factory for the custom rule specification repository; the next two
     * keys do the same for the mix-and-match parameters and the deprecated mix-and-match
     * specifications.
     */
    private static final String CUSTOM_CHECK_DIGIT_RULE_SPECIFICATION_REPOSITORY_FACTORY_KEY
        = "custom.check.digit.rule.specification.repository.factory";
    
    private static final String MIX_AND_MATCH_RULE_PARAMETERS_REPOSITORY_FACTORY_KEY
        = "mix.and.match.rule.parameters.repository.factory";
    
    private static final String DEPRECATED_MIX_AND_MATCH_RULE_SPECIFICATION_REPOSITORY_FACTORY_KEY
        = "deprecated.mix.and.match.rule.specification.repository.factory";

    /**
     * Default constructor.
     */
    public CheckDigitCalculatorFactory() {
    }
    
    /**
     * Returns a new calculator on each call, built around a newly made rule factory; a caller that
     * wants to reuse one has to keep the returned instance.
     */
    public CheckDigitCalculator getCheckDigitCalculator() {
        return makeCheckDigitCalculator();
    }
    
    /**
     * Each call returns a new proxy, distinct from the one inside any calculator or catalog
     * obtained from this class.
     */
    public CheckDigitRuleFactory getCheckDigitRuleFactory() {
        return makeCheckDigitRuleFactory();
    }
    
    /**
     * Each call yields a new catalog wired with its own rule factory.
     */
    public CheckDigitMixAndMatchRuleCatalog getCheckDigitMixAndMatchRuleCatalog() {
        return makeCheckDigitMixAndMatchRuleCatalog();
    }
    
    private CheckDigitCalculator makeCheckDigitCalculator() {
        CheckDigitRuleFactory ruleFactory = makeCheckDigitRuleFactory();
        CheckDigitCalculator calc = new CheckDigitCalculatorImpl(ruleFactory);
        
        return calc;
    }
    
    /**
     * The catalog takes its rule factory through a setter, so the factory is set before the
     * catalog is returned.
     */
    private CheckDigitMixAndMatchRuleCatalog makeCheckDigitMixAndMatchRuleCatalog() {
        CheckDigitMixAndMatchRuleCatalogImpl c = new CheckDigitMixAndMatchRuleCatalogImpl();
        c.setCheckDigitRuleFactory(makeCheckDigitRuleFactory());
        
        return c;
    }
    
    /**
     * The custom repository is resolved first because the implementation's constructor needs it.
     * The delegate and catalog assembler are then set on the implementation before it is wrapped,
     * because the proxy is only typed as CheckDigitRuleFactory.
     */
    private CheckDigitRuleFactory makeCheckDigitRuleFactory() {
        CustomCheckDigitRuleSpecificationRepository customRuleSpecRepo = makeCustomCheckDigitRuleSpecificationRepository();
        CheckDigitRuleFactoryImpl ruleFactoryImpl = new CheckDigitRuleFactoryImpl(customRuleSpecRepo);
        ruleFactoryImpl.setDelegate(makeMixAndMatchRuleFactory());
        ruleFactoryImpl.setCatalogAssembler(makeCheckDigitRuleCatalogAssembler());
        
        // Names the methods CacheProxy is asked to cache; only getRule is listed, matched by name.
        List<String> cachedMethods = Arrays.asList(new String[] { "getRule" });
        // The cast relies on the proxy implementing CheckDigitRuleFactory; otherwise a
        // ClassCastException arises here.
        CheckDigitRuleFactory proxy = (CheckDigitRuleFactory) CacheProxy
                .createProxyInstance(ruleFactoryImpl, cachedMethods);

        return proxy;
    }
    
    /**
     * Gathers the two reflectively loaded repositories plus a default naming strategy and
     * assembler, all handed to MixAndMatchRuleFactoryImpl through its constructor in this order.
     */
    private MixAndMatchRuleFactory makeMixAndMatchRuleFactory() {
        MixAndMatchRuleParametersRepository mixAndMatchRepo = makeMixAndMatchRuleParametersRepository();
        
        DeprecatedMixAndMatchRuleSpecificationRepository deprecatedMixAndMatchRepo
            = makeDeprecatedMixAndMatchRuleSpecificationRepository();
        
        MixAndMatchRuleNamingStrategy namingStrategy = makeMixAndMatchRuleNamingStrategy();
        MixAndMatchRuleCatalogAssembler assembler = makeMixAndMatchRuleCatalogAssembler();
        
        MixAndMatchRuleFactory ruleFactory = new MixAndMatchRuleFactoryImpl(mixAndMatchRepo,
                deprecatedMixAndMatchRepo, namingStrategy, assembler);
        return ruleFactory;
    }
    
    /**
     * A fixed implementation; unlike the repositories, it is not chosen through RepositoryConfig,
     * and neither are the two assemblers below.
     */
    private MixAndMatchRuleNamingStrategy makeMixAndMatchRuleNamingStrategy() {
        return new DefaultMixAndMatchRuleNamingStrategy();
    }
    
    private CheckDigitRuleCatalogAssembler makeCheckDigitRuleCatalogAssembler() {
        return new CheckDigitRuleCatalogAssemblerImpl();
    }
    
    private MixAndMatchRuleCatalogAssembler makeMixAndMatchRuleCatalogAssembler() {
        return new MixAndMatchRuleCatalogAssemblerImpl();
    }
    
    /**
     * Make custom repository.
     * 
     * @return custom repository.
     */
    @SuppressWarnings("unchecked")
    private CustomCheckDigitRuleSpecificationRepository makeCustomCheckDigitRuleSpecificationRepository() {
        // Loading runs in three steps: the class name is read from RepositoryConfig, the class is
        // loaded and instantiated through its no-argument constructor, and that factory's
        // getRepository supplies the result.
        try {
            String factoryName = getFactoryClassName(CUSTOM_CHECK_DIGIT_RULE_SPECIFICATION_REPOSITORY_FACTORY_KEY);
            
            // The cast is unchecked because generics are erased. A named class that is not a
            // RepositoryFactory fails with ClassCastException when the newInstance result is
            // assigned below, which none of the catch blocks handle.
            Class<RepositoryFactory<CustomCheckDigitRuleSpecificationRepository>> c
                = (Class<RepositoryFactory<CustomCheckDigitRuleSpecificationRepository>>) Class.forName(factoryName);
            
            RepositoryFactory<CustomCheckDigitRuleSpecificationRepository> f = c.newInstance();
            return f.getRepository();
        }
        catch (ClassNotFoundException e) {
            // Each reflection failure is logged with its cause and rethrown as RuntimeException,
            // so a bad bundle entry surfaces when a rule factory is first built.
            String msg = "Could find custom repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        catch (InstantiationException e) {
            String msg = "Could instantiate custom repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        catch (IllegalAccessException e) {
            String msg = "Could not access custom repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }
    
    /**
     * Same reflective lookup as for the custom repository, keyed by the mix-and-match parameters
     * entry.
     */
    @SuppressWarnings("unchecked")
    private MixAndMatchRuleParametersRepository makeMixAndMatchRuleParametersRepository() {
        try {
            String factoryName = getFactoryClassName(MIX_AND_MATCH_RULE_PARAMETERS_REPOSITORY_FACTORY_KEY);
            
            Class<RepositoryFactory<MixAndMatchRuleParametersRepository>> c
                = (Class<RepositoryFactory<MixAndMatchRuleParametersRepository>>) Class.forName(factoryName);
            
            RepositoryFactory<MixAndMatchRuleParametersRepository> f = c.newInstance();
            return f.getRepository();
        }
        catch (ClassNotFoundException e) {
            String msg = "Could find mix and match repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        catch (InstantiationException e) {
            String msg = "Could instantiate mix and match repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        catch (IllegalAccessException e) {
            String msg = "Could not access mix and match repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }
    
    /**
     * Same reflective lookup again, keyed by the deprecated mix-and-match specification entry.
     */
    @SuppressWarnings("unchecked")
    private DeprecatedMixAndMatchRuleSpecificationRepository makeDeprecatedMixAndMatchRuleSpecificationRepository() {
        try {
            String factoryName = getFactoryClassName(DEPRECATED_MIX_AND_MATCH_RULE_SPECIFICATION_REPOSITORY_FACTORY_KEY);
            
            Class<RepositoryFactory<DeprecatedMixAndMatchRuleSpecificationRepository>> c
                = (Class<RepositoryFactory<DeprecatedMixAndMatchRuleSpecificationRepository>>) Class.forName(factoryName);
            
            RepositoryFactory<DeprecatedMixAndMatchRuleSpecificationRepository> f = c.newInstance();
            return f.getRepository();
        }
        catch (ClassNotFoundException e) {
            String msg = "Could find deprecated mix and match repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        catch (InstantiationException e) {
            String msg = "Could instantiate deprecated mix and match repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        catch (IllegalAccessException e) {
            String msg = "Could not access deprecated mix and match repository: " + e.getMessage();
            
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }
    
    /**
     * Reads the value for the key from RepositoryConfig using the JVM default locale and a null
     * argument array; what happens on a missing key is decided by ResourceBundleUtil.
     */
    private String getFactoryClassName(String aFactoryKey) {
        return ResourceBundleUtil.getProperty(REPOSITORY_CONFIG, aFactoryKey, Locale.getDefault(),
                                              (Object[]) null);
    }
}
