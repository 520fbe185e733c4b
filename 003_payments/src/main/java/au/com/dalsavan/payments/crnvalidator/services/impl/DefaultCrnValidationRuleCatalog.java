/*
 * Lists every CRN validation rule the factory knows, as definitions built by the assembler from
 * the factory's rule specifications. Both collaborators are injected through setters and must be
 * set before listAllRules is called.
 */
package au.com.dalsavan.payments.crnvalidator.services.impl;

import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnValidationRuleDefinitionAssembler;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleCatalog;
import au.com.garravio.common.logging.Trace;

import java.util.List;

/**
 * Returns Rule list. 
 *
 */
public class DefaultCrnValidationRuleCatalog implements CrnValidationRuleCatalog {

    private static final Trace sTrace = Trace.getTrace(DefaultCrnValidationRuleCatalog.class);
    
    private CrnValidationRuleFactory mCrnValidationRuleFactory;
    
    private CrnValidationRuleDefinitionAssembler mCrnValidationRuleDefinitionAssembler;
    
    @Override
    public List<CrnValidationRuleDefinition> listAllRules() {
        // Passes the factory's list to the assembler unchanged, with no null or empty check, so
        // callers get whatever the assembler returns for those cases.
        return mCrnValidationRuleDefinitionAssembler.convert(mCrnValidationRuleFactory.listAllRules());
    }

    public void setCrnValidationRuleFactory(CrnValidationRuleFactory aCrnValidationRuleFactory) {
        this.mCrnValidationRuleFactory = aCrnValidationRuleFactory;
    }
    
    public void setCrnValidationRuleDefinitionAssembler(CrnValidationRuleDefinitionAssembler aCrnValidationRuleDefinitionAssembler) {
        this.mCrnValidationRuleDefinitionAssembler = aCrnValidationRuleDefinitionAssembler;
    }
}
