package au.com.dalsavan.payments.services.forecastsubmission;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Forecast submission service operations: <table>
 * <tr><td>{@code createForecast}</td><td>Create forecast for FinancialYear
 * summarised into forecast items [Year month number]</td></tr> <tr>
 * <td>{@code updateForecast}</td><td>Update forecast for FinancialYear summarised into forecast items [Year month number]</td>
 * </tr> <tr>
 * <td>{@code getForecast}</td><td>Get forecast given by institution and financial year.</td>
 * </tr> <tr><td>{@code submitConsolidatedForecast}</td><td>Create forecast for FinancialYear
 * summarised into consolidated forecast items of list of forecast. Consolidated
 * forecast containing data for all institutions</td></tr>
 * <tr><td>{@code getConsolidatedForecast}</td><td>Get forecast sumarised into forecast items [Year
 * month number]</td></tr> </table>
 */
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission", name = "ForecastDataService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, use = SOAPBinding.Use.LITERAL, style = SOAPBinding.Style.DOCUMENT)
public interface ForecastDataService {

    /**
     * @param createForecastRequest
     * @return returns
     * au.com.dalsavan.payments.services.forecastsubmission.CreateForecastResponse
     * @throws DuplicateEntityException
     * @throws ValidationFailureException
     */
    @WebResult(name = "CreateForecastResponse", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission")
    @WebMethod(operationName = "createForecast", action = "")
    public CreateForecastResponse createForecast(
            @WebParam(name = "CreateForecastRequest", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission") final CreateForecastRequest createForecastRequest)
            throws DuplicateEntityException,
            ValidationFailureException;

    /**
     * @param getConfigDataRequest
     * @return returns
     * au.com.dalsavan.payments.services.forecastsubmission.GetConfigDataResponse
     */
    @WebResult(name = "GetConfigDataResponse", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission")
    @WebMethod(operationName = "getConfigData", action = "")
    public GetConfigDataResponse getConfigData(
            @WebParam(name = "GetConfigDataRequest", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission") final GetConfigDataRequest getConfigDataRequest);

    /**
     * @param getForecastRequest
     * @return returns
     * au.com.dalsavan.payments.services.forecastsubmission.GetForecastResponse
     * @throws EntityNotFoundException
     */
    @WebResult(name = "GetForecastResponse", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission")
    @WebMethod(operationName = "getForecast", action = "")
    public GetForecastResponse getForecast(
            @WebParam(name = "GetForecastRequest", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission") final GetForecastRequest getForecastRequest)
            throws EntityNotFoundException;

    /**
     * @param getConsolidatedForecastRequest
     * @return returns
     * au.com.dalsavan.payments.services.forecastsubmission.GetConsolidatedForecastResponse
     * @throws EntityNotFoundException
     */
    @WebResult(name = "GetConsolidatedForecastResponse", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission")
    @WebMethod(operationName = "getConsolidatedForecast", action = "")
    public GetConsolidatedForecastResponse getConsolidatedForecast(
            @WebParam(name = "GetConsolidatedForecastRequest", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission") final GetConsolidatedForecastRequest getConsolidatedForecastRequest)
            throws EntityNotFoundException;

    /**
     * @param updateForecastRequest
     * @return returns
     * au.com.dalsavan.payments.services.forecastsubmission.UpdateForecastResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     * @throws ValidationFailureException
     */
    @WebResult(name = "UpdateForecastResponse", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission")
    @WebMethod(operationName = "updateForecast", action = "")
    public UpdateForecastResponse updateForecast(
            @WebParam(name = "UpdateForecastRequest", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission") final UpdateForecastRequest updateForecastRequest)
            throws EntityNotFoundException,
            IllegalStatusException,
            StaleDataException,
            ValidationFailureException;

    /**
     * @param submitConsolidatedForecastRequest
     * @return returns
     * au.com.dalsavan.payments.services.forecastsubmission.SubmitConsolidatedForecastResponse
     * @throws ValidationFailureException
     */
    @WebResult(name = "SubmitConsolidatedForecastResponse", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission")
    @WebMethod(operationName = "submitConsolidatedForecast", action = "")
    public SubmitConsolidatedForecastResponse submitConsolidatedForecast(
            @WebParam(name = "SubmitConsolidatedForecastRequest", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission") final SubmitConsolidatedForecastRequest submitConsolidatedForecastRequest)
            throws ValidationFailureException;

    /**
     * With bare document/literal binding, each operation's single parameter is the whole message
     * body. The WebParam name and namespace must therefore match the schema element exactly, or
     * requests will not bind.
     */
    @WebResult(name = "SendNotificationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission")
    @WebMethod(operationName = "sendNotifications", action = "")
    public SendNotificationsResponse sendNotifications(
            @WebParam(name = "SendNotificationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/forecastsubmission") SendNotificationsRequest sendNotificationsRequest);
}
