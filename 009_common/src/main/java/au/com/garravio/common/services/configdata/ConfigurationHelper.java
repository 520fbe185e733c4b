/*
 * Reads configuration values from a ConfigDataService by service code and group code. Each lookup
 * builds a GetConfigDataRequest with a freshly made header, calls the service, rejects a non-OK
 * status or an empty group list with IllegalArgumentException, and then uses only the first group
 * returned. setConfigDataService must be called before any lookup, since the service field starts
 * out null.
 */
package au.com.garravio.common.services.configdata;

import au.com.garravio.common.commons.RequestHeader;
import au.com.garravio.common.configdata.ConfigDataEntry;
import au.com.garravio.common.configdata.ConfigDataGroup;
import au.com.garravio.common.configdata.GetConfigDataRequest;
import au.com.garravio.common.configdata.GetConfigDataResponse;
import au.com.garravio.common.logging.Trace;

import java.util.Date;
import java.util.List;

/**
 * Helper for commonly used configuration data.
 */
public class ConfigurationHelper
{
	@SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ConfigurationHelper.class);

	/**
	 * Null until setConfigDataService is called; any lookup before that throws
	 * NullPointerException.
	 */
	protected ConfigDataService mConfigDataService;

	/**
	 * Used here only to build request headers.
	 */
	protected ConfigDataObjectFactory mConfigDataObjectFactory = new ConfigDataObjectFactory();

	public void setConfigDataService(ConfigDataService anConfigDataService)
	{
		mConfigDataService = anConfigDataService;
	}

	/**
	 * Returns the string form of the first entry in the first group whose code equals aConfigItem;
	 * a missing item throws IllegalArgumentException.
	 */
	public String getConfigItem(String aServiceCode, String aGroupCode, String aConfigItem)
	{
		// create the request object
		GetConfigDataRequest req = new GetConfigDataRequest(createRequestHeader(), aServiceCode, aGroupCode);

		// retrieve the config data
		GetConfigDataResponse resp = mConfigDataService.getConfigData(req);

		// validate response and get the first group
		if (!"OK".equals(resp.getStatus().getCode()) || resp.getConfigDataGroups().size() == 0)
		{
			throw new IllegalArgumentException(String.format("Unknown config group, service=%1$s,group=%2$s",
				aServiceCode, aGroupCode));
		}
		// Any groups after the first are ignored.
		ConfigDataGroup group = resp.getConfigDataGroups().get(0);

		// loop around group items
		boolean found = false;
		String value = null;
		// The !found test stops the scan at the first match, so with duplicate codes the earliest
		// entry wins.
		for (int i = 0; i < group.getEntries().size() && !found; i++)
		{
			ConfigDataEntry entry = group.getEntries().get(i);
			if (aConfigItem.equals(entry.getCode()))
			{
				found = true;
				// An entry whose value is null throws NullPointerException here.
				value = entry.getValue().toString();
			}
		}
		if (!found)
		{
			throw new IllegalArgumentException(String.format("Unknown config item, service=%1$s,group=%2$s,item=%3$s",
				aServiceCode, aGroupCode, aConfigItem));
		}
		return value;
	}

	/**
	 * Returns the first group's entry list as getEntries hands it back, without filtering by item
	 * code.
	 */
	public List<ConfigDataEntry> getConfigItems(String aServiceCode, String aGroupCode)
	{
		// create the request object
		GetConfigDataRequest req = new GetConfigDataRequest(createRequestHeader(), aServiceCode, aGroupCode);

		// retrieve the config data
		GetConfigDataResponse resp = mConfigDataService.getConfigData(req);

		// validate response and get the first group
		if (!"OK".equals(resp.getStatus().getCode()) || resp.getConfigDataGroups().size() == 0)
		{
			throw new IllegalArgumentException(String.format("Unknown config group, service=%1$s,group=%2$s",
				aServiceCode, aGroupCode));
		}
		ConfigDataGroup group = resp.getConfigDataGroups().get(0);

		return group.getEntries();
	}

	public int getConfigItemAsInt(String aServiceCode, String aGroupCode, String aConfigItem)
	{
		// Throws NumberFormatException if the value is not a plain integer: "30" gives 30, while
		// "30s" or " 30" throws.
		return Integer.parseInt(getConfigItem(aServiceCode, aGroupCode, aConfigItem));
	}

	protected RequestHeader createRequestHeader()
	{
		// Each call makes a new header with the fixed user "user", a null second argument and the
		// current time.
		return mConfigDataObjectFactory.createRequestHeader("user", null, new Date());
	}

}
