/*
 * Puts an authentication into Acegi's SecurityContextHolder and checks what the strategy reads
 * back. A User principal yields its user id and institution code, while no authentication, or a
 * principal that is some other object, yields null.
 */
package au.com.dalsavan.payments.commons.security.spring;

import org.acegisecurity.GrantedAuthority;
import org.acegisecurity.context.SecurityContextHolder;
import org.acegisecurity.providers.TestingAuthenticationToken;
import org.testng.AssertJUnit;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * Tests for AcegiSecurityContextRetrievalStrategy: the user and institution come from a User
 * principal in the Acegi security context.
 */
public class AcegiSecurityContextRetrievalStrategyTests {

    private final AcegiSecurityContextRetrievalStrategy mStrategy = new AcegiSecurityContextRetrievalStrategy();

    /**
     * SecurityContextHolder keeps the context per thread by default, so clearing it after each
     * test stops one test's authentication leaking into the next.
     */
    @AfterMethod
    public void clear() {
        SecurityContextHolder.clearContext();
    }

    @Test
    public void userAndInstitutionOfTheUserPrincipal() {
        SecurityContextHolder.getContext().setAuthentication(
                        new TestingAuthenticationToken(new User("user1", "INST1"), null, new GrantedAuthority[0]));

        AssertJUnit.assertEquals("user1", mStrategy.getUserId());
        AssertJUnit.assertEquals("INST1", mStrategy.getInstitutionCode());
    }

    @Test
    public void noUserWithoutAUserPrincipal() {
        // No authentication has been set yet in this test, and clear() empties the context after
        // every test, so getUserId finds none here.
        AssertJUnit.assertNull(mStrategy.getUserId());

        // A plain String principal is not a User, so both lookups below must come back null.
        SecurityContextHolder.getContext().setAuthentication(
                        new TestingAuthenticationToken("someone", null, new GrantedAuthority[0]));

        AssertJUnit.assertNull(mStrategy.getUserId());
        AssertJUnit.assertNull(mStrategy.getInstitutionCode());
    }
}
