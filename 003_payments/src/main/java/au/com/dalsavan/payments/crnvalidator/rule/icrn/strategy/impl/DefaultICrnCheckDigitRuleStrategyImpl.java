/*
 * Builds and checks iCRNs, which are a customer reference number with amount check digits and an
 * expiry-day field placed before it and one whole-number check digit closing it. The constructor
 * loads the base date and day divisor from the file-based rule configuration and builds a rule
 * factory from a file repository. create works out the amount digits and expiry days, joins them
 * to the CRN, then adds the whole-number check digit. The validate methods read configured
 * character positions out of an existing iCRN, recompute the same values and throw
 * CheckDigitValidationException on a mismatch. validatePaymentDate first calls setExpiryWindow to
 * store window bounds in instance fields, then calls isExpiryDateValid, which reads those fields.
 */
package au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.impl;

import au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.ICrnParameterValidationStrategy;
import au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy.factory.impl.DefaultICrnParameterValidationStrategyFactoryImpl;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.constants.RuleConfigurationConstants;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.factory.service.impl.FileBasedRuleConfigurationServiceFactoryImpl;
import au.com.dalsavan.payments.crnvalidator.rule.configuration.service.RuleConfigurationService;
import au.com.dalsavan.payments.crnvalidator.rule.constants.RuleConstants;
import au.com.dalsavan.payments.crnvalidator.rule.icrn.strategy.ICrnCheckDigitRuleStrategy;
import au.com.dalsavan.payments.crnvalidator.rule.icrn.validation.exception.ICrnRuleException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationParametersException;
import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.PaymentInformation;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleFactory;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleFactoryImpl;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleParametersRepository;
import au.com.garravio.common.checkdigit.model.mixmatch.file.FileMixAndMatchRuleParametersRepositoryFactory;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.Validate;

public class DefaultICrnCheckDigitRuleStrategyImpl implements ICrnCheckDigitRuleStrategy {

	private static final Trace log = Trace.getTrace(DefaultICrnCheckDigitRuleStrategyImpl.class);

	/**
	 * Source of every configured value used here; per-rule keys are built by joining an iCRN rule
	 * name with a constant suffix.
	 */
	private RuleConfigurationService ruleConfigurationService = new FileBasedRuleConfigurationServiceFactoryImpl()
			.createRuleConfigurationService();

	/**
	 * Turns a configured rule name into a check-digit rule whose create method returns the digit
	 * and the number with the digit appended.
	 */
	private MixAndMatchRuleFactory ruleFactory;

	/**
	 * Window start, as days since the base date reduced modulo divisorForDays; written by
	 * setExpiryWindow and read by isExpiryDateValid.
	 */
	private long expiryWindowStartDays;
	/**
	 * Window end, reduced the same way, so it can be smaller than the start when the window
	 * crosses a multiple of the divisor.
	 */
	private long expiryWindowEndDays;
	/**
	 * Modulus applied to every day count; a value of zero would make daysModuloDivisor throw
	 * ArithmeticException.
	 */
	private long divisorForDays;
	/**
	 * Day zero for all expiry-day counts, loaded once in the constructor and never changed
	 * afterwards.
	 */
	private Calendar baseDate;
	private Calendar expiryWindowStartDate;
	private Calendar expiryWindowEndDate;
	private static final String LIST_SEPARATOR = ",";
	private static final int PAYMENT_SCALE = 2;
	private static final int ZERO_VALUE = 0;
	/**
	 * 86,400,000, which still fits in an int, so the int product needs no long arithmetic.
	 */
	private static final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24;
	private static final String DATE_FORMAT = "dd/MMM/yyyy";
	private static final String PAD_CHAR = "0";
	private static final long ZERO_LONG = 0L;
	private static final int CENTS_SCALE = 2;

	/**
	 * Loads the base date and divisor before any call can use them, and refuses a base date later
	 * than the current time.
	 */
	public DefaultICrnCheckDigitRuleStrategyImpl() {
		MixAndMatchRuleParametersRepository repository = new FileMixAndMatchRuleParametersRepositoryFactory()
				.getRepository();
		ruleFactory = new MixAndMatchRuleFactoryImpl(repository, null, null, null);
		loadBaseDate();
		// A future base date would give negative day differences for current payment and expiry
		// dates.
		if (baseDate.after(Calendar.getInstance())) {
			String message = "The base date (" + baseDate + ") is beyond the current date!";
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new ICrnRuleException(message);
		}
		if (log.isDebugEnabled()) {
			log.debug("An instance of the DefaultICrnCheckDigitRuleStrategyImpl class has been "
					+ "successfully created.");
		}
	}

