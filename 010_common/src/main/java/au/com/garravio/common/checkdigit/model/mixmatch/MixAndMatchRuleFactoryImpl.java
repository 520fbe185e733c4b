/*
 * Answers rule lookups by name against the parameters repository. A name is valid when the
 * repository resolves it to parameters; with a date, those parameters must also be effective on
 * it. getRule wraps the resolved parameters in a StandardParameterizedCheckDigitRule named by the
 * naming strategy, or by the normalised input when there is no strategy. Deprecated-rule queries
 * read the deprecated repository, listing queries read the parameters repository, and both pass
 * their results through the assembler.
 */
package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;
import au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.Validate;

public class MixAndMatchRuleFactoryImpl implements MixAndMatchRuleFactory {

    private static final Trace sTrace = Trace.getTrace(MixAndMatchRuleFactoryImpl.class);

    private final MixAndMatchRuleParametersRepository mParametersRepository;
    private final DeprecatedMixAndMatchRuleSpecificationRepository mDeprecatedRuleRepository;
    private final MixAndMatchRuleNamingStrategy mNamingStrategy;
    /**
     * Not final and not checked for null, unlike the parameters repository; every method that
     * converts results dereferences it.
     */
    private MixAndMatchRuleCatalogAssembler mAssembler;

    /**
     * Constructor
     * 
     * @param aRepository The repository for Mix And Match parameters
     * @param aDeprecatedRuleRepository The repository for deprecated rules
     * @param aNamingStrategy The naming strategy (optional)
     * @param anAssembler The rule assembler
     */
    public MixAndMatchRuleFactoryImpl(final MixAndMatchRuleParametersRepository aRepository,
            final DeprecatedMixAndMatchRuleSpecificationRepository aDeprecatedRuleRepository,
            final MixAndMatchRuleNamingStrategy aNamingStrategy,
            final MixAndMatchRuleCatalogAssembler anAssembler) {

        // Only the parameters repository is required; the deprecated repository, strategy and
        // assembler are stored as given, and only the strategy has a null branch.
        Validate.notNull(aRepository);
        this.mParametersRepository = aRepository;
        this.mDeprecatedRuleRepository = aDeprecatedRuleRepository;
        this.mNamingStrategy = aNamingStrategy;
        this.mAssembler = anAssembler;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isValidMixAndMatchRuleName(final String aName, final Date aDate) {
        // An unknown name resolves to null and is invalid on any date; a known name is valid only
        // if its parameters are effective on aDate.
        MixAndMatchRuleParameters params = mParametersRepository.getParametersByInstanceName(aName);
        if (params == null) {
            return false;
        }
        return params.isEffectiveOn(aDate);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isValidMixAndMatchRuleName(final String aName) {
        // Unlike the dated overload, a known name counts as valid whatever its effective date.
        return mParametersRepository.getParametersByInstanceName(aName) != null;
    }

    /** {@inheritDoc} */
    @Override
    public List<CheckDigitRuleSpecification> listAllDeprecatedRules() {
        return mAssembler.convert(mDeprecatedRuleRepository.findAllDeprecatedRuleSpecifications());
    }

    /** {@inheritDoc} */
    @Override
    public CheckDigitRule getRule(final String aName) {
        // An unknown name gives a null rule rather than an exception; a known one gets the
        // parameters' rule parameters and effective date.
        MixAndMatchRuleParameters params = mParametersRepository.getParametersByInstanceName(aName);
        try {
            return params == null ? null : new StandardParameterizedCheckDigitRule(
                    getRecommendedName(aName, params),
                    params.getCheckDigitRuleParameters(),
                    params.getEffectiveDate());
        }
        catch (CheckDigitValidationParametersException e) {
            // The checked exception is logged and rethrown unchecked, so callers of getRule need
            // not declare it.
            sTrace.error("Invalid mix-and-match combination?", e);
            throw new RuntimeException(e);
        }
    }
    

    private String getRecommendedName(
            final String aName,
            final MixAndMatchRuleParameters aParams) {
        // Without a strategy, " w19m011f5 " becomes "W19M011F5"; with one, the name is rebuilt
        // from the parameters' codes instead of taken from aName. aName must be non-null in the
        // first case.
        return mNamingStrategy == null ? 
                aName.trim().toUpperCase() : mNamingStrategy.getName(aParams);            
    }

    /** {@inheritDoc} */
    @Override
    public List<CheckDigitRuleSpecification> findDeprecatedRuleSpecificationsByNamePrefix(
            final String aNamePrefix) {
        
        // The prefix is passed to the repository unchanged and the matches are converted by the
        // assembler.
        return mAssembler.convert(mDeprecatedRuleRepository
                .findDeprecatedRuleSpecificationsByNamePrefix(aNamePrefix));
    }

    /** {@inheritDoc} */
    @Override
    public Collection<String> listRuleNames() {
        // Always empty; this factory does not enumerate rule names.
        return Collections.emptySet();
    }

    /** {@inheritDoc} */
    @Override
    public Collection<CheckDigitRuleDefinition> listAllCustomRules() {
        // Always empty; no custom rules come from this factory.
        return Collections.emptySet();
    }

    /** {@inheritDoc} */
    @Override
    public Collection<MixAndMatchParameterValue> listAllWeights() {
        // Each listing method pairs a repository finder with the assembler converter for the same
        // kind of parameter.
        return mAssembler.convertWeights(mParametersRepository.findAllWeights());
    }

    /** {@inheritDoc} */
    @Override
    public Collection<MixAndMatchParameterValue> listAllModuli() {
        return mAssembler.convertModuli(mParametersRepository.findAllModuli());
    }

    /** {@inheritDoc} */
    @Override
    public Collection<MixAndMatchParameterValue> listAllFlags() {
        return mAssembler.convertFlags(mParametersRepository.findAllFlags());
    }

    /** {@inheritDoc} */
    @Override
    public Collection<MixAndMatchParameterValue> listAllTranslationSchemes(
            final Integer aValueOfDivideBy) {
        
        // A null divisor is passed to the repository as 0.
        int divideBy = 0;
        if(aValueOfDivideBy != null) {
            divideBy = aValueOfDivideBy;
        }
        return mAssembler.convertSuffixes(
                mParametersRepository.findAllTranslationSchemesByDivideBy(divideBy));
    }

    /** {@inheritDoc} */
    @Override
    public CheckDigitRuleSpecification getRuleSpecification(final String aName) {
        // Always null, whatever the name.
        return null;
    }
    
}
