package au.com.dalsavan.payments.services.biller.bindings.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RejectBillerUpdateResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "RejectBillerUpdateResponse");
    private final static QName _EditBillerUpdateResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "EditBillerUpdateResponse");
    private final static QName _BillerUpdatePublishingFailedResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "BillerUpdatePublishingFailedResponse");
    private final static QName _AddAttachmentsResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "AddAttachmentsResponse");
    private final static QName _BillerUpdatePublishedResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "BillerUpdatePublishedResponse");
    private final static QName _DeleteBillerUpdateResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "DeleteBillerUpdateResponse");
    private final static QName _CreateBillerUpdateResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "CreateBillerUpdateResponse");
    private final static QName _BillerUpdateAppliedResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "BillerUpdateAppliedResponse");
    private final static QName _ApproveBillerUpdateResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "ApproveBillerUpdateResponse");
    private final static QName _AddCommentResponse_QNAME = new QName("http://payments.biller-network.example/services/biller/bindings/ws", "AddCommentResponse");

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry. The factory holds
     * no state, so any instance is interchangeable.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new BillerChangeResponse object. 
     *  
     * 
     * @return the new BillerChangeResponse object
     */
    public BillerChangeResponse createBillerChangeResponse() {
        // Every create method returns a new instance with all fields at their defaults. JAXB
        // discovers bound classes from these return types when the context is built from this
        // package. Removing a method can drop its class from the context unless another path
        // reaches it.
        return new BillerChangeResponse();
    }

    /**
     * Create a new GetSearchBillersRequest object. 
     *  
     * 
     * @return the new GetSearchBillersRequest object
     */
    public GetSearchBillersRequest createGetSearchBillersRequest() {
        // The returned request has a null billerSearchSpecification even though the element is
        // declared required. The caller must set it before marshalling.
        return new GetSearchBillersRequest();
    }

    /**
     * Create a new ProcessBillerUpdateResultResponse object. 
     *  
     * 
     * @return the new ProcessBillerUpdateResultResponse object
     */
    public ProcessBillerUpdateResultResponse createProcessBillerUpdateResultResponse() {
        // numResultsProcessed starts at 0. A fresh response therefore looks the same as one that
        // reports zero results processed.
        return new ProcessBillerUpdateResultResponse();
    }

    /**
     * Create a new DeleteBillerUpdateRequest object. 
     *  
     * 
     * @return the new DeleteBillerUpdateRequest object
     */
    public DeleteBillerUpdateRequest createDeleteBillerUpdateRequest() {
        return new DeleteBillerUpdateRequest();
    }

    /**
     * Create a new FindAllocatedInstitutionResponse object. 
     *  
     * 
     * @return the new FindAllocatedInstitutionResponse object
     */
    public FindAllocatedInstitutionResponse createFindAllocatedInstitutionResponse() {
        return new FindAllocatedInstitutionResponse();
    }

    /**
     * Create a new BillerUpdatePublishedRequest object. 
     *  
     * 
     * @return the new BillerUpdatePublishedRequest object
     */
    public BillerUpdatePublishedRequest createBillerUpdatePublishedRequest() {
        return new BillerUpdatePublishedRequest();
    }

    /**
     * Create a new AddAttachmentsRequest object. 
     *  
     * 
     * @return the new AddAttachmentsRequest object
     */
    public AddAttachmentsRequest createAddAttachmentsRequest() {
        return new AddAttachmentsRequest();
    }

    /**
     * Create a new GetSearchBillerChangesRequest object. 
     *  
     * 
     * @return the new GetSearchBillerChangesRequest object
     */
    public GetSearchBillerChangesRequest createGetSearchBillerChangesRequest() {
        // billerChangeSearchSpecification starts null. Set it, and the header through the base
        // class, before sending.
        return new GetSearchBillerChangesRequest();
    }

    /**
     * Create a new ProcessBillerUpdateResultRequest object. 
     *  
     * 
     * @return the new ProcessBillerUpdateResultRequest object
     */
    public ProcessBillerUpdateResultRequest createProcessBillerUpdateResultRequest() {
        return new ProcessBillerUpdateResultRequest();
    }

    /**
     * Create a new RegenerateBillerChangesFileResponsesFileResponse object. 
     *  
     * 
     * @return the new RegenerateBillerChangesFileResponsesFileResponse object
     */
    public RegenerateBillerChangesFileResponsesFileResponse createRegenerateBillerChangesFileResponsesFileResponse() {
        return new RegenerateBillerChangesFileResponsesFileResponse();
    }

    /**
     * Create a new GetBillerInformationRequest object. 
     *  
     * 
     * @return the new GetBillerInformationRequest object
     */
    public GetBillerInformationRequest createGetBillerInformationRequest() {
        return new GetBillerInformationRequest();
    }

    /**
     * Create a new GetSearchBillerChangesResponse object. 
     *  
     * 
     * @return the new GetSearchBillerChangesResponse object
     */
    public GetSearchBillerChangesResponse createGetSearchBillerChangesResponse() {
        // billerChangeSearchResult starts null. Marshalling without setting it omits a required
        // element rather than failing.
        return new GetSearchBillerChangesResponse();
    }

    /**
     * Create a new PublishBillerChangesFileRequest object. 
     *  
     * 
     * @return the new PublishBillerChangesFileRequest object
     */
    public PublishBillerChangesFileRequest createPublishBillerChangesFileRequest() {
        return new PublishBillerChangesFileRequest();
    }

    /**
     * Create a new FindBillerCodeRangesRequest object. 
     *  
     * 
     * @return the new FindBillerCodeRangesRequest object
     */
    public FindBillerCodeRangesRequest createFindBillerCodeRangesRequest() {
        return new FindBillerCodeRangesRequest();
    }

    /**
     * Create a new PublishBillerChangesFileResponse object. 
     *  
     * 
     * @return the new PublishBillerChangesFileResponse object
     */
    public PublishBillerChangesFileResponse createPublishBillerChangesFileResponse() {
        return new PublishBillerChangesFileResponse();
    }

    /**
     * Create a new CreateBillerUpdateRequest object. 
     *  
     * 
     * @return the new CreateBillerUpdateRequest object
     */
    public CreateBillerUpdateRequest createCreateBillerUpdateRequest() {
        return new CreateBillerUpdateRequest();
    }

    /**
     * Create a new ApproveBillerUpdateRequest object. 
     *  
     * 
     * @return the new ApproveBillerUpdateRequest object
     */
    public ApproveBillerUpdateRequest createApproveBillerUpdateRequest() {
        return new ApproveBillerUpdateRequest();
    }

    /**
     * Create a new FindAvailableBillerCodeRangeRequest object. 
     *  
     * 
     * @return the new FindAvailableBillerCodeRangeRequest object
     */
    public FindAvailableBillerCodeRangeRequest createFindAvailableBillerCodeRangeRequest() {
        return new FindAvailableBillerCodeRangeRequest();
    }

    /**
     * Create a new FindBillerCodeRangesResponse object. 
     *  
     * 
     * @return the new FindBillerCodeRangesResponse object
     */
    public FindBillerCodeRangesResponse createFindBillerCodeRangesResponse() {
        return new FindBillerCodeRangesResponse();
    }

    /**
     * Create a new BillerUpdatePublishingFailedRequest object. 
     *  
     * 
     * @return the new BillerUpdatePublishingFailedRequest object
     */
    public BillerUpdatePublishingFailedRequest createBillerUpdatePublishingFailedRequest() {
        return new BillerUpdatePublishingFailedRequest();
    }

    /**
     * Create a new RejectBillerUpdateRequest object. 
     *  
     * 
     * @return the new RejectBillerUpdateRequest object
     */
    public RejectBillerUpdateRequest createRejectBillerUpdateRequest() {
        return new RejectBillerUpdateRequest();
    }

    /**
     * Create a new BillerUpdateAppliedRequest object. 
     *  
     * 
     * @return the new BillerUpdateAppliedRequest object
     */
    public BillerUpdateAppliedRequest createBillerUpdateAppliedRequest() {
        return new BillerUpdateAppliedRequest();
    }

    /**
     * Create a new GetSearchBillersResponse object. 
     *  
     * 
     * @return the new GetSearchBillersResponse object
     */
    public GetSearchBillersResponse createGetSearchBillersResponse() {
        // billerSearchResult starts null until set through the setter or withBillerSearchResult.
        return new GetSearchBillersResponse();
    }

    /**
     * Create a new EditBillerUpdateRequest object. 
     *  
     * 
     * @return the new EditBillerUpdateRequest object
     */
    public EditBillerUpdateRequest createEditBillerUpdateRequest() {
        return new EditBillerUpdateRequest();
    }

    /**
     * Create a new AllocateBillerCodeRangeResponse object. 
     *  
     * 
     * @return the new AllocateBillerCodeRangeResponse object
     */
    public AllocateBillerCodeRangeResponse createAllocateBillerCodeRangeResponse() {
        return new AllocateBillerCodeRangeResponse();
    }

    /**
     * Create a new AllocateBillerCodeRangeRequest object. 
     *  
     * 
     * @return the new AllocateBillerCodeRangeRequest object
     */
    public AllocateBillerCodeRangeRequest createAllocateBillerCodeRangeRequest() {
        return new AllocateBillerCodeRangeRequest();
    }

    /**
     * Create a new FindAllocatedInstitutionRequest object. 
     *  
     * 
     * @return the new FindAllocatedInstitutionRequest object
     */
    public FindAllocatedInstitutionRequest createFindAllocatedInstitutionRequest() {
        return new FindAllocatedInstitutionRequest();
    }

    /**
     * Create a new GetBillerCodeRangeUsageRequest object. 
     *  
     * 
     * @return the new GetBillerCodeRangeUsageRequest object
     */
    public GetBillerCodeRangeUsageRequest createGetBillerCodeRangeUsageRequest() {
        return new GetBillerCodeRangeUsageRequest();
    }

    /**
     * Create a new GetBillerCodeRangeUsageResponse object. 
     *  
     * 
     * @return the new GetBillerCodeRangeUsageResponse object
     */
    public GetBillerCodeRangeUsageResponse createGetBillerCodeRangeUsageResponse() {
        return new GetBillerCodeRangeUsageResponse();
    }

    /**
     * Create a new AddCommentRequest object. 
     *  
     * 
     * @return the new AddCommentRequest object
     */
    public AddCommentRequest createAddCommentRequest() {
        return new AddCommentRequest();
    }

    /**
     * Create a new GetBillerInformationResponse object. 
     *  
     * 
     * @return the new GetBillerInformationResponse object
     */
    public GetBillerInformationResponse createGetBillerInformationResponse() {
        return new GetBillerInformationResponse();
    }

    /**
     * Create a new RegenerateBillerChangesFileRequest object. 
     *  
     * 
     * @return the new RegenerateBillerChangesFileRequest object
     */
    public RegenerateBillerChangesFileRequest createRegenerateBillerChangesFileRequest() {
        return new RegenerateBillerChangesFileRequest();
    }

    /**
     * Create a new FindAvailableBillerCodeRangeResponse object. 
     *  
     * 
     * @return the new FindAvailableBillerCodeRangeResponse object
     */
    public FindAvailableBillerCodeRangeResponse createFindAvailableBillerCodeRangeResponse() {
        return new FindAvailableBillerCodeRangeResponse();
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "RejectBillerUpdateResponse")
    public JAXBElement<BillerChangeResponse> createRejectBillerUpdateResponse(BillerChangeResponse value) {
        // Ten element names share the BillerChangeResponse type, so the element name comes from
        // the QName here, not from the class. Passing null as the scope declares a global element.
        // A null value produces a JAXBElement marked nil.
        return new JAXBElement<BillerChangeResponse>(
        		_RejectBillerUpdateResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "EditBillerUpdateResponse")
    public JAXBElement<BillerChangeResponse> createEditBillerUpdateResponse(BillerChangeResponse value) {
        // Same type as the reject response, different element. Swapping the QName constant would
        // send an edit result under another operation's element name.
        return new JAXBElement<BillerChangeResponse>(
        		_EditBillerUpdateResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "BillerUpdatePublishingFailedResponse")
    public JAXBElement<BillerChangeResponse> createBillerUpdatePublishingFailedResponse(BillerChangeResponse value) {
        // BillerChangeResponse.class is the declared type. If a subclass instance is passed, JAXB
        // writes an xsi:type attribute on the element.
        return new JAXBElement<BillerChangeResponse>(
        		_BillerUpdatePublishingFailedResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "AddAttachmentsResponse")
    public JAXBElement<BillerChangeResponse> createAddAttachmentsResponse(BillerChangeResponse value) {
        // Wraps the result for the add-attachments operation. Reusing another create method for it
        // would marshal under the wrong element name.
        return new JAXBElement<BillerChangeResponse>(
        		_AddAttachmentsResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "BillerUpdatePublishedResponse")
    public JAXBElement<BillerChangeResponse> createBillerUpdatePublishedResponse(BillerChangeResponse value) {
        return new JAXBElement<BillerChangeResponse>(
        		_BillerUpdatePublishedResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "DeleteBillerUpdateResponse")
    public JAXBElement<BillerChangeResponse> createDeleteBillerUpdateResponse(BillerChangeResponse value) {
        // The QName and the annotation name must change together. Unmarshalling maps an element
        // back to a type through this declaration.
        return new JAXBElement<BillerChangeResponse>(
        		_DeleteBillerUpdateResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "CreateBillerUpdateResponse")
    public JAXBElement<BillerChangeResponse> createCreateBillerUpdateResponse(BillerChangeResponse value) {
        return new JAXBElement<BillerChangeResponse>(
        		_CreateBillerUpdateResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "BillerUpdateAppliedResponse")
    public JAXBElement<BillerChangeResponse> createBillerUpdateAppliedResponse(BillerChangeResponse value) {
        return new JAXBElement<BillerChangeResponse>(
        		_BillerUpdateAppliedResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "ApproveBillerUpdateResponse")
    public JAXBElement<BillerChangeResponse> createApproveBillerUpdateResponse(BillerChangeResponse value) {
        return new JAXBElement<BillerChangeResponse>(
        		_ApproveBillerUpdateResponse_QNAME, BillerChangeResponse.class, null, value);
    }

    /**
     * Create a JAXBElement of BillerChangeResponse
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeResponse }
     *     
     */
    @XmlElementDecl(namespace = "http://payments.biller-network.example/services/biller/bindings/ws", name = "AddCommentResponse")
    public JAXBElement<BillerChangeResponse> createAddCommentResponse(BillerChangeResponse value) {
        // Same pattern as the other BillerChangeResponse wrappers. Only the QName differs, and it
        // must match this method's annotation name.
        return new JAXBElement<BillerChangeResponse>(
        		_AddCommentResponse_QNAME, BillerChangeResponse.class, null, value);
    }

}
