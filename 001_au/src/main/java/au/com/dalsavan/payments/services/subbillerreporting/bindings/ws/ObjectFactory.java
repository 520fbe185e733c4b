/*
 * Registers factory methods that a JAXBContext finds through @XmlRegistry when binding this
 * package. There are ten methods, one per request or response binding type, and each returns a
 * new, unshared instance on every call.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Without this registry annotation, JAXB would not treat these methods as the package's object
 * factory.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ReportOverdueSubmissionRequest
     * 
     */
    public ReportOverdueSubmissionRequest createReportOverdueSubmissionRequest() {
        return new ReportOverdueSubmissionRequest();
    }

    /**
     * Create a new SubmitSubBillerReportResponse
     * 
     */
    public SubmitSubBillerReportResponse createSubmitSubBillerReportResponse() {
        return new SubmitSubBillerReportResponse();
    }

    /**
     * Create a new SubmitSubBillerReportRequest
     * 
     */
    public SubmitSubBillerReportRequest createSubmitSubBillerReportRequest() {
        return new SubmitSubBillerReportRequest();
    }

    /**
     * Create a new ProcessSubBillerReportResponse
     * 
     */
    public ProcessSubBillerReportResponse createProcessSubBillerReportResponse() {
        return new ProcessSubBillerReportResponse();
    }

    /**
     * Create a new GetSubBillerReportRequest
     * 
     */
    public GetSubBillerReportRequest createGetSubBillerReportRequest() {
        return new GetSubBillerReportRequest();
    }

    /**
     * Create a new ProcessSubBillerReportRequest
     * 
     */
    public ProcessSubBillerReportRequest createProcessSubBillerReportRequest() {
        return new ProcessSubBillerReportRequest();
    }

    /**
     * Create a new ReportOverdueSubmissionResponse
     * 
     */
    public ReportOverdueSubmissionResponse createReportOverdueSubmissionResponse() {
        return new ReportOverdueSubmissionResponse();
    }

    /**
     * Create a new GetSubBillerReportResponse
     * 
     */
    public GetSubBillerReportResponse createGetSubBillerReportResponse() {
        // An instance built this way starts with an empty, non-null item list from its field
        // initializer.
        return new GetSubBillerReportResponse();
    }

    /**
     * Create a new CreateConsolidatedReportResponse
     * 
     */
    public CreateConsolidatedReportResponse createCreateConsolidatedReportResponse() {
        // reportUid stays null until it is set.
        return new CreateConsolidatedReportResponse();
    }

    /**
     * Create a new CreateConsolidatedReportRequest
     * 
     */
    public CreateConsolidatedReportRequest createCreateConsolidatedReportRequest() {
        return new CreateConsolidatedReportRequest();
    }

}
