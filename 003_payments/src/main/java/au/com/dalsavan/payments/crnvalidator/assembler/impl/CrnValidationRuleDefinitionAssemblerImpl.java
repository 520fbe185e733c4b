/*
 * Converts CRN validation rule specifications into rule definitions that carry the standard rule
 * name and the short and long descriptions. It can convert one specification or a whole list. The
 * list form calls the single form for each element, so the output keeps the input order.
 */
package au.com.dalsavan.payments.crnvalidator.assembler.impl;

import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnValidationRuleDefinitionAssembler;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrnValidationRuleDefinitionAssemblerImpl implements CrnValidationRuleDefinitionAssembler {
    private static final Trace sTrace = Trace.getTrace(CrnValidationRuleDefinitionAssemblerImpl.class);
    
    /**
     * {@inheritDoc}
     */
    public CrnValidationRuleDefinition convert(CrnValidationRuleSpecification aCrnValidationRuleSpecification) {
        // A null specification maps to a null definition.
        if(aCrnValidationRuleSpecification == null){
            return null;
        }
        
        CrnValidationRuleDefinition def = new CrnValidationRuleDefinition();
        def.setRuleName(aCrnValidationRuleSpecification.getStandardValidationRuleName());
        def.setShortDescription(aCrnValidationRuleSpecification.getShortDescription());
        def.setLongDescription(aCrnValidationRuleSpecification.getLongDescription());
        
        return def;
    }    
    
    /**
     * {@inheritDoc}
     */
    public List<CrnValidationRuleDefinition> convert(List<CrnValidationRuleSpecification> aCrnValidationRuleSpecifications) {
        // Null or empty input gives an immutable empty list. Any other input gives a new ArrayList
        // with one entry per specification.
        if(aCrnValidationRuleSpecifications == null || aCrnValidationRuleSpecifications.size() == 0) {
            return Collections.emptyList();
        }
        
        List<CrnValidationRuleDefinition> defs = new ArrayList<CrnValidationRuleDefinition>();
        
        for(CrnValidationRuleSpecification eachSpec : aCrnValidationRuleSpecifications) {
            // A null element adds a null definition, because the single convert returns null for
            // it.
            defs.add(convert(eachSpec));
        }
        
        return defs;
    }
}