	/**
	 * The base date has no time fields in its pattern, so it parses to midnight in the default
	 * time zone. A missing or non-numeric divisor makes Long.parseLong throw NumberFormatException
	 * out of the constructor.
	 */
	private void loadBaseDate() {

		String baseDateStr = ruleConfigurationService.fetchRuleConfiguration(RuleConfigurationConstants.ICRN_BASE_DATE);
		baseDate = Calendar.getInstance();
		// MMM is parsed as an English month abbreviation. SimpleDateFormat is lenient
		// by default, so an out-of-range day rolls into the next month instead of failing.
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
		try {
			Date dt = sdf.parse(baseDateStr);
			if (log.isDebugEnabled()) {
				log.debug("Parsed base date: " + dt );
			}
			
			
			baseDate.setTime(dt);
		} catch (ParseException e) {
			// A parse failure is rethrown as ICrnRuleException, so the constructor fails and no
			// instance without a base date is created.
			String message = "ParseExeption encountered while parsing base date string "
					+ "fetched from config file: " + e.getMessage();
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new ICrnRuleException(message);
		}

		divisorForDays = Long.parseLong(ruleConfigurationService.fetchRuleConfiguration(
				RuleConfigurationConstants.ICRN_DIVISOR_FOR_DAYS));

		if (log.isDebugEnabled()) {
			log.debug("baseDateStr that was retrieved from config file: " + baseDateStr );
			log.debug("baseDate: " + baseDate.toString());
			log.debug("divisorForDays: " + divisorForDays);
		}
	}

	/**
	 * The window runs from the payment date to the payment date plus the configured number of
	 * days, and both ends are reduced modulo the divisor. Example with divisor 1000: a payment 998
	 * days after the base date and a 5-day window give start 998 and end 1003 % 1000 = 3.
	 */
	private void setExpiryWindow(Date anExpiryDate) {
		expiryWindowStartDate = Calendar.getInstance();
		expiryWindowStartDate.setTime(anExpiryDate);
		expiryWindowEndDate = Calendar.getInstance();
		expiryWindowEndDate.setTime(expiryWindowStartDate.getTime());

		// trim allows whitespace around the number; a non-numeric value throws
		// NumberFormatException.
		String str = ruleConfigurationService.fetchRuleConfiguration(
				RuleConfigurationConstants.ICRN_EXPIRY_DATE_VALIDATION_WINDOW_IN_DAYS).trim();
		int expiryDateWindowInDays = Integer.parseInt(str);

		expiryWindowEndDate.add(Calendar.DAY_OF_MONTH, expiryDateWindowInDays);
		expiryWindowStartDays = daysModuloDivisor(expiryWindowStartDate, baseDate);
		expiryWindowEndDays = daysModuloDivisor(expiryWindowEndDate, baseDate);

		if (log.isDebugEnabled()) {
			log.debug("mExpiryDateWindowStartDate: " + expiryWindowStartDate );
			log.debug("expiryDateWindowInDays: " + expiryDateWindowInDays);
			log.debug("mExpiryDateWindowEndDate: " + expiryWindowEndDate );
			log.debug("mExpiryDateWindowStart: " + expiryWindowStartDays );
			log.debug("mExpiryDateWindowEnd: " + expiryWindowEndDays );
		}
	}

	/**
	 * Compares the amount check digits embedded in the iCRN with digits recomputed from the
	 * payment amount, throwing PAYMENT_AMOUNT_IS_NOT_CORRECT if they differ.
	 */
	@Override
	public void validateAmountRelatedCheckDigits(String anICrn, String anICrnRuleName,
			PaymentInformation aPaymentInformation) throws CheckDigitValidationException {

		if (log.isDebugEnabled()) {
			log.debug("Amount related check digit validation will be carried out using the following "
					+ "parameters: ");
			log.debug("anICrn: " + anICrn);
			log.debug("aPaymentInformation: " + aPaymentInformation);
		}

		Validate.notEmpty(anICrn);

		// The null check throws when the information or its amount is null and otherwise returns
		// false, so this branch runs whenever the call returns.
		if (!validatePaymentAmountNotNull(aPaymentInformation)) {
			List<String> quantifiedList = calculateAmountCheckDigits(anICrnRuleName,
					aPaymentInformation);

			List<String> actualAmountCheckDigits = extractAmountCheckDigits(anICrn,
					anICrnRuleName);

			if (!matchAmountCheckDigits(actualAmountCheckDigits, quantifiedList)) {
				String message = "The " + anICrn + " iCRN did not pass the payment amount check digit " +
						"validation.";
				if (log.isDebugEnabled()) {
					log.debug(message);
				}

				throw new CheckDigitValidationException(CheckDigitReturnCode.PAYMENT_AMOUNT_IS_NOT_CORRECT,
						message);
			}
			if (log.isDebugEnabled()) {
				log.debug("The amount check digits of the iCRN " + anICrn + " are valid.");
			}

		}
	}

