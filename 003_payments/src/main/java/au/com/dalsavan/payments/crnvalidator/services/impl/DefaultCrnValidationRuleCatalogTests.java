/*
 * Checks that DefaultCrnValidationRuleCatalog passes the factory's rule specifications to the
 * definition assembler and returns what the assembler produces. Each test records one expected
 * call on each mock, replays both mocks, calls listAllRules and verifies that both calls happened.
 * A fresh catalog and fresh mocks are built before every test.
 */
package au.com.dalsavan.payments.crnvalidator.services.impl;

import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnValidationRuleDefinitionAssembler;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleCatalog;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class DefaultCrnValidationRuleCatalogTests {

    private static final Trace sTrace = Trace.getTrace(DefaultCrnValidationRuleCatalogTests.class);
    
    private CrnValidationRuleCatalog mCatalog;
    private CrnValidationRuleFactory mCrnValidationRuleFactoryMock;
    private CrnValidationRuleDefinitionAssembler mCrnValidationRuleDefinitionAssemblerMock;
    
    @BeforeMethod
    public void beforeMethod() {
        mCrnValidationRuleFactoryMock = (CrnValidationRuleFactory)EasyMock.createMock(CrnValidationRuleFactory.class);
        mCrnValidationRuleDefinitionAssemblerMock = (CrnValidationRuleDefinitionAssembler)EasyMock.createMock(CrnValidationRuleDefinitionAssembler.class);
   
        DefaultCrnValidationRuleCatalog defaultCatalog = new DefaultCrnValidationRuleCatalog();
        defaultCatalog.setCrnValidationRuleFactory(mCrnValidationRuleFactoryMock);
        defaultCatalog.setCrnValidationRuleDefinitionAssembler(mCrnValidationRuleDefinitionAssemblerMock);
        
        mCatalog = defaultCatalog;
    }

    @Test
    public void listAllRules_NoRule() {
        // A null specification list from the factory stands for the case where no rules exist.
        List<CrnValidationRuleSpecification> specs = null;
        EasyMock.expect(mCrnValidationRuleFactoryMock.listAllRules()).andReturn(specs);
        
        List<CrnValidationRuleDefinition> defs = new ArrayList<CrnValidationRuleDefinition>();
        // Expecting convert(null) confirms that the catalog passes the null through without
        // substituting its own list; the empty result comes from the assembler.
        EasyMock.expect(mCrnValidationRuleDefinitionAssemblerMock.convert(specs)).andReturn(defs);
        
        replay();
        
        List<CrnValidationRuleDefinition> list = mCatalog.listAllRules();
        
        verify();
        
        // size() is called directly, so a null return from the catalog would fail with a
        // NullPointerException rather than with the assertion message.
        AssertJUnit.assertTrue("Expected: Empty list", list.size() == 0);
    }

    
    @Test
    public void listAllRules() {
        List<CrnValidationRuleSpecification> specs = new ArrayList<CrnValidationRuleSpecification>();
        EasyMock.expect(mCrnValidationRuleFactoryMock.listAllRules()).andReturn(specs);
        
        List<CrnValidationRuleDefinition> defs = new ArrayList<CrnValidationRuleDefinition>();
        EasyMock.expect(mCrnValidationRuleDefinitionAssemblerMock.convert(specs)).andReturn(defs);
        
        replay();
        
        // The return value is not inspected; through verify, this test only proves that each
        // collaborator was called once with the expected list.
        mCatalog.listAllRules();
        
        verify();
    }
    
    private void replay() {
        EasyMock.replay(mCrnValidationRuleFactoryMock, mCrnValidationRuleDefinitionAssemblerMock);
    }

    private void verify() {
        EasyMock.verify(mCrnValidationRuleFactoryMock, mCrnValidationRuleDefinitionAssemblerMock);
    }
    
}
