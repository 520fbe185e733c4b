/*
 * Acts as the registry JAXB consults to build the types of this service package: each no-argument
 * create method returns a fresh instance made by that type's default constructor. The two
 * element-declaration methods work differently. They wrap an existing
 * ValidationRoutinesReleaseResponse in a JAXBElement named either
 * UpdateValidationRoutinesReleaseResponse or CreateValidationRoutinesReleaseResponse, so one Java
 * type can be written under two root element names. The static QNames hold those names for reuse
 * on every call.
 */
package au.com.dalsavan.payments.services.validationroutines;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _UpdateValidationRoutinesReleaseResponse_QNAME = new QName("http://payments.dalsavan.com.au/services/validationroutines", "UpdateValidationRoutinesReleaseResponse");
    private final static QName _CreateValidationRoutinesReleaseResponse_QNAME = new QName("http://payments.dalsavan.com.au/services/validationroutines", "CreateValidationRoutinesReleaseResponse");

    /**
     * Objects from these factories start with their classes' field defaults and are filled in
     * afterwards through setters or the with methods.
     */
    public SortOrder createSortOrder() {
        return new SortOrder();
    }

    public CreateValidationRoutinesReleaseDistributionResponse createCreateValidationRoutinesReleaseDistributionResponse() {
        return new CreateValidationRoutinesReleaseDistributionResponse();
    }

    public UpdateValidationRoutinesReleaseDistributionRequest createUpdateValidationRoutinesReleaseDistributionRequest() {
        return new UpdateValidationRoutinesReleaseDistributionRequest();
    }

    public CreateValidationRoutinesReleaseDistributionRequest createCreateValidationRoutinesReleaseDistributionRequest() {
        return new CreateValidationRoutinesReleaseDistributionRequest();
    }

    /**
     * The returned response has an empty, mutable validationRoutinesReleases list and a
     * totalNumberEntries of 0 until a caller fills them.
     */
    public GetValidationRoutinesReleaseSummariesResponse createGetValidationRoutinesReleaseSummariesResponse() {
        return new GetValidationRoutinesReleaseSummariesResponse();
    }

    public RefreshValidationRoutinesReleaseDistributionResponse createRefreshValidationRoutinesReleaseDistributionResponse() {
        return new RefreshValidationRoutinesReleaseDistributionResponse();
    }

    public UpdateValidationRoutinesReleaseRequest createUpdateValidationRoutinesReleaseRequest() {
        return new UpdateValidationRoutinesReleaseRequest();
    }

    /**
     * The returned request has a null query and range and an empty sortOrders list, ready for
     * withSortOrders to append to.
     */
    public GetValidationRoutinesReleaseSummariesRequest createGetValidationRoutinesReleaseSummariesRequest() {
        return new GetValidationRoutinesReleaseSummariesRequest();
    }

    public UpdateValidationRoutinesReleaseDistributionResponse createUpdateValidationRoutinesReleaseDistributionResponse() {
        return new UpdateValidationRoutinesReleaseDistributionResponse();
    }

    public UpdateImplementationStatusResponse createUpdateImplementationStatusResponse() {
        return new UpdateImplementationStatusResponse();
    }

    /**
     * releaseVersion starts null even though the field is marked required, and stays null until
     * setReleaseVersion or withReleaseVersion is called.
     */
    public GetValidationRoutinesReleaseRequest createGetValidationRoutinesReleaseRequest() {
        return new GetValidationRoutinesReleaseRequest();
    }

    public SendNotificationsResponse createSendNotificationsResponse() {
        return new SendNotificationsResponse();
    }

    public CreateValidationRoutinesReleaseRequest createCreateValidationRoutinesReleaseRequest() {
        return new CreateValidationRoutinesReleaseRequest();
    }

    public SendNotificationsRequest createSendNotificationsRequest() {
        return new SendNotificationsRequest();
    }

    public ValidationRoutinesReleaseQuery createValidationRoutinesReleaseQuery() {
        return new ValidationRoutinesReleaseQuery();
    }

    public ValidationRoutinesReleaseResponse createValidationRoutinesReleaseResponse() {
        return new ValidationRoutinesReleaseResponse();
    }

    public DownloadValidationRoutinesReleaseResponse createDownloadValidationRoutinesReleaseResponse() {
        return new DownloadValidationRoutinesReleaseResponse();
    }

    public DownloadValidationRoutinesReleaseRequest createDownloadValidationRoutinesReleaseRequest() {
        return new DownloadValidationRoutinesReleaseRequest();
    }

    public UpdateImplementationStatusRequest createUpdateImplementationStatusRequest() {
        return new UpdateImplementationStatusRequest();
    }

    public RefreshValidationRoutinesReleaseDistributionRequest createRefreshValidationRoutinesReleaseDistributionRequest() {
        return new RefreshValidationRoutinesReleaseDistributionRequest();
    }

    /**
     * validationRoutinesRelease starts null here and is filled through
     * setValidationRoutinesRelease or withValidationRoutinesRelease.
     */
    public GetValidationRoutinesReleaseResponse createGetValidationRoutinesReleaseResponse() {
        return new GetValidationRoutinesReleaseResponse();
    }

    public GetValidationRoutinesReleaseImplementationsRequest createGetValidationRoutinesReleaseImplementationsRequest() {
        return new GetValidationRoutinesReleaseImplementationsRequest();
    }

    /**
     * Like the summaries response, this starts with an empty implementations list and a
     * totalNumberEntries of 0.
     */
    public GetValidationRoutinesReleaseImplementationsResponse createGetValidationRoutinesReleaseImplementationsResponse() {
        return new GetValidationRoutinesReleaseImplementationsResponse();
    }

    @XmlElementDecl(namespace = "http://payments.dalsavan.com.au/services/validationroutines", name = "UpdateValidationRoutinesReleaseResponse")
    public JAXBElement<ValidationRoutinesReleaseResponse> createUpdateValidationRoutinesReleaseResponse(ValidationRoutinesReleaseResponse value) {
        // The declared type is passed explicitly, and the null scope marks this as a global
        // element rather than one local to another class.
        return new JAXBElement<ValidationRoutinesReleaseResponse>(_UpdateValidationRoutinesReleaseResponse_QNAME, ValidationRoutinesReleaseResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://payments.dalsavan.com.au/services/validationroutines", name = "CreateValidationRoutinesReleaseResponse")
    public JAXBElement<ValidationRoutinesReleaseResponse> createCreateValidationRoutinesReleaseResponse(ValidationRoutinesReleaseResponse value) {
        // Takes the same value type as the update wrapper; only the QName differs, so the element
        // name is all that separates the two wrappers in the XML.
        return new JAXBElement<ValidationRoutinesReleaseResponse>(_CreateValidationRoutinesReleaseResponse_QNAME, ValidationRoutinesReleaseResponse.class, null, value);
    }

}
