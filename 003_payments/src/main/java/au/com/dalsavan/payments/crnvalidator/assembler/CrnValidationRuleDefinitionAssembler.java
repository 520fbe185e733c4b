/*
 * Converts CrnValidationRuleSpecification models into CrnValidationRuleDefinition objects, either
 * a single specification or a whole list, through two overloaded convert methods.
 */
package au.com.dalsavan.payments.crnvalidator.assembler;

import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;

import java.util.List;

public interface CrnValidationRuleDefinitionAssembler {
    public CrnValidationRuleDefinition convert(
            CrnValidationRuleSpecification source);

    public List<CrnValidationRuleDefinition> convert(
            List<CrnValidationRuleSpecification> source);
}
