/*
 * Declares the SOAP operations consumers use to query institutions and to allocate the next
 * institution number. Each operation takes one request object and returns one response object; the
 * WebParam and WebResult names are the XML root element names of those classes, as with
 * getInstitutionSummaryRequest and getInstitutionSummaryResponse, so renaming either side alone
 * breaks the message mapping. Filter lookups declare ValidationFailureException,
 * single-institution lookups declare EntityNotFoundException, and snapshot information declares
 * both. findAllRepresentatives and findAllAffiliates share one response type and result element
 * name, so a reply alone does not show which list was asked for.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal/bare binding: the SOAP body holds the request element itself with no wrapper
 * named after the operation, so each method takes exactly one body parameter, and the element name
 * together with the action tells operations apart. Every operation, parameter and result uses this
 * one target namespace, and each action string equals its method name.
 */
@WebService(name = "InstitutionEnquiry", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface InstitutionEnquiry {


    /**
     * Used to find a subset of all institutions according to the filters specified
     * in the request.
     *
     * @param findInstitutionsRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionsResponse
     */
    @WebMethod(action = "findInstitutions")
    @WebResult(name = "findInstitutionsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public FindInstitutionsResponse findInstitutions(
        @WebParam(name = "findInstitutionsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        FindInstitutionsRequest findInstitutionsRequest)
        throws ValidationFailureException
    ;

    /**
     * Returns all representative financial institutions.
     *
     * @param findAllRepresentativesRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionSummariesResponse
     */
    @WebMethod(action = "findAllRepresentatives")
    @WebResult(name = "institutionSummariesResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public InstitutionSummariesResponse findAllRepresentatives(
        @WebParam(name = "findAllRepresentativesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        FindAllRepresentativesRequest findAllRepresentativesRequest);

    /**
     * Returns all affiliate financial institutions.
     *
     * @param findAllAffiliatesRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionSummariesResponse
     */
    @WebMethod(action = "findAllAffiliates")
    @WebResult(name = "institutionSummariesResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public InstitutionSummariesResponse findAllAffiliates(
        @WebParam(name = "findAllAffiliatesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        FindAllAffiliatesRequest findAllAffiliatesRequest);

    /**
     * Used to find a subset of institution summaries according to the filters
     * specified in the request.
     *
     * @param findInstitutionSummariesRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionSummariesResponse
     */
    @WebMethod(action = "findInstitutionSummaries")
    @WebResult(name = "findInstitutionSummariesResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public FindInstitutionSummariesResponse findInstitutionSummaries(
        @WebParam(name = "findInstitutionSummariesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        FindInstitutionSummariesRequest findInstitutionSummariesRequest)
        throws ValidationFailureException
    ;

    /**
     * Returns the service profile of an institution.
     *
     * @param getInstitutionServiceProfileRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionServiceProfileResponse
     */
    @WebMethod(action = "getInstitutionServiceProfile")
    @WebResult(name = "getInstitutionServiceProfileResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public GetInstitutionServiceProfileResponse getInstitutionServiceProfile(
        @WebParam(name = "getInstitutionServiceProfileRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        GetInstitutionServiceProfileRequest getInstitutionServiceProfileRequest)
        throws EntityNotFoundException
    ;

    /**
     * Used to find a subset of institution snapshot summaries according to the filters
     * specified in the request.
     *
     * @param findInstitutionSnapshotSummariesRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionSnapshotSummariesResponse
     */
    @WebMethod(action = "findInstitutionSnapshotSummaries")
    @WebResult(name = "findInstitutionSnapshotSummariesResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public FindInstitutionSnapshotSummariesResponse findInstitutionSnapshotSummaries(
        @WebParam(name = "findInstitutionSnapshotSummariesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        FindInstitutionSnapshotSummariesRequest findInstitutionSnapshotSummariesRequest)
        throws ValidationFailureException
    ;

    /**
     * Allow the allocation of the next Institution Number.
     *
     * @param getNextInstitutionNumberRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.GetNextInstitutionNumberResponse
     */
    @WebMethod(action = "getNextInstitutionNumber")
    @WebResult(name = "getNextInstitutionNumberResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public GetNextInstitutionNumberResponse getNextInstitutionNumber(
        @WebParam(name = "getNextInstitutionNumberRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        GetNextInstitutionNumberRequest getNextInstitutionNumberRequest);

    /**
     * Returns the snapshot information for a single institution.
     *
     * @param getInstitutionSnapshotInformationRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionSnapshotInformationResponse
     */
    @WebMethod(action = "getInstitutionSnapshotInformation")
    @WebResult(name = "getInstitutionSnapshotInformationResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public GetInstitutionSnapshotInformationResponse getInstitutionSnapshotInformation(
        @WebParam(name = "getInstitutionSnapshotInformationRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        GetInstitutionSnapshotInformationRequest getInstitutionSnapshotInformationRequest)
        throws EntityNotFoundException, ValidationFailureException
    ;

    /**
     * Used to obtain a detail representation of an institution.
     *
     * @param getInstitutionDetailRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionDetailResponse
     */
    @WebMethod(action = "getInstitutionDetail")
    @WebResult(name = "getInstitutionDetailResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public GetInstitutionDetailResponse getInstitutionDetail(
        @WebParam(name = "getInstitutionDetailRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        GetInstitutionDetailRequest getInstitutionDetailRequest)
        throws EntityNotFoundException
    ;

    /**
     * Returns an institution summary for a specific institution.
     *
     * @param getInstitutionSummaryRequest
     * @return returns au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionSummaryResponse
     */
    @WebMethod(action = "getInstitutionSummary")
    @WebResult(name = "getInstitutionSummaryResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public GetInstitutionSummaryResponse getInstitutionSummary(
        @WebParam(name = "getInstitutionSummaryRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        GetInstitutionSummaryRequest getInstitutionSummaryRequest)
        throws EntityNotFoundException
    ;

}