	/**
	 * Applies each rule named in the comma-separated list for this iCRN rule to the zero-padded
	 * cents amount and collects one check digit per rule, in list order. That order has to line up
	 * with the positions read by extractAmountCheckDigits, because matchAmountCheckDigits pairs
	 * the two lists by index.
	 */
	private List<String> calculateAmountCheckDigits(String anICrnRuleName, PaymentInformation
			aPaymentInformation) throws CheckDigitValidationException {
		if (log.isDebugEnabled()) {
			log.debug("Check digits on amount will be calculated using the following parameter: ");
			log.debug("aPaymentInformation: " + aPaymentInformation);
		}
		ArrayList<String> quantifiedList = new ArrayList<String>();
		String iCrnRuleKey = anICrnRuleName + RuleConfigurationConstants.ICRN_AMOUNT_CHECK_DIGIT_RULES;
		String ruleNamesStr = ruleConfigurationService.fetchRuleConfiguration(iCrnRuleKey);
		// split does not trim, so a space after a comma becomes part of the rule name passed to
		// the factory.
		List<String> listRuleNames = Arrays.asList(ruleNamesStr.split(LIST_SEPARATOR));
		int n = ZERO_VALUE;
		while (n < listRuleNames.size()) {
			String checkDigit;

			// The rule name in the list is the actual rule name.
			String ruleName = listRuleNames.get(n);
			// The padded amount is recomputed on each pass and is the same for every rule;
			// padAmount can throw here if the amount is too long.
			CheckDigitCalculationResult result = ruleFactory.getRule(ruleName).create(padAmount(
					formatPaymentAmount(aPaymentInformation)));
			checkDigit = result.getCheckDigit();
			quantifiedList.add(checkDigit);
			if (log.isDebugEnabled()) {
				log.debug("Payment Amount: " + aPaymentInformation.getPaymentAmount());
				log.debug("Check Digit Rule Name: " + ruleName);
				log.debug("Check digit generated using the amount and the rule: " + checkDigit);
			}
			n++;
		}
		if (log.isDebugEnabled()) {
			log.debug("Generated amount check digits using payment amount successfully");
			Iterator<String> iterator = quantifiedList.iterator();
			while (iterator.hasNext()) {
				String checkDigit = iterator.next();
				log.debug("Generated amount check digit: " + checkDigit);
			}
		}
		return quantifiedList;
	}

	/**
	 * Turns the amount into whole cents with no decimal point. 12.345 has scale 3 and rounds
	 * half-up to 12.35, giving "1235". 5 has scale 0 and becomes 500, giving "500".
	 */
	private String formatPaymentAmount(PaymentInformation aPaymentInformation) {
		BigDecimal paymentAmount = aPaymentInformation.getPaymentAmount();
		if (paymentAmount.scale() > PAYMENT_SCALE) {
			paymentAmount = aPaymentInformation.getPaymentAmount().setScale(PAYMENT_SCALE, BigDecimal.ROUND_HALF_UP);
		}

		if (log.isDebugEnabled()) {
			log.debug("Payment amount before removing decimal point: " + paymentAmount.toPlainString());
		}

		// After the scale is capped at 2, moving the point two places leaves no fraction, so
		// longValue drops nothing.
		String returnValue = Long.toString(paymentAmount.movePointRight(PAYMENT_SCALE).longValue());

		if (log.isDebugEnabled()) {
			log.debug("Payment amount after removing decimal point: " + returnValue);
		}

		return returnValue;
	}

	/**
	 * Left-pads the cents string with zeros to the configured amount length. With length 10,
	 * "1235" becomes "0000001235". A string already longer than the length is rejected with
	 * PAYMENT_AMOUNT_IS_NOT_CORRECT instead of being cut.
	 */
	private String padAmount(String aAmount) throws CheckDigitValidationException {

		String iCrnAmountLengthStr = ruleConfigurationService.fetchRuleConfiguration(
				RuleConfigurationConstants.ICRN_AMOUNT_LENGTH);
		int iCrnAmountLength = Integer.parseInt(iCrnAmountLengthStr);

		if (aAmount.length() > iCrnAmountLength) {
			String message = "The payment amount " + aAmount + " (i.e. an amount multiplied by 100 " +
					"to drop the decimal point) " + " has a length that exceeds the maximum allowed " +
					"length which is " + iCrnAmountLength;

			if (log.isDebugEnabled()) {
				log.debug(message);
			}

			throw new CheckDigitValidationException(CheckDigitReturnCode.PAYMENT_AMOUNT_IS_NOT_CORRECT,
					message);
		}

		StringBuilder amountStr = new StringBuilder(aAmount);
		while (amountStr.length() < iCrnAmountLength) {
			amountStr = amountStr.insert(0, PAD_CHAR);
		}

		if (log.isDebugEnabled()) {
			log.debug("Payment Amount before padding zeroes on the left: " + aAmount);
			log.debug("Payment Amount after padding zeroes on the left: " + amountStr);
		}

		return amountStr.toString();
	}

