package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.checkdigit.services.CheckDigitCustomRuleCatalog;
import au.com.dalsavan.payments.checkdigit.services.CheckDigitRuleNameGenerator;
import au.com.dalsavan.payments.checkdigit.services.impl.CheckDigitCustomRuleCatalogImpl;
import au.com.dalsavan.payments.checkdigit.services.impl.CheckDigitRuleNameGeneratorImpl;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnGeneratorAssembler;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnValidationRuleDefinitionAssembler;
import au.com.dalsavan.payments.crnvalidator.assembler.impl.CrnGeneratorAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.assembler.impl.CrnValidationRuleDefinitionAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactoryImpl;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecificationRepository;
import au.com.dalsavan.payments.crnvalidator.model.RepositoryFactory;
import au.com.dalsavan.payments.crnvalidator.services.impl.DefaultCrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.impl.DefaultCrnValidationRuleCatalog;
import au.com.dalsavan.payments.crnvalidator.services.impl.DefaultCrnValidationRuleNameGenerator;
import au.com.dalsavan.payments.crnvalidator.services.impl.DefaultCrnValidator;
import au.com.dalsavan.payments.crnvalidator.validator.Validator;
import au.com.dalsavan.payments.crnvalidator.validator.impl.ValidatorImpl;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;
import au.com.garravio.common.util.ResourceBundleUtil;
import au.com.garravio.common.util.cache.CacheProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/*
 * Some implementation notes..
 * 
 * There are two important interfaces involved in CRN validation that need to be highlighted.  These interfaces
 * will use certain existing interfaces that are found in the check digit calculator library..
 * 
 * CheckDigitCalculator -
 * Provides check digit operations.
 * 
 * CheckDigitRuleFactory -
 * Provides check digit algorithms.  A check digit algorithm is made up of a method of summation 
 * and a weighting schema to apply.  The existing check digit library has a set of predefined 
 * algorithms.
 * 
 * These existing interfaces are *very low level*.  At the very basic level to use these interfaces
 * to validate a customer reference number, you have to know what check digit algorithm to use on 
 * the portion of the CRN you are validating.  This means that the end user of the check digit
 * calculator needs to have knowledge of check digit algorithms.
 * 
 * A CRN validation rule is an abstraction for a single CRN validation, and has a specification that is
 * written so it is more in keeping with the BPAY CRN spec.
 * 
 * To allow a repository of CRN validation rules to be managed, we need to assign a *unique name* to 
 * each rule.  
 * 
 * The generation of the unique names is done by the CrnValidationRuleNameGenerator interface.
 * 
 * To store the validation rules in a repository, they must be encoded in such a way that makes
 * sense to the end user.  This means that the manipulation of the validation rules in the CRN
 * repository is specified with a code analogous to a CRN EP code that is supplied in the CRN
 * spec document.  This format of the validation rule is called CrnValidationRuleDefinition.  
 *
 * (Note that this is *different* to the CRN validation rule *specification*.)
 * 
 * To generate CRN validation rule definitions, an assembler is used: 
 * CrnValidationRuleDefinitionAssembler.
 *
 */

/**
 * A factory that creates instances of:
 * <ul>
 * <li>{@link au.com.dalsavan.payments.crnvalidator.services.CrnValidator}
 * <li>{@link au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleCatalog}
 * <li>{@link au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleNameGenerator}
 * <li>{@link au.com.dalsavan.payments.crnvalidator.services.CrnGenerator}
 * <li>{@link au.com.dalsavan.payments.checkdigit.services.CheckDigitCustomRuleCatalog}
 * <li>{@link au.com.dalsavan.payments.checkdigit.services.CheckDigitRuleNameGenerator}
 * </ul>
 */
@SuppressWarnings("unchecked")
public class CrnValidatorFactory {

    /**
     * Tracer.
     */
    private static final Trace sTrace = Trace.getTrace(CrnValidatorFactory.class);
    
    /**
     * Check digit calculator instance.
     */
    private CheckDigitCalculator mCheckDigitCalculator;
    
    
    /**
     * Check digit rule factory instance.
     */
    private CheckDigitRuleFactory mCheckDigitRuleFactory;

    /**
     * Repository config properties file name.
     */
	private static final String REPOSITORY_CONFIG = "au.com.dalsavan.payments.crnvalidator.services.RepositoryConfig";
    
    /**
     * CRN validation rule specification repository factory key.
     */
	private static final String CRN_VALIDATION_RULE_SPECIFICATION_REPOSITORY_FACTORY_KEY = "crn.validation.rule.specification.repository.factory";
    
	
    /**
     * Constructs an instance of the factory with types we know.
     */
    public CrnValidatorFactory() {
        // The no-argument constructor takes both the calculator and the rule factory from one
        // CheckDigitCalculatorFactory, so every object made here shares the same check digit
        // library setup.
        CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
        mCheckDigitCalculator = cdFactory.getCheckDigitCalculator();
        mCheckDigitRuleFactory = cdFactory.getCheckDigitRuleFactory();
    }
    
    
    /**
     * Constructs an instance of the factory with some arguments that it can use to 
     * assist with type consistency.
     * 
     * @param aCheckDigitCalculator
     *   Check digit calculator to be used by CRN validator factory.
     *   
     * @param aCheckDigitRuleFactory
     *   Check digit rule factory to be used by CRN validator factory.
     */
    public CrnValidatorFactory(CheckDigitCalculator aCheckDigitCalculator, 
            CheckDigitRuleFactory aCheckDigitRuleFactory) {
        // Neither argument is checked for null. A null only surfaces when a made object first uses
        // it.
        mCheckDigitCalculator = aCheckDigitCalculator;
        mCheckDigitRuleFactory = aCheckDigitRuleFactory;
    }

    

