/*
 * Builds payment and error-correction objects by copying arguments into new instances through
 * their setters. The shorter createPaymentEntered fills country, state, service and currency with
 * fixed values and passes everything to the longer overload. That overload also stamps each
 * payment with InstructionType.PAYMENT and TransactionType.ORIGINAL. The factory keeps no per-call
 * state, so one instance can serve any number of calls.
 */
package au.com.dalsavan.payments.payments;

import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationObjectFactory;
import au.com.garravio.common.logging.Trace;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PaymentsObjectFactory implements Serializable { // NOPMD

	private static final long serialVersionUID = 1L;
	private static final Trace trace = Trace.getTrace(PaymentsObjectFactory.class);

	/**
	 * Wraps an error correction with a header and a transaction type; none of the three is
	 * checked, so nulls go straight into the request.
	 */
	public SubmitErrorCorrectionRequest createSubmitErrorCorrectionRequest(RequestHeader aHeader,
			TransactionType aTransactionType, ErrorCorrectionEntered anErrorCorrection) {
		SubmitErrorCorrectionRequest aRequest = new SubmitErrorCorrectionRequest();
		aRequest.setHeader(aHeader);
		aRequest.setTransType(aTransactionType);
		aRequest.setErrorCorrection(anErrorCorrection);
		return aRequest;
	}

	/**
	 * Copies its fifteen arguments onto a new ErrorCorrectionEntered, one setter each; any other
	 * field keeps whatever value the new object starts with.
	 */
	public ErrorCorrectionEntered createErrorCorrectionEntered(String aCustRefNo, String anBillerCode,
			String aTransRefNo, String anOrigTransRefNo, String anAddRefNo, BigDecimal aPaymentAmount,
			String aReasonCode, String anEntryMethodCode, String aPaymentMethodCode, String aDiscretionaryData,
			String aServiceCode, String aCountryCode, String aStateCode, String aCurrencyCode, Date aSettlementDate) {

		ErrorCorrectionEntered aCorrection = new ErrorCorrectionEntered();
		aCorrection.setCustRefNo(aCustRefNo);
		aCorrection.setBillerCode(anBillerCode);
		aCorrection.setTransRefNo(aTransRefNo);
		aCorrection.setOrigTransRefNo(anOrigTransRefNo);
		aCorrection.setAddRefNo(anAddRefNo);
		aCorrection.setPaymentAmount(aPaymentAmount);
		aCorrection.setReasonCode(aReasonCode);
		aCorrection.setEntryMethodCode(anEntryMethodCode);
		aCorrection.setPaymentMethodCode(aPaymentMethodCode);
		aCorrection.setDiscretionaryData(aDiscretionaryData);
		aCorrection.setServiceCode(aServiceCode);
		aCorrection.setPayerAccountCountryCode(aCountryCode);
		aCorrection.setPayerAccountStateCode(aStateCode);
		aCorrection.setPaymentCurrencyCode(aCurrencyCode);
		aCorrection.setSettlementDate(aSettlementDate);

		return aCorrection;
	}

	/**
	 * The delegate takes its arguments in a different order: country and state come right after
	 * the transaction reference. The fixed values must stay in those positions. E.g. ("T1", "B1",
	 * "C1", null, amount, "PM", "EM", date) gives country "AUS", currency "AUD", service "000000"
	 * and the state from PaymentInvestigationObjectFactory.DEFAULT_STATE_CODE.
	 */
	public PaymentEntered createPaymentEntered(String aTransRefNo, String aBillerCode, String aCustRefNo,
			String anAddRefNo, BigDecimal aPaymentAmount, String aPaymentMethodCode, String anEntryMethodCode,
			Date aSettlementDate) {
		// assuming default values - country, state, service, currency
		return createPaymentEntered(aTransRefNo, "AUS", PaymentInvestigationObjectFactory.DEFAULT_STATE_CODE,
				aBillerCode, "000000", aCustRefNo, anAddRefNo, "AUD", aPaymentAmount, aPaymentMethodCode,
				anEntryMethodCode, aSettlementDate);
	}

	/**
	 * The caller cannot choose the instruction or transaction type here. paymentDate,
	 * payerInstitutionCode and errorCorrectionReasonCode are never set and stay null.
	 */
	public PaymentEntered createPaymentEntered(String aTransRefNo, String aCountryCode, String aStateCode,
			String aBillerCode, String aServiceCode, String aCustRefNo, String anAddRefNo, String aCurrencyCode,
			BigDecimal aPaymentAmount, String aPaymentMethodCode, String anEntryMethodCode, Date aSettlementDate) {

		PaymentEntered aPaymentEntered = new PaymentEntered();
		aPaymentEntered.setInstructionType(InstructionType.PAYMENT);
		aPaymentEntered.setTransRefNo(aTransRefNo);
		aPaymentEntered.setPayerAccountCountryCode(aCountryCode);
		aPaymentEntered.setPayerAccountStateCode(aStateCode);
		aPaymentEntered.setBillerCode(aBillerCode);
		aPaymentEntered.setServiceCode(aServiceCode);
		aPaymentEntered.setCustRefNo(aCustRefNo);
		aPaymentEntered.setAddRefNo(anAddRefNo);
		aPaymentEntered.setPaymentCurrencyCode(aCurrencyCode);
		aPaymentEntered.setPaymentAmount(aPaymentAmount);
		aPaymentEntered.setPaymentMethodCode(aPaymentMethodCode);
		aPaymentEntered.setEntryMethodCode(anEntryMethodCode);

		aPaymentEntered.setSettlementDate(aSettlementDate);
		// For a resubmission, change this afterwards with setTransactionType or
		// withTransactionType.
		aPaymentEntered.setTransactionType(TransactionType.ORIGINAL);
		return aPaymentEntered;
	}

}
