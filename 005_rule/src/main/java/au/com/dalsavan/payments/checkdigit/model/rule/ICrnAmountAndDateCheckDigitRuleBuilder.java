package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.dalsavan.payments.crnvalidator.rule.configuration.exception.RuleConfigurationException;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.factory.service.impl.FileBasedRuleConfigurationServiceFactoryImpl;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.service.RuleConfigurationService;
import au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.ICrnCheckDigitRuleStrategy;
import au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.factory.ICrnCheckDigitRuleStrategyFactory;
import au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.factory.impl.DefaultICrnCheckDigitRuleStrategyFactoryImpl;
import au.com.garravio.common.checkdigit.model.AbstractCheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.NumberValidLengths;
import au.com.garravio.common.checkdigit.model.ValidationContext;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.util.ranges.IntRanges;

import java.util.Date;

import org.apache.commons.lang.Validate;

/**
 *<p>
 * A builder for the ICrnAmountAndDateCheckDigitRule implementation of check digit rules.
 *</p>
 */
public class ICrnAmountAndDateCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	
	private static final Trace LOG = Trace.getTrace(ICrnAmountAndDateCheckDigitRuleBuilder.class);
	
	private static final String VALID_LENGTHS = "validLengths";
	/**
	 * One configuration service per builder instance, created when the builder is constructed.
	 * Every build call reads the check digit length from it.
	 */
	private RuleConfigurationService ruleConfigurationService = new FileBasedRuleConfigurationServiceFactoryImpl()
																				.createRuleConfigurationService();
	
	/**
	 *<p>
	 * This method creates the check digit rule based on the information held by the factory and 
	 * the custom check digit rule specification. 
	 *</p>
	 *
	 * @param factory The check digit rule factory which is used to validate and compute the check digit rule
	 * @param spec The custom check digit rule specification which is used to create the check digit rule
	 * @return The check digit rule which is to be created
	 */
	public CheckDigitRule build(final CheckDigitRuleFactory factory, final CustomCheckDigitRuleSpecification spec) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("build method entry");
		}
		
		// The allowed number lengths come from the spec's validLengths parameter, parsed as
		// integer ranges. Every rule built from the same spec gets the same lengths.
		final NumberValidLengths validLengths = new NumberValidLengths(IntRanges.parseIntRanges(
				spec.getParameters().getProperty(VALID_LENGTHS)));
		// The check digit length is read from the rule configuration on every build, not taken
		// from spec. It is trimmed so surrounding whitespace in the stored value is accepted. A
		// null value fails with NullPointerException and a non-numeric one with
		// NumberFormatException. The service is passed on even though the rule does not keep it.
		return new ICrnAmountAndDateCheckDigitRule(factory,
				spec.getStandardName(), validLengths, spec.getEffectiveDate(), Integer.parseInt(
				ruleConfigurationService.fetchRuleConfiguration
										("ICRN_CHECK_DIGIT_LENGTH").trim()),
				 (ruleConfigurationService));
	}
	
	/**
	 *<p>
	 * This is a protected class used to represent a specific check digit rule.
	 *</p>
	 */
	protected static class ICrnAmountAndDateCheckDigitRule extends AbstractCheckDigitRule {
		
		/**
		 * Each rule instance holds its own strategy factory. Strategies themselves are created per
		 * call.
		 */
		private ICrnCheckDigitRuleStrategyFactory strategyFactory = new
				DefaultICrnCheckDigitRuleStrategyFactoryImpl();
		
		/**
		 *<p>
		 * This is the super constructor for this class
		 *</p>
		 *
		 * @param factory The check digit rule factory
		 * @param standardName The standard name of this check digit rule
		 * @param validLengths The valid lengths for a number using this check digit rule
		 * @param effectiveDate The effective date for this check digit rule
		 * @param checkDigitLength The length of the check digit
		 * @param ruleConfigurationService The rule configuration service (not used by this rule)
		 */
		protected ICrnAmountAndDateCheckDigitRule(final CheckDigitRuleFactory factory, final String standardName,
				final NumberValidLengths validLengths, final Date effectiveDate, final int checkDigitLength,
				final RuleConfigurationService ruleConfigurationService) throws RuleConfigurationException {
			super(factory, standardName, validLengths, effectiveDate, checkDigitLength);
		}
		
		/**
		 *<p>
		 * This is the implementation of the validation method in the abstract super class.
		 *</p>
		 *
		 * @param number The number to the validated
		 * @param context The validation context included additional information for the validation process
		 * @throws CheckDigitValidationException The check digit validation exception raised during the validation process
		 */
		protected void doValidation(final String number, final ValidationContext context)
				throws CheckDigitValidationException {
			// Both guards throw IllegalArgumentException before anything is logged or delegated.
			// The number must be non-null and non-empty, and the context non-null.
			Validate.notEmpty(number);
			Validate.notNull(context);

			// The guard skips building the log strings when debug is off. When it is on, the full
			// number and payment information are written.
			if (LOG.isDebugEnabled()) {
				LOG.debug("iCRN validation will be carried out using the following parameters: ");
				LOG.debug("iCRN: " + number);
				LOG.debug("Payment Entered: " + context.getPaymentInformation());
			}

			ICrnCheckDigitRuleStrategy crnCheckDigitRuleStrategy = strategyFactory
																.createICrnCheckDigitRuleStrategy();
			// The four checks run in this order, and each reports failure by throwing, so the
			// first failure stops the rest. Every step is given the same rule code, ICRNAMTDTE;
			// keep the four literals identical.
			crnCheckDigitRuleStrategy.validateFixedDigitsMask(context.getFixedDigitsMask(), "ICRNAMTDTE");
			crnCheckDigitRuleStrategy.validateAmountRelatedCheckDigits( number, "ICRNAMTDTE",
																		context.getPaymentInformation());
			crnCheckDigitRuleStrategy.validatePaymentDate( number, "ICRNAMTDTE",
															context.getPaymentInformation());
			crnCheckDigitRuleStrategy.validateCheckDigitOnWholeNumber( number, "ICRNAMTDTE");

			// Reached only when all four checks returned without throwing.
			if (LOG.isDebugEnabled()) {
				LOG.debug("The number " + number + " is valid. "
						+ " It has valid amount related checks digits, a valid payment date and "
						+ " a valid check digit. The fixed digits mask is also valid.");
			}
		}
		
		/**
		 *<p>
		 * This is the implementation of the check digit creation for the abstract super class
		 *</p>
		 *
		 * @param number The number which the check digit is to be created for
		 * @param context The validation context used to add additional information to the check digit creation process
		 * @return A computed result of a check digit creation
		 * @throws CheckDigitValidationException This is the exception which is raised in the calculation process
		 */
		protected CheckDigitCalculationResult doCreation(final String number, final ValidationContext context)
				throws CheckDigitValidationException {
			Validate.notEmpty(number);
			Validate.notNull(context);

			// Creation uses only the number and the payment information. Unlike validation, it
			// does not consult the fixed digits mask and passes no rule code.
			CheckDigitCalculationResult result = strategyFactory.createICrnCheckDigitRuleStrategy().create(number,
					context.getPaymentInformation());
			
			if (LOG.isDebugEnabled()) {
				LOG.debug("Creation of check digits for the " + number
						+ " number was successful. The PaymentInformation "
						+ "object has the following information: " + context.getPaymentInformation());
			}

			return result;
		}
		
		/**
		 * Not supported by this rule.
		 */
		protected void doValidation(final String number) throws CheckDigitValidationException {
			// This always throws an unchecked exception, so the rule can only be used through the
			// variants that take a ValidationContext.
			throw new UnsupportedOperationException();
		}
		
		/**
		 * Not supported by this rule.
		 */
		protected CheckDigitCalculationResult doCreation(final String number) throws CheckDigitValidationException {
			throw new UnsupportedOperationException();
		}
	}
}