    /**
	 * Construct instance of CrnValidator.
	 * 
	 * @return instance of CrnValidator
	 */
	public CrnValidator getCrnValidator() { 
        // Every call builds a new validator, with its own rule factory, repository and getRule
        // cache. Keep the returned instance if cached rules should be reused.
        return makeCrnValidator(); 
    }
    
    
    
    /**
	 * Construct instance of CrnValidationRuleCatalog.
	 * 
	 * @return instance of CrnValidationRuleCatalog
	 */
    public CrnValidationRuleCatalog getCrnValidationRuleCatalog() { 
       // Each call makes a new catalog with its own rule factory and repository.
       return makeCrnValidationRuleCatalog(); 
    }
    
    
    /**
	 * Construct instance of CrnValidationRuleNameGenerator.
	 * 
	 * @return instance of CrnValidationRuleNameGenerator
	 */
    public CrnValidationRuleNameGenerator getCrnValidationRuleNameGenerator() { 
        return makeCrnValidationRuleNameGenerator(); 
    }
    
    
    /**
	 * Construct instance of CrnGenerator.
	 * 
	 * @return instance of CrnGenerator
	 */
    public CrnGenerator getCrnGenerator() { 
        return makeCrnGenerator(); 
    }

    
    /**
     * Return instance of CheckDigitCustomRuleCatalog.
     * 
     * @return instance of CheckDigitCustomRuleCatalog.
     */
    public CheckDigitCustomRuleCatalog getCheckDigitCustomRuleCatalog() { 
        // This catalog and the check digit rule name generator use only mCheckDigitRuleFactory.
        // They never read the repository config, so they work without it.
        return makeCheckDigitCustomRuleCatalog(); 
    }
    
    
    /**
     * Return instance of CheckDigitRuleNameGenerator. 
     * 
     * @return instance of CheckDigitRuleNameGenerator.
     */
    public CheckDigitRuleNameGenerator getCheckDigitRuleNameGenerator() { 
        return makeCheckDigitRuleNameGenerator(); 
    }
    
    
    /**
	 * Construct instance of CrnValidator.
	 * 
	 * @return instance of CrnValidator
	 */
	private CrnValidator makeCrnValidator() {
        // makeCrnValidationRuleFactory runs again here. The validator therefore gets its own
        // repository lookup and its own cache, shared with no other object from this factory.
        return new DefaultCrnValidator(makeCrnValidationRuleFactory(), 
                mCheckDigitCalculator, makeValidator());
    }
    
    
    /**
	 * Make instance of CrnValidationRuleCatalog.
	 * 
	 * @return instance of CrnValidationRuleCatalog
	 */
    private CrnValidationRuleCatalog makeCrnValidationRuleCatalog() {
        DefaultCrnValidationRuleCatalog catalogImpl = new DefaultCrnValidationRuleCatalog();
        // The rule factory is built fresh, so this catalog's getRule cache is separate from the
        // validator's and the generator's.
        catalogImpl.setCrnValidationRuleFactory(makeCrnValidationRuleFactory());
        catalogImpl.setCrnValidationRuleDefinitionAssembler(makeCrnValidationRuleDefinitionAssembler());
        return catalogImpl;
    }
    
    
    /**
	 * Make instance of CrnGenerator.
	 * 
	 * @return instance of CrnGenerator
	 */
    private CrnGenerator makeCrnGenerator() {
        DefaultCrnGenerator gen = new DefaultCrnGenerator();
        // This is again a fresh rule factory. The generator does not see rules cached by other
        // objects made here.
        gen.setCrnValidationRuleFactory(makeCrnValidationRuleFactory());
        gen.setCrnGeneratorAssembler(makeCrnGeneratorAssembler());
        gen.setCheckDigitCalculator(mCheckDigitCalculator);
        return gen;
    }
    
    
    /**
	 * Make instance of CrnValidationRuleFactory, wrapped in a proxy that caches getRule results.
	 * 
	 * @return instance of CrnValidationRuleFactory
	 */
    private CrnValidationRuleFactory makeCrnValidationRuleFactory() {
        CrnValidationRuleFactoryImpl ruleFactoryImpl = new CrnValidationRuleFactoryImpl(makeCrnValidationRuleSpecificationRepository(), 
                mCheckDigitCalculator);
        // Cached methods are named by string. Renaming getRule on the interface will not update
        // this entry.
        List<String> cachedMethods = Arrays.asList(new String[]{"getRule"});
        // The result is cast only to the CrnValidationRuleFactory interface, not to
        // CrnValidationRuleFactoryImpl.
        return (CrnValidationRuleFactory) CacheProxy.createProxyInstance(ruleFactoryImpl, cachedMethods);
    }
    
    
    /**
     * Make instance of Validator.
     * 
     * @return instance of Validator
     */
    private Validator makeValidator()  {
        return new ValidatorImpl();
    }

    
    /**
     * Makes an CRN validation rule specification repository.
     * 
     * @return the constructed instance.
     */
	CrnValidationRuleSpecificationRepository makeCrnValidationRuleSpecificationRepository() {
		
		try {
			// The repository implementation is chosen by a class name in the RepositoryConfig
			// bundle. Swapping repositories is a config change, not a code change.
			final String factoryName = getFactoryClassName(CRN_VALIDATION_RULE_SPECIFICATION_REPOSITORY_FACTORY_KEY);
			// This cast is unchecked, which is why the class carries
			// @SuppressWarnings("unchecked"). A configured class that is not a RepositoryFactory
			// fails with ClassCastException on the next line, and no catch clause below handles
			// that.
			Class<RepositoryFactory<CrnValidationRuleSpecificationRepository>> c = (Class<RepositoryFactory<CrnValidationRuleSpecificationRepository>>) Class.forName(factoryName);
			// Class.newInstance needs an accessible no-argument constructor. Without one,
			// InstantiationException or IllegalAccessException is thrown.
			RepositoryFactory<CrnValidationRuleSpecificationRepository> f = c.newInstance();
			
			// This runs once for every rule factory built, so each made object triggers its own
			// getRepository call.
			return f.getRepository();        
		} 
		
		catch (ClassNotFoundException e) {
			// Each checked reflection failure is logged and rethrown as RuntimeException. The
			// public getters thus declare no exceptions, and the cause's message is kept in the
			// text.
			final String msg = "Could not find CRN validation rule specification repository: " + e.getMessage();
			sTrace.error(msg, e);
			throw new RuntimeException(msg, e);
		} catch (InstantiationException e) {
			final String msg = "Could not instantiate CRN validation rule specification repository: " + e.getMessage();
			sTrace.error(msg, e);
			throw new RuntimeException(msg, e);
		} catch (IllegalAccessException e) {
			final String msg = "Could not access CRN validation rule specification repository: " + e.getMessage();
			sTrace.error(msg, e);
			throw new RuntimeException(msg, e);
		} 
	}
    
