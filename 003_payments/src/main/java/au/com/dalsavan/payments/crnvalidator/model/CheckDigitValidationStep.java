/*
 * Adapts a check digit calculator to the CRN validation step contract, covering length checks,
 * validation and check digit generation. Each operation picks a calculator overload in two steps.
 * First it checks whether the context names a rule; a blank name falls back to the context's rule
 * parameters. Then it checks whether the context's add-to-total value is zero. For named rules, a
 * ValidationContext holding payment and expiry details is passed only when add-to-total is zero.
 * Calculator exceptions become a CrnValidationException or a failure result that carries the same
 * numeric return code.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.garravio.common.checkdigit.model.PaymentInformation;
import au.com.garravio.common.checkdigit.model.ValidationContext;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * The check digit validation step. Delegates directly to a {@link CheckDigitCalculator}.
 *
 */
public class CheckDigitValidationStep implements CrnValidationStep{

    private static final Trace sTrace = Trace.getTrace(CheckDigitValidationStep.class);

    /**
     * The calculator that every operation delegates to; the constructor rejects null with an
     * IllegalArgumentException.
     */
    private final CheckDigitCalculator mCheckDigitCalculator;


    public CheckDigitValidationStep(CheckDigitCalculator aCdCalculator){
        Validate.notNull(aCdCalculator);
        mCheckDigitCalculator = aCdCalculator;
    }


    /**
     * Reports whether a CRN of the given total length is acceptable to the configured rule. A null
     * context throws before any check.
     */
    @Override
    public boolean isLengthValid(int aLength, CrnLengthValidationContext aContext){

        Validate.notNull(aContext);

        // Lengths outside 2 to 20 are refused before the calculator is asked, so 1 or 21 gives
        // false whatever the rule allows.
        if (aLength < 2 || aLength > 20)
            return false;

        try{
            // The calculator is asked about a one-element length array and signals rejection by
            // throwing rather than by returning a value.
            if (StringUtils.isBlank(aContext.getCheckDigitRuleName()))
                mCheckDigitCalculator.validateAcceptableLengths(aContext.getCheckDigitRuleParameters(), new int[]{ aLength });
            else
                mCheckDigitCalculator.validateAcceptableLengths(aContext.getCheckDigitRuleName(), new int[]{ aLength });
        }
        catch (CheckDigitValidationParametersException cdvpe){
            // A parameters exception here means this length is not acceptable, so it becomes false
            // instead of propagating.
            return false;
        }

        return true;
    }


    @Override
    public void validate(String aCrn, CrnValidationContext aContext)
        throws CrnValidationException{

        Validate.notNull(aContext);

        try{
            if (StringUtils.isBlank(aContext.getCheckDigitRuleName())){

                // A zero add-to-total selects the plain overload. Any nonzero value, negative
                // included, goes to the overload that takes it.
                if ( aContext.getAddToTotal() == 0)
                    mCheckDigitCalculator.validateCheckDigit(aContext.getCheckDigitRuleParameters(), aCrn);
                else
                    mCheckDigitCalculator.validateCheckDigit(aContext.getCheckDigitRuleParameters(), aContext.getAddToTotal(), aCrn);
            }
            else{

                PaymentEntered payment = aContext.getPaymentEntered();

                // A context without a payment still reaches the dated overloads, with a null date.
                Date paymentDate = (payment == null ? null : payment.getSettlementDate());

                ValidationContext validationContext = makeValidationContext(aContext);

                // When a validation context exists but add-to-total is nonzero, the validation
                // context is dropped and the add-to-total overload is used.
                if ( validationContext != null && aContext.getAddToTotal() == 0 )
                    mCheckDigitCalculator.validateCheckDigit(aContext.getCheckDigitRuleName(), aCrn, paymentDate, validationContext);
                else if ( aContext.getAddToTotal() == 0 )
                    mCheckDigitCalculator.validateCheckDigit(aContext.getCheckDigitRuleName(), aCrn, paymentDate);
                else
                    mCheckDigitCalculator.validateCheckDigit(aContext.getCheckDigitRuleName(), aContext.getAddToTotal(), aCrn, paymentDate);
            }
        }
        catch (CheckDigitValidationException cdve){

            // The calculator's return code is mapped by its numeric value into
            // CrnValidationReturnCode, and the calculator's message is kept.
            throw new CrnValidationException(CrnValidationReturnCode.fromValue(cdve.getReturnCode().value()), cdve.getMessage());
        }
        catch(CheckDigitValidationParametersException cdvpe){
            throw new CrnValidationException(CrnValidationReturnCode.fromValue(cdvpe.getReturnCode().value()), cdvpe.getMessage());
        }
    }


