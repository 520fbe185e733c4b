/*
 * Extends the length context with what full validation and generation need: the set of valid
 * lengths, an add-to-total value, the payment being entered and an optional expiry date. Every
 * field except add-to-total is fixed at construction. Add-to-total starts at zero and can be
 * changed later through its setter. The check digit step reads it to choose which calculator call
 * to make.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.garravio.common.logging.Trace;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

public class CrnValidationContext
    extends CrnLengthValidationContext
{

    private static final Trace sTrace = Trace.getTrace(CrnValidationContext.class);

    private final Set<Integer> mValidLengths;
    /**
     * Zero means none. A nonzero value sends the check digit step to the calculator overloads that
     * take it, and drops any validation context for named rules.
     */
    private long mAddToTotal = 0;
    private final PaymentEntered mPaymentEntered;
    private final Date mExpiryDate;


    public CrnValidationContext(CustomerReferenceNumberValidationParameters aParameters, PaymentEntered aPayment)
    {
        this(aParameters, aPayment, null);
    }


    /**
     * With the expiry date that a CRN is generated for (an iCRN carries it).
     */
    public CrnValidationContext(CustomerReferenceNumberValidationParameters aParameters, PaymentEntered aPayment,
                                Date anExpiryDate)
    {
        super(aParameters);
        Validate.notNull(aParameters);
        Validate.isTrue(StringUtils.trimToNull(aParameters.getCheckDigitRuleName()) != null ||
                        aParameters.getCheckDigitRuleParameters() != null);


        // Throws if the valid-length flags are null, contain a null, or allow no length at all.
        mValidLengths = convert(aParameters.getValidLengths());
        mPaymentEntered = aPayment;
        mExpiryDate = anExpiryDate;
    }


    public CrnValidationContext(CustomerReferenceNumberValidationParameters aParameters)
    {
        this(aParameters, null);
    }


    /**
     * Turns per-length flags into the allowed lengths, counting from 1. For example, {true, true,
     * false, false} gives {1, 2}. Insertion order is kept and the returned set is read-only.
     */
    private static Set<Integer> convert(CustomerReferenceNumberValidLengths aValidLengths)
    {
        Validate.notNull(aValidLengths);
        Validate.allElementsOfType(aValidLengths.getValidLengths(), Boolean.class);

        int len = 0;
        Set<Integer> result = new LinkedHashSet<Integer>();

        for(Boolean b: aValidLengths.getValidLengths())
        {
            if (b)
            {
                result.add(++len);
            }
            else
            {
                ++len;
            }
        }

        Validate.isTrue(result.size() > 0);
        return Collections.unmodifiableSet(result);
    }


    public Set<Integer> getValidLengths()
    {
        return mValidLengths;
    }


    public long getAddToTotal()
    {
		return mAddToTotal;
	}


    /**
     * The only mutable state in the context; a change affects every later check digit call that
     * uses this context.
     */
    public void setAddToTotal(long anAddToTotal)
    {
		mAddToTotal = anAddToTotal;
	}


    public PaymentEntered getPaymentEntered()
    {
        return mPaymentEntered;
    }


    public Date getExpiryDate()
    {
        return mExpiryDate;
    }
}
