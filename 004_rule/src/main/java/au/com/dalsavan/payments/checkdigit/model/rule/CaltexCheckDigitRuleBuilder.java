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
import au.com.garravio.common.checkdigit.model.PrefixValidatingCheckDigitRule;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

/**
 *
 * This class builds the model representation of a rule to validate
 * check digits calculated using the Caltex method.<br/>
 * This algorithm will validate strings where:
 * <ul>
 * <li>String starts with 02, 03 or 06</li>
 * <li>String is exactly 10 numeric digits</li>
 * </ul>
 */
public class CaltexCheckDigitRuleBuilder implements CheckDigitRuleBuilder
{
    /** The trace used for tracing in this class. */
    private static final Trace sTrace = Trace.getTrace(CaltexCheckDigitRuleBuilder.class);

    /**
     * Builds the CALTEX check digit rule.
     */
    public CheckDigitRule build(final CheckDigitRuleFactory aFactory, final CustomCheckDigitRuleSpecification aSpec)
    {
        // build declares no checked exceptions, so the parameters exception from constructing the
        // inner rule is rethrown unchecked, with the cause kept.
        try
        {
            // The two-digit prefix is stripped, so the inner rule sees 8 digits: 7 data digits for
            // the 7 weights below, then 1 check digit.
            return new PrefixValidatingCheckDigitRule.Builder().name("CALTEX")
                    .checkDigitLength(1)
                    .validLengths(10)
                    .startsWith("02,03,06")
                    .excludesPrefix(true)
                    .rule(new StandardParameterizedCheckDigitRule("CALTEX", getCaltexRuleParameters()))
                    .build();
        }
        catch (final CheckDigitValidationParametersException e)
        {
            throw new IllegalArgumentException("CALTEX check digit rule parameters are invalid.", e);
        }
    }

    /**
     * <p>
     * Gets {@link CheckDigitRuleParameters} which correspond to a CALTEX rule.
     * </p><br/>
     *
     * @return the {@link CheckDigitRuleParameters} which correspond to a CALTEX rule.
     */
    private static CheckDigitRuleParameters getCaltexRuleParameters()
    {
        // No remainder subtraction is set, so the check digit is the remainder itself. For
        // example, 0301118584 leaves data 0111858 and check digit 4. Weighted from the left,
        // 0+7+6+5+32+15+16 = 81, and 81 mod 11 = 4.
        return new CheckDigitRuleParameters().withCheckDigitLength(1).withStartLeft(true).withAddDigitsOption(
                PerDigitWeightedProductProcessOption.KEEP_RESULT).withWeights(
                new CheckDigitRuleWeights().withWeights(2, 7, 6, 5, 4, 3, 2)).withDividedBy(11).withCheckDigitTranslations(
                new CheckDigitTranslations().withTranslations(new CheckDigitTranslation(0, 11)));
    }

}
