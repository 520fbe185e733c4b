/*
 * Checks ConfigurationHelper against a fake config data service that records every request and
 * knows only the group limits. Lookups of a single item, of an item as int and of a whole group
 * are expected to go through the service, with the helper filling in the service code and request
 * header. Unknown items and failed group lookups are expected to end in IllegalArgumentException.
 */
package au.com.garravio.common.services.configdata;

import au.com.garravio.common.configdata.ConfigDataEntry;
import au.com.garravio.common.configdata.ConfigDataGroup;
import au.com.garravio.common.configdata.GetConfigDataRequest;
import au.com.garravio.common.configdata.GetConfigDataResponse;
import au.com.garravio.common.configdata.GetReferenceDataByServiceRequest;
import au.com.garravio.common.configdata.GetReferenceDataResponse;

import java.util.ArrayList;
import java.util.List;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Reads configuration items through ConfigurationHelper from a config data service that the
 * caller hands in; this one knows the group "limits" of the service "crn".
 */
public class ConfigurationHelperTests {

    /**
     * Requests the fake service received, in order, so a test can inspect what the helper sent.
     */
    private final List<GetConfigDataRequest> mRequests = new ArrayList<GetConfigDataRequest>();

    private ConfigurationHelper mHelper;

    private static ConfigDataEntry entry(String aCode, String aValue) {
        ConfigDataEntry entry = new ConfigDataEntry();
        entry.setCode(aCode);
        entry.setValue(aValue);
        return entry;
    }

    @BeforeMethod
    public void wireHelper() {
        mRequests.clear();
        mHelper = new ConfigurationHelper();
        mHelper.setConfigDataService(new ConfigDataService() {
            public GetConfigDataResponse getConfigData(GetConfigDataRequest aRequest) {
                mRequests.add(aRequest);
                ConfigDataObjectFactory factory = new ConfigDataObjectFactory();
                // Any group other than limits is answered with an error status instead of entries.
                if (!"limits".equals(aRequest.getGroupCode())) {
                    return new GetConfigDataResponse(factory.createErrorResponseStatus("no such group"));
                }
                // maxLength appears twice with different values, 20 then 99, so the tests can tell
                // which duplicate the helper uses.
                return factory.createGetConfigDataResponse(new ConfigDataGroup().withCode("limits")
                        .withEntries(entry("maxLength", "20"), entry("prefix", "04"), entry("maxLength", "99")));
            }

            public GetReferenceDataResponse getReferenceData(GetReferenceDataByServiceRequest aRequest) {
                throw new UnsupportedOperationException();
            }
        });
    }

    @Test
    public void readsAConfigItemOfAGroup() {
        AssertJUnit.assertEquals("04", mHelper.getConfigItem("crn", "limits", "prefix"));
        // The first entry of a code wins.
        AssertJUnit.assertEquals(20, mHelper.getConfigItemAsInt("crn", "limits", "maxLength"));
        // The group list keeps all three entries, the duplicate maxLength included.
        AssertJUnit.assertEquals(3, mHelper.getConfigItems("crn", "limits").size());

        GetConfigDataRequest request = mRequests.get(0);
        AssertJUnit.assertEquals("crn", request.getServiceCode());
        // The helper builds the header itself, with user as the requester.
        AssertJUnit.assertEquals("user", request.getHeader().getRequestedBy());
        AssertJUnit.assertNotNull(request.getHeader().getDateSent());
    }

    /**
     * The message must end in item=suffix, naming the code that was not found.
     */
    @Test(expectedExceptions = IllegalArgumentException.class, expectedExceptionsMessageRegExp = ".*item=suffix")
    public void unknownItemIsRefused() {
        mHelper.getConfigItem("crn", "limits", "suffix");
    }

    @Test(expectedExceptions = IllegalArgumentException.class, expectedExceptionsMessageRegExp = "Unknown config group.*")
    public void failedLookupIsRefused() {
        mHelper.getConfigItems("crn", "fees");
    }
}
