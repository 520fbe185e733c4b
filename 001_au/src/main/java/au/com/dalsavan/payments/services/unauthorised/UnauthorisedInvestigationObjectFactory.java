/*
 * Assembles unauthorised payment investigation objects from plain arguments. Each method creates
 * an empty object, copies every argument into it through a setter, and returns it, without any
 * validation, so nulls pass straight through. The results nest: a NoHoldOnFundReason goes into a
 * HoldOnFundInfo, which goes into the acknowledge request. The investigation details go into the
 * submit request along with the payment and header.
 */
package au.com.dalsavan.payments.services.unauthorised;

import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.HoldOnFundInfo;
import au.com.dalsavan.payments.paymentinvestigation.NoHoldOnFundReason;
import au.com.dalsavan.payments.paymentinvestigation.ReimbursementMethod;
import au.com.dalsavan.payments.paymentinvestigation.UnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AcknowledgeUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitUnauthorisedPaymentInvestigationRequest;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Factory for unauthorised payment investigation objects
 */
public class UnauthorisedInvestigationObjectFactory {

    /**
     * Creates a request to submit an unauthorised payment investigation.
     */
    @Deprecated
    public SubmitUnauthorisedPaymentInvestigationRequest createSubmitUnauthorisedPaymentInvestigationRequest(RequestHeader aHeader, PaymentEntered aPayment, UnauthorisedPaymentInvestigationRequest aRequest, String aComment) {
        // The header, payment, investigation details and comment are each set once, and nothing is
        // defaulted when an argument is null.
        SubmitUnauthorisedPaymentInvestigationRequest request = new SubmitUnauthorisedPaymentInvestigationRequest();
        request.setHeader(aHeader);
        request.setPaymentUnderInvestigation(aPayment);
        request.setRequest(aRequest);
        request.setComment(aComment);
        return request;
    }

    /**
     * Creates the investigation details with the payer's name and the investigation grounds.
     */
    @Deprecated
    public UnauthorisedPaymentInvestigationRequest createUnauthorisedPaymentInvestigationRequest(String aPayersName, String anInvestigationGrounds) {
        // Only the payer name and the grounds are set; any other fields keep the values given by
        // the no-argument constructor.
        UnauthorisedPaymentInvestigationRequest request = new UnauthorisedPaymentInvestigationRequest();
        request.setPayerName(aPayersName);
        request.setInvestigationGrounds(anInvestigationGrounds);
        return request;
    }

    /**
     * Creates a request to acknowledge an unauthorised payment investigation.
     */
    @Deprecated
    public AcknowledgeUnauthorisedPaymentInvestigationRequest createAcknowledgeUnauthorisedPaymentInvestigationRequest(String anId,String aVersion,String aComment, RequestHeader aHeader, HoldOnFundInfo aHoldOnFundInfo) {
        // The id and version are passed through as strings unchanged; the hold-on-fund detail is
        // typically the result of createHoldOnFundInfo.
        AcknowledgeUnauthorisedPaymentInvestigationRequest request = new AcknowledgeUnauthorisedPaymentInvestigationRequest();
        request.setId(anId);
        request.setVersion(aVersion);
        request.setComment(aComment);
        request.setHeader(aHeader);
        request.setHoldOnFundInfo(aHoldOnFundInfo);
        return request;
    }

    /**
     * Creates the hold on fund details with the amount held and the reason.
     */
    @Deprecated
    public HoldOnFundInfo createHoldOnFundInfo(BigDecimal anAmount, NoHoldOnFundReason aReason) {
        // Both the held amount and the no-hold reason are set, and neither is cleared when the
        // other is supplied.
        HoldOnFundInfo request = new HoldOnFundInfo();
        request.setAmountHeld(anAmount);
        request.setReason(aReason);
        return request;
    }

    /**
     * Creates the reason for no hold on funds from the reimbursement details.
     */
    @Deprecated
    public NoHoldOnFundReason createNoHoldOnFundReason(Date aReimbursedDate, ReimbursementMethod aMethod, String aReimbursedDetail, String anAdditionalInfo) {
        // The reimbursement date, method, detail and additional information are copied as given;
        // the result is meant for createHoldOnFundInfo's reason argument.
        NoHoldOnFundReason request = new NoHoldOnFundReason();
        request.setReimbursedOn(aReimbursedDate);
        request.setReimbursedBy(aMethod);
        request.setReimbursementDetail(aReimbursedDetail);
        request.setAdditionalInfo(anAdditionalInfo);
        return request;
    }

}