	/**
	 * Each configured entry is a zero-based index into the iCRN. Positions "0,1" applied to
	 * "47042123456" give ["4", "7"]. An index past the end throws ArrayIndexOutOfBoundsException,
	 * and a non-numeric entry throws NumberFormatException.
	 */
	private List<String> extractAmountCheckDigits(String anICrn, String anICrnRuleName) {

		String iCrnAmountCheckDigitRuleKey = anICrnRuleName + RuleConfigurationConstants.ICRN_AMOUNT_CHECK_DIGITS;
		String amountCheckDigitsStr = ruleConfigurationService
				.fetchRuleConfiguration(iCrnAmountCheckDigitRuleKey);
		String[] digitsAmount = amountCheckDigitsStr.split(LIST_SEPARATOR);

		if (log.isDebugEnabled()) {
			log.debug("An iCRN from which amount related check digits need to be extracted: " + anICrn);
			log.debug("The iCRN rule name associated with iCRN " + anICrn + " is " + anICrnRuleName);
			for (String amountCheckDigitPosition : digitsAmount) {
				log.debug("Amount check digit position: " + amountCheckDigitPosition);
			}
		}

		char[] iCrnCharArray = anICrn.toCharArray();
		ArrayList<String> actualAmountCheckDigits = new ArrayList<String>();
		for (String digit : digitsAmount) {
			actualAmountCheckDigits.add(Character.toString(iCrnCharArray[Integer.parseInt(digit)]));
		}

		if (log.isDebugEnabled()) {
			for (String amountCheckDigit : actualAmountCheckDigits) {
				log.debug("Amount related check digit: " + amountCheckDigit);
			}
			log.debug("Amount related check digits successfully extracted from iCRN.");
		}

		return actualAmountCheckDigits;
	}
	
	
	/**
	 * Walks both lists in step and stops at the first differing pair. The actual list drives the
	 * loop, so extra expected digits are ignored, while a shorter expected list makes j.next throw
	 * NoSuchElementException.
	 */
	private boolean matchAmountCheckDigits(List<String> aActualList, List<String> aQuantifiedList) {
		if (log.isDebugEnabled()) {
			log.debug("Amount related check digits validation will be carried out using the " +
					"following parameters: ");
			for (String amountCheckDigit : aActualList) {
				log.debug("Actual amount check digit: " + amountCheckDigit);
			}
			for (String amountCheckDigit : aQuantifiedList) {
				log.debug("Expected amount check digit: " + amountCheckDigit);
			}
		}

		boolean isValid = true;

		Iterator<String> i = aActualList.iterator();
		Iterator<String> j = aQuantifiedList.iterator();

		while (i.hasNext()) {
			String checkDigitFromiCrn = i.next();
			String quantifiedCheckDigit = j.next();
			if (!checkDigitFromiCrn.equals(quantifiedCheckDigit)) {
				if (log.isDebugEnabled()) {
					log.info("The actual check digit (" + checkDigitFromiCrn + ") does not match"
							+ " the expected check digit (" + quantifiedCheckDigit + ").");
				}
				isValid = false;
				break;
			}
		}

		if (log.isDebugEnabled()) {
			log.debug("Do actual amount check digits match expected ones: " + isValid);
		}

		return isValid;
	}

	/**
	 * Recomputes the final check digit over the rest of the iCRN and throws DID_NOT_CHECK_DIGIT
	 * when it differs.
	 */
	@Override
	public void validateCheckDigitOnWholeNumber(String anICrn,
			String anICrnRuleName) throws CheckDigitValidationException {

		if (log.isDebugEnabled()) {
			log.debug("An iCRN whose check digit on the whole number needs to be verfied: " +
					anICrn);
		}

		Validate.notEmpty(anICrn);

		if (!checkWholeNumberCheckDigit(anICrn, anICrnRuleName)) {
			String message = "The " + anICrn + " iCRN did not pass the check " +
					"digit on the whole number verification.";
			if (log.isDebugEnabled()) {
				log.debug(message);
			}

			throw new CheckDigitValidationException(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, message);
		}
		if (log.isDebugEnabled()) {
			log.debug("The check digit on the whole number (" + anICrn + ") is " +
					"valid");
		}
	}

	/**
	 * Picks the whole-number rule configured for the given iCRN rule name and returns its full
	 * result; create and checkWholeNumberCheckDigit both use this, so generation and validation
	 * apply the same rule.
	 */
	private CheckDigitCalculationResult createWholeNumberCheckDigit(String aNumber,
			String anICrnRuleName) {
		if (log.isDebugEnabled()) {
			log.debug("The number for which a check digit needs to be created: " + aNumber);
		}

		String ruleNameKey = anICrnRuleName + RuleConfigurationConstants.ICRN_CHECK_DIGIT_RULE_FOR_WHOLE_NUMBER;
		String ruleName = ruleConfigurationService.fetchRuleConfiguration(ruleNameKey);

		if (log.isDebugEnabled()) {
			log.debug("The rule that will be used to create a check digit for the whole number: "
					+ ruleName);
		}

		CheckDigitCalculationResult result = ruleFactory.getRule(ruleName).create(aNumber);

		if (log.isDebugEnabled()) {
			log.debug("Check Digit created: " + result.getCheckDigit());
			log.debug("iCrn with check digit: " + result.getNumberWithCheckDigit());
		}

		return result;
	}

