package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnAssembler;
import au.com.dalsavan.payments.crnvalidator.harness.CrnObject;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.math.IntRange;

/**
 * To Crn Assembler Impl.
 */
public class ToCrnAssemblerImpl implements CrnAssembler
{
	private static final Trace sTrace = Trace.getTrace(ToCrnAssemblerImpl.class);

	@Override
	public Object assemble(Object aFromObject)
	{
		if (aFromObject == null)
		{
			return null;
		}

		if (!(aFromObject instanceof String))
		{
			throw new IllegalArgumentException("Expecting string as an input");
		}

		String line = (String) aFromObject;

		// Inclusive, zero-based column ranges, with the columns between fields skipped. For
		// example, the biller code is columns 0-9 and the CRN is 12-31, 20 characters. Fields past
		// the end of a short line come back as "".
		String billerCodeRange = "0..9";
		String crnRange = "12..31";
		String expectedReturnCodeRange = "33..33";
		String actualReturnCodeRange = "35..35";
		String billerInstCodeRange = "37..39";
		String billerShortNameRange = "41..60";
		String validationRuleNameRange = "62..71";
		String fixedDigitsMaskRange = "73..92";
		String checkDigitRuleName = "94..103";

		CrnObject crn = new CrnObject();
		crn.setBillerCode(getFragment(line, billerCodeRange));
		crn.setCrn(getFragment(line, crnRange));
		crn.setExpectedReturnCode(getFragment(line, expectedReturnCodeRange));
		crn.setActualReturnCode(getFragment(line, actualReturnCodeRange));
		crn.setBillerInstitutionCode(getFragment(line, billerInstCodeRange));
		crn.setBillerShortName(getFragment(line, billerShortNameRange));
		crn.setValidationRuleName(getFragment(line, validationRuleNameRange));
		crn.setFixedDigitsMask(getFragment(line, fixedDigitsMaskRange));
		crn.setCheckDigitRuleName(getFragment(line, checkDigitRuleName));

		return crn;
	}

	/**
	 * Parses a range such as "12..31" into an {@link IntRange}; a missing bound is open.
	 *
	 * @param aText
	 * @param aRangeSign
	 * @return {@link IntRange}
	 */
	private IntRange parseIntRange(String aText, String aRangeSign)
	{
		// Null or empty text or separator throws IllegalArgumentException. "5" gives 5..5, "..9"
		// gives MIN_VALUE..9 and "3.." gives 3..MAX_VALUE.
		Validate.notEmpty(aText);
		Validate.notEmpty(aRangeSign);

		if (aText.indexOf(aRangeSign) < 0)
		{
			return new IntRange(Integer.parseInt(aText.trim()));
		}
		else
		{
			String start = aText.substring(0, aText.indexOf(aRangeSign));
			String end = aText.substring(aText.indexOf(aRangeSign)
					+ aRangeSign.length());
			return new IntRange(StringUtils.isBlank(start) ? Integer.MIN_VALUE : Integer.parseInt(start.trim()),
					StringUtils.isBlank(end) ? Integer.MAX_VALUE : Integer.parseInt(end.trim()));
		}
	}

	/**
	 * This method will get fragment for given space.
	 *
	 * @param aString the {@link String}
	 * @param aFieldRange the {@link String}
	 * @param anIsLastFragment the {@link boolean}
	 * @return the {@link String}
	 */
	String getFragment(String aString, String aFieldRange, boolean anIsLastFragment)
	{
		// Any failure, such as a bad range or a line shorter than the start, is logged at debug
		// level and yields "".
		try
		{
			IntRange range = parseIntRange(aFieldRange, "..");
			String fragment = "";
			if (anIsLastFragment)
			{
				fragment = aString.substring(range.getMinimumInteger(), aString.length());
			}
			else
			{
				fragment = aString.substring(range.getMinimumInteger(), range.getMaximumInteger() + 1);
			}

			return fragment;
		}
		catch (Exception e)
		{
			sTrace.debug("Could not retrieve fragment on " + aString + " with " + aFieldRange, e);
			return "";
		}
	}

	/**
	 * This method will get fragment for given space.
	 *
	 * @param aString the {@link String}
	 * @param aFieldRange the {@link String}
	 * @return the {@link String}
	 */
	String getFragment(String aString, String aFieldRange)
	{
		IntRange range = parseIntRange(aFieldRange, "..");
		// Ranges are inclusive but substring's end is exclusive, hence the +1: "12..31" reads
		// indices 12 to 31. An open end wraps MAX_VALUE + 1 to MIN_VALUE, which gives "".
		return substring(aString, range.getMinimumInteger(), range.getMaximumInteger() + 1);
	}

	/**
	 * This method will get substring of message with out any exception raise.
	 *
	 * @param aString
	 * @param aStartIndex
	 * @param anEndIndex
	 * @return substring {@link String}
	 */
	String substring(String aString, int aStartIndex, int anEndIndex)
	{
		// Out-of-range requests give "" or a clipped result instead of throwing. A negative start
		// is not guarded and still throws.
		if (aString == null || aString.length() == 0)
		{
			return "";
		}

		if (aStartIndex > anEndIndex)
		{
			return "";
		}

		if (aStartIndex >= aString.length())
		{
			return "";
		}

		if (anEndIndex > aString.length())
		{
			anEndIndex = aString.length();
		}

		return aString.substring(aStartIndex, anEndIndex);
	}

}
