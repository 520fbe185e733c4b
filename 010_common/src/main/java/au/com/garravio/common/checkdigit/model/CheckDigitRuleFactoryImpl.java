package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;
import au.com.garravio.common.checkdigit.assembler.CheckDigitRuleCatalogAssembler;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleFactory;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

public class CheckDigitRuleFactoryImpl implements CheckDigitRuleFactory {
  private static final Trace sTrace = Trace.getTrace(CheckDigitRuleFactoryImpl.class);
  
  private MixAndMatchRuleFactory mDelegate;
  private final CustomCheckDigitRuleSpecificationRepository mSpecificationRepository;
  private CheckDigitRuleCatalogAssembler mCatalogAssembler;

  public CheckDigitRuleFactoryImpl(CustomCheckDigitRuleSpecificationRepository aRepository) {
    Validate.notNull(aRepository);
    mSpecificationRepository = aRepository;
  }
  
  /**
   * Set the delegate rule factory. 
   * Note that this CheckDigitRuleFactory gives the control of checkdigit rules retrieval. 
   * All check digit rules instantiation goes through this factory, including the rules from the delegate.
   * @param anDelegate the rule factory to be used as delegate
   */
  public void setDelegate(MixAndMatchRuleFactory anDelegate) {
    mDelegate = anDelegate;
  }
  
  public void setCatalogAssembler(CheckDigitRuleCatalogAssembler aCheckDigitRuleCatalogAssembler) {
    mCatalogAssembler = aCheckDigitRuleCatalogAssembler;
  }
  
  /**
   * It will first look into the custom check digit rule specifications. 
   * If not found, it will look into the delegated rule set, if any.
   * If still not found, it returns null;
   * 
   * @param aName the name of the check digit rule
   * @return the rule identified by the name; may be null.
   */
  public CheckDigitRule getRule(String aName) {
    CustomCheckDigitRuleSpecification spec = mSpecificationRepository.getSpecificationByName(aName);
    // A custom specification shadows a delegate rule of the same name. A fresh rule is built from
    // the specification on every call. The result is null when neither source knows the name.
    return spec != null ? makeCheckDigitRule(spec) : getRuleFromDelegate(aName);
  }
  
  public CheckDigitRuleSpecification getRuleSpecification(String aName) {
    // Blank or null names return null before any lookup is made.
    if (StringUtils.isBlank(aName)) {
      return null;
    }
    CustomCheckDigitRuleSpecification customSpec = mSpecificationRepository.getSpecificationByName(aName);
    if (customSpec != null) {
      return convert(customSpec);
    }
    
    // Unlike getRule, this calls the delegate directly, so the delegate must be set first. Several
    // deprecated specifications may match the prefix, and only the first one in the delegate's
    // order is returned.
    List<CheckDigitRuleSpecification> deprecatedSpecs = mDelegate.findDeprecatedRuleSpecificationsByNamePrefix(aName);
    if (!isEmpty(deprecatedSpecs)) {
      return deprecatedSpecs.get(0);
    }
    
    return null;
  }

  /**
   * Return the rule names from both the custom rule specifications 
   * and the rule names from delegate, if any.
   */
  public Collection<String> listRuleNames() {
    // Custom names come first, then delegate names. A name present in both appears twice.
    List<CustomCheckDigitRuleSpecification> specs = mSpecificationRepository.findAll();
    List<String> result = new ArrayList<String>(specs.size());
    for (CustomCheckDigitRuleSpecification spec : specs) {
      result.add(spec.getStandardName());
    }
    result.addAll(listRuleNamesFromDelegate());
    return result;
  }
  
  /**
   * Both the catalog assembler and the delegate must be set before this is called.
   */
  public Collection<CheckDigitRuleDefinition> listAllCustomRules() {
    List<CheckDigitRuleDefinition> defs = new LinkedList<CheckDigitRuleDefinition>();
    List<CustomCheckDigitRuleSpecification> customSpecs = mSpecificationRepository.findAll();
    if (!isEmpty(customSpecs)) {
      defs.addAll(mCatalogAssembler.convertCustom(customSpecs));
    }
    List<CheckDigitRuleSpecification> deprecatedSpecs = mDelegate.listAllDeprecatedRules();
    if (!isEmpty(deprecatedSpecs)) {
      defs.addAll(mCatalogAssembler.convert(deprecatedSpecs));
    }
    return defs;
  }
  
  public Collection<MixAndMatchParameterValue> listAllWeights() {
    return mDelegate.listAllWeights();
  }
  public Collection<MixAndMatchParameterValue> listAllModuli() {
    return mDelegate.listAllModuli();
  }
  public Collection<MixAndMatchParameterValue> listAllFlags() {
    return mDelegate.listAllFlags();
  }
  public Collection<MixAndMatchParameterValue> listAllTranslationSchemes(Integer aValueOfDivideBy) {
    return mDelegate.listAllTranslationSchemes(aValueOfDivideBy);
  }

  /**
   * Create a CheckDigitRule instance with the specified CheckDigitRuleSpecification. 
   * Note that it has nothing to do with the data repository for the CheckDigitRuleSpecification.
   * @param aSpec the specification
   * @return the CheckDigitRule that can be used to validate or create check digits
   */
  public CheckDigitRule makeCheckDigitRule(CustomCheckDigitRuleSpecification aSpec) {
    Validate.notNull(aSpec);
    try {
      // Each call instantiates a new builder through its accessible no-arg constructor.
      return aSpec.getImplementationClass().newInstance().build(mDelegate, aSpec);
      
    } catch(RuntimeException re) {
      sTrace.error("Exception caught when trying to instantiate a check digit rule from [" + aSpec + "]", re);
      // Runtime exceptions are logged and rethrown unchanged, so callers see the same exception
      // type.
      throw re;
    } catch(Exception e) {
      sTrace.error("Exception caught when trying to instantiate a check digit rule from [" + aSpec + "]", e);
      // Do not propagate the checked exception. The cause can be retrieved 
      // from RuntimeException.getCause(). 
      throw new RuntimeException(e);
    }
  }

  public CheckDigitRule getRuleFromDelegate(String aName) {
    // Without a delegate, every name outside the custom specifications resolves to null.
    return mDelegate == null ? null : mDelegate.getRule(aName);
  }
  
  public Collection<String> listRuleNamesFromDelegate() {
    if (mDelegate == null) {
      return Collections.emptyList();
    }
    return mDelegate.listRuleNames();
  }

  private CheckDigitRuleSpecification convert(CustomCheckDigitRuleSpecification aCustomSpec) {
    if (aCustomSpec == null) {
      return null;
    }
    String name = aCustomSpec.getStandardName();
    // Custom specifications have no deprecation data, so the name format is the name and the
    // deprecated pattern and recommended format stay null.
    String nameFormat = name; // Do not support name format
    Class<? extends CheckDigitRuleBuilder> implClass = aCustomSpec.getImplementationClass();
    Date effectiveDate = aCustomSpec.getEffectiveDate();
    Pattern deprecatedPattern = null;
    String deprecatedRecommendedNameFormat = null;
    CheckDigitRuleSpecification spec = new CheckDigitRuleSpecification(name, nameFormat, implClass, 
        effectiveDate, deprecatedPattern, deprecatedRecommendedNameFormat);
    return spec;
  }
  
  /**
   * A null collection counts as empty, because the delegate's lists are used without a null check.
   */
  private boolean isEmpty(Collection<?> aCollection) {
    return aCollection == null || aCollection.size() == 0;
  }
}
