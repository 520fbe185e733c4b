/*
 * Builds a one-digit check digit rule for 13-digit numbers that delegates the calculation to the
 * factory rule W31M111F1D. It is configured with the prefix list "13,16,20" and a two-character
 * suffix, both excluded, and with position 2 set to the value '0'.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.PrefixSuffixPositionValidatingCheckDigitRule;
import au.com.garravio.common.logging.Trace;

public class SuncorppiCheckDigitRuleBuilder
    implements CheckDigitRuleBuilder {

  private static final Trace sTrace = Trace.getTrace(SuncorppiCheckDigitRuleBuilder.class);

  @Override
  public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
    PrefixSuffixPositionValidatingCheckDigitRule.Builder builder = new PrefixSuffixPositionValidatingCheckDigitRule.Builder();
    builder.lenghtSuffix(2);
    builder.excludesSuffix(true);
    builder.position(2);
    builder.positionValue('0');
    // W31M111F1D is looked up from the factory each time build runs, and the specification is not
    // read.
    builder.name("SUNCORPPI").checkDigitLength(1)
        .validLengths(13).startsWith("13,16,20").excludesPrefix(true).rule(aFactory.getRule("W31M111F1D"));

    return builder.build();
  }
}
