package au.com.dalsavan.payments.services.paymenttraceupdate;

import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationRequest;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationResolution;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationStatus;
import au.com.dalsavan.payments.payments.PaymentDetail;
import au.com.dalsavan.payments.services.ServicesObjectFactory;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.CreateRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolveRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateStatusRequest;
import au.com.garravio.common.logging.Trace;

/**
 * Construction of objects in the paymentTraceUpdate package.
 * 
 */
public class PaymentTraceUpdateObjectFactory extends ServicesObjectFactory
{

    /** The static trace instance. */
    private static final Trace sTrace = Trace.getTrace(PaymentTraceUpdateObjectFactory.class);

    /**
     * Constructor.
     * 
     */
    public PaymentTraceUpdateObjectFactory()
    {
    }

    /**
     * Create a CreateRequest.
     *
     * @param aHeader The request header to be added to the request.
     * @param aWorkflowId The workflow id related to this payment investigation.
     * @param aStatus The initial status of the payment investigation.
     * @param anInvestigationRequest The payment investigation request.
     * @param aPayment The payment being traced.
     * @return The created CreateRequest.
     */
    public CreateRequest createCreateRequest(RequestHeader aHeader, Long aWorkflowId,
        PaymentInvestigationStatus aStatus, PaymentInvestigationRequest anInvestigationRequest,
        PaymentDetail aPayment)
    {
        // Every argument is set as given, with no null checks or defaults. The caller must supply
        // a complete header, status, request and payment.
        CreateRequest req = new CreateRequest();
        req.setHeader(aHeader);
        req.setWorkflowId(aWorkflowId);
        req.setInitialStatus(aStatus);
        req.setPaymentInvestigationRequest(anInvestigationRequest);
        req.setPaymentUnderInvestigation(aPayment);
        return req;
    }

    /**
     * Create a ResolveRequest.
     *
     * @param aHeader The request header to be added to the request.
     * @param anId The id of the investigation to be resolved.
     * @param aStatus The new status of the investigation.
     * @param aResolution The resolution for the investigation.
     * @param aVersion The version of the investigation.
     * @param aComment The comment for the resolution.
     * @return The created ResolveRequest.
     */
    public ResolveRequest createResolveRequest(RequestHeader aHeader, String anId,
        PaymentInvestigationStatus aStatus, PaymentInvestigationResolution aResolution,
        String aVersion, String aComment)
    {
        // The id, version and comment pass through untouched, so any required value must already
        // be present in the caller's arguments.
        ResolveRequest req = new ResolveRequest();
        req.setHeader(aHeader);
        req.setId(anId);
        req.setNewStatus(aStatus);
        req.setResolution(aResolution);
        req.setVersion(aVersion);
        req.setComment(aComment);
        return req;
    }

    /**
     * Create an UpdateStatusRequest.
     *
     * @param aHeader The request header to be added to the request.
     * @param anId The id of the investigation to be updated.
     * @param aStatus The new status of the investigation.
     * @param aVersion The version of the investigation.
     * @param aComment The comment for the update.
     * @return The created UpdateStatusRequest.
     */
    public UpdateStatusRequest createUpdateStatusRequest(RequestHeader aHeader, String anId,
        PaymentInvestigationStatus aStatus, String aVersion, String aComment)
    {
        // Same pattern as createResolveRequest without a resolution: arguments are set as given,
        // nulls included.
        UpdateStatusRequest req = new UpdateStatusRequest();
        req.setHeader(aHeader);
        req.setId(anId);
        req.setNewStatus(aStatus);
        req.setVersion(aVersion);
        req.setComment(aComment);
        return req;
    }
}