	/**
	 * Treats only the last character as the check digit: it drops that character, recomputes, and
	 * compares the whole rebuilt string with the input, so any difference in the prefix also
	 * fails.
	 */
	private boolean checkWholeNumberCheckDigit(String anICrn,
			String anICrnRuleName) {

		String iCrnWithoutCheckDigit = anICrn
				.substring(0, anICrn.length() - 1);
		CheckDigitCalculationResult result = createWholeNumberCheckDigit(iCrnWithoutCheckDigit,
				anICrnRuleName);
		String iCrnWithExpectedCheckDigit = result.getNumberWithCheckDigit();

		boolean isValid = anICrn.equals(iCrnWithExpectedCheckDigit);

		if (log.isDebugEnabled()) {
			log.debug("iCRN whose check digit was validated: " + anICrn);
			log.debug("iCRN with the expected check digit: " + iCrnWithExpectedCheckDigit);
		}

		if (log.isDebugEnabled()) {
			log.debug("Is check digit on the whole number (" + anICrn + ") valid: "
					+ isValid);
		}

		return isValid;
	}

	/**
	 * Accepts the payment when the payment date is not before the base date and the expiry days
	 * encoded in the iCRN fall within the configured window after the payment date. Example with
	 * divisor 1000 and a 30-day window: a payment 120 days after the base date accepts encoded
	 * values 120 through 150.
	 */
	@Override
	public void validatePaymentDate(String anICrn, String anICrnRuleName,
			PaymentInformation aPaymentInformation) throws CheckDigitValidationException {

		long expiryDateInDaysSinceBaseDate;
		boolean paymentIsValid = false;
		String message = null;

		if (log.isDebugEnabled()) {
			log.debug("The iCRN pertaining to a payment date that needs to be validated: " + anICrn);
			log.debug("The paymentEntered object related having a payment date that needs to be "
					+ "validated: " + aPaymentInformation);
		}

		Validate.notEmpty(anICrn);

		// The null check throws instead of returning true, so by the time the flag is tested
		// below, message has been set on every path where paymentIsValid is false.
		if (!validatePaymentDateNotNull(aPaymentInformation)) {
			// The iCRN is read first, so bad configured positions fail before the window fields
			// are written.
			expiryDateInDaysSinceBaseDate = extractExpiryDateDays(anICrn, anICrnRuleName);
			// This must run before isExpiryDateValid, which reads the window fields it sets.
			setExpiryWindow(aPaymentInformation.getPaymentDate());

			if (!isBeforeBaseDate(aPaymentInformation.getPaymentDate())) {
				if (isExpiryDateValid(expiryDateInDaysSinceBaseDate)) {
					paymentIsValid = true;
					if (log.isDebugEnabled()) {
						log.debug("The " + expiryDateInDaysSinceBaseDate + " expiry date (in days since " +
								"base date) is valid.");
						log.debug("Hence the payment date is not beyond the expiry date.");
						log.debug("Thus, the payment date is valid.");
					}
				} else {
					message = "The " + aPaymentInformation.getPaymentDate() + " payment date is after the " +
							"expiry date.";
				}
			} else {
				message = "Payment date is before the base date.";
			}
		}

		if (!paymentIsValid) {
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new CheckDigitValidationException(CheckDigitReturnCode.PAYMENT_DATE_IS_INCORRECT, message);
		}

		if (log.isDebugEnabled()) {
			log.debug("The payment date contained in the payment information object ("
					+ aPaymentInformation + ") is valid for the iCRN " + anICrn);
		}
	}

	/**
	 * Throws PAYMENT_DATE_IS_INCORRECT on null information or a null payment date; otherwise
	 * returns false.
	 */
	private boolean validatePaymentDateNotNull(PaymentInformation aPaymentInformation)
			throws CheckDigitValidationException {
		if (log.isDebugEnabled()) {
			log.debug("PaymentInformation object having a payment date whose null check will be carried"
					+ " out: " + aPaymentInformation);
		}

		boolean result = false;
		String message = null;
		if (aPaymentInformation == null) {
			result = true;
			message = "The PaymentInformation object is null!";
		} else {
			if (aPaymentInformation.getPaymentDate() == null) {
				result = true;
				message = "The payment date is null!";
			}
		}
		if (result) {
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new CheckDigitValidationException(CheckDigitReturnCode.PAYMENT_DATE_IS_INCORRECT, message);
		}

		if (log.isDebugEnabled()) {
			log.debug("Is payment date null: " + result);
		}

		return result;
	}

	/**
	 * Compares exact instants; since the base date is at midnight, any time on the base day itself
	 * counts as not before.
	 */
	private boolean isBeforeBaseDate(Date aDate) {
		boolean result;
		Calendar paymentDate = Calendar.getInstance();
		paymentDate.setTime(aDate);
		result = paymentDate.before(baseDate);

		if (log.isDebugEnabled()) {
			log.debug("Payment Date: " + aDate);
			log.debug("Base date: " + baseDate);
			log.debug("Is payment date before base date: " + result );
		}

		return result;
	}

