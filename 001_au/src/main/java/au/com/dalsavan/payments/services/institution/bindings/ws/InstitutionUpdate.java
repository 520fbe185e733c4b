package au.com.dalsavan.payments.services.institution.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * A named set of operations used to edit an institution change entity.
 *
 */
@WebService(name = "InstitutionUpdate", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface InstitutionUpdate {


    /**
     * Update and return the specified singleton change.
     *
     * @param request
     * @return
     *     returns au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionChangeResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "updateInstitutionChange", action = "updateInsitutionChange")
    @WebResult(name = "updateInstitutionChangeResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public InstitutionChangeResponse updateInstitutionChange(
        @WebParam(name = "updateInstitutionChangeRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        UpdateInstitutionChangeRequest request)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException, ValidationFailureException
    ;

    /**
     *
     *
     * @param request
     * @return
     *     returns au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionChangeResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "publishInstitutionChange", action = "publishInstitutionChange")
    @WebResult(name = "publishInstitutionChangeResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public InstitutionChangeResponse publishInstitutionChange(
        @WebParam(name = "publishInstitutionChangeRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        PublishInstitutionChangeRequest request)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException, ValidationFailureException
    ;

    /**
     *
     *
     * @param request
     * @return
     *     returns au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionChangeResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "deleteInstitutionChange", action = "deleteInsitutionChange")
    @WebResult(name = "deleteInstitutionChangeResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public InstitutionChangeResponse deleteInstitutionChange(
        @WebParam(name = "deleteInstitutionChangeRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        DeleteInstitutionChangeRequest request)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException, ValidationFailureException
    ;

    /**
     * Create and return a new institution change entity for the specified entity.
     *
     * @param request
     * @return
     *     returns au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionChangeResponse
     * @throws IllegalStatusException
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "createInstitutionChange", action = "createInstitutionChange")
    @WebResult(name = "createInstitutionChangeResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public InstitutionChangeResponse createInstitutionChange(
        @WebParam(name = "createInstitutionChangeRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        CreateInstitutionChangeRequest request)
        throws IllegalStatusException, ValidationFailureException
    ;

    /**
     *
     *
     * @param request
     * @return
     *     returns au.com.dalsavan.payments.services.institution.bindings.ws.CreateNewInstitutionResponse
     * @throws IllegalStatusException
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "createNewInstitution", action = "createNewInstitution")
    @WebResult(name = "createNewInstitutionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
    public CreateNewInstitutionResponse createNewInstitution(
        @WebParam(name = "createNewInstitutionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws")
        CreateNewInstitutionRequest request)
        throws IllegalStatusException, ValidationFailureException
    ;

}
