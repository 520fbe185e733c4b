/*
 * Defines the SOAP contract for the document operations, each taking one JAXB request wrapper and
 * returning one response wrapper. Failures travel as the binding's EntityNotFoundException and
 * ValidationFailureException faults. DocumentManagementServiceWSClient reads these annotations to
 * build its service model and proxies, so renaming an operation, element or namespace here changes
 * the wire format both sides expect.
 */
package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "DocumentManagementServiceWS",
            targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
@SOAPBinding(
    style = SOAPBinding.Style.DOCUMENT,
    use = SOAPBinding.Use.LITERAL,
    parameterStyle = SOAPBinding.ParameterStyle.BARE
)
public interface DocumentManagementServiceWS {

    /**
     * The empty action gives no SOAPAction value to tell operations apart, so the body element
     * name is what distinguishes them.
     */
    @WebMethod(
        operationName = "importDocument",
        action = ""
    )
    @WebResult(name = "ImportDocumentResponse",
               targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
    ImportDocumentResponse importDocument(
        @WebParam(name = "ImportDocumentRequest",
                  targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
        ImportDocumentRequest importDocumentRequest)
        throws EntityNotFoundException, ValidationFailureException;

    /**
     * The caller sends the complete metadata in the request and receives the updated copy in the
     * response wrapper.
     */
    @WebMethod(
        operationName = "updateDocumentMetaData",
        action = ""
    )
    @WebResult(name = "UpdateDocumentMetaDataResponse",
               targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
    UpdateDocumentMetaDataResponse updateDocumentMetaData(
        @WebParam(name = "UpdateDocumentMetaDataRequest",
                  targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
        UpdateDocumentMetaDataRequest updateDocumentMetaDataRequest)
        throws EntityNotFoundException, ValidationFailureException;

    @WebMethod(
        operationName = "getDocumentMetaData",
        action = ""
    )
    @WebResult(name = "GetDocumentMetaDataResponse",
               targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
    GetDocumentMetaDataResponse getDocumentMetaData(
        @WebParam(name = "GetDocumentMetaDataRequest",
                  targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
        GetDocumentMetaDataRequest getDocumentMetaDataRequest)
        throws EntityNotFoundException, ValidationFailureException;

    @WebMethod(
        operationName = "exportDocument",
        action = ""
    )
    @WebResult(name = "ExportDocumentResponse",
               targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
    ExportDocumentResponse exportDocument(
        @WebParam(name = "ExportDocumentRequest",
                  targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
        ExportDocumentRequest exportDocumentRequest)
        throws EntityNotFoundException, ValidationFailureException;

    /**
     * Only ValidationFailureException is declared, matching the plain service interface, whose
     * search throws no not-found exception.
     */
    @WebMethod(
        operationName = "findDocuments",
        action = ""
    )
    @WebResult(name = "FindDocumentsResponse",
               targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
    FindDocumentsResponse findDocuments(
        @WebParam(name = "FindDocumentsRequest",
                  targetNamespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws")
        FindDocumentsRequest findDocumentsRequest)
        throws ValidationFailureException;
}
