package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.CommonsObjectFactory;
import au.com.dalsavan.payments.commons.IntRange;
import au.com.dalsavan.payments.commons.MonthYearDate;
import au.com.dalsavan.payments.commons.MonthYearDateRange;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.onus.OnUsData;
import au.com.dalsavan.payments.onus.OnUsEntryData;
import au.com.garravio.common.commons.ChangeEventQueryResult;
import au.com.garravio.common.logging.Trace;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Builds messages and ON-US values by calling setters one at a time. Anything not passed stays at
 * the class default.
 */
public class OnUsDataObjectFactory
	extends CommonsObjectFactory
	implements Serializable
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String RESPONSE_STATUS_OK = "OK";
	public static final String RESPONSE_STATUS_FAIL = "FAIL";
	
	@SuppressWarnings("unused")
	private static final Trace sTrace = Trace.getTrace(OnUsDataObjectFactory.class);
	
	/**
	 * Creates a new {@link au.com.dalsavan.payments.services.onussubmission.CreateOnUsDataRequest}.
	 * 
	 * @param aHeader
	 * @param anOnUsData
	 * @return
	 */
	@Deprecated
	public CreateOnUsDataRequest createCreateOnUsDataRequest(RequestHeader aHeader, OnUsData anOnUsData) {
		
		CreateOnUsDataRequest request = new CreateOnUsDataRequest();
		
		request.setHeader(aHeader);
		request.setOnUsData(anOnUsData);
		
		return(request);
	}
	
	/**
	 * Creates a new {@link au.com.dalsavan.payments.services.onussubmission.CreateOnUsDataResponse}.
	 * 
	 * @param anOnUsData
	 * @param aStatus
	 * @return
	 */
	@Deprecated
	public CreateOnUsDataResponse createCreateOnUsDataResponse(OnUsData anOnUsData, ResponseStatus aStatus) {
		
		CreateOnUsDataResponse response = new CreateOnUsDataResponse();
		
		response.setOnUsData(anOnUsData);
		response.setStatus(aStatus);
		
		return(response);
	}
	
	/**
	 * Creates a new {@link au.com.dalsavan.payments.services.onussubmission.GetOnUsDataListRequest}.
	 * 
	 * @param aDateRange
	 * @param aHeader
	 * @param anInstitutions
	 * @param aRange
	 * @param aSortOrderList
	 * @return
	 */
	@Deprecated
	public GetOnUsDataListRequest createGetOnUsDataListRequest(MonthYearDateRange aDateRange, RequestHeader aHeader, List<String> anInstitutions, IntRange aRange, List<OnUsSortOrder> aSortOrderList) {
		
		GetOnUsDataListRequest request = new GetOnUsDataListRequest();
		
		request.setDateRange(aDateRange);
		request.setHeader(aHeader);
		// A null list becomes an empty one through the setter, so the built request holds an empty
		// list rather than null.
		request.setInstitutions(anInstitutions);
		request.setRange(aRange);
		// Same null-to-empty substitution as for institutions.
		request.setSortOrders(aSortOrderList);
		
		return(request);
	}
	
	/**
	 * Creates a new {@link au.com.dalsavan.payments.services.onussubmission.GetOnUsDataListResponse}.
	 * 
	 * @param aDataList
	 * @param aStatus
	 * @param aTotal
	 * @return
	 */
	@Deprecated
	public GetOnUsDataListResponse createGetOnUsDataListResponse(List<OnUsData> aDataList, ResponseStatus aStatus, int aTotal) {
		
		GetOnUsDataListResponse response = new GetOnUsDataListResponse();
		
		// A null list becomes an empty one. Otherwise the list given is adopted, not copied.
		response.setDatas(aDataList);
		response.setStatus(aStatus);
		// Stored as given. It is not derived from the size of the data list.
		response.setTotalEntries(aTotal);
		
		return(response);
	}
	
	/**
	 * Creates a new {@link au.com.dalsavan.payments.services.onussubmission.GetOnUsDataRequest}.
	 */
	@Deprecated 
	public GetOnUsDataRequest createGetOnUsDataRequest(RequestHeader aHeader, String anInstitution, int aMonth, int aYear) {
		
		// Parameters come month then year, the reverse of the GetOnUsDataRequest constructor. Both
		// are ints, so a swap compiles silently.
		GetOnUsDataRequest request = new GetOnUsDataRequest();
		
		request.setHeader(aHeader);
		request.setInstitution(anInstitution);
		request.setMonth(aMonth);
		request.setYear(aYear);
		
		return(request);
	}
	
	/**
	 * Creates a new {@link au.com.dalsavan.payments.services.onussubmission.GetOnUsDataResponse}.
	 * 
	 * @param anOnUsData
	 * @param aStatus
	 * @param aChangeHistory 
	 * @return
	 */
	@Deprecated
	public GetOnUsDataResponse createGetOnUsDataResponse(OnUsData anOnUsData, ResponseStatus aStatus, ChangeEventQueryResult aChangeHistory) {
		
		GetOnUsDataResponse response = new GetOnUsDataResponse();
		
		response.setData(anOnUsData);
		response.setStatus(aStatus);
		response.setChangeHistory(aChangeHistory);
		
		return(response);
	}
	
	/**
	 * Creates a new {@link OnUsData}.
	 * 
	 * @param aDebit
	 * @param anEntered
	 * @param anEnteredBy
	 * @param anId
	 * @param anInstitution
	 * @param aLastUpdated
	 * @param aLastUpdatedBy
	 * @param aMasterCard
	 * @param anOtherCreditCard
	 * @param aTotal
	 * @param aVersion
	 * @param aVisa
	 * @param aMonthYear
	 * @return
	 */
	public OnUsData createOnUsData(OnUsEntryData aDebit, Date anEntered, String anEnteredBy, String anId, String anInstitution, Date aLastUpdated, 
			String aLastUpdatedBy, OnUsEntryData aMasterCard, OnUsEntryData anOtherCreditCard, OnUsEntryData aTotal, String aVersion, OnUsEntryData aVisa, MonthYearDate aMonthYear) {
		
		// Parameters run alphabetically by property name except aMonthYear, which comes last. Four
		// share the OnUsEntryData type and several are String or Date, so swapped arguments
		// compile without error.
		OnUsData data = new OnUsData();
		
		data.setDebit(aDebit);
		data.setEntered(anEntered);
		data.setEnteredBy(anEnteredBy);
		data.setId(anId);
		data.setInstitution(anInstitution);
		data.setMonthYear(aMonthYear);
		data.setLastUpdated(aLastUpdated);
		data.setLastUpdatedBy(aLastUpdatedBy);
		data.setMasterCard(aMasterCard);
		data.setOtherCreditCard(anOtherCreditCard);
		// Stored as given. Nothing here sums the debit, visa, master card and other credit card
		// entries into it.
		data.setTotal(aTotal);
		data.setVersion(aVersion);
		data.setVisa(aVisa);
		
		return(data);
	}
	
	/**
	 * Creates a new {@link OnUsEntryData}.
	 * 
	 * @param aNumber
	 * @param anAmount
	 * @return
	 */
	public OnUsEntryData createOnUsEntryData(BigInteger aNumber, BigDecimal anAmount) {
		
		OnUsEntryData data = new OnUsEntryData();
		
		data.setNumber(aNumber);
		// anAmount is stored as the netAmount property.
		data.setNetAmount(anAmount);
		
		return(data);
	}
	
	/**
	 * Creates a new {@link au.com.dalsavan.payments.services.onussubmission.UpdateOnUsDataRequest}.
	 * 
	 * @param aHeader
	 * @param anOnUsData
	 * @return
	 */
	@Deprecated
	public UpdateOnUsDataRequest createUpdateOnUsDataRequest(RequestHeader aHeader, OnUsData anOnUsData) {
		
		UpdateOnUsDataRequest request = new UpdateOnUsDataRequest();
		
		request.setHeader(aHeader);
		request.setOnUsData(anOnUsData);
		
		return(request);
	}
	
	/**
	 * Creates a new {@link au.com.dalsavan.payments.services.onussubmission.UpdateOnUsDataResponse}.
	 * 
	 * @param anOnUsData
	 * @param aStatus
	 * @return
	 */
	@Deprecated
	public UpdateOnUsDataResponse createUpdateOnUsDataResponse(OnUsData anOnUsData, ResponseStatus aStatus) {
		
		UpdateOnUsDataResponse response = new UpdateOnUsDataResponse();
		
		response.setOnUsData(anOnUsData);
		response.setStatus(aStatus);
		
		return(response);
	}
}
