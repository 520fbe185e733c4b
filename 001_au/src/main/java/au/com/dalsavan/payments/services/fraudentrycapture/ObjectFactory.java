package au.com.dalsavan.payments.services.fraudentrycapture;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.dalsavan.payments.services.fraudentrycapture package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.services.fraudentrycapture
     */
    public ObjectFactory() {
        // JAXB finds this package's four root-element classes through this registry when a context
        // is built from the package name. A new root class needs a create method here too.
        super();
    }

    /**
     * Create an instance of {@link CaptureFraudEntriesRequest }
     * <p/>
     * <p/>
     * Create a new instance of the schema derived class, it can be manipulated and
     * marshalled into a valid XML document that will conform to the schema definition.
     *
     * @return newly created default value instance
     */
    public CaptureFraudEntriesRequest createCaptureFraudEntriesRequest() {
        // The new request has header and cutOffTime null and sendNotification false. Set both
        // required fields before marshalling.
        return new CaptureFraudEntriesRequest();
    }

    /**
     * Create an instance of {@link NotifyFraudReportDownloadRequest }
     * <p/>
     * <p/>
     * Create a new instance of the schema derived class, it can be manipulated and
     * marshalled into a valid XML document that will conform to the schema definition.
     *
     * @return newly created default value instance
     */
    public NotifyFraudReportDownloadRequest createNotifyFraudReportDownloadRequest() {
        // The new request has a null header and an empty institution code list, never null.
        return new NotifyFraudReportDownloadRequest();
    }

    /**
     * Create an instance of {@link NotifyFraudReportDownloadResponse }
     * <p/>
     * <p/>
     * Create a new instance of the schema derived class, it can be manipulated and
     * marshalled into a valid XML document that will conform to the schema definition.
     *
     * @return newly created default value instance
     */
    public NotifyFraudReportDownloadResponse createNotifyFraudReportDownloadResponse() {
        // The new response has a null header and notificationCount 0.
        return new NotifyFraudReportDownloadResponse();
    }

    /**
     * Create an instance of {@link CaptureFraudEntriesResponse }
     * <p/>
     * <p/>
     * Create a new instance of the schema derived class, it can be manipulated and
     * marshalled into a valid XML document that will conform to the schema definition.
     *
     * @return newly created default value instance
     */
    public CaptureFraudEntriesResponse createCaptureFraudEntriesResponse() {
        // The new response has header and noCaptured null and notificationCount 0.
        return new CaptureFraudEntriesResponse();
    }

}
