package au.com.dalsavan.payments.services.forecastsubmission;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the au.com.dalsavan.payments.services.forecastsubmission package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.services.forecastsubmission
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetConfigDataRequest }
     */
    public GetConfigDataRequest createGetConfigDataRequest() {
        // Each factory method returns a fresh, empty instance from the no-arg constructor.
        // Required references start as null and int fields start at 0.
        return new GetConfigDataRequest();
    }

    /**
     * Create an instance of {@link CreateForecastRequest }
     */
    public CreateForecastRequest createCreateForecastRequest() {
        // JAXB finds the package's classes through this @XmlRegistry. A new root type needs a
        // matching create method here.
        return new CreateForecastRequest();
    }

    /**
     * Create an instance of {@link SubmitConsolidatedForecastResponse }
     */
    public SubmitConsolidatedForecastResponse createSubmitConsolidatedForecastResponse() {
        // The order of the methods does not matter to JAXB.
        return new SubmitConsolidatedForecastResponse();
    }

    /**
     * Create an instance of {@link GetConsolidatedForecastResponse }
     */
    public GetConsolidatedForecastResponse createGetConsolidatedForecastResponse() {
        return new GetConsolidatedForecastResponse();
    }

    /**
     * Create an instance of {@link GetForecastRequest }
     */
    public GetForecastRequest createGetForecastRequest() {
        // startFinancialYear starts at 0 and institution at null until set.
        return new GetForecastRequest();
    }

    /**
     * Create an instance of {@link SendNotificationsResponse }
     */
    public SendNotificationsResponse createSendNotificationsResponse() {
        return new SendNotificationsResponse();
    }

    /**
     * Create an instance of {@link CreateForecastResponse }
     */
    public CreateForecastResponse createCreateForecastResponse() {
        return new CreateForecastResponse();
    }

    /**
     * Create an instance of {@link UpdateForecastResponse }
     */
    public UpdateForecastResponse createUpdateForecastResponse() {
        return new UpdateForecastResponse();
    }

    /**
     * Create an instance of {@link SendNotificationsRequest }
     */
    public SendNotificationsRequest createSendNotificationsRequest() {
        return new SendNotificationsRequest();
    }

    /**
     * Create an instance of {@link GetConsolidatedForecastRequest }
     */
    public GetConsolidatedForecastRequest createGetConsolidatedForecastRequest() {
        // startFinancialYear starts at 0 and forecastType at null until set.
        return new GetConsolidatedForecastRequest();
    }

    /**
     * Create an instance of {@link GetConfigDataResponse }
     */
    public GetConfigDataResponse createGetConfigDataResponse() {
        return new GetConfigDataResponse();
    }

    /**
     * Create an instance of {@link GetForecastResponse }
     */
    public GetForecastResponse createGetForecastResponse() {
        return new GetForecastResponse();
    }

    /**
     * Create an instance of {@link UpdateForecastRequest }
     */
    public UpdateForecastRequest createUpdateForecastRequest() {
        return new UpdateForecastRequest();
    }

    /**
     * Create an instance of {@link SubmitConsolidatedForecastRequest }
     */
    public SubmitConsolidatedForecastRequest createSubmitConsolidatedForecastRequest() {
        return new SubmitConsolidatedForecastRequest();
    }

}
