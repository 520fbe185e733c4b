/*
 * Builds a name for a check digit rule. It looks up the rule's specification in an injected rule
 * factory and fills the specification's name format with a translation value. A blank rule name,
 * or a rule the factory returns no specification for, yields an empty string rather than null.
 */
package au.com.dalsavan.payments.checkdigit.services.impl;

import au.com.dalsavan.payments.checkdigit.services.CheckDigitRuleNameGenerator;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification;
import au.com.garravio.common.logging.Trace;

import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;

/**
 * Implements Interface {@link CheckDigitRuleNameGenerator}
 */
public class CheckDigitRuleNameGeneratorImpl implements CheckDigitRuleNameGenerator {
    private static final Trace sTrace = Trace.getTrace(CheckDigitRuleNameGeneratorImpl.class);
    
    private CheckDigitRuleFactory mCheckDigitRuleFactory;
    
    /**
     * {@inheritDoc}
     */
    public String generateRuleName(String aRuleName, String aTranslation) {
        String generatedName = "";
        
        if(StringUtils.isNotBlank(aRuleName)) {
            CheckDigitRuleSpecification spec = mCheckDigitRuleFactory.getRuleSpecification(aRuleName);
            if(spec != null) {
                // A null or whitespace translation becomes empty, so a format such as MOD11V01{0}
                // gives MOD11V01 instead of MOD11V01null.
                String trans = StringUtils.stripToEmpty(aTranslation);
                // The translation fills both {0} and {1}. A format with no placeholder, such as
                // AAMI, comes back unchanged whatever the translation.
                String formattedName = MessageFormat.format(spec.getNameFormat(), trans, trans);
                generatedName = formattedName;
            }
        }
        
        return generatedName;
    }

    /**
     * Set the check digit rule specification factory
     * 
     * @param aRuleFactory A {@link CheckDigitRuleFactory} object
     */
    public void setCheckDigitRuleFactory(CheckDigitRuleFactory aRuleFactory){
        mCheckDigitRuleFactory = aRuleFactory;
    }
}