	/**
	 * Throws PAYMENT_AMOUNT_IS_NOT_CORRECT on null information or a null amount; otherwise returns
	 * false.
	 */
	private boolean validatePaymentAmountNotNull(PaymentInformation aPaymentInformation) 
			throws CheckDigitValidationException {

		if (log.isDebugEnabled()) {
			log.debug("PaymentInformation object having a payment amount whose null check will be carried"
					+ " out: " + aPaymentInformation);
		}

		boolean result = false;
		String message = null;
		if (aPaymentInformation == null) {
			result = true;
			message = "The PaymentInformation object is null!";
		} else {
			if (aPaymentInformation.getPaymentAmount() == null) {
				result = true;
				message = "The payment amount is null!";
			}
		}
		if (result) {
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new CheckDigitValidationException(CheckDigitReturnCode.PAYMENT_AMOUNT_IS_NOT_CORRECT,
					message);
		}

		if (log.isDebugEnabled()) {
			log.debug("Is payment amount null: " + result);
		}

		return result;
	}

	/**
	 * Joins the characters at the configured zero-based positions and parses them as a number.
	 * Positions "2,3,4" in "47042123456" give "042", which parses to 42. An index past the end
	 * throws StringIndexOutOfBoundsException.
	 */
	private long extractExpiryDateDays(String anICrn, String anICrnRuleName) {

		String expiryDateRuleKey = anICrnRuleName + RuleConfigurationConstants.ICRN_EXP_DATE_DIGITS;
		String expDateRuleStr = ruleConfigurationService.fetchRuleConfiguration(expiryDateRuleKey);
		String[] expiryDateDaysPosition = expDateRuleStr.split(LIST_SEPARATOR);

		if (log.isDebugEnabled()) {
			log.debug("An iCRN from which expiry date related information needs to be extracted: "
					+ anICrn);
			log.debug("The iCRN rule name associated with iCRN " + anICrn + " is " + anICrnRuleName);
			for (String expiryDateDayPosition : expiryDateDaysPosition) {
				log.debug("Expiry date digit: " + expiryDateDayPosition);
			}
		}

		long expiryDateInDaysSinceBaseDate = ZERO_LONG;
		StringBuilder expiryDateInDaysStr = new StringBuilder();
		for (String pos : expiryDateDaysPosition) {
			expiryDateInDaysStr.append(anICrn.charAt(Integer.parseInt(pos)));
		}

		expiryDateInDaysSinceBaseDate = Long.parseLong(expiryDateInDaysStr.toString());

		if (log.isDebugEnabled()) {
			log.debug("Expiry Date (in days since base date) that was extracted from iCRN (" + anICrn
					+ "): " + expiryDateInDaysSinceBaseDate);
		}

		return expiryDateInDaysSinceBaseDate;
	}

	/**
	 * Counts whole days between the two instants and reduces them modulo the divisor. 1,003 days
	 * with divisor 1000 gives 3.
	 */
	private long daysModuloDivisor(Calendar aMinuendDate, Calendar subtrahendDate) {
		long returnValue = ZERO_LONG;

		if (log.isDebugEnabled()) {
			log.debug("Minuend Date: " + aMinuendDate.toString());
			log.debug("Subtrahend Date: " + subtrahendDate.toString());
		}

		long minuendMillis = aMinuendDate.getTimeInMillis();
		long subtrahendMillis = subtrahendDate.getTimeInMillis();
		
		// Integer division truncates toward zero, so a date less than a full day before the
		// subtrahend gives 0, and earlier dates give negative counts.
		long differenceInDays = (minuendMillis - subtrahendMillis) / MILLIS_PER_DAY;
		if (log.isDebugEnabled()) {
			log.debug("Difference in days: " +  differenceInDays);
		}
		// Java's % keeps the sign of the dividend, so negative day counts stay negative;
		// validateExpiryNotBeforeBase relies on this.
		returnValue = differenceInDays % divisorForDays;

		if (log.isDebugEnabled()) {
			log.debug("Minuend Date in millis: " + minuendMillis);
			log.debug("Subtrahend Date in millis: " + subtrahendMillis);
		}

		if (log.isDebugEnabled()) {
			log.debug("Difference in days modulo " + divisorForDays + ": " + returnValue);
		}

		return returnValue;
	}

	/**
	 * Checks the encoded day count against the window, taking into account that the window may
	 * wrap past the divisor.
	 */
	private boolean isExpiryDateValid(long anExpiryDateInDaysFromBaseDate)
			throws CheckDigitValidationException {
		boolean isValid = false;

		if (log.isDebugEnabled()) {
			log.debug("anExpiryDateInDaysFromBaseDate: " + anExpiryDateInDaysFromBaseDate);
		}

		// Normal case, for example start 120 and end 150: only values from 120 to 150 inclusive
		// pass.
		if (expiryWindowStartDays < expiryWindowEndDays) {
			// The start is before the end in a linear time perspective.
			 

			if (anExpiryDateInDaysFromBaseDate >= expiryWindowStartDays
					&& anExpiryDateInDaysFromBaseDate <= expiryWindowEndDays) {
				isValid = true;
			}
		} else {
			// The end is before the start in a linear time perspective. In other words, the expiry window
			// passes through zero.
			 

			if (anExpiryDateInDaysFromBaseDate >= expiryWindowStartDays
					|| anExpiryDateInDaysFromBaseDate <= expiryWindowEndDays) {
				isValid = true;
			}
		}




		if (log.isDebugEnabled()) {
			log.debug("Is the expiry date (" + anExpiryDateInDaysFromBaseDate + ") valid: " + isValid );
		}

		if (!isValid && log.isDebugEnabled()) {
			log.debug("The " + anExpiryDateInDaysFromBaseDate + " expiry date (in days from base date) is"
					+ " invalid");
		}

		return isValid;
	}

