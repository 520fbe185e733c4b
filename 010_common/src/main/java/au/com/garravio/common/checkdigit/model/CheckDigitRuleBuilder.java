package au.com.garravio.common.checkdigit.model;

/**
 * Builds the check digit rule that a custom rule specification names as its implementation.
 */
public interface CheckDigitRuleBuilder {

    public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec);

}
