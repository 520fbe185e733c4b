/*
 * Tests the custom rule catalog against an EasyMock mock of the rule factory. Before each test it
 * builds a fresh mock and catalog. The test records the expected factory call, switches the mock
 * to replay, calls the catalog, then verifies that the recorded call was made.
 */
package au.com.dalsavan.payments.checkdigit.services.impl;

import au.com.dalsavan.payments.checkdigit.services.CheckDigitCustomRuleCatalog;
import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Test class for {@link CheckDigitCustomRuleCatalogImpl}
 */
public class CheckDigitCustomRuleCatalogImplTests {
    private static final Trace sTrace = Trace.getTrace(CheckDigitCustomRuleCatalogImplTests.class);
    
    private CheckDigitCustomRuleCatalog mCatalog;
    private CheckDigitRuleFactory mRuleFactory;
    
    @BeforeMethod
    public void beforeMethod() {
        // A new mock is built for each test method, so expectations recorded in one test do not
        // carry into the next.
        mRuleFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
        CheckDigitCustomRuleCatalogImpl impl = new CheckDigitCustomRuleCatalogImpl();
        impl.setCheckDigitRuleFactory(mRuleFactory);
        mCatalog = impl;
    }

    @Test
    public void listAllCustomRules() {
        Collection<CheckDigitRuleDefinition> defs = new ArrayList<CheckDigitRuleDefinition>();
        // An ArrayList is returned because the catalog casts the factory's collection to List.
        EasyMock.expect(mRuleFactory.listAllCustomRules())
            .andReturn(defs);
        replay();
        
        List<CheckDigitRuleDefinition> actual = mCatalog.listAllCustomRules();
        
        verify();
        
        // Only non-null is checked; the list is empty and its contents are not compared.
        AssertJUnit.assertNotNull(actual);
    }
    
    private void replay(){
        EasyMock.replay(mRuleFactory);
    }
    
    private void verify(){
        EasyMock.verify(mRuleFactory);
    }
}
