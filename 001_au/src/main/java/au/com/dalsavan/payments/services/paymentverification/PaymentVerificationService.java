package au.com.dalsavan.payments.services.paymentverification;

import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.commons.ValidationException;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionEntered;
import au.com.dalsavan.payments.payments.PaymentDetail;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.configdata.ConfigDataGroup;

import java.util.List;

/**
 * PaymentInstructionVerification Service interface.
 *
 */
public interface PaymentVerificationService
{

    /**
     * Verifies a settled payment.
     * @param aHeader The request header.
     * @param aPayment The payment as entered.
     * @param aProcessPartial Whether partial processing is allowed.
     * @return The payment detail.
     * @throws ValidationFailureException If the payment fails validation.
     */
    PaymentDetail verifySettledPayment(RequestHeader aHeader, PaymentEntered aPayment, boolean aProcessPartial) throws ValidationFailureException;

    /**
     * VerifyErrorCorrection.
     * @param anEcRequest The error correction as entered.
     * @return The error messages 
     * @throws ValidationException If validation cannot be performed.
     */
    List<ValidationError> verifyNewErrorCorrection(ErrorCorrectionEntered anEcRequest) throws ValidationException;
    
    /**
     * Retrieves reference data objects.
     * 
     * @param type The requested data type.
     * @return A list of reference data objects.
     */
    List<ConfigDataGroup> getReferenceData(ReferenceDataEnum type);
    
}
