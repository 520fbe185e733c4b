/*
 * Builds a rule with a one-digit check digit that switches on the number's prefix. Numbers
 * starting with 98 go to the factory rule W19M111F0C, wrapped with that prefix excluded, and all
 * other numbers go to the default rule W01M101F3.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.PrefixBasedSwitchingStrategy;
import au.com.garravio.common.checkdigit.model.PrefixValidatingCheckDigitRule;
import au.com.garravio.common.checkdigit.model.SwitchingCheckDigitRule;
import au.com.garravio.common.logging.Trace;

public class Suncorp9CheckDigitRuleBuilder
    implements CheckDigitRuleBuilder {

  private static final Trace sTrace = Trace.getTrace(Suncorp9CheckDigitRuleBuilder.class);

  @Override
  public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
    return new SwitchingCheckDigitRule.Builder()
        .checkDigitLength(1)
        .switchOn(new PrefixBasedSwitchingStrategy.Builder(aFactory)
            .mapPrefixToRule("98", new PrefixValidatingCheckDigitRule.Builder()
                    .name("W19M111F0C")
                    .checkDigitLength(1)
                    .startsWith("98").excludesPrefix(true).rule(aFactory.getRule("W19M111F0C")).build())
            .defaultRule("W01M101F3")
            .build())
        .build();
  }
}
