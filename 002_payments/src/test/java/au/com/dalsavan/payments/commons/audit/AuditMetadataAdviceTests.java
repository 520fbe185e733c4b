/*
 * Checks the two audit advices around a mocked join point. AuditMetadataFromRequestAdvice puts an
 * incoming request's originating host and host traces into AuditThreadLocal for the length of the
 * call, with this host added to the trail, and afterwards restores what the thread held before.
 * AuditMetadataToRequestAdvice copies the thread's metadata into an outgoing request, adding this
 * host, and leaves the thread's own trail unchanged. AuditThreadLocal holds its values per thread
 * and carries them over between tests, so clear resets it after every test.
 */
package au.com.dalsavan.payments.commons.audit;

import au.com.dalsavan.payments.commons.CommonsObjectFactory;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.GetErrorCorrectionRequest;
import au.com.garravio.common.util.HostNameUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.easymock.EasyMock;
import org.easymock.IAnswer;
import org.testng.AssertJUnit;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * Tests for the audit metadata advices: a service takes the originating host and host trail from
 * the request it receives, and hands them on in the requests it sends.
 */
public class AuditMetadataAdviceTests {

    /**
     * Every trail the advices produce is expected to end with this machine's name, as HostNameUtil
     * reports it.
     */
    private static final String HOST = HostNameUtil.retrieveHostName();

    @AfterMethod
    public void clear() {
        AuditThreadLocal.clear();
    }

    private Request request(String anOriginatingHost, String... someTraces) {
        Request request = new GetErrorCorrectionRequest();
        request.setHeader(new CommonsObjectFactory().createRequestHeader("user1", "INST1"));
        request.getHeader().setOriginatingHost(anOriginatingHost);
        // The traces are copied into an ArrayList so that the header holds a list that can grow,
        // rather than the fixed-size view that Arrays.asList returns.
        request.getHeader().setHostTraces(new ArrayList<String>(Arrays.asList(someTraces)));
        return request;
    }

    /**
     * The mock returns the single argument from getArgs as often as it is asked. It runs aBody on
     * proceed, which it expects exactly once, and replay switches it from recording expectations
     * to use.
     */
    private ProceedingJoinPoint call(Object anArg, IAnswer<Object> aBody) throws Throwable {
        ProceedingJoinPoint call = EasyMock.createMock(ProceedingJoinPoint.class);
        EasyMock.expect(call.getArgs()).andReturn(new Object[] {anArg}).anyTimes();
        EasyMock.expect(call.proceed()).andAnswer(aBody);
        EasyMock.replay(call);
        return call;
    }

    @Test
    public void incomingRequestSetsTheAuditMetadataForTheCall() throws Throwable {
        final List<Object> seen = new ArrayList<Object>();
        // This value is set before the call so the test can show that the advice puts it back
        // afterwards.
        AuditThreadLocal.setOriginatingHost("before");

        new AuditMetadataFromRequestAdvice().captureMetadata(call(request("client", "gateway"), new IAnswer<Object>() {
            public Object answer() {
                seen.add(AuditThreadLocal.getOriginatingHost());
                // The trail is copied inside the call, because the advice restores the earlier
                // thread state once proceed returns.
                seen.add(new ArrayList<String>(AuditThreadLocal.getHostTraces()));
                return null;
            }
        }));

        AssertJUnit.assertEquals("client", seen.get(0));
        // During the call the trail is the request's trail with this host appended.
        AssertJUnit.assertEquals(Arrays.asList("gateway", HOST), seen.get(1));
        // After the call the thread again holds the earlier host, and an empty trail, because no
        // traces were set before.
        AssertJUnit.assertEquals("before", AuditThreadLocal.getOriginatingHost());
        AssertJUnit.assertTrue(AuditThreadLocal.getHostTraces().isEmpty());
    }

    @Test
    public void outgoingRequestCarriesTheAuditMetadataOfTheCall() throws Throwable {
        AuditThreadLocal.setOriginatingHost("client");
        AuditThreadLocal.setHostTraces(new ArrayList<String>(Arrays.asList("gateway")));
        // The outgoing request starts with no originating host and an empty trail, so every value
        // the test checks afterwards comes from the advice.
        Request outgoing = request(null);

        new AuditMetadataToRequestAdvice().captureMetadata(call(outgoing, new IAnswer<Object>() {
            public Object answer() {
                return null;
            }
        }));

        AssertJUnit.assertEquals("client", outgoing.getHeader().getOriginatingHost());
        // The outgoing trail is the thread's trail with this host appended.
        AssertJUnit.assertEquals(Arrays.asList("gateway", HOST), outgoing.getHeader().getHostTraces());
        // The trail of the running call is as it was before the outgoing request.
        AssertJUnit.assertEquals(Arrays.asList("gateway"), AuditThreadLocal.getHostTraces());
    }
}