	/**
	 * Get the factory class name configured in the repository config bundle.
	 * 
	 * @param aFactoryKey
	 *   key pertaining to the factory that can be configured in the property file.
	 * @return the configured factory class name
	 */
	private String getFactoryClassName(String aFactoryKey) {
        // The lookup uses the JVM default locale, so a locale-specific variant of the bundle can
        // supply a different class name.
        return (ResourceBundleUtil.getProperty(REPOSITORY_CONFIG, aFactoryKey, Locale.getDefault(), (Object[]) null));
	} 
	

	/**
     * Make assembler to assemble CRN validation rule definition.
     * 
     * @return assembler to assemble CRN validation rule definition
     */
	private CrnValidationRuleDefinitionAssembler makeCrnValidationRuleDefinitionAssembler() {
       return new CrnValidationRuleDefinitionAssemblerImpl();
    }
    
    
    /**
     * Make assembler that assembles a CRN result from an CRN generation request.. 
     * 
     * @return assembler that assembles a CRN result from an CRN generation request
     */
    private CrnGeneratorAssembler makeCrnGeneratorAssembler() {
        return new CrnGeneratorAssemblerImpl();
    }
    
    
    /**
     * Make a CrnValidationRuleNameGenerator instance.
     * 
     * @return CrnValidationRuleNameGenerator instance.
     */
    private CrnValidationRuleNameGenerator makeCrnValidationRuleNameGenerator() {
        DefaultCrnValidationRuleNameGenerator gen = new DefaultCrnValidationRuleNameGenerator();
        // The name generator gets its own rule factory as well, so it also needs the repository
        // config.
        gen.setCrnValidationRuleFactory(makeCrnValidationRuleFactory());
        return gen;
    }
    
    
    /**
     * Make a CheckDigitRuleNameGenerator instance.
     * 
     * @return CheckDigitRuleNameGenerator instance.
     */
    private CheckDigitRuleNameGenerator makeCheckDigitRuleNameGenerator() {
        CheckDigitRuleNameGeneratorImpl impl = new CheckDigitRuleNameGeneratorImpl();
        // This uses the injected or library-built rule factory directly, with no caching proxy.
        impl.setCheckDigitRuleFactory(mCheckDigitRuleFactory);
        return impl;
    }
    
    
    /**
     * Make a CheckDigitCustomRuleCatalog instance.
     * 
     * @return CheckDigitCustomRuleCatalog instance.
     */
    private CheckDigitCustomRuleCatalog makeCheckDigitCustomRuleCatalog() {
        CheckDigitCustomRuleCatalogImpl impl = new CheckDigitCustomRuleCatalogImpl();
        impl.setCheckDigitRuleFactory(mCheckDigitRuleFactory);
        return impl;
    }
    
}
