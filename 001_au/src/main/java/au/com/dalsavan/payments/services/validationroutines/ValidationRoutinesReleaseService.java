/*
 * Declares the SOAP contract for reading and maintaining validation-routines releases: listing
 * summaries, fetching one release, and creating or updating one. Like the distribution contract,
 * it is document/literal with bare parameters, so each request object is the entire message body.
 * Create and update both return ValidationRoutinesReleaseResponse, each wrapped in a differently
 * named result element. ValidationRoutinesReleaseServiceClient derives its bindings from these
 * annotations.
 */
package au.com.dalsavan.payments.services.validationroutines;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Shares its namespace with the distribution service; the name attribute keeps the two port types
 * apart.
 */
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines", name = "ValidationRoutinesReleaseService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ValidationRoutinesReleaseService {

	/**
	 * The summaries query declares only validation failure and has no not-found fault.
	 */
	@WebMethod(operationName = "getValidationRoutinesReleaseSummaries", action = "getValidationRoutinesReleaseSummaries")
	@WebResult(name = "GetValidationRoutinesReleaseSummariesResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
	public GetValidationRoutinesReleaseSummariesResponse getValidationRoutinesReleaseSummaries(
			@WebParam(name = "GetValidationRoutinesReleaseSummariesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines") GetValidationRoutinesReleaseSummariesRequest getValidationRoutinesReleaseSummariesRequest)
			throws ValidationFailureException;

	/**
	 * Fetching a single release adds EntityNotFoundException to the declared faults.
	 */
	@WebMethod(operationName = "getValidationRoutinesRelease", action = "getValidationRoutinesRelease")
	@WebResult(name = "GetValidationRoutinesReleaseResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
	public GetValidationRoutinesReleaseResponse getValidationRoutinesRelease(
			@WebParam(name = "GetValidationRoutinesReleaseRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines") GetValidationRoutinesReleaseRequest getValidationRoutinesReleaseRequest)
			throws EntityNotFoundException, ValidationFailureException;

	/**
	 * Returns the shared response class under the CreateValidationRoutinesReleaseResponse element
	 * name. It is the only operation in this contract that declares DuplicateEntityException.
	 */
	@WebMethod(operationName = "createValidationRoutinesRelease", action = "createValidationRoutinesRelease")
	@WebResult(name = "CreateValidationRoutinesReleaseResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
	public ValidationRoutinesReleaseResponse createValidationRoutinesRelease(
			@WebParam(name = "CreateValidationRoutinesReleaseRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines") CreateValidationRoutinesReleaseRequest createValidationRoutinesReleaseRequest)
			throws DuplicateEntityException, ValidationFailureException;

	/**
	 * Has the same return type as create under its own result element. It is the only operation in
	 * this contract that declares StaleDataException.
	 */
	@WebMethod(operationName = "updateValidationRoutinesRelease", action = "updateValidationRoutinesRelease")
	@WebResult(name = "UpdateValidationRoutinesReleaseResponse", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines")
	public ValidationRoutinesReleaseResponse updateValidationRoutinesRelease(
			@WebParam(name = "UpdateValidationRoutinesReleaseRequest", targetNamespace = "http://payments.dalsavan.com.au/services/validationroutines") UpdateValidationRoutinesReleaseRequest updateValidationRoutinesReleaseRequest)
			throws EntityNotFoundException, StaleDataException,
			ValidationFailureException;
}
