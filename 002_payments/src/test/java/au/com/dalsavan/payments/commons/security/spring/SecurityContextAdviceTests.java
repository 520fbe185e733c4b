/*
 * Checks SecurityContextAdvice and SpringSecurityContextRetrievalStrategy together. The advice
 * runs a service call as the user and institution named in the request header, then restores the
 * caller's authentication. The strategy reads the user and institution from the authentication in
 * SecurityContextHolder, so the advice and the strategy work together only through that
 * thread-bound context, which clear empties after each test. The last test checks the strategy's
 * super-institution lookup against a mocked configuration helper.
 */
package au.com.dalsavan.payments.commons.security.spring;

import au.com.dalsavan.payments.commons.CommonsObjectFactory;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.GetErrorCorrectionRequest;
import au.com.garravio.common.configdata.ConfigDataEntry;
import au.com.garravio.common.services.configdata.ConfigurationHelper;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.easymock.EasyMock;
import org.easymock.IAnswer;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.testng.AssertJUnit;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * Tests for SecurityContextAdvice with SpringSecurityContextRetrievalStrategy: the service call
 * sees the user of the request header, and the caller's context comes back afterwards.
 */
public class SecurityContextAdviceTests {

    /**
     * One strategy instance serves each test, both to read the current identity and to hold the
     * configuration helper given to it.
     */
    private final SpringSecurityContextRetrievalStrategy mStrategy = new SpringSecurityContextRetrievalStrategy();

    @AfterMethod
    public void clear() {
        SecurityContextHolder.clearContext();
    }

    /** Runs the advice around a call that reads the user and institution through the strategy. */
    private String[] callWith(Object anArg) throws Throwable {
        // Slot 0 receives the user id and slot 1 the institution code, as the strategy sees them
        // from inside the call.
        final String[] seen = new String[2];
        ProceedingJoinPoint call = EasyMock.createMock(ProceedingJoinPoint.class);
        EasyMock.expect(call.getArgs()).andReturn(new Object[] {anArg}).anyTimes();
        EasyMock.expect(call.proceed()).andAnswer(new IAnswer<Object>() {
            public Object answer() {
                seen[0] = mStrategy.getUserId();
                seen[1] = mStrategy.getInstitutionCode();
                return "result";
            }
        });
        EasyMock.replay(call);
        // The advice must return whatever proceed returns, here the string "result".
        AssertJUnit.assertEquals("result", new SecurityContextAdvice().configureContext(call));
        // Verification confirms that the advice called proceed exactly once.
        EasyMock.verify(call);
        return seen;
    }

    @Test
    public void callRunsAsTheUserOfTheRequestHeader() throws Throwable {
        Authentication caller = new TestingAuthenticationToken("caller", "pw");
        // The caller's own authentication is set here so the test can check afterwards that this
        // same object is back in place.
        SecurityContextHolder.getContext().setAuthentication(caller);
        Request request = new GetErrorCorrectionRequest();
        request.setHeader(new CommonsObjectFactory().createRequestHeader("user1", "INST1"));

        String[] seen = callWith(request);

        AssertJUnit.assertEquals("user1", seen[0]);
        AssertJUnit.assertEquals("INST1", seen[1]);
        // assertSame requires the very same authentication object after the call, not an equal
        // one.
        AssertJUnit.assertSame(caller, SecurityContextHolder.getContext().getAuthentication());
        // Once the caller's testing token is back in place, the strategy finds no user id in it.
        AssertJUnit.assertNull(mStrategy.getUserId());
    }

    @Test
    public void callWithoutARequestRunsWithNoUser() throws Throwable {
        // A user authentication is already in place before the call.
        SecurityContextHolder.getContext().setAuthentication(new UserAuthentication("someone", "INST9"));

        // When the argument is not a Request, the call runs with no user and no institution, and
        // afterwards the earlier authentication is back.
        String[] seen = callWith("not a request");

        AssertJUnit.assertNull(seen[0]);
        AssertJUnit.assertNull(seen[1]);
        AssertJUnit.assertEquals("someone", mStrategy.getUserId());
    }

    /**
     * The mocked helper returns entries with the given codes for the group "bpayCommon" and the
     * key "superInstitution." followed by the service id. Any other key in that group throws
     * IllegalArgumentException.
     */
    private ConfigurationHelper superInstitutions(String aServiceId, String... someCodes) {
        ConfigurationHelper helper = org.easymock.classextension.EasyMock.createMock(ConfigurationHelper.class);
        ConfigDataEntry[] entries = new ConfigDataEntry[someCodes.length];
        for (int i = 0; i < someCodes.length; i++) {
            entries[i] = new ConfigDataEntry();
            entries[i].setCode(someCodes[i]);
        }
        EasyMock.expect(helper.getConfigItems("bpayCommon", "superInstitution." + aServiceId))
                        .andReturn(Arrays.asList(entries)).anyTimes();
        // The not(eq(...)) matcher catches every other key, so a lookup for any other service
        // reaches the throwing branch.
        EasyMock.expect(helper.getConfigItems(EasyMock.eq("bpayCommon"), EasyMock.not(EasyMock.eq("superInstitution." + aServiceId))))
                        .andThrow(new IllegalArgumentException("Unknown config group")).anyTimes();
        org.easymock.classextension.EasyMock.replay(helper);
        return helper;
    }

    @Test
    public void superInstitutionIsTheUsersInstitutionListedForTheService() {
        // The errcorr service lists INST2 and INST1, and user1 belongs to INST1, so the check
        // below is true.
        mStrategy.setConfigHelper(superInstitutions("errcorr", "INST2", "INST1"));
        SecurityContextHolder.getContext().setAuthentication(new UserAuthentication("user1", "INST1"));

        AssertJUnit.assertTrue(mStrategy.isSuperInstitution("errcorr"));
        // A service with no super institution group is not an error.
        AssertJUnit.assertFalse(mStrategy.isSuperInstitution("fraud"));

        SecurityContextHolder.getContext().setAuthentication(new UserAuthentication("user3", "INST3"));
        // INST3 is not in the errcorr list, so user3 is not a super institution.
        AssertJUnit.assertFalse(mStrategy.isSuperInstitution("errcorr"));
    }
}
