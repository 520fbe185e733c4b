/*
 * Declares how rule specifications become the rule definitions of the catalog: standard and custom
 * specifications each have a single-item and a list form, and convert and convertCustom keep the
 * two kinds apart by name.
 */
package au.com.garravio.common.checkdigit.assembler;

import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;

import java.util.List;

/**
 * Turns rule specifications into the rule definitions of the catalog.
 */
public interface CheckDigitRuleCatalogAssembler {

    public CheckDigitRuleDefinition convert(CheckDigitRuleSpecification aSpec);

    public List<CheckDigitRuleDefinition> convert(List<CheckDigitRuleSpecification> aSpecs);

    public CheckDigitRuleDefinition convertCustom(CustomCheckDigitRuleSpecification aCustomSpecification);

    public List<CheckDigitRuleDefinition> convertCustom(List<CustomCheckDigitRuleSpecification> aCustomSpecifications);

}
