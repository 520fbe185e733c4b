package au.com.garravio.common.services.configdata;

import au.com.garravio.common.configdata.GetConfigDataRequest;
import au.com.garravio.common.configdata.GetConfigDataResponse;
import au.com.garravio.common.configdata.GetReferenceDataByServiceRequest;
import au.com.garravio.common.configdata.GetReferenceDataResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal/bare style: each operation carries the whole request element as its single
 * parameter. The element names and namespaces below make up the wire contract, so renaming them
 * breaks existing callers. The service uses the services/configdata namespace, while its messages
 * use configdata.
 */
@WebService(name = "ConfigDataService", targetNamespace = "http://common.garravio.com.au/services/configdata")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConfigDataService
{
	/**
	 * Retrieve configuration data for a specific service.
	 * 
	 * @param aGetConfigDataRequest
	 *            the request which contains details of the configuration data required.
	 * @return a GetConfigDataResponse object.
	 * 
	 */
	@WebResult(name = "GetConfigDataResponse", targetNamespace = "http://common.garravio.com.au/configdata")
	@WebMethod(operationName = "getConfigData", action = "getConfigData")
	public GetConfigDataResponse getConfigData(
		@WebParam(name = "GetConfigDataRequest", targetNamespace = "http://common.garravio.com.au/configdata") GetConfigDataRequest aGetConfigDataRequest);

	/**
	 * Retrieve reference data for a specific service.
	 * 
	 * @param aGetReferenceDataByServiceRequest
	 *            the request which contains details of the reference data required.
	 * @return a GetReferenceDataResponse object.
	 * 
	 */
	@WebResult(name = "GetReferenceDataResponse", targetNamespace = "http://common.garravio.com.au/configdata")
	@javax.jws.WebMethod(operationName = "getReferenceData", action = "getReferenceData")
	public GetReferenceDataResponse getReferenceData(
		@WebParam(name = "GetReferenceDataByServiceRequest", targetNamespace = "http://common.garravio.com.au/configdata") GetReferenceDataByServiceRequest aGetReferenceDataByServiceRequest);

}
