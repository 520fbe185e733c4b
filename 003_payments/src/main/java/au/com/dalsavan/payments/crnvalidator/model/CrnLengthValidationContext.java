/*
 * Holds the rule settings a length check needs, copied from the biller's CRN validation parameters
 * at construction: the fixed digits mask, the check digit rule name and the rule parameters. The
 * constructor requires a non-blank rule name or non-null rule parameters. A blank name is stored
 * as null, so callers test it with isBlank and fall back to the parameters.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

public class CrnLengthValidationContext
{

    private static final Trace sTrace = Trace.getTrace(CrnLengthValidationContext.class);

    private final String mFixedDigitsMask;
    private final String mCheckDigitRuleName;
    private final CheckDigitRuleParameters mCheckDigitRuleParameters;


    public CrnLengthValidationContext(CustomerReferenceNumberValidationParameters aParameters)
    {
        Validate.notNull(aParameters);
        Validate.isTrue(StringUtils.trimToNull(aParameters.getCheckDigitRuleName()) != null ||
                        aParameters.getCheckDigitRuleParameters() != null);

        // Stripping with a null character set removes trailing whitespace only; a null mask stays
        // null.
        mFixedDigitsMask = StringUtils.stripEnd(aParameters.getFixedDigitsMask(), null);
        // Surrounding whitespace is trimmed, and an empty or whitespace-only name becomes null.
        mCheckDigitRuleName = StringUtils.trimToNull(aParameters.getCheckDigitRuleName());
        mCheckDigitRuleParameters = aParameters.getCheckDigitRuleParameters();
    }

    /**
     * @return the fixed digits mask from the validation parameters, with trailing whitespace removed
     */
    public String getFixedDigitsMask()
    {
		return mFixedDigitsMask;
	}

    public String getCheckDigitRuleName()
    {
		return mCheckDigitRuleName;
	}

    public CheckDigitRuleParameters getCheckDigitRuleParameters()
    {
		return mCheckDigitRuleParameters;
	}
}
