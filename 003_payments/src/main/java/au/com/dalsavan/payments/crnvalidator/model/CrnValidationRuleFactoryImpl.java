/*
 * Builds CRN validation rules from specifications held in a repository, handing each one the
 * shared check digit calculator. getRuleSpecification looks a specification up by standard name,
 * while getRule looks it up by instance name. A missing specification yields null rather than an
 * exception.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

public class CrnValidationRuleFactoryImpl
    implements CrnValidationRuleFactory{

    private static final Trace sTrace = Trace.getTrace(CrnValidationRuleFactoryImpl.class);

    private final CrnValidationRuleSpecificationRepository mSpecRepository;
    private final CheckDigitCalculator mCheckDigitCalculator;

    public CrnValidationRuleFactoryImpl(CrnValidationRuleSpecificationRepository aRepository, CheckDigitCalculator aCalculator){

        Validate.notNull(aRepository);
        Validate.notNull(aCalculator);

        mSpecRepository = aRepository;
        mCheckDigitCalculator = aCalculator;

    }


    public List<CrnValidationRuleSpecification> listAllRules(){
        return mSpecRepository.findAll();
    }


    @Override
    public CrnValidationRuleSpecification getRuleSpecification(String aName){

        // A blank name returns null without consulting the repository.
        if (StringUtils.isBlank(aName))
            return null;

        return mSpecRepository.getSpecificationByStandardName(aName);
    }


    @Override
    public CrnValidationRule getRule(String aName, int aCheckDigitLength){

        // No blank check is made here, so any name, blank included, goes straight to the
        // repository.
        CrnValidationRuleSpecification spec = mSpecRepository.getSpecificationByInstanceName(aName);

        return spec == null ? null : makeCrnValidationRule(spec, aName, aCheckDigitLength);
    }


    @Override
    public CrnValidationRule makeCrnValidationRule(CrnValidationRuleSpecification aSpec, String aName, int aCheckDigitLength){

        Validate.notNull(aSpec);
        // The specification builds the rule itself from the calculator, the instance name and the
        // check digit length.
        return aSpec.makeRule(mCheckDigitCalculator, aName, aCheckDigitLength);
    }
}
