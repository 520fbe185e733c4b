package au.com.dalsavan.payments.services.onussubmission;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java content classes in the au.com.dalsavan.payments.services.onussubmission package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB reads this registry when a context is built from the package. Each create method
	 * returns a new, unpopulated instance from the no-argument constructor.
	 */
	public ObjectFactory() {
	}

	/**
	 * Create a new UpdateOnUsDataResponse object.
	 * 
	 */
	public UpdateOnUsDataResponse createUpdateOnUsDataResponse() {
		return new UpdateOnUsDataResponse();
	}

	/**
	 * Create a new GetConfigDataRequest object.
	 * 
	 */
	public GetConfigDataRequest createGetConfigDataRequest() {
		return new GetConfigDataRequest();
	}

	/**
	 * Create a new GetOnUsDataListRequest object.
	 * 
	 */
	public GetOnUsDataListRequest createGetOnUsDataListRequest() {
		// The new request's lists start empty and its range starts null.
		return new GetOnUsDataListRequest();
	}

	/**
	 * Create a new GetOnUsDataRequest object.
	 * 
	 */
	public GetOnUsDataRequest createGetOnUsDataRequest() {
		return new GetOnUsDataRequest();
	}

	/**
	 * Create a new SendNotificationsRequest object.
	 * 
	 */
	public SendNotificationsRequest createSendNotificationsRequest() {
		return new SendNotificationsRequest();
	}

	/**
	 * Create a new CreateOnUsDataRequest object.
	 * 
	 */
	public CreateOnUsDataRequest createCreateOnUsDataRequest() {
		return new CreateOnUsDataRequest();
	}

	/**
	 * Create a new GetConfigDataResponse object.
	 * 
	 */
	public GetConfigDataResponse createGetConfigDataResponse() {
		return new GetConfigDataResponse();
	}

	/**
	 * Create a new GetOnUsDataListResponse object.
	 * 
	 */
	public GetOnUsDataListResponse createGetOnUsDataListResponse() {
		// The new response's data list starts empty and totalEntries starts at 0.
		return new GetOnUsDataListResponse();
	}

	/**
	 * Create a new UpdateOnUsDataRequest object.
	 * 
	 */
	public UpdateOnUsDataRequest createUpdateOnUsDataRequest() {
		return new UpdateOnUsDataRequest();
	}

	/**
	 * Create a new CreateOnUsDataResponse object.
	 * 
	 */
	public CreateOnUsDataResponse createCreateOnUsDataResponse() {
		return new CreateOnUsDataResponse();
	}

	/**
	 * Create a new GetOnUsDataResponse object.
	 * 
	 */
	public GetOnUsDataResponse createGetOnUsDataResponse() {
		return new GetOnUsDataResponse();
	}

	/**
	 * Create a new OnUsSortOrder object.
	 * 
	 */
	public OnUsSortOrder createOnUsSortOrder() {
		return new OnUsSortOrder();
	}

	/**
	 * Create a new SendNotificationsResponse object.
	 * 
	 */
	public SendNotificationsResponse createSendNotificationsResponse() {
		return new SendNotificationsResponse();
	}

}
