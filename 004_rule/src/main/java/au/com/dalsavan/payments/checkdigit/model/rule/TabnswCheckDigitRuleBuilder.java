/*
 * Builds the TABNSW rule from standard parameters alone: a two-digit check digit, weights 1 to 20
 * applied from the right-hand end, division by 97, and one translation that turns a result of 0
 * into 97. No valid lengths or effective date are given, and neither the factory nor the
 * specification is read.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

public class TabnswCheckDigitRuleBuilder
    implements CheckDigitRuleBuilder {

  private static final Trace sTrace = Trace.getTrace(TabnswCheckDigitRuleBuilder.class);

  @Override
  public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
    try {
      // Only a name and parameters are passed; a parameter exception is rethrown as
      // IllegalArgumentException.
      return new StandardParameterizedCheckDigitRule("TABNSW", getTabnswRuleParameters());
    } catch (final CheckDigitValidationParametersException e) {
      throw new IllegalArgumentException("TABNSW check digit rule parameters invalid.", e);
    }
  }

  /**
   * Twenty weights cover up to twenty digits. Because startLeft is false, weight 1 sits at the
   * right-hand end and weight 20 at the left. The single translation writes a zero result as 97,
   * so 00 is never used as a check digit.
   */
  private static CheckDigitRuleParameters getTabnswRuleParameters() {
    return new CheckDigitRuleParameters()
        .withCheckDigitLength(2)
        .withStartLeft(false)
        .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
        .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
                                                                           13, 14, 15, 16, 17, 18, 19, 20
                                                                          }))
        .withDividedBy(97)
        .withCheckDigitTranslations(new CheckDigitTranslations().withTranslations(new CheckDigitTranslation[]
                                                                                   {new CheckDigitTranslation()
                                                                                       .withTranslateFrom(0)
                                                                                       .withTranslateTo(97)}));
  }
}