	/**
	 * Builds a complete iCRN in four steps: expiry days from the expiry date, amount digits from
	 * the amount, assembly of the number, then the whole-number check digit. The rule name is
	 * chosen from whichever of the two inputs are present. Validate.notEmpty and Validate.notNull
	 * throw IllegalArgumentException on empty input.
	 */
	@Override
	public CheckDigitCalculationResult create(String aCrnWithNoCheckDigit,
			PaymentInformation aPaymentInformation) throws CheckDigitValidationException {
		logGenerationParameters(aCrnWithNoCheckDigit, aPaymentInformation);
		List<String> amountCheckDigits = null;

		Validate.notEmpty(aCrnWithNoCheckDigit);
		Validate.notNull(aPaymentInformation);

		Long expDaysSinceBase = null;
		Date expirationDate = aPaymentInformation.getExpiryDate();

		// At least one of the two fields is needed, because with neither there is nothing to put
		// in front of the CRN and no rule name fits.
		if (expirationDate == null && aPaymentInformation.getPaymentAmount() == null) {
			// The rule must have an expiry date or a payment amount
			if (log.isDebugEnabled()) {
				log.debug("Both expriy date and payment amount are null");
			}
			throw new IllegalArgumentException("Both expriy date and payment amount are null");
		}

		if (expirationDate != null) {
			// An expiry date was entered

			long expiration;

			Calendar cal = Calendar.getInstance();
			cal.setTime(expirationDate);
			// Only the reduced value is kept, so two expiry dates a multiple of the divisor apart
			// encode the same days.
			expiration = daysModuloDivisor(cal, baseDate);

			// Rejects a negative day count, which means an expiry at least a full day before the
			// base date.
			validateExpiryNotBeforeBase(expirationDate, expiration);
			expDaysSinceBase = new Long(expiration);
		}

		if (aPaymentInformation != null && aPaymentInformation.getPaymentAmount() != null) {
			amountCheckDigits = getAmountCheckDigits(aPaymentInformation);
		}

		CheckDigitCalculationResult result = createWholeNumberCheckDigit(assembleICrn(amountCheckDigits,
				expDaysSinceBase, aCrnWithNoCheckDigit), determineRuleName(aPaymentInformation));
		logGenerationResult(result);
		return result;
	}

	/**
	 * Uses the same rule name that create later passes to the whole-number step, so the amount
	 * rules and the check-digit rule come from one iCRN rule.
	 */
	private List<String> getAmountCheckDigits(PaymentInformation aPaymentInformation) 
					throws CheckDigitValidationException {
		return calculateAmountCheckDigits(determineRuleName(aPaymentInformation), aPaymentInformation);

	}

	/**
	 * A missing expiry date selects the amount rule, and a missing amount selects the date rule;
	 * only when both are present is the combined rule chosen.
	 */
	private String determineRuleName(PaymentInformation aPaymentInformation) {
		String ruleName = null;
		if (aPaymentInformation.getExpiryDate() == null) {
			ruleName = RuleConstants.ICRN_AMOUNT_RULE_NAME;
		} else if (aPaymentInformation.getPaymentAmount() == null) {

			ruleName = RuleConstants.ICRN_DATE_RULE_NAME;
		} else {

			ruleName = RuleConstants.ICRN_AMOUNT_DATE_RULE_NAME;
		}

		if (log.isDebugEnabled()) {
			log.debug("The iCRN rule " + ruleName + " corresponds to the following payment information: " + "\n"
					+ aPaymentInformation);
		}

		return ruleName;
	}

	/**
	 * Throws PAYMENT_DATE_IS_INCORRECT when the reduced day count is below zero; a count of zero
	 * passes.
	 */
	private void validateExpiryNotBeforeBase(Date aExpirationDate, long aExpirationFromBaseDate)
			throws CheckDigitValidationException {

		if (aExpirationFromBaseDate < ZERO_LONG) {
			String message = "The expiry date " + aExpirationDate + " is before the base date " + baseDate;
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new CheckDigitValidationException(CheckDigitReturnCode.PAYMENT_DATE_IS_INCORRECT, message);
		}

		if (log.isDebugEnabled()) {
			log.debug("Expiry date is not before base date.");
		}
	}

	private void logGenerationParameters(String aCrnWithNoCheckDigit, PaymentInformation
			aPaymentInformation) {
		if (log.isDebugEnabled()) {
			log.debug("iCRN generation will be carried out using the following parameters: ");
			log.debug("aCrnWithNoCheckDigit: " + aCrnWithNoCheckDigit);
			log.debug("aPaymentInformation: " + aPaymentInformation);
		}
	}

