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
 * A builder for the ICrnDateCheckDigitRule implementation of check digit rules.
 *</p>
 */
public class ICrnDateCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	
	private static final Trace LOG = Trace.getTrace(ICrnDateCheckDigitRuleBuilder.class);
	
	private static final String VALID_LENGTHS = "validLengths";
	/**
	 * Created once per builder instance and read on each build call.
	 */
	private RuleConfigurationService ruleConfigurationService =
			new FileBasedRuleConfigurationServiceFactoryImpl().createRuleConfigurationService();
	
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
		// integer ranges.
		final NumberValidLengths validLengths = new NumberValidLengths(IntRanges.parseIntRanges(
				spec.getParameters().getProperty(VALID_LENGTHS)));
		// The check digit length is read from the rule configuration on every build and trimmed
		// before parsing. A null value fails with NullPointerException and a non-numeric one with
		// NumberFormatException. The service itself is passed on, but the rule constructor does
		// not keep it.
		return new ICrnDateCheckDigitRule(factory,
				spec.getStandardName(), validLengths, spec.getEffectiveDate(),
				 Integer.parseInt(ruleConfigurationService.fetchRuleConfiguration
						 			("ICRN_CHECK_DIGIT_LENGTH").trim()),
				 (ruleConfigurationService));
	}
	
	/**
	 *<p>
	 * This is a protected class used to represent a specific check digit rule.
	 *</p>
	 */
	protected static class ICrnDateCheckDigitRule extends AbstractCheckDigitRule {
		
		/**
		 * Each rule instance holds its own strategy factory. Strategies are created per call.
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
		protected ICrnDateCheckDigitRule(final CheckDigitRuleFactory factory, final String standardName,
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
			// A null or empty number, or a null context, throws IllegalArgumentException before
			// any logging or delegation.
			Validate.notEmpty(number);
			Validate.notNull(context);

			if (LOG.isDebugEnabled()) {
				LOG.debug("iCRN validation will be carried out using the following parameters: ");
				LOG.debug("iCRN: " + number);
				LOG.debug("Payment Entered: " + context.getPaymentInformation());
			}

			ICrnCheckDigitRuleStrategy crnCheckDigitRuleStrategy = strategyFactory
																.createICrnCheckDigitRuleStrategy();
			crnCheckDigitRuleStrategy.validateFixedDigitsMask(context.getFixedDigitsMask(),
															  "ICRNDATE");
			// Between the mask and the whole-number check digit, only the payment date is checked.
			// Amount-related digits are not checked for this rule. Each step throws on failure,
			// and all three use the rule code ICRNDATE.
			crnCheckDigitRuleStrategy.validatePaymentDate( number, "ICRNDATE",
															context.getPaymentInformation());
			crnCheckDigitRuleStrategy.validateCheckDigitOnWholeNumber( number, "ICRNDATE");

			// Reached only when none of the three checks threw.
			if (LOG.isDebugEnabled()) {
				LOG.debug("The number " + number + " is valid. "
						+ " It has a valid payment date and "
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

			// Creation takes only the number and the payment information. The fixed digits mask
			// and the rule code play no part here.
			CheckDigitCalculationResult result =
					strategyFactory.createICrnCheckDigitRuleStrategy().create(number,
							context.getPaymentInformation());
			
			// Unlike the other iCRN rules, this message reads the expiry date from the payment
			// information instead of logging the whole object. It runs only when debug is enabled.
			if (LOG.isDebugEnabled()) {
				LOG.debug("Creation of check digits for the " + number
						+ " number was successful. The expiry date is "
						+ context.getPaymentInformation().getExpiryDate());
			}

			return result;
		}
		
		/**
		 * Not supported by this rule.
		 */
		protected void doValidation(final String number) throws CheckDigitValidationException {
			// Always throws UnsupportedOperationException, so callers must supply a
			// ValidationContext.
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
