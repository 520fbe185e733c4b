package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the au.com.dalsavan.payments.services.documentmanagement.bindings.ws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for the XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: au.com.dalsavan.payments.services.documentmanagement.bindings.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UpdateDocumentMetaDataResponse}
     * 
     */
    public UpdateDocumentMetaDataResponse createUpdateDocumentMetaDataResponse() {
        // JAXB finds this package's classes through this registry when a context is built from the
        // package name. A new root element type therefore needs its own create method here.
        return new UpdateDocumentMetaDataResponse();
    }

    /**
     * Create an instance of {@link ImportDocumentRequest}
     * 
     */
    public ImportDocumentRequest createImportDocumentRequest() {
        // Each call returns a new instance from the no-arg constructor, and the factory keeps no
        // state between calls.
        return new ImportDocumentRequest();
    }

    /**
     * Create an instance of {@link ExportDocumentRequest}
     * 
     */
    public ExportDocumentRequest createExportDocumentRequest() {
        return new ExportDocumentRequest();
    }

    /**
     * Create an instance of {@link FindDocumentsRequest}
     * 
     */
    public FindDocumentsRequest createFindDocumentsRequest() {
        return new FindDocumentsRequest();
    }

    /**
     * Create an instance of {@link GetDocumentMetaDataRequest}
     * 
     */
    public GetDocumentMetaDataRequest createGetDocumentMetaDataRequest() {
        return new GetDocumentMetaDataRequest();
    }

    /**
     * Create an instance of {@link GetDocumentMetaDataResponse}
     * 
     */
    public GetDocumentMetaDataResponse createGetDocumentMetaDataResponse() {
        return new GetDocumentMetaDataResponse();
    }

    /**
     * Create an instance of {@link ExportDocumentResponse}
     * 
     */
    public ExportDocumentResponse createExportDocumentResponse() {
        return new ExportDocumentResponse();
    }

    /**
     * Create an instance of {@link FindDocumentsResponse}
     * 
     */
    public FindDocumentsResponse createFindDocumentsResponse() {
        return new FindDocumentsResponse();
    }

    /**
     * Create an instance of {@link ImportDocumentResponse}
     * 
     */
    public ImportDocumentResponse createImportDocumentResponse() {
        // Status and documentUid start unset. Callers fill them through the setters or the
        // with-methods.
        return new ImportDocumentResponse();
    }

    /**
     * Create an instance of {@link UpdateDocumentMetaDataRequest}
     * 
     */
    public UpdateDocumentMetaDataRequest createUpdateDocumentMetaDataRequest() {
        // Header and metaData start unset and must be supplied before the request is sent.
        return new UpdateDocumentMetaDataRequest();
    }

}
