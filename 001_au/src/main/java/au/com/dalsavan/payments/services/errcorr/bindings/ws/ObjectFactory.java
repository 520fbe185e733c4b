package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p/>
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetErrorCorrectionListResponse }
     */
    public GetErrorCorrectionListResponse createGetErrorCorrectionListResponse() {
        // Each factory method returns a new, empty instance from the no-argument constructor. Here
        // status and searchResult stay null.
        return new GetErrorCorrectionListResponse();
    }

    /**
     * Create an instance of {@link GetReferenceDataResponse }
     */
    public GetReferenceDataResponse createGetReferenceDataResponse() {
        // The referenceDatas list starts empty rather than null.
        return new GetReferenceDataResponse();
    }

    /**
     * Create an instance of {@link SuspendErrorCorrectionRequest }
     */
    public SuspendErrorCorrectionRequest createSuspendErrorCorrectionRequest() {
        return new SuspendErrorCorrectionRequest();
    }

    /**
     * Create an instance of {@link ChangeErrorCorrectionCaptureReadinessResponse }
     */
    public ChangeErrorCorrectionCaptureReadinessResponse createChangeErrorCorrectionCaptureReadinessResponse() {
        return new ChangeErrorCorrectionCaptureReadinessResponse();
    }

    /**
     * Create an instance of {@link GetReferenceDataRequest }
     */
    public GetReferenceDataRequest createGetReferenceDataRequest() {
        // Both referenceDataType and instructionType start null, even though referenceDataType is
        // required.
        return new GetReferenceDataRequest();
    }

    /**
     * Create an instance of {@link CreateErrorCorrectionRequest }
     */
    public CreateErrorCorrectionRequest createCreateErrorCorrectionRequest() {
        return new CreateErrorCorrectionRequest();
    }

    /**
     * Create an instance of {@link DeleteErrorCorrectionRequest }
     */
    public DeleteErrorCorrectionRequest createDeleteErrorCorrectionRequest() {
        return new DeleteErrorCorrectionRequest();
    }

    /**
     * Create an instance of {@link GetErrorCorrectionRequest }
     */
    public GetErrorCorrectionRequest createGetErrorCorrectionRequest() {
        return new GetErrorCorrectionRequest();
    }

    /**
     * Create an instance of {@link GetErrorCorrectionListRequest }
     */
    public GetErrorCorrectionListRequest createGetErrorCorrectionListRequest() {
        // The required searchSpecification starts null and must be set before use.
        return new GetErrorCorrectionListRequest();
    }

    /**
     * Create an instance of {@link ReinstateErrorCorrectionRequest }
     */
    public ReinstateErrorCorrectionRequest createReinstateErrorCorrectionRequest() {
        return new ReinstateErrorCorrectionRequest();
    }

    /**
     * Create an instance of {@link UpdateErrorCorrectionRequest }
     */
    public UpdateErrorCorrectionRequest createUpdateErrorCorrectionRequest() {
        // id, version and errorCorrectionEntered start null, and additional starts false.
        return new UpdateErrorCorrectionRequest();
    }

    /**
     * Create an instance of {@link ChangeErrorCorrectionCaptureReadinessRequest }
     */
    public ChangeErrorCorrectionCaptureReadinessRequest createChangeErrorCorrectionCaptureReadinessRequest() {
        return new ChangeErrorCorrectionCaptureReadinessRequest();
    }

    /**
     * Create an instance of {@link CaptureErrorCorrectionResponse }
     */
    public CaptureErrorCorrectionResponse createCaptureErrorCorrectionResponse() {
        return new CaptureErrorCorrectionResponse();
    }

    /**
     * Create an instance of {@link ErrorCorrectionResponse }
     */
    public ErrorCorrectionResponse createErrorCorrectionResponse() {
        return new ErrorCorrectionResponse();
    }

    /**
     * Create an instance of {@link CaptureErrorCorrectionRequest }
     */
    public CaptureErrorCorrectionRequest createCaptureErrorCorrectionRequest() {
        return new CaptureErrorCorrectionRequest();
    }

}
