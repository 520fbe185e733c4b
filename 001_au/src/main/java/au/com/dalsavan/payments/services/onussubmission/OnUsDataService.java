package au.com.dalsavan.payments.services.onussubmission;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * SOAP service interface for ON-US data submission.
 */
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission", name = "OnUsDataService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface OnUsDataService {

    /**
    * The associated ON-US data based on the specified parameters.  
    */
    @WebResult(name = "GetOnUsDataResponse", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
    @WebMethod(operationName = "getOnUsData", action = "")
    public GetOnUsDataResponse getOnUsData(
        @WebParam(name = "GetOnUsDataRequest", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
        GetOnUsDataRequest getOnUsDataRequest
    ) throws EntityNotFoundException;

    /**
    * Sends notifications.  
    */
    @WebResult(name = "SendNotificationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
    @WebMethod(operationName = "sendNotifications", action = "")
    public SendNotificationsResponse sendNotifications(
        @WebParam(name = "SendNotificationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
        SendNotificationsRequest sendNotificationsRequest
    );

    /**
    * The list of ON-US data based on the specified parameters. 
    */
    @WebResult(name = "GetOnUsDataListResponse", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
    @WebMethod(operationName = "getOnUsDataList", action = "")
    public GetOnUsDataListResponse getOnUsDataList(
        @WebParam(name = "GetOnUsDataListRequest", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
        GetOnUsDataListRequest getOnUsDataListRequest
    );

    /**
    * Creates the specified ON-US data. 
    */
    @WebResult(name = "CreateOnUsDataResponse", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
    @WebMethod(operationName = "createOnUsData", action = "")
    public CreateOnUsDataResponse createOnUsData(
        @WebParam(name = "CreateOnUsDataRequest", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
        CreateOnUsDataRequest createOnUsDataRequest
    ) throws DuplicateEntityException, ValidationFailureException;

    /**
    * Updates the ON-US data with the specified details. 
    */
    @WebResult(name = "UpdateOnUsDataResponse", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
    @WebMethod(operationName = "updateOnUsData", action = "")
    public UpdateOnUsDataResponse updateOnUsData(
        @WebParam(name = "UpdateOnUsDataRequest", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
        UpdateOnUsDataRequest updateOnUsDataRequest
    ) throws EntityNotFoundException, StaleDataException, ValidationFailureException;

    /**
    * Gets the config data. 
    */
    @WebResult(name = "GetConfigDataResponse", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
    @WebMethod(operationName = "getConfigData", action = "")
    public GetConfigDataResponse getConfigData(
        @WebParam(name = "GetConfigDataRequest", targetNamespace = "http://payments.dalsavan.com.au/services/onussubmission")
        GetConfigDataRequest getConfigDataRequest
    );
}
