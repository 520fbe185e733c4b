package au.com.dalsavan.payments.services.institution.bindings.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * au.com.dalsavan.payments.services.institution.bindings.ws package.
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

    private final static QName _UpdateInstitutionChangeResponse_QNAME = new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "updateInstitutionChangeResponse");
    private final static QName _CreateInstitutionChangeResponse_QNAME = new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "createInstitutionChangeResponse");
    private final static QName _DeleteInstitutionChangeResponse_QNAME = new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "deleteInstitutionChangeResponse");
    private final static QName _PublishInstitutionChangeResponse_QNAME = new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "publishInstitutionChangeResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * au.com.dalsavan.payments.services.institution.bindings.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FindInstitutionSnapshotSummariesResponse }
     * 
     */
    public FindInstitutionSnapshotSummariesResponse createFindInstitutionSnapshotSummariesResponse() {
        // As an @XmlRegistry class, this is where JAXB finds the package's types when building a
        // context. A new request or response class needs a factory method here to be known that
        // way.
        return new FindInstitutionSnapshotSummariesResponse();
    }

    /**
     * Create an instance of {@link FindAllRepresentativesRequest }
     * 
     */
    public FindAllRepresentativesRequest createFindAllRepresentativesRequest() {
        return new FindAllRepresentativesRequest();
    }

    /**
     * Create an instance of {@link GetInstitutionSummaryRequest }
     * 
     */
    public GetInstitutionSummaryRequest createGetInstitutionSummaryRequest() {
        return new GetInstitutionSummaryRequest();
    }

    /**
     * Create an instance of {@link GetInstitutionSnapshotInformationRequest }
     * 
     */
    public GetInstitutionSnapshotInformationRequest createGetInstitutionSnapshotInformationRequest() {
        return new GetInstitutionSnapshotInformationRequest();
    }

    /**
     * Create an instance of {@link GetInstitutionServiceProfileResponse }
     * 
     */
    public GetInstitutionServiceProfileResponse createGetInstitutionServiceProfileResponse() {
        return new GetInstitutionServiceProfileResponse();
    }

    /**
     * Create an instance of {@link GetInstitutionDetailRequest }
     * 
     */
    public GetInstitutionDetailRequest createGetInstitutionDetailRequest() {
        return new GetInstitutionDetailRequest();
    }

    /**
     * Create an instance of {@link FindInstitutionsResponse }
     * 
     */
    public FindInstitutionsResponse createFindInstitutionsResponse() {
        return new FindInstitutionsResponse();
    }

    /**
     * Create an instance of {@link GetInstitutionServiceProfileRequest }
     * 
     */
    public GetInstitutionServiceProfileRequest createGetInstitutionServiceProfileRequest() {
        return new GetInstitutionServiceProfileRequest();
    }

    /**
     * Create an instance of {@link GetInstitutionSummaryResponse }
     * 
     */
    public GetInstitutionSummaryResponse createGetInstitutionSummaryResponse() {
        return new GetInstitutionSummaryResponse();
    }

    /**
     * Create an instance of {@link CreateNewInstitutionRequest }
     * 
     */
    public CreateNewInstitutionRequest createCreateNewInstitutionRequest() {
        // Parameter of createNewInstitution, which returns CreateNewInstitutionResponse rather
        // than InstitutionChangeResponse.
        return new CreateNewInstitutionRequest();
    }

    /**
     * Create an instance of {@link FindInstitutionSnapshotSummariesRequest }
     * 
     */
    public FindInstitutionSnapshotSummariesRequest createFindInstitutionSnapshotSummariesRequest() {
        return new FindInstitutionSnapshotSummariesRequest();
    }

    /**
     * Create an instance of {@link DeleteInstitutionChangeRequest }
     * 
     */
    public DeleteInstitutionChangeRequest createDeleteInstitutionChangeRequest() {
        return new DeleteInstitutionChangeRequest();
    }

    /**
     * Create an instance of {@link FindInstitutionSummariesRequest }
     * 
     */
    public FindInstitutionSummariesRequest createFindInstitutionSummariesRequest() {
        return new FindInstitutionSummariesRequest();
    }

    /**
     * Create an instance of {@link InstitutionSummariesResponse }
     * 
     */
    public InstitutionSummariesResponse createInstitutionSummariesResponse() {
        // The default constructor starts with an empty, non-null summaries list.
        return new InstitutionSummariesResponse();
    }

    /**
     * Create an instance of {@link InstitutionChangeResponse }
     * 
     */
    public InstitutionChangeResponse createInstitutionChangeResponse() {
        // Returned by update, publish, delete and create change operations alike. The element
        // wrapper, not the type, carries which operation produced it.
        return new InstitutionChangeResponse();
    }

    /**
     * Create an instance of {@link FindInstitutionsRequest }
     * 
     */
    public FindInstitutionsRequest createFindInstitutionsRequest() {
        return new FindInstitutionsRequest();
    }

    /**
     * Create an instance of {@link CreateNewInstitutionResponse }
     * 
     */
    public CreateNewInstitutionResponse createCreateNewInstitutionResponse() {
        return new CreateNewInstitutionResponse();
    }

    /**
     * Create an instance of {@link GetInstitutionDetailResponse }
     * 
     */
    public GetInstitutionDetailResponse createGetInstitutionDetailResponse() {
        return new GetInstitutionDetailResponse();
    }

    /**
     * Create an instance of {@link GetNextInstitutionNumberRequest }
     * 
     */
    public GetNextInstitutionNumberRequest createGetNextInstitutionNumberRequest() {
        return new GetNextInstitutionNumberRequest();
    }

    /**
     * Create an instance of {@link FindAllAffiliatesRequest }
     * 
     */
    public FindAllAffiliatesRequest createFindAllAffiliatesRequest() {
        return new FindAllAffiliatesRequest();
    }

    /**
     * Create an instance of {@link UpdateInstitutionChangeRequest }
     * 
     */
    public UpdateInstitutionChangeRequest createUpdateInstitutionChangeRequest() {
        // The update, publish, delete and create change requests are the single bare parameters of
        // the matching InstitutionUpdate operations.
        return new UpdateInstitutionChangeRequest();
    }

    /**
     * Create an instance of {@link PublishInstitutionChangeRequest }
     * 
     */
    public PublishInstitutionChangeRequest createPublishInstitutionChangeRequest() {
        return new PublishInstitutionChangeRequest();
    }

    /**
     * Create an instance of {@link CreateInstitutionChangeRequest }
     * 
     */
    public CreateInstitutionChangeRequest createCreateInstitutionChangeRequest() {
        return new CreateInstitutionChangeRequest();
    }

    /**
     * Create an instance of {@link GetNextInstitutionNumberResponse }
     * 
     */
    public GetNextInstitutionNumberResponse createGetNextInstitutionNumberResponse() {
        return new GetNextInstitutionNumberResponse();
    }

    /**
     * Create an instance of {@link GetInstitutionSnapshotInformationResponse }
     * 
     */
    public GetInstitutionSnapshotInformationResponse createGetInstitutionSnapshotInformationResponse() {
        return new GetInstitutionSnapshotInformationResponse();
    }

    /**
     * Create an instance of {@link FindInstitutionSummariesResponse }
     * 
     */
    public FindInstitutionSummariesResponse createFindInstitutionSummariesResponse() {
        return new FindInstitutionSummariesResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InstitutionChangeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws", name = "updateInstitutionChangeResponse")
    public JAXBElement<InstitutionChangeResponse> createUpdateInstitutionChangeResponse(InstitutionChangeResponse value) {
        // Wraps the shared type under the update element name. The null scope makes it a global
        // element declaration, not one local to another type.
        return new JAXBElement<InstitutionChangeResponse>(_UpdateInstitutionChangeResponse_QNAME, InstitutionChangeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InstitutionChangeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws", name = "createInstitutionChangeResponse")
    public JAXBElement<InstitutionChangeResponse> createCreateInstitutionChangeResponse(InstitutionChangeResponse value) {
        // Same type as the update wrapper, but with the create element name.
        return new JAXBElement<InstitutionChangeResponse>(_CreateInstitutionChangeResponse_QNAME, InstitutionChangeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InstitutionChangeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws", name = "deleteInstitutionChangeResponse")
    public JAXBElement<InstitutionChangeResponse> createDeleteInstitutionChangeResponse(InstitutionChangeResponse value) {
        // Same type as the update wrapper, but with the delete element name.
        return new JAXBElement<InstitutionChangeResponse>(_DeleteInstitutionChangeResponse_QNAME, InstitutionChangeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InstitutionChangeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws", name = "publishInstitutionChangeResponse")
    public JAXBElement<InstitutionChangeResponse> createPublishInstitutionChangeResponse(InstitutionChangeResponse value) {
        // Same type as the update wrapper, but with the publish element name.
        return new JAXBElement<InstitutionChangeResponse>(_PublishInstitutionChangeResponse_QNAME, InstitutionChangeResponse.class, null, value);
    }

}
