package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.PrefixBasedSwitchingStrategy;
import au.com.garravio.common.checkdigit.model.PrefixValidatingCheckDigitRule;
import au.com.garravio.common.checkdigit.model.SwitchingCheckDigitRule;
import au.com.garravio.common.logging.Trace;

/**
 * This rule models the check digit rule used to validate strings of 11 digits whose
 * value starts with one of the prefixes 10..14, 20..24 or 30..31. The prefix is
 * excluded and the remaining 9 digits are validated against W31M111F1D when they
 * start with 0, otherwise against W31M111F1B.<br/>
 * <br/>
 */
public class AamiCheckDigitRuleBuilder implements CheckDigitRuleBuilder
{
   /** The trace used for tracing in this class. */
    private static final Trace sTrace = Trace.getTrace(
            AamiCheckDigitRuleBuilder.class);

   /** {@inheritDoc}
    * <br/>
    * The rule built by this builder is a {@link PrefixValidatingCheckDigitRule}, which
    * wraps a {@link SwitchingCheckDigitRule}.
    */
   @Override
   public CheckDigitRule build(
         final CheckDigitRuleFactory aFactory,
         final CustomCheckDigitRuleSpecification aSpec)
   {
      // 11 digits;
      // the prefix must be one of 10..14, 20..24 or 30..31
      // the remaining 9 digits are checked against W31M111F1D when they start with "0",
      // otherwise against W31M111F1B (i.e. the default for the switch)
      return new PrefixValidatingCheckDigitRule.Builder()
            .name("AAMI")
            .checkDigitLength(1)
            .validLengths(11)
            .startsWith("10..14,20..24,30..31")
            .excludesPrefix(true)
            .rule(new SwitchingCheckDigitRule.Builder()
                  .validLengths(9)
                  .checkDigitLength(1)
                  .switchOn(new PrefixBasedSwitchingStrategy.Builder(aFactory)
                        .mapPrefixToRule("0", "W31M111F1D")
                        .defaultRule("W31M111F1B")
                        .build())
                  .build())
            .build();

   }
}
