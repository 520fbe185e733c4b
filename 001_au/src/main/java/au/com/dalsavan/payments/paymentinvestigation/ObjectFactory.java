/*
 * Creates empty instances of the package's XML-bound types, one method per type, each calling that
 * type's no-argument constructor. The class holds no fields, so calls share no state and may come
 * in any order. The @XmlRegistry annotation marks the class as the factory JAXB reads to learn
 * which classes the package binds, so these methods serve both callers and the binding runtime.
 * Every object comes back with its properties unset, and callers must fill required elements, such
 * as a request id, before marshalling.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * au.com.dalsavan.payments.paymentinvestigation package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Each method from here down builds a new object on every call, so two calls never return the
     * same instance, and the caller is free to change what it gets.
     */
    public PaymentTraceRequest createPaymentTraceRequest() {
        return new PaymentTraceRequest();
    }

    public ErrorCorrectionInvestigationResolution createErrorCorrectionInvestigationResolution() {
        return new ErrorCorrectionInvestigationResolution();
    }

    public SortOrder createSortOrder() {
        return new SortOrder();
    }

    public ChangeEventDetail createChangeEventDetail() {
        return new ChangeEventDetail();
    }

    public ChangeHistorySummary createChangeHistorySummary() {
        return new ChangeHistorySummary();
    }

    public UnauthorisedPaymentInvestigationResolution createUnauthorisedPaymentInvestigationResolution() {
        return new UnauthorisedPaymentInvestigationResolution();
    }

    public ErrorCorrectionInvestigationRequest createErrorCorrectionInvestigationRequest() {
        return new ErrorCorrectionInvestigationRequest();
    }

    public PaymentTraceResolution createPaymentTraceResolution() {
        return new PaymentTraceResolution();
    }

    public ErrorCorrectionInvestigationDetail createErrorCorrectionInvestigationDetail() {
        return new ErrorCorrectionInvestigationDetail();
    }

    public ErrorCorrectionAdditionalInfo createErrorCorrectionAdditionalInfo() {
        return new ErrorCorrectionAdditionalInfo();
    }

    public UnauthorisedPaymentInvestigationDetail createUnauthorisedPaymentInvestigationDetail() {
        return new UnauthorisedPaymentInvestigationDetail();
    }

    public PaymentInvestigationSummary createPaymentInvestigationSummary() {
        return new PaymentInvestigationSummary();
    }

    public ValueProcessedToAccount createValueProcessedToAccount() {
        return new ValueProcessedToAccount();
    }

    public ResolveErrorCorrectionInvestigationRequest createResolveErrorCorrectionInvestigationRequest() {
        return new ResolveErrorCorrectionInvestigationRequest();
    }

    public UnauthorisedPaymentInvestigationRequest createUnauthorisedPaymentInvestigationRequest() {
        return new UnauthorisedPaymentInvestigationRequest();
    }

    public BulkSubmissionExceptionInfo createBulkSubmissionExceptionInfo() {
        return new BulkSubmissionExceptionInfo();
    }

    /**
     * Unlike the header-and-id constructor, the no-argument one leaves the header, the required id
     * and the options null. Set them before sending, for example with
     * withHeader(header).withId(id), which works as a chain because both return this request.
     */
    public GetPaymentInvestigationDetailRequest createGetPaymentInvestigationDetailRequest() {
        return new GetPaymentInvestigationDetailRequest();
    }

    public GetOptions createGetOptions() {
        return new GetOptions();
    }

    public Assignment createAssignment() {
        return new Assignment();
    }

    public OtherDeclineReason createOtherDeclineReason() {
        return new OtherDeclineReason();
    }

    public PayerReimbursed createPayerReimbursed() {
        return new PayerReimbursed();
    }

    public ChangeItem createChangeItem() {
        return new ChangeItem();
    }

    public NoteDetail createNoteDetail() {
        return new NoteDetail();
    }

    /**
     * The schema marks amountHeld as required, yet it starts null here, and reason starts null
     * too. withAmountHeld and withReason fill them and return the same object, so both can be set
     * in one chained expression.
     */
    public HoldOnFundInfo createHoldOnFundInfo() {
        return new HoldOnFundInfo();
    }

    public PaymentInvestigationMismatchExceptionInfo createPaymentInvestigationMismatchExceptionInfo() {
        return new PaymentInvestigationMismatchExceptionInfo();
    }

    public PaymentTraceDetail createPaymentTraceDetail() {
        return new PaymentTraceDetail();
    }

    public ClosePaymentInvestigationRequest createClosePaymentInvestigationRequest() {
        return new ClosePaymentInvestigationRequest();
    }

    public FundRecipientInfo createFundRecipientInfo() {
        return new FundRecipientInfo();
    }

    public ResolutionSummary createResolutionSummary() {
        return new ResolutionSummary();
    }

    /**
     * All four properties start null. The deprecated four-argument constructor points callers to
     * this empty form, after which reimbursedOn, reimbursedBy, reimbursementDetail and
     * additionalInfo are set one by one through the chainable with methods.
     */
    public NoHoldOnFundReason createNoHoldOnFundReason() {
        return new NoHoldOnFundReason();
    }

    public GetPaymentInvestigationDetailResponse createGetPaymentInvestigationDetailResponse() {
        return new GetPaymentInvestigationDetailResponse();
    }

    public QueryCriteria createQueryCriteria() {
        return new QueryCriteria();
    }

    public PaymentInvestigationStatus createPaymentInvestigationStatus() {
        return new PaymentInvestigationStatus();
    }

}