    /**
     * Returns the calculator's result converted to a CRN result. A parameters problem comes back
     * as a failure result rather than an exception.
     */
    @Override
    public CrnCheckDigitGenerationResult generateCheckDigit(String aCrn, CrnValidationContext aContext){

        Validate.notNull(aContext);

        try{

            CheckDigitCalculationResult cdResult = null;

            if (StringUtils.isBlank(aContext.getCheckDigitRuleName())){

                if ( aContext.getAddToTotal() == 0)
                    cdResult = mCheckDigitCalculator.generateCheckDigit(aContext.getCheckDigitRuleParameters(), aCrn);
                else
                    cdResult = mCheckDigitCalculator.generateCheckDigit(aContext.getCheckDigitRuleParameters(), aContext.getAddToTotal(), aCrn);
            }
            else{

                // Unlike validate, generation passes no separate payment date; the date reaches
                // the calculator only inside the validation context.
                ValidationContext validationContext = makeValidationContext(aContext);

                if ( validationContext != null && aContext.getAddToTotal() == 0 )
                    cdResult = mCheckDigitCalculator.generateCheckDigit(aContext.getCheckDigitRuleName(), aCrn, validationContext);
                else if ( aContext.getAddToTotal() == 0 )
                    cdResult = mCheckDigitCalculator.generateCheckDigit(aContext.getCheckDigitRuleName(), aCrn);
                else
                    cdResult = mCheckDigitCalculator.generateCheckDigit(aContext.getCheckDigitRuleName(), aContext.getAddToTotal(), aCrn);
            }

            // If the calculator returned null, convert also returns null.
            return convert(cdResult);
        }
        catch (CheckDigitValidationParametersException cdvpe){

            // Only parameter exceptions are caught. The failure result carries the CRN exactly as
            // given, together with the mapped return code.
            return new CrnCheckDigitGenerationResult(aCrn, CrnValidationReturnCode.fromValue(cdvpe.getReturnCode().value()));
        }
    }


    /**
     * The payment amount, payment date and expiry date of the context, with its fixed digits mask,
     * for the rules that check a number against them (the iCRN rules); null when the context has
     * none of the three, and the rule is then called as before.
     */
    private static ValidationContext makeValidationContext(CrnValidationContext aContext){

        // A missing payment leaves both the amount and the settlement date null.
        PaymentEntered payment = aContext.getPaymentEntered();
        BigDecimal amount = (payment == null ? null : payment.getPaymentAmount());
        Date paymentDate = (payment == null ? null : payment.getSettlementDate());

        // Null is returned only when amount, settlement date and expiry date are all null. An
        // expiry date alone still yields a context.
        if (amount == null && paymentDate == null && aContext.getExpiryDate() == null)
            return null;

        // The mask comes from the length context, with its trailing whitespace already stripped.
        return new ValidationContext(new PaymentInformation(amount, paymentDate, aContext.getExpiryDate()),
                                     aContext.getFixedDigitsMask());
    }


    /**
     * Maps a calculator result onto a CRN generation result, keeping the success or failure
     * outcome and its return code.
     */
    private CrnCheckDigitGenerationResult convert(CheckDigitCalculationResult aSource){

        if (aSource == null)
            return null;

        // A good result copies the number with and without check digits, the digits themselves and
        // their positions. Otherwise only the number without check digits and the mapped return
        // code are kept.
        if ( aSource.isGoodResult() )
            return new CrnCheckDigitGenerationResult(aSource.getNumberWithoutCheckDigit(),
                                                     aSource.getCheckDigits(),
                                                     aSource.getNumberWithCheckDigit(),
                                                     aSource.getCheckDigitPositions());
        else
            return new CrnCheckDigitGenerationResult(aSource.getNumberWithoutCheckDigit(),
                                                     CrnValidationReturnCode.fromValue(aSource.getReturnCode().value()));
    }
}
