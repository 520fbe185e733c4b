package au.com.dalsavan.payments.services.paymenttracecreate;

import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.paymentinvestigation.GetOptions;
import au.com.dalsavan.payments.paymentinvestigation.GetPaymentInvestigationDetailRequest;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationStatus;
import au.com.dalsavan.payments.paymentinvestigation.PaymentTraceRequest;
import au.com.dalsavan.payments.payments.InstructionType;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.payments.TransactionType;
import au.com.dalsavan.payments.services.ServicesObjectFactory;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitPaymentTraceRequest;
import au.com.garravio.common.logging.Trace;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Construction of objects in the paymentTraceCreate package.
 * 
 */
public class PaymentTraceCreateObjectFactoryMock extends ServicesObjectFactory
{

    /** The static trace instance. */
    private static final Trace sTrace =
        Trace.getTrace(PaymentTraceCreateObjectFactoryMock.class);

    /**
     * Constructor.
     * 
     */
    public PaymentTraceCreateObjectFactoryMock()
    {
    }

    /**
     * Create a SubmitPaymentTraceRequest.
     * 
     * @param aTransRefNo The transaction reference no of the payment to be traced.
     * @param aCountryCode The country code of the payment to be traced.
     * @param aStateCode The state code of the payment to be traced.
     * @param aBillerCode The biller code of the payment to be traced.
     * @param aServiceCode The service code of the payment to be traced.
     * @param aCustomerRefNo The customer reference no of the payment to be traced.
     * @param anAdditionalRefNo The additional reference no of the payment to be traced.
     * @param aCurrencyCode The currency code of the payment to be traced.
     * @param anAmount The amount of the payment to be traced.
     * @param aPaymentMethodCode The payment method code of the payment to be traced.
     * @param anEntryMethodCode The entry method code of the payment to be traced.
     * @param aComment The comment for the payment trace.
     * @param aUserName The user name for the request header.
     * @param anInstituteRefNo The institute reference no for the request header.
     * @param anInstitutionName The institution name for the request header.
     * @return The created SubmitPaymentTraceRequest.
     */
    public SubmitPaymentTraceRequest createSubmitPaymentTraceRequest(String aTransRefNo,
        String aCountryCode, String aStateCode, String aBillerCode, String aServiceCode,
        String aCustomerRefNo, String anAdditionalRefNo, String aCurrencyCode,
        BigDecimal anAmount, String aPaymentMethodCode, String anEntryMethodCode,
        String aComment, String aUserName, String anInstituteRefNo, String anInstitutionName)
    {
        // An empty PaymentTraceRequest with no fields set; it is attached at the end.
        PaymentTraceRequest request = new PaymentTraceRequest();

        SubmitPaymentTraceRequest submitRequest = new SubmitPaymentTraceRequest();

        // The comment is trimmed. A null, empty or whitespace-only comment leaves the field unset
        // rather than sending a blank value.
        if (null != aComment)
        {
            aComment = aComment.trim();
            if (aComment.length() > 0)
            {
                submitRequest.setComment(aComment);
            }
        }

        // The sent time is taken when the request is built, so each call stamps a fresh time.
        Date dateSent = new Date();
        RequestHeader header = createRequestHeader(aUserName, anInstitutionName, dateSent);
        submitRequest.setHeader(header);

        // The payment is built from the same values passed in here; see createPaymentEntered for
        // which fields are trimmed.
        submitRequest.setPaymentUnderInvestigation(createPaymentEntered(aTransRefNo,
            aCountryCode, aStateCode, aBillerCode, aServiceCode, aCustomerRefNo,
            anAdditionalRefNo, aCurrencyCode, anAmount, aPaymentMethodCode, anEntryMethodCode));
        submitRequest.setRequest(request);

        return submitRequest;
    }