	private void logGenerationResult(CheckDigitCalculationResult result) {
		if (log.isDebugEnabled()) {
			log.debug("iCRN without check digit: " + result.getNumberWithoutCheckDigit());
			log.debug("Check digit: " + result.getCheckDigit());
			log.debug("iCRN with check digit: " + result.getNumberWithCheckDigit());
			log.debug("iCRN generation return code: " + result.getReturnCode());
		}
	}

	/**
	 * The layout is fixed: amount check digits, then padded expiry days, then the CRN. Example:
	 * digits ["4", "7"], expiry 42 padded to three digits, and CRN "123456" give "47042123456".
	 * The validators read these fields back at configured positions, so those positions have to
	 * describe this layout for a created iCRN to pass.
	 */
	private String assembleICrn(List<String> aAmountCheckDigitFields, Long anExpiryDateInDaysSinceBaseDate, String aCrn) {
		if (log.isDebugEnabled()) {
			log.debug("The following parameters will be used for assembling an iCRN: ");
			if (aAmountCheckDigitFields != null) {
				for (String amountCheckDigit : aAmountCheckDigitFields) {
					log.debug("Amount related check digit: " + amountCheckDigit);
				}
			}
			log.debug("An expiry date in days since base date: " + anExpiryDateInDaysSinceBaseDate);
			log.debug("CRN: " + aCrn);
		}

		StringBuilder iCrn = new StringBuilder();

		if (aAmountCheckDigitFields != null) {
			// An amount check-digit has been generated and must be added to the iCRN as a check digit mask
			// part.

			for (String amountCheckDigit : aAmountCheckDigitFields) {
				iCrn.append(amountCheckDigit);
			}
			if (log.isDebugEnabled()) {
				log.debug("iCrn after appending amount check digits: " + iCrn);
			}
		}

		// Append days
		if (anExpiryDateInDaysSinceBaseDate != null) {
			iCrn.append(formatExpiryDays(anExpiryDateInDaysSinceBaseDate));
			if (log.isDebugEnabled()) {
				log.debug("iCrn after appending expiry date: " + iCrn);
			}
		}

		// Append customer reference number
		iCrn.append(aCrn);

		if (log.isDebugEnabled()) {
			log.debug("iCrn with CRN and one or both of amount check digits and expiry date: " + iCrn);
		}

		return iCrn.toString();
	}

	/**
	 * Left-pads with zeros to the configured width; 42 with width 3 becomes "042". A longer value
	 * is returned whole and not cut down.
	 */
	private String formatExpiryDays(long anExpiryDateInDaysSinceBaseDate) {
		StringBuilder anExpiryDateInDaysSinceBaseDateStr = new StringBuilder(Long
				.toString(anExpiryDateInDaysSinceBaseDate));
		int expectedExpDaysNumDigits = Integer.parseInt(ruleConfigurationService.fetchRuleConfiguration(
				RuleConfigurationConstants.ICRN_EXPIRY_DAYS_NUM_DIGITS));

		while (anExpiryDateInDaysSinceBaseDateStr.length() < expectedExpDaysNumDigits) {
			anExpiryDateInDaysSinceBaseDateStr.insert(0, PAD_CHAR);
		}

		if (log.isDebugEnabled()) {
			log.debug("anExpiryDateInDaysSinceBaseDate: " + anExpiryDateInDaysSinceBaseDate);
			log.debug("expectedExpDaysNumDigits: " + expectedExpDaysNumDigits);
			log.debug("anExpiryDateInDaysSinceBaseDateStr: " + anExpiryDateInDaysSinceBaseDateStr);
		}

		return anExpiryDateInDaysSinceBaseDateStr.toString();
	}

	/**
	 * Hands the mask check to a parameter validation strategy built fresh from its factory on each
	 * call. A CrnValidationParametersException becomes FIXED_DIGITS_NOT_VALID, and its message
	 * text appears only in the debug log.
	 */
	@Override
	public void validateFixedDigitsMask(String aFixedDigitsMask, String aICrnRuleName)
			throws CheckDigitValidationException {
		if (log.isDebugEnabled()) {
			log.debug("Fixed digits mask validation will be carried out using the following parameters: ");
			log.debug("Fixed digits mask: " + aFixedDigitsMask);
			log.debug("iCRN rule name that corresponds to the fixed digits mask: " + aICrnRuleName);
		}

		ICrnParameterValidationStrategy strategy;
		strategy = new DefaultICrnParameterValidationStrategyFactoryImpl()
				.createICrnParameterValidationStrategy();

		try {
			strategy.validateFixedDigitsMask(aFixedDigitsMask, aICrnRuleName);
		} catch (CrnValidationParametersException e) {
			if (log.isDebugEnabled()) {
				log.debug(e.getFaultInfo().getStatus().getMessageText());
			}
			throw new CheckDigitValidationException(CheckDigitReturnCode.FIXED_DIGITS_NOT_VALID);
		}

		if (log.isDebugEnabled()) {
			log.debug("The class that implements the ICrnParameterValidationStrategy interface either "
					+ "found the  the fixed digits mask " + aFixedDigitsMask + " to be valid for the "
					+ aICrnRuleName + " or ignored it because it was null or empty.");
		}
	}
}
