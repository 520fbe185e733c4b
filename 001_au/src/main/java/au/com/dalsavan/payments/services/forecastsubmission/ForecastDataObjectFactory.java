/*
 * Builds the forecast submission service's request and response messages and the Forecast data
 * they carry, each method creating a new object and filling it through setters without checking
 * its arguments. The non-deprecated createForecast and createForcastItem build the Forecast
 * payload; the deprecated request builders take that payload together with a RequestHeader, and
 * the response builders pair it with a ResponseStatus. Some builders also create an intermediate
 * wrapper, a ConfigDataGroup or a ConsolidatedForecast, around the list they are given.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.CommonsObjectFactory;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.forecast.ConsolidatedForecast;
import au.com.dalsavan.payments.forecast.FinancialYear;
import au.com.dalsavan.payments.forecast.Forecast;
import au.com.dalsavan.payments.forecast.ForecastConfigDataEnum;
import au.com.dalsavan.payments.forecast.ForecastType;
import au.com.garravio.common.configdata.ConfigDataEntry;
import au.com.garravio.common.configdata.ConfigDataGroup;
import au.com.garravio.common.logging.Trace;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Factory for forecast data classes.
 */
public class ForecastDataObjectFactory extends CommonsObjectFactory implements
		Serializable {
	private static final Trace sTrace = Trace
			.getTrace(ForecastDataObjectFactory.class);

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Sets the header and forecast on a new request; the two-argument constructor of
	 * CreateForecastRequest fills the same two values.
	 */
	@Deprecated
	public CreateForecastRequest createCreateForecastRequest(
			RequestHeader aHeader, Forecast aForecast) {

		CreateForecastRequest lRequest = new CreateForecastRequest();
		lRequest.setHeader(aHeader);
		lRequest.setForecast(aForecast);

		return lRequest;
	}

	/**
	 * Response builders here take the payload first and the status second, the reverse of the
	 * response class's own constructor order.
	 */
	@Deprecated
	public CreateForecastResponse createCreateForecastResponse(
			Forecast aForecast, ResponseStatus aResponseStatus) {

		CreateForecastResponse lResponse = new CreateForecastResponse();
		lResponse.setForecast(aForecast);
		lResponse.setStatus(aResponseStatus);

		return lResponse;
	}

	@Deprecated
	public GetForecastRequest createGetForecastRequest(
			RequestHeader aRequestHeader, String anInstitution,
			int aStartFinancialYear) {
		GetForecastRequest lRequest = new GetForecastRequest();
		lRequest.setHeader(aRequestHeader);
		lRequest.setInstitution(anInstitution);
		lRequest.setStartFinancialYear(aStartFinancialYear);

		return lRequest;
	}

	@Deprecated
	public GetForecastResponse createGetForecastResponse(Forecast aForecast,
			ResponseStatus aResponseStatus) {
		GetForecastResponse lResponse = new GetForecastResponse();
		lResponse.setForecast(aForecast);
		lResponse.setStatus(aResponseStatus);

		return lResponse;
	}

	@Deprecated
	public UpdateForecastRequest createUpdateForecastRequest(
			RequestHeader aHeader, Forecast aForecast) {
		UpdateForecastRequest lRequest = new UpdateForecastRequest();
		lRequest.setHeader(aHeader);
		lRequest.setForecast(aForecast);

		return lRequest;
	}

	@Deprecated
	public UpdateForecastResponse createUpdateForecastResponse(
			Forecast aForecast, ResponseStatus aResponseStatus) {
		UpdateForecastResponse lResponse = new UpdateForecastResponse();
		lResponse.setForecast(aForecast);
		lResponse.setStatus(aResponseStatus);

		return lResponse;
	}

	@Deprecated
	public GetConfigDataRequest createGetConfigDataRequest(
			RequestHeader aHeader, ForecastConfigDataEnum aConfigDataEnum) {

		GetConfigDataRequest lRequest = new GetConfigDataRequest();
		lRequest.setHeader(aHeader);
		lRequest.setConfigDataType(aConfigDataEnum);

		return lRequest;
	}

	@Deprecated
	public GetConfigDataResponse createGetConfigDataResponse(
			List<ConfigDataEntry> aConfigEntryList,
			ResponseStatus aResponseStatus) {

		GetConfigDataResponse lResponse = new GetConfigDataResponse();

		// Wraps the entries in a new ConfigDataGroup, so a group object is set on the response
		// even when aConfigEntryList is null or empty.
		ConfigDataGroup configGroup = new ConfigDataGroup();
		configGroup.setEntries(aConfigEntryList);
		lResponse.setConfigData(configGroup);

		lResponse.setStatus(aResponseStatus);

		return lResponse;
	}

	@Deprecated
	public SubmitConsolidatedForecastRequest createSubmitConsolidatedForecastRequest(
			RequestHeader aHeader, FinancialYear aFinancialYear,
			List<Forecast> aForecastList) {

		SubmitConsolidatedForecastRequest request = new SubmitConsolidatedForecastRequest();

		// The financial year and forecast list are combined into a new ConsolidatedForecast, which
		// the request carries in place of the separate arguments.
		ConsolidatedForecast consolidatedForecast = new ConsolidatedForecast();
		consolidatedForecast.setFinancialYear(aFinancialYear);
		consolidatedForecast.setForecasts(aForecastList);

		request.setConsolidatedForecast(consolidatedForecast);
		request.setHeader(aHeader);

		return request;
	}

	@Deprecated
	public SubmitConsolidatedForecastResponse createSubmitConsolidatedForecastResponse(
			int aNumberOfForecast, ResponseStatus aResponseStatus) {

		SubmitConsolidatedForecastResponse response = new SubmitConsolidatedForecastResponse();
		response.setStatus(aResponseStatus);
		// Carries only the number passed in, not the forecasts themselves, so the caller supplies
		// the count, for example 3 for a three-forecast submission.
		response.setNumForecasts(aNumberOfForecast);

		return response;
	}

	/**
	 * Overloaded with the method below, which takes the same header, type and start year in a
	 * different order; both set the same three fields.
	 */
	@Deprecated
	public GetConsolidatedForecastRequest createGetConsolidatedForecastRequest(
			RequestHeader aHeader, int aStartFinancialYear,
			ForecastType aForecastTypeEnum) {

		GetConsolidatedForecastRequest request = new GetConsolidatedForecastRequest();

		request.setForecastType(aForecastTypeEnum);
		request.setHeader(aHeader);
		request.setStartFinancialYear(aStartFinancialYear);

		return request;
	}

	@Deprecated
	public GetConsolidatedForecastResponse createGetConsolidatedForecastResponse(
			ConsolidatedForecast aConsolidatedForecast,
			ResponseStatus aResponseStatus) {

		GetConsolidatedForecastResponse response = new GetConsolidatedForecastResponse();
		response.setStatus(aResponseStatus);
		response.setConsolidatedForecast(aConsolidatedForecast);

		return response;
	}

	/**
	 * Same request as the overload above, with the forecast type before the start year; Java picks
	 * the overload from the argument order, so (header, type, year) resolves here.
	 */
	@Deprecated
	public GetConsolidatedForecastRequest createGetConsolidatedForecastRequest(
			RequestHeader aRequestHeader, ForecastType aForecastType,
			int aStartFinancialYear) {

		GetConsolidatedForecastRequest lRequest = new GetConsolidatedForecastRequest();
		lRequest.setHeader(aRequestHeader);
		lRequest.setForecastType(aForecastType);
		lRequest.setStartFinancialYear(aStartFinancialYear);

		return lRequest;
	}

	/**
	 * Not deprecated: builds the Forecast that the create and update request builders carry,
	 * setting all six given values, including the id, entered time and enteredBy.
	 */
	public Forecast createForecast(Date aEntered, String aEnteredBy,
			FinancialYear aFinancialYear,
			List<Forecast.ForecastItem> aForecastItems, String aId,
			String aInstitution) {

		Forecast forecast = new Forecast();
		forecast.setEntered(aEntered);
		forecast.setEnteredBy(aEnteredBy);
		forecast.setFinancialYear(aFinancialYear);
		forecast.setForecastItems(aForecastItems);
		forecast.setId(aId);
		forecast.setInstitution(aInstitution);

		return forecast;
	}

	/**
	 * aVolume is stored as the item's value through setValue, and aFinancialYearMonth is kept as a
	 * plain int with no range check.
	 */
	public Forecast.ForecastItem createForcastItem(String aCode,
			int aFinancialYearMonth, ForecastType aType, BigDecimal aVolume) {
		Forecast.ForecastItem forecastItem = new Forecast.ForecastItem();
		forecastItem.setCode(aCode);
		forecastItem.setFinancialYearMonth(aFinancialYearMonth);
		forecastItem.setType(aType);
		forecastItem.setValue(aVolume);

		return forecastItem;
	}
}