    /**
     * Create a PaymentEntered object.
     *
     * @param aTransRefNo The transaction reference no of the payment to be traced.
     * @param aCountryCode The country code of the payment to be traced.
     * @param aStateCode The state code of the payment to be traced.
     * @param aBillerCode The biller code of the payment to be traced.
     * @param aServiceCode The service code of the payment to be traced.
     * @param aCustomerRefNo The customer reference no of the payment to be traced.
     * @param anAdditionalRefNo The additional reference no of the payment to be traced.
     * @param aCurrencyCode The currency code of the payment to be traced.
     * @param anAmount The amount of the payment to be traced.
     * @param aPaymentMethodCode The payment method code of the payment to be traced.
     * @param anEntryMethodCode The entry method code of the payment to be traced.
     * @return The created PaymentEntered object.
     */
    public PaymentEntered createPaymentEntered(String aTransRefNo, String aCountryCode,
        String aStateCode, String aBillerCode, String aServiceCode, String aCustomerRefNo,
        String anAdditionalRefNo, String aCurrencyCode, BigDecimal anAmount,
        String aPaymentMethodCode, String anEntryMethodCode)
    {
        PaymentEntered payment = new PaymentEntered();

        // Instruction type is always PAYMENT and transaction type always ORIGINAL, whatever the
        // inputs.
        payment.setInstructionType(InstructionType.PAYMENT);
        // These mandatory fields are set exactly as given, null and surrounding spaces included.
        payment.setTransRefNo(aTransRefNo);
        payment.setPayerAccountCountryCode(aCountryCode);
        payment.setBillerCode(aBillerCode);
        payment.setServiceCode(aServiceCode);
        payment.setPaymentCurrencyCode(aCurrencyCode);
        payment.setPaymentAmount(anAmount);
        payment.setPaymentMethodCode(aPaymentMethodCode);
        payment.setEntryMethodCode(anEntryMethodCode);
        payment.setTransactionType(TransactionType.ORIGINAL);

        // Optional fields are trimmed and set only when something is left. For example " 123 "
        // becomes "123", while "   " or null leaves the field unset.
        if (null != aCustomerRefNo)
        {
            aCustomerRefNo = aCustomerRefNo.trim();
            if (aCustomerRefNo.length() > 0)
            {
                payment.setCustRefNo(aCustomerRefNo);
            }
        }

        if (null != aStateCode)
        {
            aStateCode = aStateCode.trim();
            if (aStateCode.length() > 0)
            {
                payment.setPayerAccountStateCode(aStateCode);
            }
        }

        if (null != anAdditionalRefNo)
        {
            anAdditionalRefNo = anAdditionalRefNo.trim();
            if (anAdditionalRefNo.length() > 0)
            {
                payment.setAddRefNo(anAdditionalRefNo);
            }
        }

        return payment;
    }

    /**
     * Create a PaymentInvestigationCurrentStatusResponse.
     * 
     * @param anId The id of the payment investigation.
     * @param aVersion The version of the response.
     * @param aCode The code of the status.
     * @param aMessageText The message text of the status.
     * @param aSeverity The severity of the status.
     * @param aStatus The status of the payment investigation.
     * @param anInstitutionCode The institution code of the last modifier of the investigation.
     * @param aDueDate The due date of the investigation.
     * @return The created PaymentInvestigationCurrentStatusResponse.
     */
    public PaymentInvestigationCurrentStatusResponse createPaymentInvestigationCurrentStatusResponse(
        String anId, String aVersion, String aCode, String aMessageText, String aSeverity,
        String aStatus, String anInstitutionCode, Date aDueDate)
    {
        PaymentInvestigationCurrentStatusResponse response =
            new PaymentInvestigationCurrentStatusResponse();

        // The returned response always carries the status built by createOkResponseStatus.
        ResponseStatus responseStatus = createOkResponseStatus();
        PaymentInvestigationStatus status =
            createPaymentInvestigationStatus(aStatus, anInstitutionCode, aDueDate);

        response.setCurrentStatus(status);
        response.setId(anId);
        response.setStatus(responseStatus);
        response.setVersion(aVersion);

        return response;
    }

    /**
     * Create a GetPaymentInvestigationDetailRequest.
     * 
     * @param anId The id of the payment investigation to retrieve.
     * @param aUserName The user name for the request header.
     * @param anInstituteRefNo The institute reference no for the request header.
     * @param anInstitutionName The institution name for the request header.
     * @param aListAttachments Whether to include attachments in the response.
     * @param aListChangeEvents Whether to include change events in the response.
     * @param aListNotes Whether to include notes in the response.
     * @return The created GetPaymentInvestigationDetailRequest.
     */
    public GetPaymentInvestigationDetailRequest createGetPaymentInvestigationDetailRequest(
        String anId, String aUserName, String anInstituteRefNo, String anInstitutionName,
        boolean aListAttachments, boolean aListChangeEvents, boolean aListNotes)
    {
        GetPaymentInvestigationDetailRequest request =
            new GetPaymentInvestigationDetailRequest();

        // Same header construction as createSubmitPaymentTraceRequest, again stamped with the
        // current time.
        Date dateSent = new Date();
        RequestHeader header = createRequestHeader(aUserName, anInstitutionName, dateSent);
        request.setHeader(header);

        request.setId(anId);

        // Each flag is copied as given; false leaves that kind of detail out of the request
        // options.
        GetOptions options = new GetOptions();
        options.setListAttachments(aListAttachments);
        options.setListChangeEvents(aListChangeEvents);
        options.setListNotes(aListNotes);
        request.setOptions(options);

        return request;
    }

}
