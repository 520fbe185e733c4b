/*
 * Declares the SOAP contract for distributing validation-routines releases: sending notifications,
 * updating and listing implementation status, refreshing the distribution, downloading a release,
 * and creating or updating a release. Every operation is document/literal with bare parameters, so
 * one request object forms the whole SOAP body and one response object comes back. The checked
 * exceptions in each throws clause are the faults a caller of that operation can receive.
 * ValidationRoutinesReleaseDistributionServiceClient builds its XFire service model and proxies
 * from these annotations. Renaming an element, namespace or operation here therefore changes the
 * wire format that both sides must agree on.
 */
package au.com.dalsavan.payments.services.validationroutines;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The name attribute, not the Java type name, becomes the port type name in the service model. The
 * client's binding and endpoint QNames live in this same namespace.
 */
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines", name = "ValidationRoutinesReleaseDistributionService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ValidationRoutinesReleaseDistributionService {

    /**
     * Declares no checked exceptions, so no declared fault types are mapped for this operation.
     */
    @WebResult(name = "SendNotificationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
    @WebMethod(operationName = "sendNotifications", action = "sendNotifications")
    public SendNotificationsResponse sendNotifications(
        @WebParam(name = "SendNotificationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
        SendNotificationsRequest sendNotificationsRequest
    );

    /**
     * The only operation in this contract that declares IllegalStatusException, on top of the
     * not-found and validation faults.
     */
    @WebResult(name = "UpdateImplementationStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
    @WebMethod(operationName = "updateImplementationStatus", action = "updateImplementationStatus")
    public UpdateImplementationStatusResponse updateImplementationStatus(
        @WebParam(name = "UpdateImplementationStatusRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
        UpdateImplementationStatusRequest updateImplementationStatusRequest
    ) throws EntityNotFoundException, IllegalStatusException, ValidationFailureException;

    /**
     * A read operation that declares only validation failure; no not-found fault is mapped for it.
     */
    @WebResult(name = "GetValidationRoutinesReleaseImplementationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
    @WebMethod(operationName = "getValidationRoutinesReleaseImplementations", action = "getValidationRoutinesReleaseImplementations")
    public GetValidationRoutinesReleaseImplementationsResponse getValidationRoutinesReleaseImplementations(
        @WebParam(name = "GetValidationRoutinesReleaseImplementationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
        GetValidationRoutinesReleaseImplementationsRequest getValidationRoutinesReleaseImplementationsRequest
    ) throws ValidationFailureException;

    /**
     * Like the query above, it declares ValidationFailureException alone.
     */
    @WebResult(name = "RefreshValidationRoutinesReleaseDistributionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
    @WebMethod(operationName = "refreshValidationRoutinesReleaseDistribution", action = "refreshValidationRoutinesReleaseDistribution")
    public RefreshValidationRoutinesReleaseDistributionResponse refreshValidationRoutinesReleaseDistribution(
        @WebParam(name = "RefreshValidationRoutinesReleaseDistributionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
        RefreshValidationRoutinesReleaseDistributionRequest refreshValidationRoutinesReleaseDistributionRequest
    ) throws ValidationFailureException;

    /**
     * Declares a not-found fault as well as validation failure.
     */
    @WebResult(name = "DownloadValidationRoutinesReleaseResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
    @WebMethod(operationName = "downloadValidationRoutinesRelease", action = "downloadValidationRoutinesRelease")
    public DownloadValidationRoutinesReleaseResponse downloadValidationRoutinesRelease(
        @WebParam(name = "DownloadValidationRoutinesReleaseRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
        DownloadValidationRoutinesReleaseRequest downloadValidationRoutinesReleaseRequest
    ) throws EntityNotFoundException, ValidationFailureException;

    /**
     * The operation and action name match the create operation of
     * ValidationRoutinesReleaseService. The request and response elements carry Distribution in
     * their names, which keeps the two services' messages distinct in the shared namespace.
     */
    @WebResult(name = "CreateValidationRoutinesReleaseDistributionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
    @WebMethod(operationName = "createValidationRoutinesRelease", action = "createValidationRoutinesRelease")
    public CreateValidationRoutinesReleaseDistributionResponse createValidationRoutinesRelease(
        @WebParam(name = "CreateValidationRoutinesReleaseDistributionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
        CreateValidationRoutinesReleaseDistributionRequest createValidationRoutinesReleaseDistributionRequest
    ) throws DuplicateEntityException, ValidationFailureException;

    /**
     * Follows the same naming split as create, and is the only operation here that declares
     * StaleDataException.
     */
    @WebResult(name = "UpdateValidationRoutinesReleaseDistributionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
    @WebMethod(operationName = "updateValidationRoutinesRelease", action = "updateValidationRoutinesRelease")
    public UpdateValidationRoutinesReleaseDistributionResponse updateValidationRoutinesRelease(
        @WebParam(name = "UpdateValidationRoutinesReleaseDistributionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
        UpdateValidationRoutinesReleaseDistributionRequest updateValidationRoutinesReleaseDistributionRequest
    ) throws EntityNotFoundException, StaleDataException, ValidationFailureException;
}
