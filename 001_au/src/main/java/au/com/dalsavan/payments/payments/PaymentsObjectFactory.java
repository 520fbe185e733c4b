package au.com.dalsavan.payments.payments;

import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationObjectFactory;
import au.com.garravio.common.logging.Trace;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * This class creates objects for the BPAY.payments envelope
 *
 */
public class PaymentsObjectFactory implements Serializable{

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1L;

  private static final Trace sTrace = Trace.getTrace(PaymentsObjectFactory.class);
  
  
  /**
   * Argument order here is header, transaction type, then correction, unlike the
   * SubmitErrorCorrectionRequest constructor, which takes the correction before the type. No value
   * is checked.
   */
  public SubmitErrorCorrectionRequest createSubmitErrorCorrectionRequest(RequestHeader aHeader, TransactionType aTransactionType, ErrorCorrectionEntered anErrorCorrection) {
    SubmitErrorCorrectionRequest req = new SubmitErrorCorrectionRequest();
    req.setHeader(aHeader);
    req.setTransType(aTransactionType);
    req.setErrorCorrection(anErrorCorrection);
    return req;
  }
  
  /**
   * All parameters are identical to @link {@link ErrorCorrectionEntered}
   * 
   * @param aCustRefNo
   * @param anBillerCode
   * @param aTransRefNo
   * @param anOrigTransRefNo
   * @param anAddRefNo
   * @param aPaymentAmount
   * @param aReasonCode
   * @param anEntryMethodCode
   * @param aPaymentMethodCode
   * @param aDiscretionaryData
   * @param aServiceCode
   * @param aCountryCode
   * @param aStateCode
   * @param aCurrencyCode
   * @param aSettlementDate
   * @return
   */
  public ErrorCorrectionEntered createErrorCorrectionEntered(String aCustRefNo, String anBillerCode, String aTransRefNo, String anOrigTransRefNo, String anAddRefNo, BigDecimal aPaymentAmount, String aReasonCode, String anEntryMethodCode, String aPaymentMethodCode,
      String aDiscretionaryData, String aServiceCode, String aCountryCode, String aStateCode, String aCurrencyCode, Date aSettlementDate) {
    // Each argument goes straight to its setter, null included. aCountryCode, aStateCode and
    // aCurrencyCode fill the payer-account and payment currency fields.
    ErrorCorrectionEntered corr = new ErrorCorrectionEntered();
    corr.setCustRefNo(aCustRefNo);
    corr.setBillerCode(anBillerCode);
    corr.setTransRefNo(aTransRefNo);
    corr.setOrigTransRefNo(anOrigTransRefNo);
    corr.setAddRefNo(anAddRefNo);
    corr.setPaymentAmount(aPaymentAmount);
    corr.setReasonCode(aReasonCode);
    corr.setEntryMethodCode(anEntryMethodCode);
    corr.setPaymentMethodCode(aPaymentMethodCode);
    corr.setDiscretionaryData(aDiscretionaryData);
    corr.setServiceCode(aServiceCode);
    corr.setPayerAccountCountryCode(aCountryCode);
    corr.setPayerAccountStateCode(aStateCode);
    corr.setPaymentCurrencyCode(aCurrencyCode);
    corr.setSettlementDate(aSettlementDate);
    return corr; 
  }
  
  /**
   * Creates a payment with the default country, state, service and currency codes.
   * 
   * @param aTransRefNo
   * @param aBillerCode
   * @param aCustRefNo
   * @param anAddRefNo
   * @param aPaymentAmount
   * @param aPaymentMethodCode
   * @param anEntryMethodCode
   * @param aSettlementDate
   * @return
   */
  public PaymentEntered createPaymentEntered(String aTransRefNo, String aBillerCode, String aCustRefNo, String anAddRefNo, BigDecimal aPaymentAmount, String aPaymentMethodCode, String anEntryMethodCode, Date aSettlementDate) {
    // These literals duplicate the PaymentEntered field initializers; keep both in step if a
    // default changes. The state code comes from another factory's constant.
    return createPaymentEntered(aTransRefNo, 
        "AUS", 
        PaymentInvestigationObjectFactory.DEFAULT_STATE_CODE, 
        aBillerCode, 
        "000000", 
        aCustRefNo, 
        anAddRefNo, 
        "AUD", 
        aPaymentAmount, aPaymentMethodCode, anEntryMethodCode, aSettlementDate);
  }
  
  
  /**
   * 
   * All parameters are identical to @link {@link PaymentEntered#PaymentEntered(InstructionType, String, Date, String, String, String, String, String, String, String, BigDecimal, String, String, au.com.dalsavan.payments.payments.TransactionType, Date, String, String)}
   * 
   * @param aTransRefNo
   * @param aCountryCode
   * @param aStateCode
   * @param aBillerCode
   * @param aServiceCode
   * @param aCustRefNo
   * @param anAddRefNo
   * @param aCurrencyCode
   * @param aPaymentAmount
   * @param aPaymentMethodCode
   * @param anEntryMethodCode
   * @param aSettlementDate
   * @return
   */
  public PaymentEntered createPaymentEntered(String aTransRefNo, String aCountryCode, String aStateCode, String aBillerCode, String aServiceCode, String aCustRefNo, String anAddRefNo, String aCurrencyCode, BigDecimal aPaymentAmount, String aPaymentMethodCode, String anEntryMethodCode, Date aSettlementDate) {
    // Always produces an original payment: instruction type PAYMENT and transaction type ORIGINAL
    // are fixed. paymentDate, payerInstitutionCode and errorCorrectionReasonCode are left null.
    PaymentEntered entered = new PaymentEntered();
    entered.setInstructionType(InstructionType.PAYMENT);
    entered.setTransRefNo(aTransRefNo);
    // A null country or currency passed here overwrites the "AUS" or "AUD" initializer.
    entered.setPayerAccountCountryCode(aCountryCode);
    entered.setPayerAccountStateCode(aStateCode);
    entered.setBillerCode(aBillerCode);
    entered.setServiceCode(aServiceCode);
    entered.setCustRefNo(aCustRefNo);
    entered.setAddRefNo(anAddRefNo);
    entered.setPaymentCurrencyCode(aCurrencyCode);
    entered.setPaymentAmount(aPaymentAmount);
    entered.setPaymentMethodCode(aPaymentMethodCode);
    entered.setEntryMethodCode(anEntryMethodCode);
    entered.setSettlementDate(aSettlementDate);
    entered.setTransactionType(TransactionType.ORIGINAL);
    return entered;
  }
}
