package au.com.garravio.common.services.configdata;

import au.com.garravio.common.configdata.ConfigDataGroup;
import au.com.garravio.common.configdata.GetConfigDataResponse;
import au.com.garravio.common.configdata.ObjectFactory;
import au.com.garravio.common.configdata.ReferenceDataEntry;
import au.com.garravio.common.configdata.ReferenceDataType;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.ServicesObjectFactory;

import java.util.Arrays;
import java.util.List;

/**
 * Factory class for creating objects of the configdata namespace.
 */
public class ConfigDataObjectFactory extends ServicesObjectFactory
{
	@SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ConfigDataObjectFactory.class);

	/**
	 * Factory for creating DTO objects.
	 */
	private ObjectFactory mFactory = new ObjectFactory();

	/**
	 * Creates a GetConfigDataResponse object. The status is set to OK.
	 * 
	 * @param aConfigDataGroup
	 *            a list of ConfigDataGroup objects, may be null.
	 * @return a GetConfigDataResponse object.
	 */
	public GetConfigDataResponse createGetConfigDataResponse(List<ConfigDataGroup> aConfigDataGroup)
	{
		// The status is OK whatever the groups contain, so an empty or null list still gives an OK
		// response, with no groups.
		GetConfigDataResponse resp = mFactory.createGetConfigDataResponse();
		resp.setStatus(createOkResponseStatus());
		// A null list leaves the response with no groups instead of failing.
		if (aConfigDataGroup != null)
		{
			resp.getConfigDataGroups().addAll(aConfigDataGroup);
		}
		return resp;
	}

	/**
	 * Creates a GetConfigDataResponse object. The status is set to OK.
	 * 
	 * @param aConfigDataGroups
	 *            an array of ConfigDataGroup objects.
	 * @return a GetConfigDataResponse object.
	 */
	public GetConfigDataResponse createGetConfigDataResponse(ConfigDataGroup... aConfigDataGroups)
	{
		// Unlike the list overload, this one does not check for null. A null array is passed
		// straight to withConfigDataGroups.
		return mFactory.createGetConfigDataResponse().withStatus(createOkResponseStatus()).withConfigDataGroups(
			aConfigDataGroups);
	}

	/**
	 * Creates a ReferenceDataType object.
	 * 
	 * @param aReferenceDataTypeCode
	 *            the value of the code (unique identifier) for the reference data type.
	 * @param aDescription
	 *            the value of the description for the reference data type.
	 * @param entries
	 *            an array of entry child objects for this type.
	 * @return a ReferenceDataType object.
	 */
	public ReferenceDataType createReferenceDataType(String aReferenceDataTypeCode, String aDescription,
		ReferenceDataEntry... entries)
	{
		ReferenceDataType type = new ReferenceDataType();
		type.setCode(aReferenceDataTypeCode);
		type.setDescription(aDescription);
		// Calling with no entries gives an empty entry list. An explicit null array makes
		// Arrays.asList throw NullPointerException.
		type.getEntries().addAll(Arrays.asList(entries));
		return type;
	}

}
