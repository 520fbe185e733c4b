package au.com.dalsavan.payments.subbillerreporting;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the generated package.
 * 
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubBillerReportingSearchResult}
     * 
     */
    public SubBillerReportingSearchResult createSubBillerReportingSearchResult() {
        // Each create method returns a new instance with every field left at its default. JAXB
        // looks up the types of this package through this @XmlRegistry class.
        return new SubBillerReportingSearchResult();
    }

    /**
     * Returns a new SubBillerReportingSearchCriteria with no values set, in the same way as the
     * documented create methods.
     */
    public SubBillerReportingSearchCriteria createSubBillerReportingSearchCriteria() {
        return new SubBillerReportingSearchCriteria();
    }

    /**
     * Create an instance of {@link SubBillerReportItem}
     * 
     */
    public SubBillerReportItem createSubBillerReportItem() {
        return new SubBillerReportItem();
    }

    /**
     * Creates the fault bean that ReportConsolidatedGenerationException carries and returns from
     * getFaultInfo.
     */
    public ReportConsolidatedGenerationExceptionInfo createReportConsolidatedGenerationExceptionInfo() {
        return new ReportConsolidatedGenerationExceptionInfo();
    }

    /**
     * Create an instance of {@link ReportMonth}
     * 
     */
    public ReportMonth createReportMonth() {
        return new ReportMonth();
    }

    /**
     * Creates the fault bean that ReportProcessingException carries and returns from getFaultInfo.
     */
    public ReportProcessingExceptionInfo createReportProcessingExceptionInfo() {
        return new ReportProcessingExceptionInfo();
    }

    /**
     * Create an instance of {@link SubBillerReportingSearchSpecification}
     * 
     */
    public SubBillerReportingSearchSpecification createSubBillerReportingSearchSpecification() {
        return new SubBillerReportingSearchSpecification();
    }

    /**
     * Create an instance of {@link RejectedSubBillerReportItem}
     * 
     */
    public RejectedSubBillerReportItem createRejectedSubBillerReportItem() {
        return new RejectedSubBillerReportItem();
    }

    /**
     * Create an instance of {@link SubBillerReportProcessingResult}
     * 
     */
    public SubBillerReportProcessingResult createSubBillerReportProcessingResult() {
        return new SubBillerReportProcessingResult();
    }

    /**
     * Create an instance of {@link SubBillerReportHeader}
     * 
     */
    public SubBillerReportHeader createSubBillerReportHeader() {
        return new SubBillerReportHeader();
    }

    /**
     * Create an instance of {@link SubBillerReportDetail}
     * 
     */
    public SubBillerReportDetail createSubBillerReportDetail() {
        return new SubBillerReportDetail();
    }

    /**
     * Creates the fault bean that ReportSubmissionException carries and returns from getFaultInfo.
     */
    public ReportSubmissionExceptionInfo createReportSubmissionExceptionInfo() {
        return new ReportSubmissionExceptionInfo();
    }

    /**
     * Create an instance of {@link SubBillerReportSubmission}
     * 
     */
    public SubBillerReportSubmission createSubBillerReportSubmission() {
        return new SubBillerReportSubmission();
    }

    /**
     * Create an instance of {@link SubBillerReportSortOrder}
     * 
     */
    public SubBillerReportSortOrder createSubBillerReportSortOrder() {
        return new SubBillerReportSortOrder();
    }

}
